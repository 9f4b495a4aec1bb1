#!/usr/bin/env bash
# Android part of a plain-Maven build; run by exec-maven-plugin in generate-sources.
#  1. unpack every AAR listed by maven-dependency-plugin:build-classpath into target/aar/{main,test}/<artifactId>-<version>/
#     and put its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs)
#  2. aapt2 compile each library's res/ and src/main/res, aapt2 link against the API 29 framework-res.apk
#     -> target/aapt2/app.ap_ and R.java for the app package and every library package that has resources
#     cardview: src/main/java holds androidx/cardview/R$dimen, R$style, R$styleable, so cardview gets no generated R
#     and its classes stay off the classpath (a CardView stand-in in stubs/ takes their place; its res still links)
#     core-ktx: androidx.core.os.BundleKt is a stand-in in stubs/ (the utility files call BundleKt.zzf/zzg/zzh/zzj)
#  3. target/generated-test-resources/robolectric/com/android/tools/test_config.properties for Robolectric
# Needs: apt-get install -y aapt android-framework-res   (unzip is used when present, else the JDK's jar tool)
set -euo pipefail
BASE=$(cd "${1:?usage: $0 <project basedir>}" && pwd)
T=$BASE/target
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
OUT=$T/aapt2
GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/robolectric/com/android/tools

rm -rf "$T/aar/main" "$T/aar/test" "$OUT" "$GEN" "$CFG"
mkdir -p "$OUT/compiled" "$GEN" "$CFG" "$T/classes" "$T/test-classes"

extract() { # <zip> <dir>; exit code 1 of unzip = warning only (e.g. empty classes.jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; else (cd "$2" && jar xf "$1"); fi
}
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# 1. AARs -> classes
for kind in main test; do
  if [ $kind = main ]; then dest=$T/classes; else dest=$T/test-classes; fi
  aars=(); IFS=: read -r -a aars < "$T/aar/$kind.classpath" || true
  for aar in ${aars[@]+"${aars[@]}"}; do
    dir=$T/aar/$kind/$(basename "$aar" .aar)
    extract "$aar" "$dir"
    case "$(basename "$dir")" in cardview-*) continue ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then extract "$jar" "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest"/androidx/core/os/BundleKt*.class
done

# 2. resources: library res as overlays, lowest priority first (reverse classpath order); the app's res last (wins)
overlays=(); packages=()
aars=(); IFS=: read -r -a aars < "$T/aar/main.classpath" || true
for (( i=${#aars[@]}-1; i>=0; i-- )); do
  name=$(basename "${aars[i]}" .aar)
  dir=$T/aar/main/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$OUT/compiled/$name.flata"
    overlays+=(-R "$OUT/compiled/$name.flata")
    pkg=$(package_of "$dir/AndroidManifest.xml")
    if [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/compiled/app.flata"

"$AAPT2" link -o "$OUT/app.ap_" \
  -I "$FRAMEWORK_RES" \
  --manifest "$MANIFEST" \
  --auto-add-overlay ${overlays[@]+"${overlays[@]}"} -R "$OUT/compiled/app.flata" \
  --java "$GEN" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# 3. Robolectric (binary resources): read from the test classpath
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$OUT/app.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$(package_of "$MANIFEST")
EOF
