#!/usr/bin/env bash
# Does what Android's Gradle plugin would do before javac: unpacks the Android libraries (AARs) that
# maven-dependency-plugin copied to target/aars into target/classes, makes R and the resource apk with
# Debian's aapt, and builds the stand-in native library libmsaoaidsec (stubs/msaoaidsec.c).
set -euo pipefail
t=target
mkdir -p $t/aar $t/classes $t/gen $t/native
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d $t/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for jar in $t/aars/*.jar; do unzip -q -o "$jar" -x 'META-INF/*' -d $t/classes; done
rm -rf $t/gen/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn --release 8 -encoding UTF-8 -d $t/classes $(find $t/gen -name '*.java')
gcc -shared -fPIC -o $t/native/libmsaoaidsec.so stubs/msaoaidsec.c
