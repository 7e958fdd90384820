"""Rewrites the AARs' unpacked values files into forms that Debian's old aapt reads: <id name=".."/> as
<item type="id" name=".."/>, a declare-styleable's repeated <attr> entries once each, the framework's attrs
without a format of their own, and a layout's @id/ references as @+id/. Idempotent."""
import glob, re, sys

for path in glob.glob(sys.argv[1] + "/*/res/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)

    def dedupe(match):
        seen, out = set(), []
        for line in match.group(0).split("\n"):
            name = re.search(r'<attr (?:format="[^"]*" )?name="([^"]+)"\s*/>', line)
            if name and name.group(1) in seen:
                continue
            if name:
                seen.add(name.group(1))
            out.append(line)
        return "\n".join(out)

    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)

for path in glob.glob(sys.argv[1] + "/*/res/layout*/*.xml"):
    text = open(path, encoding="utf-8").read()
    if '"@id/' in text:
        open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
