#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, generate-sources).
#  1. unpacks every AAR copied by maven-dependency-plugin into <out>/aar/<name>/ and extracts its
#     classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs)
#  2. runs aapt (v1) over the app's res + every AAR's res: R.java for the app package and for every
#     library package that has resources (--extra-packages), and the resource table <out>/resources.ap_
#     that Robolectric loads (binary resources mode).
set -euo pipefail
manifest=$1 appres=$2 fwres=$3 out=$4 rdir=$5 classes=$6 testclasses=$7

unz() { # unz <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# Always re-unpacked (about 1.5 s): target/classes may have been rebuilt since the last run.
rm -rf "$out/aar"
mkdir -p "$out/aar" "$out/assets" "$classes" "$testclasses"
for scope in main test classes; do
  dest=$classes; [ "$scope" = test ] && dest=$testclasses
  for f in "$out/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/aar/$(basename "$f" .aar)"
    unz "$f" "$d"
    if [ -f "$d/classes.jar" ]; then unz "$d/classes.jar" "$dest"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unz "$j" "$dest"; fi; done
    if [ "$scope" = classes ]; then rm -rf "$d/res" "$d/R.txt"; fi
    if [ -d "$d/res" ]; then
      # aapt v1 does not know the aapt2 shorthand <id name="x"/>: rewrite to <item type="id" name="x"/>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' {} +
      # android:lStar (API 31) is unknown to the API 29 framework-res.apk that aapt links against:
      # declare a local stand-in attr so that R.styleable.ColorStateListItem_android_lStar still exists
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
  done
done

# Manifest compiled into resources.ap_ (Robolectric registers activities from the binary manifest in the .ap_):
# the app manifest plus the <application> entries of ui-test-manifest (androidx.activity.ComponentActivity, which
# createComposeRule() launches). No general manifest merger: other AARs' components (androidx.startup providers
# of emoji2 / lifecycle-process / profileinstaller) are not added.
mkdir -p "$out/manifest"; : > "$out/test-components.xml"
for m in "$out"/aar/androidx.compose.ui.ui-test-manifest-*/AndroidManifest.xml; do
  if [ -f "$m" ]; then sed -n '/<application>/,/<\/application>/p' "$m" | sed '1d;$d' >> "$out/test-components.xml"; fi
done
awk -v f="$out/test-components.xml" '/<\/application>/ { while ((getline l < f) > 0) print l } { print }' \
  "$manifest" > "$out/manifest/AndroidManifest.xml"

resargs=(-S "$appres")
pkgs=()
for d in "$out"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then resargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay \
  -M "$out/manifest/AndroidManifest.xml" -I "$fwres" "${resargs[@]}" \
  -J "$rdir" --extra-packages "$extra" \
  -F "$out/resources.ap_"
