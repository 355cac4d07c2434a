#!/usr/bin/env bash
# Android resource step of the Maven build (no Gradle/AGP here):
#  - unpacks each AAR: its classes onto the classpath (target/classes, test AARs into target/test-classes),
#    its res/ (patched for Debian's aapt v1) and assets/;
#  - links src/main/res with the AARs' res through aapt against the framework-res.apk of Debian,
#    writing the app R.java, the resource table (target/android/resources.ap_) and one R.java per library;
#  - writes the config that tells Robolectric where the manifest and the resources are.
# Usage: android-res.sh BASEDIR AARS_FILE PACKAGE TEST_AARS_FILE
set -euo pipefail
base=$1; aars=$2; pkg=$3; test_aars=${4:-}
cd "$base"
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/aars" "$out/res" "$out/ids/values" "$out/assets" target/classes target/test-classes target/generated-sources/r

list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }

res_dirs=()
n=0
for aar in $(list "$aars"); do
  n=$((n + 1))
  name=$(printf '%03d-%s' "$n" "$(basename "$aar" .aar)")
  dir="$out/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$out/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/res/$name"
    # aapt v1 knows no qualifiers of API 30 and up, no <id> tag and no format on android: attrs.
    find "$out/res/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    find "$out/res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_dirs+=(-S "$out/res/$name")
  fi
done

# Declare every @+id up front: some library layouts use @id/x before the @+id/x that defines it.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res stubs/res "$out/res" 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$out/ids/values/ids.xml"

# stubs/res holds the resources of the stand-ins in stubs/java (the TUIKit chat library's among them);
# the chat library reads them through its own R class, hence --extra-packages.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res -S stubs/res -S "$out/ids" "${res_dirs[@]}" -A "$out/assets" \
  -J target/generated-sources/r --output-text-symbols "$out" --custom-package "$pkg" \
  --extra-packages com.tencent.qcloud.tuikit.tuichat \
  -F "$out/resources.ap_"

# One R class per library, holding only the symbols of its own R.txt, with the app's final values.
python3 - "$out" <<'EOF'
import os, re, sys
out = sys.argv[1]
values = {}
for line in open(os.path.join(out, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)
missing = []
for lib in sorted(os.listdir(os.path.join(out, 'aars'))):
    d = os.path.join(out, 'aars', lib)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        if (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
        else:
            missing.append(f'{package} {parts[1]} {parts[2]}')
    java = [f'package {package};', '', 'public final class R {']
    for typ, names in types.items():
        java.append(f'  public static final class {typ} {{')
        for name in names:
            kind, value = values[(typ, name)]
            java.append(f'    public static final {kind} {name} = {value};')
        java.append('  }')
    java.append('}')
    target = os.path.join('target/generated-sources/r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(target), exist_ok=True)
    open(target, 'w').write('\n'.join(java) + '\n')
open(os.path.join(out, 'missing-symbols.txt'), 'w').write('\n'.join(missing) + '\n')
EOF

# Test-only AARs (Robolectric's androidx.test): classes onto the test classpath.
for aar in $(list "$test_aars"); do
  grep -qF "$aar" "$aars" && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null && unzip -q -o "$tmp/classes.jar" -d target/test-classes
  rm -rf "$tmp"
done

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$out/resources.ap_
android_custom_package=$pkg
EOF
