#!/usr/bin/env bash
# Runs inside the Maven build (generate-sources): copies src/main/java and stubs/ into <out>, leaving out
# the files named in pom.xml's build.excluded list (file names, space or newline separated).
set -euo pipefail
out=$1; excluded=${2:-}
cd "$(dirname "$0")/.."
rm -rf "$out"; mkdir -p "$out"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    name=$(basename "$f")
    case " $(echo $excluded) " in *" $name "*) continue ;; esac
    mkdir -p "$out/$(dirname "$f")"; cp "$root/$f" "$out/$f"
  done
done
