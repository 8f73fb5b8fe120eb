#!/bin/sh
set -e
R=src/main/java/com/sellerex/books22865/R.java
P=com.sellerex.books22865
mkdir -p target
javac -d target/classes $R
awk -v p=$P '/static final class/{t=$5} /static int/{sub(";","",$6); print p ":" t "/" $4 " = " $6}' $R | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt \
  -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -o target/app.apk
aapt2 dump resources target/app.apk | awk -v p=$P '$1=="resource"{print p ":" $3 " = " $2}' | sort > target/dump.txt
diff target/ids.txt target/dump.txt
