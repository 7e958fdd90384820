#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and every AAR's res/: writes R.java for the app's package,
# for com.dorrivik.ymsh, com.evvilio.msdialog and each library package (final ids), packs the resources
# for Robolectric and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
aars="$root/libs/target/aars"
out="$app/target"
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.dorrivik.ymsh:com.evvilio.msdialog:com.hjq.base:com.renlevio.freight.ads
res=(-S "$root/src/main/res")
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || [ -d "$d/res" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages="$packages:$p"
done
python3 "$app/aar-res-fix.py" "$aars"
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
  -I "$framework" --extra-packages "$packages" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.renlevio.transport.consignor
PROPS
