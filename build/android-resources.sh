#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied into target/aar: their classes go into target/aar-classes and
# target/classes (javac's class path), their res/ into target/aar-res. Then Debian's aapt makes R for the app and each library package
# and the resource package that Robolectric loads (test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD; t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt" "$t/aar-res"
framework=/usr/share/android-framework-res/framework-res.apk
packages=(); resdirs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar); x=$t/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x"; unzip -qo "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$t/aar-classes" -x 'META-INF/*'
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/aar-classes" -x 'META-INF/*'; done
    if [ -d "$x/res" ]; then
      rm -rf "$t/aar-res/$name"; cp -r "$x/res" "$t/aar-res/$name"
      # Debian's aapt is v1 with API 29 framework resources: rewrite what it can't read.
      find "$t/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[^>]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#android:lStar="[^"]*"##g' {} +
    fi
  fi
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$t/aar-res/$name" ] && { resdirs+=(-S "$t/aar-res/$name"); packages+=("$pkg"); }
done
cp -r "$t/aar-classes/." "$t/classes/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I "$framework" -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.pelvivik.quanonex
PROPS
