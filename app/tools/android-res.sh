#!/bin/bash
# android-res.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK AAR_DIR
# AAR_DIR holds the extracted AARs (android-libs module, target/aar/<name>/). This script:
#  1. rewrites the AARs' res/ for Debian's aapt v1 (tools/prep_res.py) into TARGETDIR/aar-res;
#  2. links app res + all AAR res against framework-res.apk (API 29): TARGETDIR/resources.ap_ and
#     R.java for the app package and for every AAR package (same ids), in TARGETDIR/generated-sources/r;
#  3. writes TARGETDIR/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1; target=$2; fw=$3; aar=$4
gen=$target/generated-sources/r; prepped=$target/aar-res
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
dirs=$(ls -d "$aar"/*/ | sort)
LSTAR_SHIM=1 DROP_QUALIFIERS=v31,v32,v33,v34,v35,v36 python3 "$(dirname "$0")/prep_res.py" "$prepped" $dirs
S=(-S "$base/src/main/res"); pkgs=()
for d in $(ls -d "$prepped"/*/ | sort); do
  [ -d "$d/res" ] || continue
  S+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
A=(); [ -d "$base/src/main/assets" ] && A=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${S[@]}" "${A[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/resources.ap_"
# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (API 31 attr, absent from API 29's
# framework-res): prep_res.py dropped it from the styleable; alias the field to the app-namespace lStar slot.
grep -rl 'ColorStateListItem_lStar' "$gen" | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" ||
    sed -i 's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' "$f"
done
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
assets=$base/src/main/assets; [ -d "$assets" ] || { assets=$target/android-assets; mkdir -p "$assets"; }
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=$pkg
P
echo "android-res: ${#pkgs[@]} library R packages, $(du -h "$target/resources.ap_" | cut -f1) resources.ap_"
