set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -q $a -d $d; cp $d/classes.jar $d.jar
  [ -f $d/res/values/values.xml ] && sed -i 's|<id name=|<item type="id" name=|' $d/res/values/values.xml
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S src/main/res \
  $(printf -- '-S %s ' $D/*/res) -S $C/res -A src/main/assets -A $C/assets -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -nowarn -d target/classes -cp "$D/*" $(find src/*/java $C/java target/gen -name '*.java')
java -cp "target/classes:src/test/resources:$D/*" org.junit.runner.JUnitCore com.tornenor.fridjy.MainActivityTest
