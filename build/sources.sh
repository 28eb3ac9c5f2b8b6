#!/usr/bin/env bash
# Copies src/main/java and the stand-ins in stubs/src/main/java into the folder Maven compiles
# (pom.xml: sourceDirectory), less the files that
# build/excluded.txt lists (one path a line, then its reason; they don't compile yet). With ALL=true
# (mvn -Dbuild.all=true) nothing is left out, so that every file's errors show.
# It also clears the classes the last build compiled from them out of CLASSES (those the AARs brought, listed
# by build/android-res.sh in CLASSES/.aar-classes.list, stay), so that no class of a left-out file lingers.
# Usage: sources.sh BASEDIR OUTDIR ALL CLASSES
set -euo pipefail
BASE=$1 OUT=$2 ALL=${3:-false} CLASSES=${4:-}
if [ -n "$CLASSES" ] && [ -f "$CLASSES/.aar-classes.list" ]; then
  (cd "$CLASSES" && comm -23 <(find . -type f ! -name .aar-classes.list | sed 's#^\./##' | sort) <(sort -u .aar-classes.list) \
    | tr '\n' '\0' | xargs -0 -r rm -f)
fi
rm -rf "$OUT"; mkdir -p "$OUT"
for src in "$BASE/src/main/java" "$BASE/stubs/src/main/java"; do
  cp -al "$src/." "$OUT/" 2>/dev/null || cp -a "$src/." "$OUT/"
done
if [ "$ALL" != true ]; then
  n=0
  while read -r path _; do
    case "$path" in ''|'#'*) continue ;; esac
    path=${path#stubs/}; rm -f "$OUT/${path#src/main/java/}"; n=$((n + 1))
  done < "$BASE/build/excluded.txt"
  echo "sources.sh: $n files left out (build/excluded.txt)"
fi
