#!/bin/sh
set -e
javac -d target/stubs $(find stubs -name '*.java')
javac -d target/classes -cp target/stubs $(find src/main/java -name '*.java')
jar cf target/jackfullbright.jar -C target/classes . -C src/main/resources .
java -cp target/stubs:target/jackfullbright.jar net.minecraft.client.Minecraft 0.3 g gg g - g g | diff src/test/ticks.txt -
echo "1 passed, 0 failed"
