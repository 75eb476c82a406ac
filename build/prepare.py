#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin) before the Kotlin compile.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar
   (and libs/*.jar) go into target/classes (or target/test-classes for test AARs), its res/
   is rewritten on a copy under target/aar-res so that Debian's aapt (v1) accepts it.
2. Runs aapt once over src/main/res and those copies: R.java for the app's packages and each
   AAR's package into target/generated-sources/r, and the resource apk target/resources.apk.
3. Writes /com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.app.cricdaddyapp", "app", "app.base", "app.resid", "app.resources",
                "app.resources2", "com.sybelix.cricdaddyapp", "core", "res", "resources", "shared", "ui"]
TEST_AARS = ("core-1.5.0", "monitor-", "espresso-")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def rewrite_values(text, attrs, macros):
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r"<dimen(\s+name=\"[^\"]+\")>\s*([0-9.]+%)\s*</dimen>",
                  r'<item type="dimen" format="fraction"\1>\2</item>', text)

    def styleable(m):
        seen, body = set(), m.group(2)

        def attr(a):
            name = a.group(1)
            if name.startswith("android:"):
                if name in seen:
                    return ""
                seen.add(name)
                if name[8:] not in attrs:  # an app attr keeps the R field (Styleable_android_x) the AAR's code reads
                    return f'<attr name="android_{name[8:]}" format="reference|color|dimension|float|integer|boolean|string"/>'
                return re.sub(r"\s+format=\"[^\"]*\"", "", a.group(0))
            return a.group(0)
        body = re.sub(r"<attr\b[^>]*?\bname=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    # style items and attr references to framework attrs that API 29 lacks
    text = re.sub(r"<item\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    return text


def copy_res(src, dst, attrs):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, val in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
            macros[name] = val.strip()
    for _ in range(5):
        macros = {k: re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
                  for k, v in macros.items()}
    for d in sorted(os.listdir(src)):
        if re.search(r"-v3[0-9]\b", d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text = rewrite_values(text, attrs, macros)
            else:
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = re.sub(r"android:([A-Za-z0-9_]+)=\"[^\"]*\"",
                              lambda m: m.group(0) if m.group(1) in attrs or m.group(1) in ("xmlns",) else "", text)
            if d.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)


ID_TABLES = ["app/resid", "app/resources", "app/resources2", "app/base"]
TYPE_BYTES = {0x04: "attr", 0x06: "color", 0x07: "dimen", 0x08: "drawable",
              0x0a: "id", 0x0d: "layout", 0x12: "raw", 0x13: "string", 0x14: "style", 0x16: "xml"}


def public_xml(*dirs):
    """Pins each resource that the res dirs (the app's and the AARs') define to the id that the code's
    id tables give it. anim and animator (types 0x01, 0x02 there) stay unpinned: aapt v1 needs attr
    as the first type."""
    pinned = {}
    for d in ID_TABLES:
        for f in glob.glob(os.path.join(ROOT, "src/main/java", d, "*.java")) + \
                glob.glob(os.path.join(ROOT, "pending/src/main/java", d, "*.java")):
            for name, v in re.findall(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", open(f).read()):
                v = int(v, 0)
                if (v >> 24) == 0x7f and (v >> 16) & 0xff in TYPE_BYTES:
                    pinned[(TYPE_BYTES[(v >> 16) & 0xff], name)] = v
    defined = set()
    for res, d in [(r, d) for r in dirs for d in os.listdir(r)]:
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r"<(\w+)\s[^>]*?name=\"([^\"]+)\"", text):
                    defined.add(({"item": None}.get(tag, tag), name))
                for typ, name in re.findall(r"<item\s[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"", text):
                    defined.add((typ, name))
                for name, typ in re.findall(r"<item\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\w+)\"", text):
                    defined.add((typ, name))
            else:
                defined.add((kind, f.split(".")[0]))
                if f.endswith(".xml"):
                    for name in re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()):
                        defined.add(("id", name))
    defined = {("style" if t == "style" else t, n.replace(".", "_")) for t, n in defined if t}
    lines = [f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>' for (t, n), v in sorted(pinned.items(), key=lambda x: x[1])
             if (t, n) in defined]
    lines += [f'    <item type="id" name="{n}"/>' for (t, n) in sorted(pinned) if t == "id" and (t, n) in defined]
    out = os.path.join(T, "public-res", "values")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "public.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    return os.path.dirname(out)


def write_package_rs(gen, packages):
    """aapt writes the full R once, for the manifest's package; every other package (the app's
    other packages and each AAR's) gets an R whose type classes extend it, so each name there
    reads the same field, and compilers don't parse dozens of copies of the same table."""
    main_pkg = APP_PACKAGES[0]
    main_r = os.path.join(gen, *main_pkg.split("."), "R.java")
    text = open(main_r).read()
    types = re.findall(r"public static final class (\w+) \{", text)
    open(main_r, "w").write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text))
    for pkg in packages:
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {t} extends {main_pkg}.R.{t} {{}}\n" for t in types)
        open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def main():
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    stamp = os.path.join(T, "aar-res", ".stamp")
    key = "2\n" + "\n".join(os.path.basename(a) for a in aars)
    res_dirs, packages = [], []
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key
                 and os.path.exists(os.path.join(T, "classes", "androidx")))
    if fresh:
        for d in ("aar-res", "classes", "test-classes"):
            shutil.rmtree(os.path.join(T, d), ignore_errors=True)
        attrs = framework_attrs()
    for a in aars:
        name = os.path.basename(a)[:-4]
        out = os.path.join(T, "aar-res", name)
        with zipfile.ZipFile(a) as z:
            names = z.namelist()
            pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            packages.append(pkg)
            if fresh:
                dest = os.path.join(T, "test-classes" if name.startswith(TEST_AARS) else "classes")
                for j in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                    with z.open(j) as jf, zipfile.ZipFile(jf) as inner:
                        for member in inner.namelist():
                            if not member.startswith("META-INF/") or member.endswith(".kotlin_module"):
                                inner.extract(member, dest)
                if any(n.startswith("res/") for n in names):
                    z.extractall(os.path.join(out, "raw"), [n for n in names if n.startswith("res/")])
                    copy_res(os.path.join(out, "raw", "res"), os.path.join(out, "res"), attrs)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    listing = os.path.join(T, "aar-res", ".classes")
    if fresh:
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").write(key)
        with open(listing, "w") as f:
            for top in ("classes", "test-classes"):
                for d, _, fs in os.walk(os.path.join(T, top)):
                    f.writelines(os.path.join(d, n) + "\n" for n in fs)
    else:
        # classes of the project's own sources are compiled anew each build, so that a file that
        # went back to pending/ leaves no stale class behind for others to compile against
        keep = set(open(listing).read().split("\n"))
        for top in ("classes", "test-classes"):
            for d, _, fs in os.walk(os.path.join(T, top)):
                for n in fs:
                    if os.path.join(d, n) not in keep:
                        os.remove(os.path.join(d, n))

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = []
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.apk"), "--extra-packages", ":".join(extra),
           "-S", os.path.join(ROOT, "src/main/res"), "-S", public_xml(os.path.join(ROOT, "src/main/res"), *res_dirs)]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("aapt failed")
    write_package_rs(gen, sorted(set(APP_PACKAGES[1:] + packages) - {APP_PACKAGES[0]}))

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={T}/resources.apk\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={APP_PACKAGES[0]}\n")


if __name__ == "__main__":
    main()
