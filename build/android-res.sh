#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources (see pom.xml).
#   1. unzips every AAR listed by maven-dependency-plugin:build-classpath (target/aar/main-aars.txt: compile+runtime
#      scope, target/aar/test-aars.txt: test scope) and puts its classes (classes.jar + libs/*.jar) into
#      target/classes resp. target/test-classes, which javac, kotlinc and surefire all have on their class path;
#   2. compiles src/main/res together with the res/ of every main AAR with Debian's aapt (aapt1):
#      R.java for the app -> target/generated-sources/r, and (build/LibraryR.java) an R for every library
#      package with just the symbols of its R.txt, except packages whose R.java is in src/main/java;
#      the resource apk (binary manifest + resources.arsc + res/) -> target/resources.ap_ (Robolectric reads it).
#      aapt links against Debian's framework-res.apk (package android-framework-res, API 29): libraries whose
#      resources use newer android: attributes or resources (e.g. core >= 1.7.0: android:lStar) fail to link.
# Usage: android-res.sh BASEDIR BUILDDIR FRAMEWORK_APK
set -euo pipefail
BASE=$1 OUT=$2 FW=$3
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt (see build/setup.sh)" >&2; exit 1; }

# --- 1. AARs: unzip, classes onto the class path -----------------------------------------------
# $1 = list file (paths joined by ':'), $2 = folder for the unzipped AARs, $3 = class folder.
# Redone whole when the list changed; the class files it added are recorded, so they can be removed again.
sync_aars() {
  local list=$1 dest=$2 classes=$3
  [ -f "$list" ] || return 1
  if [ -f "$dest.synced" ] && cmp -s "$list" "$dest.synced"; then return 1; fi
  mkdir -p "$classes"
  if [ -f "$classes/.aar-classes.list" ]; then
    (cd "$classes" && tr '\n' '\0' < .aar-classes.list | xargs -0 rm -f)
  fi
  rm -rf "$dest"; mkdir -p "$dest"
  : > "$classes/.aar-classes.list"
  local modules=""
  for a in $(tr ':' '\n' < "$list"); do
    # .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> <last group part>.<artifactId>-<version>
    local d; d="$dest/$(awk -F/ '{print $(NF-3)"."$(NF-2)"-"$(NF-1)}' <<<"$a")"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions (lifecycleScope, ...)
      unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes"
      unzip -Z1 "$j" | grep -v '/$' >> "$classes/.aar-classes.list"
      modules="$modules $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true)"
    done
  done
  local dup; dup=$(tr ' ' '\n' <<<"$modules" | grep . | sort | uniq -d || true)
  [ -z "$dup" ] || echo "android-res.sh: WARNING: same kotlin_module in several AARs (last one wins): $dup" >&2
  cp "$list" "$dest.synced"
  echo "android-res.sh: $(tr ':' '\n' < "$list" | grep -c .) AARs unzipped into $dest, classes into $classes"
}
AAR_MAIN=$OUT/aar/main
# AARs built on the old support library: rewritten to AndroidX by jetifier (build/Jetify.java), used in their place
SUPPORT_LIBS='/com/jakewharton/rxbinding/|/com/mikepenz/|/com/wdullaer/|/com/nispok/'
if [ -f "$OUT/aar/main-aars.txt" ]; then
  old=$(tr ':' '\n' < "$OUT/aar/main-aars.txt" | grep -E "$SUPPORT_LIBS" || true)
  if [ -n "$old" ]; then
    if ! cmp -s "$OUT/aar/main-aars.txt" "$OUT/aar/main-aars.in"; then
      java -cp "$OUT/jetifier/*" "$BASE/build/Jetify.java" "$OUT/aar/jetified" $old
      cp "$OUT/aar/main-aars.txt" "$OUT/aar/main-aars.in"
    fi
    tr ':' '\n' < "$OUT/aar/main-aars.in" | while read -r a || [ -n "$a" ]; do
      if grep -qE "$SUPPORT_LIBS" <<<"$a"; then echo "$OUT/aar/jetified/$(awk -F/ '{print $(NF-3)"/"$(NF-2)"/"$(NF-1)"/"$NF}' <<<"$a")"; else echo "$a"; fi
    done | paste -sd: > "$OUT/aar/main-aars.txt"
  fi
fi
if sync_aars "$OUT/aar/main-aars.txt" "$AAR_MAIN" "$OUT/classes"; then
  rm -f "$APK"   # library resources changed
  # AAR resources are written for aapt2: rewrite the few constructs aapt1 rejects (see build/AarResFix.java)
  java "$BASE/build/AarResFix.java" "$AAR_MAIN"/*/res
fi
sync_aars "$OUT/aar/test-aars.txt" "$OUT/aar/test" "$OUT/test-classes" || true
# the AARs' assets (threetenabp's TZDB.dat, libphonenumber's metadata ...), merged into target/assets: the resource
# apk carries them (aapt -A), and Robolectric reads the assets from there
if [ ! -d "$OUT/assets" ] || [ "$AAR_MAIN.synced" -nt "$OUT/assets" ]; then
  rm -f "$APK"
  rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
  for d in "$AAR_MAIN"/*/; do if [ -d "${d}assets" ]; then cp -r "${d}assets/." "$OUT/assets/"; fi; done
fi

# --- 2. resources ---------------------------------------------------------------------------
# framework resource table for -I (aapt1 cannot read org.robolectric:android-all, a zip64 jar)
FWAPK=$FW
[ -f "$FWAPK" ] || { echo "android-res.sh: $FWAPK not found: apt-get install android-framework-res (see build/setup.sh)" >&2; exit 1; }

if [ -f "$APK" ] && [ -z "$(find "$RES" "$MANIFEST" -newer "$APK" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"; exit 0
fi
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# aapt1 knows no res/navigation (an aapt2 type: "invalid resource directory name"): compile a copy of res/ in which
# the graphs are res/xml files and "@navigation/x" reads "@xml/x"; build/LibraryR.java then adds R.navigation.x
# (= R.xml.x) to the app's R, so code and NavInflater (Resources.getXml) work unchanged.
APPRES=$RES NAV=()
if compgen -G "$RES/navigation*/*.xml" >/dev/null; then
  APPRES=$OUT/res-aapt1; rm -rf "$APPRES"; cp -r "$RES" "$APPRES"
  for d in "$APPRES"/navigation*/; do
    x=$APPRES/xml${d#"$APPRES"/navigation}
    mkdir -p "$x"
    for f in "$d"*.xml; do
      [ ! -e "$x$(basename "$f")" ] || { echo "android-res.sh: res/xml and res/navigation both have $(basename "$f")" >&2; exit 1; }
      mv "$f" "$x"; NAV+=("$(basename "$f" .xml)")
    done
    rmdir "$d"
  done
  { grep -rl --include='*.xml' '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
SRES=(-S "$APPRES")       # app first: the first match wins, so the app overrides libraries
for d in "$AAR_MAIN"/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && SRES+=(-S "${d}res")
done
SKIP=()                   # library packages whose R.java the sources already have
for d in "$AAR_MAIN"/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && SKIP+=("$p")
done

rm -rf "$GEN"; mkdir -p "$GEN"
# the feature modules' R classes (their code imports <feature>.lib.R): the app's whole R again
EXTRA_R=$(printf 'com.teltatro.android.feature.%s.lib:' base billing broadcasts messaging profile registration visitors)
echo "android-res.sh: aapt: app $APP_PKG + $(( ${#SRES[@]} / 2 - 1 )) library res folders, framework $(basename "$FWAPK")"
"$AAPT" package -f -m --no-crunch --auto-add-overlay \
  -M "$MANIFEST" "${SRES[@]}" -I "$FWAPK" -A "$OUT/assets" \
  --extra-packages "${EXTRA_R%:}" \
  -J "$GEN" -F "$APK.tmp"
NAVS=$(IFS=,; echo "${NAV[*]+${NAV[*]}}")
EXTRA_R_FILES=$(tr ':' '\n' <<<"${EXTRA_R%:}" | sed "s#\\.#/#g; s#.*#$GEN/&/R.java#" | paste -sd,)
java -Dnavigation="$NAVS" -DextraR="$EXTRA_R_FILES" "$BASE/build/LibraryR.java" "$GEN/${APP_PKG//.//}/R.java" "$AAR_MAIN" "$GEN" ${SKIP[@]+"${SKIP[@]}"}
mv "$APK.tmp" "$APK"
