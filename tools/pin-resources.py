#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml so that every resource the build defines keeps the
value that the first commit's tables (src/main/java/com/telvavo/app/R$*.java) or an earlier pin
give it: numeric resource ids written in the code then name the right resource.

Run after `mvn generate-sources` (it reads the names the build defines from target/resources.ap_),
then build again. Pins already in public.xml stay. R$string's entries keep their index under type 0x11, the type byte of the string
ids that the code writes as numbers (R$string.java itself says 0x14)."""
import glob, os, re, subprocess

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
public = "src/main/res/values/public.xml"
dump = subprocess.run(["aapt", "dump", "resources", "target/resources.ap_"], check=True,
                      capture_output=True, text=True).stdout
defined = set(re.findall(r"spec resource 0x7f\w{6} com\.telvavo\.app:(\w+/\w+):", dump))

pins = {}
for f in glob.glob("src/main/java/com/telvavo/app/R$*.java"):
    t = f.split("$")[1].split(".")[0]
    for n, v in re.findall(r"int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)", open(f).read()):
        v = int(v, 0)
        pins[(t, n)] = (v & 0xFFFF) | 0x7F110000 if t == "string" else v
pins = {k: v for k, v in pins.items() if f"{k[0]}/{k[1]}" in defined}
# earlier pins stay (the resources named after numbers that no table names among them)
if os.path.exists(public):
    for t, n, v in re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x\w+)"', open(public).read()):
        pins[(t, n)] = int(v, 16)

# aapt 1 counts an id as defined for a pin only when values/ declares it
ids = "src/main/res/values/ids.xml"
declared = set(re.findall(r'<item type="id" name="(\w+)"', open(ids).read()))
missing = sorted(n for (t, n) in pins if t == "id" and f"id/{n}" in defined and n not in declared)
if missing:
    text = open(ids).read().replace("</resources>", "".join(
        f'    <item type="id" name="{n}" />\n' for n in missing) + "</resources>")
    open(ids, "w").write(text)

with open(public, "w") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda p: p[1]):
        out.write(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n')
    out.write("</resources>\n")
