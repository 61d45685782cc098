#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied into target/,
# puts their classes on the class path, runs Debian's aapt over the app's and the AARs' resources
# (R classes and the resource table), and writes the test config that Robolectric reads.
set -euo pipefail
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# packages whose R class already stands in the sources get no generated one
own=" $(cd src/main/java && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | tr '\n' ' ') "
res=(); pkgs=()
for a in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d="$T/aar-x/$(basename "$a" .aar)"
  unzip -q -o "$a" -d "$d"
  case "$a" in
    "$T"/aar-test/*) [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*'; continue ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case "$own" in *" $p "*) ;; *) pkgs+=("$p") ;; esac
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.muchblessing.red
PROPS
