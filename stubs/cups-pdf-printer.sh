#!/bin/bash
# Stands in for the printer (a device the machines lack) with CUPS + cups-pdf from Debian's packages.
# Run as root; safe to run again. Printed jobs land as PDFs in ~/PDF of the user who printed.
set -e
pkgs="cups cups-bsd printer-driver-cups-pdf"
if ! dpkg -s $pkgs >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q --no-install-recommends $pkgs
fi
lpstat -r 2>/dev/null | grep -q 'is running' || /usr/sbin/cupsd
for i in $(seq 30); do lpstat -r 2>/dev/null | grep -q 'is running' && break; sleep 1; done
lpstat -v PDF >/dev/null 2>&1 || lpadmin -p PDF -v cups-pdf:/ -E -P /usr/share/ppd/cups-pdf/CUPS-PDF_opt.ppd
lpoptions -d PDF >/dev/null
