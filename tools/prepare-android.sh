#!/usr/bin/env bash
# Unpacks the module's AARs (copied to target/aars by Maven) and, for an app module
# (one with src/main/AndroidManifest.xml), runs Debian's aapt to make R and the resource apk
# that Robolectric reads, with an R for each library that has resources.
# Usage: prepare-android.sh <module dir> [library packages whose R is committed, colon-separated]
set -euo pipefail
mod="$1"; skip=":${2:-}:"
t="$mod/target"
mkdir -p "$t/classes" "$t/aar" "$t/aar-res" "$t/generated-sources/r"
res_args=(); extra=""
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d="$t/aar/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
    # the old support library (JiaoZiVideoPlayer names it) is there for its classes only: no resources, no R
    grep -q 'package="android\.\(support\|arch\)\.' "$d/AndroidManifest.xml" && rm -rf "$d/res" "$d/R.txt"
    if [ -d "$d/res" ]; then
      # aapt 1 does not read some newer res forms: rewrite them on a copy
      r="$t/aar-res/$name"; cp -r "$d/res" "$r"
      find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$r" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$t/aar-res/$name" ] && res_args+=(-S "$t/aar-res/$name")
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$skip" in *":$pkg:"*) ;; *) extra="$extra${extra:+:}$pkg";; esac
  fi
done
manifest="$mod/src/main/AndroidManifest.xml"
[ -f "$manifest" ] || exit 0
assets=(); [ -d "$mod/src/main/assets" ] && assets=(-A "$mod/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$t/generated-sources/r" -M "$manifest" -S "$mod/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} -F "$t/app.ap_"
cfg="$t/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$(readlink -f "$manifest")
android_resource_apk=$(readlink -f "$t/app.ap_")
android_custom_package=com.ltyykm.jc
CFG
