#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars, then links the app's resources with theirs
# through Debian's aapt (v1):
# makes R for the app and every AAR package, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
A=target/aars; R=target/generated-sources/r
mkdir -p $R target/classes target/test-classes
S=; P=
for a in $A/*.aar; do
  d=${a%.aar}
  [ -d $d ] || unzip -qo $a -d $d
  # Robolectric's own AARs: their classes belong on the test class path only.
  case ${d##*/} in monitor|espresso-idling-resource) unzip -qo $d/classes.jar -d target/test-classes; continue;; esac
  if [ -d $d/res ]; then
    # aapt v1 reads neither <id/>, nor a format on android: attributes, nor @id/ before its +id.
    for f in $d/res/values*/*.xml; do
      [ -f $f ] && sed -i -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
             -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' $f
    done
    for f in $d/res/layout*/*.xml; do [ -f $f ] && sed -i 's|"@id/|"@+id/|g' $f; done
    S="$S -S $d/res"
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
  unzip -qo $d/classes.jar -d target/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $R --extra-packages ${P#:} -F target/resources.ap_
