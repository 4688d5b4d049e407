#!/bin/sh
# Run by Maven (generate-sources): puts the AARs' classes on the class path, compiles
# src/main/res with the AARs' resources through Debian's aapt, and writes R for the app
# and for each library package, plus Robolectric's test_config.properties.
set -eu
top=$(pwd)
target=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
unpacked=$target/aar
gen=$target/generated-sources/r
ids=$target/res-ids

rm -rf "$unpacked" "$gen" "$ids"
mkdir -p "$unpacked" "$gen" "$ids/values" "$target/classes" "$target/test-classes/com/android/tools"

overlays=""
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt1 reads neither <id name=".."/> nor a format= on android: attributes
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    overlays="$overlays -S $dir/res"
  fi
done

# every id that an AAR's layouts name, declared up front for aapt1's forward references
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$unpacked"/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print $3 }' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/values/ids.xml"

# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$ids" $overlays \
  -I "$framework" -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"

# R of each library package, with the values that the app's R.txt gives its symbols
for dir in "$unpacked"/*; do
  [ -s "$dir/R.txt" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && [ "$package" != com.telnedor.player ] || continue
  out=$gen/$(echo "$package" | tr . /)/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  sort -k2,2 -s "$dir/R.txt" | awk -v package="$package" '
    FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; value[key] = substr($0, 4); next }
    {
      key = $2 " " $3
      if (!(key in value)) next
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      if ($1 == "int[]") print "    public static final int[] " $3 " = " value[key] ";"
      else print "    public static final int " $3 " = " value[key] ";"
    }
    BEGIN { print "package " package ";\npublic final class R {" }
    END { if (type != "") print "  }"; print "}" }
  ' "$target/R.txt" - > "$out"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.telnedor.player
EOF
