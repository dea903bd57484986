#!/usr/bin/env bash
# System packages the build needs (Debian bookworm): aapt 1:10.0.0+r36 + framework-res (API 29), unzip.
set -euo pipefail
if command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ]; then exit 0; fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -q
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q aapt android-framework-res unzip
