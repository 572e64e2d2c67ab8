#!/usr/bin/env bash
# Generates R.java (+ resources.ap_ and Robolectric's test_config.properties) with Debian's aapt (v1),
# after unpacking every AAR that Maven copied into target/aar-files and target/aar-test-files.
# Args: <basedir> <framework-res.apk> <app-package>
set -euo pipefail
base="$1"; fw="$2"; pkg="$3"
t="$base/target"; aar="$t/aar"
mkdir -p "$aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { # $1 = dir of .aar files, $2 = where classes go
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d="$aar/$n"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      if [ -d "$d/res" ]; then
        # aapt v1 wants @+id for ids used before they are declared in a layout
        find "$d/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
        # aapt v1 knows neither aapt2's <id name=".."/>, format= on android: attrs in a styleable, lStar, nor <macro>/<overlayable>
        find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar" ?\/>/d' -e '/<item name="android:lStar">/d' -e '/<macro /d' -e '/<\/?overlayable/d' -e '/<policy /d' -e '/<\/policy>/d'
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || true
      # Kotlin module maps (top-level and extension functions), renamed per AAR since several share a file name
      tmp=$(mktemp -d); unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$tmp" 2>/dev/null || true
      for km in "$tmp"/META-INF/*.kotlin_module; do
        [ -f "$km" ] && mkdir -p "$2/META-INF" && cp "$km" "$2/META-INF/${n}__$(basename "$j" .jar)__$(basename "$km")"
      done
      rm -rf "$tmp"
    done
  done
}
unpack "$t/aar-files" "$t/classes"
unpack "$t/aar-test-files" "$t/test-classes"
resargs=(); extra=()
for f in "$t"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d="$aar/$(basename "$f" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && extra+=("$p")
  fi
done
while read -r p; do [ -n "$p" ] && extra+=("$p"); done < "$base/build/extra-packages.txt"
ep=$(IFS=:; echo "${extra[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$ep" \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
P
