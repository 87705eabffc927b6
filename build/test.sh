#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout (the README's test command).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v ffmpeg >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res ffmpeg >/dev/null
fi
# first run: fetch and unpack the AARs (their classes jar joins the class path from the next run on)
mvn -q -B generate-sources
mvn -B test "$@"
