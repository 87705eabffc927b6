#!/usr/bin/env bash
# Builds the app and starts it under Robolectric with the back-end replacement: type commands on standard input
# (the Maven steps get none of it, so piped commands all reach the app).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v ffmpeg >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res ffmpeg >/dev/null
fi
mvn -q -B generate-sources </dev/null
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test </dev/null
# the camera's answer writes the picture through a content uri's file descriptor (java.io's FileDescriptor.fd)
exec java --add-opens java.base/java.io=ALL-UNNAMED -Djdk.net.hosts.file=target/hosts -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.fenlanix.host.AppHost
