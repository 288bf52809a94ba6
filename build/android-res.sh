#!/usr/bin/env bash
# Explodes the AARs, puts their classes on the class path and links the app's resources with theirs.
# $1 = target dir, $2 = aapt -I include (Debian's framework-res.apk, API 29)
set -euo pipefail
T="$1"; FW="$2"
# 0. explode each AAR copied by dependency:copy-dependencies (plexus has no 'aar' unarchiver)
rm -rf "$T/aar"; mkdir -p "$T/aar"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"; unzip -qo "$f" -d "$T/aar/$n" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true; done
# 1. library classes -> target/classes (main AARs) / target/test-classes (androidx.test AARs)
for d in "$T"/aar/*/; do
  n=$(basename "$d"); out="$T/classes"
  case "$n" in androidx.test.*) out="$T/test-classes";; esac
  mkdir -p "$out"
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'; done
done
# 2. resources: app res first, then every AAR res dir; R.java for app + every library package
RES=(-S src/main/res); PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
python3 build/aapt1-compat.py "$T"/aar/*/res
# Debian's framework-res.apk is API 29: drop newer qualifiers and the lStar attribute it lacks
find "$T"/aar -type d -regextype posix-extended -regex '.*/res/[^/]*-v(3[0-9])(-.*)?$' -exec rm -rf {} +
grep -rl 'name="android:lStar"' "$T"/aar/*/res/values*/ | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="lStar" format="float"/>#'
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
PKGS+=(com.dordavel.channel.plugin.android)  # the chat SDK copy reads its own R (same resources)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/aapt" -M src/main/AndroidManifest.xml \
  "${RES[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) ${EXTRA:+--extra-packages "$EXTRA"} -I "$FW" -F "$T/app.ap_"
# aapt v1 wants attr as the first type; the tables hold anim there, so anim is linked at 0x0e and moved
python3 build/res-move-type.py "$T/app.ap_" "$T/generated-sources/aapt" 0x0e 0x01
# core's compiled code reads R.styleable.ColorStateListItem_android_lStar
f="$T/generated-sources/aapt/androidx/core/R.java"
sed -i 's#\(public static final int ColorStateListItem_lStar = \([0-9]*\);\)#\1 public static final int ColorStateListItem_android_lStar = \2;#' "$f"
grep -q ColorStateListItem_android_lStar "$f"
# 3. Robolectric: point it at the linked resource apk
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(realpath "$T/app.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.ixnoria.viva_prineria
P
