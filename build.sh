set -e
mvn -q dependency:copy-dependencies
npm i --prefix target @capacitor/android@6.2.1
C=target/node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
mkdir -p target/gen
S=; P=com.getcapacitor.android
for a in $D/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res" && P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
done
find $D -name values.xml | xargs sed -i 's/<id /<item type="id" /'
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets \
  -I $D/android-all-*.jar -J target/gen -F target/app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn test
