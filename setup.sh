#!/usr/bin/env bash
# One-time machine setup (CI runs it before the tests): Debian's aapt v1 and framework-res.apk
# (API 29) for the resources, and Tesseract with English and Simplified Chinese data for the
# text recognition behind the ML Kit stand-in (stubs/com/huawei), and a CJK font the tests
# render Chinese test images with.
set -euo pipefail
PKGS="aapt android-framework-res unzip tesseract-ocr tesseract-ocr-eng tesseract-ocr-chi-sim fonts-wqy-microhei"
missing=""
for p in $PKGS; do dpkg -s "$p" >/dev/null 2>&1 || missing="$missing $p"; done
if [ -n "$missing" ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q $missing
fi
