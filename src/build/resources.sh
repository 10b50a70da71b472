#!/bin/bash
# Unpacks the AARs that Maven copied (classes for javac and the tests, resources for aapt),
# makes R with Debian's aapt and tells Robolectric where the resources are.
set -e
T="$1"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x"
RES=(-S src/main/res)
PACKAGES=
for AAR in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -e "$AAR" ] || continue
  NAME=$(basename "$AAR" .aar)
  DIR="$T/aar-x/$NAME"
  case "$AAR" in
    */aar-test/*) [ -e "$T/aar/$NAME.aar" ] && continue; CLASSES="$T/test-classes" ;;
    *) CLASSES="$T/classes" ;;
  esac
  if [ ! -d "$DIR" ]; then
    mkdir -p "$DIR"
    unzip -q -o "$AAR" -d "$DIR"
    for JAR in "$DIR"/classes.jar "$DIR"/libs/*.jar; do
      [ -e "$JAR" ] && unzip -q -o "$JAR" -d "$CLASSES" -x 'META-INF/*'
    done
    [ -d "$DIR/res" ] && find "$DIR/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  case "$AAR" in */aar-test/*) continue ;; esac
  if [ -d "$DIR/res" ] && [ -n "$(ls -A "$DIR/res")" ]; then RES+=(-S "$DIR/res"); fi
  PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$DIR/AndroidManifest.xml" | head -1)
  [ -n "$PKG" ] && PACKAGES="$PACKAGES${PACKAGES:+:}$PKG"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -A src/main/assets -I "$FRAMEWORK" --extra-packages "$PACKAGES" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
BASE=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.garritia.cameras.worldwebcams
PROPS
