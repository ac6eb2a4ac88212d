#!/usr/bin/env bash
# Compiles the app's resources together with the resources of every AAR, with aapt v1.
#   aapt-package.sh <aar-list> <manifest> <app-res-dir> <gen-dir> <out-apk> <work-dir> [exclude-packages] [assets-dir]
# <aar-list>: file written by `mvn dependency:build-classpath -Dmdep.includeTypes=aar`.
# Writes R.java for the app package and for the package of every AAR that has resources
# (all with the same ids) into <gen-dir>, and the binary resources to <out-apk>.
# <app-res-dir> may list several dirs joined by ':' (the app's first, so it wins); missing ones are skipped.
# [exclude-packages]: ':'-separated packages whose R class must NOT be generated
# (e.g. because the source tree already has one).
set -euo pipefail
list=$1; manifest=$2; appres=$3; gen=$4; apk=$5; work=$6; exclude=${7:-}; assets=${8:-}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$(dirname "$apk")"
IFS=':' read -r -a aars < "$list" || true
resargs=()
IFS=':' read -r -a appresdirs <<< "$appres"
for r in "${appresdirs[@]}"; do [ -d "$r" ] && resargs+=(-S "$r"); done
assetargs=()
[ -n "$assets" ] && [ -d "$assets" ] && assetargs=(-A "$assets")
pkgs=()
i=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i+1))
  d="$work/$(printf %03d $i)-$(basename "$aar" .aar)"
  mkdir -p "$d"
  out=$(unzip -qq -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>&1) || { rc=$?; [ $rc -eq 11 ] || { echo "$out" >&2; exit $rc; }; }
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects; both rewrites keep every resource and R field:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format="f" name="android:x"/>   -> <attr name="android:x"/>  (re-typing a framework attr)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  ="@id/x" (forward reference, accepted by aapt2) -> ="@+id/x" in layouts, menus, xml
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    resargs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# unique, minus the excluded ones and the app package itself
apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
skip=$(printf '%s\n' "$apppkg" ${exclude//:/ })
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v -x -F -f <(echo "$skip") | paste -sd: -)
echo "aapt: ${#resargs[@]} res args, extra packages: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${resargs[@]}" "${assetargs[@]}" \
  -J "$gen" --extra-packages "$extra" \
  --output-text-symbols "$(dirname "$apk")" \
  -F "$apk"
