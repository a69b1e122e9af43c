#!/usr/bin/env bash
# Makes R.java (app and every library package) and target/resources.ap_ with Debian's aapt (v1),
# from src/main/res and the res/ of every AAR unpacked by android-deps.
# aapt v1 knows no res/navigation: those graphs go in as xml and R gains a navigation class.
set -euo pipefail
framework=$1
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
aars=$root/android-deps/target/aars
rm -rf "$target/res-app" "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
cp -r "$root/src/main/res" "$target/res-app"
navs=()
for d in "$target"/res-app/navigation*; do
  [ -d "$d" ] || continue
  x=$target/res-app/xml${d##*/navigation}
  mkdir -p "$x"
  for f in "$d"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$x/"; done
  rmdir "$d"
done
{ grep -rl "@navigation/" "$target/res-app" || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"
args=(-S "$target/res-app")
pkgs=()
for d in $(ls -d "$aars"/*/ | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${args[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
r=$target/generated-sources/r/com/veldelor/unknownbox/R.java
if [ ${#navs[@]} -gt 0 ]; then
  {
    echo "    public static final class navigation {"
    for n in "${navs[@]}"; do echo "        public static final int $n = xml.$n;"; done
    echo "    }"
    echo "}"
  } > "$target/nav.txt"
  sed -i '$ d' "$r" && cat "$target/nav.txt" >> "$r"
fi
