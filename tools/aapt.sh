#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (v1) against Debian's framework-res (API 29).
# Produces: $GEN_DIR/**/R.java (app package + every AAR package, same ids),
#           $OUT_DIR/resources.ap_ (binary resources + manifest, read by Robolectric),
#           $OUT_DIR/AndroidManifest.xml, $OUT_DIR/R.txt
# Called by maven-antrun-plugin (generate-sources) with env vars set in pom.xml.
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: run tools/install-deps.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: run tools/install-deps.sh" >&2; exit 1; }

# 1. unpack each AAR (maven-dependency-plugin copied them to $AAR_FILES) to $AAR_DIR/<file name>/,
#    and put its classes.jar (+ libs/*.jar) into target/classes so javac/kotlinc/surefire see them.
mkdir -p "$AAR_DIR" "$CLASSES_DIR"
FW_ATTRS="$AAR_DIR/.framework-attrs.txt"
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FW_ATTRS"
shopt -s nullglob
for aar in "$AAR_FILES"/*.aar; do
  d="$AAR_DIR/$(basename "$aar" .aar)"
  [ -f "$d/.stamp" ] && [ "$d/.stamp" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # rc 1 = warning (e.g. bugly's empty classes.jar), rc 11 = "excluded filename not matched"
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES_DIR" -x 'META-INF/MANIFEST.MF' 2>/dev/null || { rc=$?; [ $rc -eq 1 ] || [ $rc -eq 11 ]; }; fi
  done
  # aapt2-only syntax / API>29 framework attrs in AAR values that aapt v1 rejects: see sanitize-res.pl
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -type f -print0 \
      | xargs -0 -r perl "$(dirname "$0")/sanitize-res.pl" "$FW_ATTRS" "$d/.removed-attrs"
  fi
  touch "$d/.stamp"
done

# test-only AARs (e.g. androidx.test:monitor from Robolectric): classes only, into target/test-classes
mkdir -p "$TEST_CLASSES_DIR"
for aar in "${TEST_AAR_FILES:-/nonexistent}"/*.aar; do
  d="$AAR_DIR-test/$(basename "$aar" .aar)"
  [ -f "$d/.stamp" ] && [ "$d/.stamp" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$TEST_CLASSES_DIR" -x 'META-INF/MANIFEST.MF' 2>/dev/null || { rc=$?; [ $rc -eq 1 ] || [ $rc -eq 11 ]; }; fi
  done
  touch "$d/.stamp"
done

# 2. aapt: app res first (wins), then every AAR's res as overlays.
rm -rf "$GEN_DIR" "$OUT_DIR"; mkdir -p "$GEN_DIR" "$OUT_DIR"

res_args=(-S "$APP_RES")
pkgs=()
for d in "$AAR_DIR"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

asset_args=()
[ -d "${APP_ASSETS:-/nonexistent}" ] && asset_args=(-A "$APP_ASSETS")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN_DIR" --output-text-symbols "$OUT_DIR" \
  -F "$OUT_DIR/resources.ap_"
cp "$MANIFEST" "$OUT_DIR/AndroidManifest.xml"

# alias R.styleable.<S>_android_<attr> (dropped above: attr unknown to API 29) to <S>_<attr>
cat "$AAR_DIR"/*/.removed-attrs 2>/dev/null | sort -u | while read -r sty attr; do
  grep -rl --include=R.java "int ${sty}_${attr} *=" "$GEN_DIR" | xargs -r perl -pi -e \
    "s/^(\\s*public static (?:final )?int ${sty}_)${attr}( *= *\\d+;)/\$1${attr}\$2\n\$1android_${attr}\$2/"
done
