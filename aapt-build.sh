#!/usr/bin/env bash
# Run by Maven (generate-sources, from the project folder) after dependency:build-classpath has
# listed the AARs in target/aar/{main,all}.txt. It
#  - unpacks every AAR and puts its classes.jar (+ libs/*.jar) on the class path by unzipping it
#    into target/classes (compile scope) or target/test-classes (test scope only);
#  - compiles the app's and all AARs' res/ with Debian's aapt v1 against framework-res.apk (API 29)
#    into target/resources.ap_ (what Robolectric loads), with non-final R classes for the app
#    and for every library package whose R.txt is not empty.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ] \
  || { echo "aapt, unzip or $FW missing: run ./setup.sh" >&2; exit 1; }
OUT=target; X=$OUT/aar/x
# start from empty class folders: no classes left over from AARs of an earlier build
rm -rf "$X" "$OUT/generated-sources/r" "$OUT/classes" "$OUT/test-classes"
mkdir -p "$X" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"
main=":$(cat $OUT/aar/main.txt):"
# stubs/res: resources of the stand-ins in stubs/ (the ML Kit card plugin's ids, colour and scan line)
res=(-S src/main/res -S stubs/res); assets=(); pkgs=(com.huawei.hms.mlplugin.card.gcr); n=0
[ -d src/main/assets ] && assets+=(-A src/main/assets)
IFS=: read -ra aars <<< "$(cat $OUT/aar/all.txt)"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n+1)); d="$X/$(printf %03d $n)-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  case "$main" in *":$aar:"*) cls=$OUT/classes;; *) cls=$OUT/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$cls"; done
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  # an R class for each library package that has symbols (R.txt not empty)
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  # support-compat is only here for ARouter's classes: its res clash with androidx.core's
  case "$aar" in *support-compat-*) continue;; esac
  # Resources aapt v1 cannot read. (a) API 30+ only: drop folders qualified -v30 and up
  # (they name framework resources that API 29's framework-res.apk lacks).
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  # (b) in values: aapt2-only <id name=".."/>; a format on a framework attr; a % value in <dimen>;
  #     android:lStar (API 31, core >= 1.7) becomes a local attr so R.styleable.*_android_lStar exists.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
  # (c) elsewhere: aapt v1 wants @+id where an id is used before it is declared
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
# -S order = precedence (leftmost wins): the app, then the AARs in Maven's dependency order.
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$FW" \
  "${res[@]}" "${assets[@]}" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
echo "aapt-build: $n AARs, R for the app + ${#pkgs[@]} library packages -> $OUT/resources.ap_"
