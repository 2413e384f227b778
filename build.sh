#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
unzip -oq -d classes dependency/monitor-*.aar classes.jar
unzip -oq -d classes classes/classes.jar
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -I dependency/android-all-*.jar -F res.apk
javac -d classes -cp "dependency/*" $(find ../src -name '*.java')
java -cp "classes:dependency/*:../src/test/resources" org.junit.runner.JUnitCore com.zalsator.MainActivityTest
