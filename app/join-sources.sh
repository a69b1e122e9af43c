#!/usr/bin/env bash
# Copies ../src/main/java into target/joined-src, less the first-commit files listed in
# not-joined.txt (those not yet joined to the build; the list is empty when the work is done).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
# Classes of an earlier build go too: Java classes carry @kotlin.Metadata of their first build,
# which kotlinc must not read in place of their sources.
rm -rf "$app/target/joined-src" "$app/target/classes"
mkdir -p "$app/target"
cp -r "$app/../src/main/java" "$app/target/joined-src"
{ grep -v '^\s*\(#\|$\)' "$app/not-joined.txt" || true; } | while read -r f; do rm -f "$app/target/joined-src/$f"; done
