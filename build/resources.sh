#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aars,
# compiles src/main/res with Debian's aapt against them, keeps the ids of the given R.java
# (a public.xml made from it) and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD T=${1:-$PWD/target}
fw=/usr/share/android-framework-res/framework-res.apk
R=src/main/java/jalnoria/trivia24x7/gkquizapp/R.java
X=$T/aar-x G=$T/generated-sources/r P=$T/public-res L=$T/lstar
rm -rf "$X" "$G" "$P" "$L"
quiet() { grep -vE 'is beyond type entryCount|entry count inconsistent' || true; }
mkdir -p "$X" "$G" "$P/values" "$L/res/values" "$T/classes" "$T/test-classes/com/android/tools"

# 1. Unpack each AAR: classes (and libs/*.jar) into the class path, res/ for aapt.
res_args=() pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar) d=$X/$n
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  out=$T/classes; [[ $n == monitor-* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && (cd "$out" && jar xf "$j"); done
  rm -rf "$out/META-INF"
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    # aapt reads no <id name="x"/> tag.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. android:lStar (API 31) is missing from the API 29 framework-res.
cat > "$L/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > "$L/res/values/lstar.xml" <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M "$L/AndroidManifest.xml" -S "$L/res" -I "$fw" -F "$L/lstar.apk" 2>&1 | quiet

# 3. Stable ids: the ids of the given R.java (aapt2 applies those of resources that exist). Debian's
#    aapt can't keep them: it needs attr as the first type, and R.anim holds 0x7f01.
styles=$(grep -rhoE '<style name="[^"]+"' src/main/res/values* 2>/dev/null | sed -E 's/.*"(.*)"/\1/' || true)
mkdir -p "$P/values" "$T/flat"
awk '/static final class/ {t=$5} /public static int/ {gsub(/;/,""); print t, $4, $6}' "$R" |
while read -r type name id; do
  [[ $type == style ]] && { name=$(echo "$styles" | awk -v n="$name" '{s=$0; gsub(/\./,"_",s)} s==n {print; exit}'); [[ -n $name ]] || continue; }
  echo "jalnoria.trivia24x7.gkquizapp:$type/$name = $id"
done > "$T/stable-ids.txt"
# every R.id exists
{ echo '<resources>'; awk '/static final class/ {t=$5} t=="id" && /public static int/ {print "  <item type=\"id\" name=\""$4"\"/>"}' "$R"; echo '</resources>'; } > "$P/values/ids.xml"

# 4. aapt2: compile each resource folder, link them (libraries first, the app's over them) into the
#    resource apk and every library's R; the app's own R.java is the given one.
flats=()
for r in "${res_args[@]}" src/main/res "$P"; do
  [[ $r == -S ]] && continue
  f=$T/flat/$(echo "$r" | tr '/' '_').zip
  aapt2 compile --dir "$r" -o "$f"
  flats+=(-R "$f")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -o "$T/resources.ap_" -I "$fw" -I "$L/lstar.apk" --manifest src/main/AndroidManifest.xml \
  "${flats[@]}" --auto-add-overlay --stable-ids "$T/stable-ids.txt" -A src/main/assets --java "$G" \
  --extra-packages "$extra" 2> "$T/aapt2.log" || { grep -v 'warn:' "$T/aapt2.log"; exit 1; }
rm -f "$G/jalnoria/trivia24x7/gkquizapp/R.java"

# 5. Robolectric reads the compiled resources from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=jalnoria.trivia24x7.gkquizapp
X
