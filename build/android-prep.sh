#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# copied the AAR closure to target/aar/main (compile+runtime) and target/aar/test (all).
#  1. unpack each AAR; classes.jar (+ libs/*.jar) -> target/classes (main) or
#     target/test-classes (AARs only the tests use), so javac, kotlinc and surefire see them
#  2. aapt (Debian, v1): app res, assets + every AAR's res -> resources.ap_ and R.java for the app
#     package and, through --extra-packages, for every AAR package (same ids everywhere)
#  3. write com/android/tools/test_config.properties for Robolectric
#  4. link the first-commit sources, less the pom's excluded.sources ($4), into
#     target/included-sources, the build's source directory
set -euo pipefail
BASEDIR=$1 TARGET=$2 FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
EXCLUDED=${4:-}
AAPT=${AAPT:-aapt}

INC=$TARGET/included-sources
rm -rf "$INC"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort \
  | { grep -vxF -f <(printf '%s\n' $EXCLUDED | grep . || echo /) || true; } | while read -r f; do
  mkdir -p "$INC/$(dirname "$f")"
  ln -s "$BASEDIR/src/main/java/$f" "$INC/$f"
done

if ! command -v "$AAPT" >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-prep: installing Debian's aapt and android-framework-res" >&2
    (apt-get install -y -qq aapt android-framework-res unzip || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip; }) >&2
  else
    echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res unzip)" >&2
    exit 1
  fi
fi

AAR=$TARGET/aar
EX=$AAR/exploded
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
STAMP=$OUT/.stamp
mkdir -p "$EX" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# Skip when nothing changed since the last run (inputs: AAR list, res, assets, manifest, this script).
if [ -f "$STAMP" ] && [ -z "$(find "$AAR/main" "$AAR/test" "$BASEDIR/src/main/res" "$BASEDIR/src/main/assets" "$BASEDIR/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ] \
   && [ -f "$TARGET/classes/.aar-classes" ]; then
  exit 0
fi

uz() { # unzip, where "nothing matched" (exit 11) is fine
  local rc=0
  unzip -qo "$@" >/dev/null 2>&1 || rc=$?
  [ "$rc" -eq 0 ] || [ "$rc" -eq 11 ] || { echo "android-prep: unzip $* failed ($rc)" >&2; exit 1; }
}

unpack() { # $1 aar file, $2 classes destination
  local aar=$1 dest=$2 name d
  name=$(basename "$aar" .aar)
  d=$EX/$name
  rm -rf "$d"; mkdir -p "$d"
  uz "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then uz "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dest"; fi
  done
  return 0
}

main_names=""
for f in "$AAR"/main/*.aar; do
  unpack "$f" "$TARGET/classes"
  main_names="$main_names $(basename "$f")"
done
for f in "$AAR"/test/*.aar; do
  case " $main_names " in *" $(basename "$f") "*) continue ;; esac
  unpack "$f" "$TARGET/test-classes"
done
touch "$TARGET/classes/.aar-classes"

# aapt v1 fixes on the exploded library res (aapt2 syntax / attrs newer than framework-res API 29).
fix_res() { # $1 res dir
  local res=$1
  # <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
  local f
  for f in $(grep -rlE '<id name="[^"]*" */>' "$res" --include='*.xml' || true); do
    sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' "$f"
  done
  # android:lStar (API 31) is not in Debian's framework-res (API 29): aapt v1 stops with
  # "unable to find attribute android:lStar". Stand in android:identifier (0x01010606, the
  # newest API 29 attr, so the styleable keeps its order) and patch R.java afterwards.
  for f in $(grep -rl '<attr name="android:lStar"/>' "$res" --include='*.xml' || true); do
    sed -i 's#<attr name="android:lStar"/>#<attr name="android:identifier"/>#' "$f"
  done
}

# Library packages and res dirs (main AARs only: the app's resource table).
pkgs=() resargs=()
for f in "$AAR"/main/*.aar; do
  d=$EX/$(basename "$f" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then fix_res "$d/res"; resargs+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${resargs[@]}" \
  -A "$BASEDIR/src/main/assets" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# Undo the android:lStar stand-in in every generated R.java: real id 0x01010647 (android.R.attr.lStar).
for f in $(grep -rl 'ColorStateListItem_android_identifier' "$GEN" || true); do
  sed -i -e 's/ColorStateListItem_android_identifier/ColorStateListItem_android_lStar/' \
         -e '/int\[\] ColorStateListItem *=/,/};/ s/0x01010606/0x01010647/' "$f"
done

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
