#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of every AAR dependency on the
# class path (target/classes, test-only AARs into target/test-classes), makes the R classes and
# the resource apk with Debian's aapt and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar-res"

unpack() { # aar, destination
  local aar=$1 dest=$2 tmp
  tmp=$(mktemp -d)
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest" 2>/dev/null
  done
  rm -rf "$tmp"
}

if [ ! -f "$t/aar-res/.done" ]; then
  packages=()
  resdirs=()
  for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unpack "$aar" "$t/classes"
    d=$t/aar-res/$name
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name="x"/> nor android:lStar (framework-res is API 29).
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$d/res" -name '*.xml' -exec sed -i 's/android:lStar/android_lStar/g' {} +
      resdirs+=("$d/res")
    fi
  done
  for aar in "$t"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
  done
  extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
  args=()
  for r in "${resdirs[@]}"; do args+=(-S "$r"); done
  # A local attr stands for android:lStar.
  mkdir -p "$t/aar-res/lstar/values"
  echo '<resources><attr name="android_lStar" format="float"/></resources>' > "$t/aar-res/lstar/values/attrs.xml"
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  # API 29 has no mediaProcessing service type: aapt gets the manifest without it.
  sed 's/mediaProcessing|//' "$base/src/main/AndroidManifest.xml" > "$t/AndroidManifest.xml"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$t/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" -S "$t/aar-res/lstar" \
    -A "$base/src/main/assets" -I "$fw" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
  touch "$t/aar-res/.done"
fi

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.gallefen.ktvclips.android
android_merged_assets=$base/src/main/assets
PROPS

