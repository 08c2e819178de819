#!/bin/bash
# main-sources.sh ROOT OUT LIST : OUT becomes a tree of links to ROOT/src/main/java, less each file that
# LIST names (one path a line, relative to ROOT; lines starting with # are comments).
set -euo pipefail
root=$(cd "$1" && pwd); out=$2; list=${3:-$root/left-out.txt}
rm -rf "$out"; mkdir -p "$(dirname "$out")"
cp -rs "$root/src/main/java" "$out"
if [ -f "$list" ]; then
  { grep -v '^\s*\(#\|$\)' "$list" || true; } | while read -r f; do rm -f "$out/${f#src/main/java/}"; done
fi
echo "main-sources: $(find "$out" -type l | wc -l) source files"
