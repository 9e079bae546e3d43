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

# 3. public.xml: the ids of the given R.java for every resource that exists.
styles=$(grep -rhoE '<style name="[^"]+"' src/main/res/values* 2>/dev/null | sed -E 's/.*"(.*)"/\1/' || true)
{
  echo '<resources>'
  awk '/static final class/ {t=$5} /public static int/ {gsub(/;/,""); print t, $4, $6}' "$R" |
  while read -r type name id; do
    case $type in
      id) echo "  <item type=\"id\" name=\"$name\"/>"; rname=$name ;;
      string|color|dimen) grep -rqE "<$type name=\"$name\"" src/main/res/values* 2>/dev/null && rname=$name || continue ;;
      style) rname=$(echo "$styles" | awk -v n="$name" '{s=$0; gsub(/\./,"_",s)} s==n {print; exit}'); [[ -n $rname ]] || continue ;;
      *) ls src/main/res/"$type"*/"$name".* >/dev/null 2>&1 && rname=$name || continue ;;
    esac
    echo "  <public type=\"$type\" name=\"$rname\" id=\"$id\"/>"
  done
  echo '</resources>'
} > "$P/values/public.xml"

# 4. One aapt run: the resource apk and every library's R; the app's own R.java is the given one.
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" -I "$L/lstar.apk" \
  -S src/main/res -S "$P" "${res_args[@]}" -A src/main/assets -J "$G" -F "$T/resources.ap_" \
  --extra-packages "$extra" 2>&1 | quiet
rm -f "$G/jalnoria/trivia24x7/gkquizapp/R.java"

# 5. Robolectric reads the compiled resources from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=jalnoria.trivia24x7.gkquizapp
X
