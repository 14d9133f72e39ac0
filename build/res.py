#!/usr/bin/env python3
"""Resource step of the Maven build (run from the project root at generate-sources; argument: the
build folder, "target" by default; T below).

Unpacks the AARs that maven-dependency-plugin listed in T/aars.txt (classes into T/classes,
test-only ones into T/test-classes), compiles their res/ and the app's
src/main/res with Debian's aapt2, links them into T/resources.ap_ keeping the ids of the
checked-in R.java (--stable-ids), writes the libraries' R classes into
T/generated-sources/r and the test_config.properties that Robolectric reads.
"""
import os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dalmelio.zsms"
T = sys.argv[1] if len(sys.argv) > 1 else "target"
# Old support-library AARs: classes only; their res/ clashes with AndroidX, whose resources of the
# same names back their R classes.
CLASSES_ONLY = ("/com/android/support/", "/android/arch/")
TEST_ONLY = ("/androidx/test/",)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), r.stdout, r.stderr))


def unzip_classes(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                z.extract(n, dest)


def unpack(aar, out, classes_dir):
    os.makedirs(out, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    os.makedirs(classes_dir, exist_ok=True)
    jars = ["classes.jar"]
    if os.path.isdir(os.path.join(out, "libs")):
        jars += ["libs/" + j for j in sorted(os.listdir(os.path.join(out, "libs"))) if j.endswith(".jar")]
    for jar in jars:
        path = os.path.join(out, jar)
        if os.path.exists(path):
            unzip_classes(path, classes_dir)


def stable_ids():
    src = open("src/main/java/com/dalmelio/zsms/R.java", encoding="utf-8").read()
    # R's Theme_ZNCC is the style Theme.ZNCC in XML: R names of the app's styles.
    styles = {}
    for root, _, files in os.walk("src/main/res"):
        for f in files:
            if f.endswith(".xml"):
                for name in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, f), encoding="utf-8").read()):
                    styles[name.replace(".", "_")] = name
    lines, typ = [], None
    for line in src.splitlines():
        m = re.match(r"\s*public static final class (\w+) \{", line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-fA-F]+);", line)
        if m and typ != "styleable":
            name = styles.get(m.group(1), m.group(1)) if typ == "style" else m.group(1)
            lines.append("%s:%s/%s = %s" % (APP_PACKAGE, typ, name, m.group(2)))
    with open(os.path.join(T, "stable-ids.txt"), "w") as f:
        f.write("\n".join(lines) + "\n")


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(package, lib_symbols, linked, fill_missing):
    types = {}
    for (typ, name), (jtype, value) in lib_symbols.items():
        if (typ, name) in linked:
            types.setdefault(typ, []).append((name,) + linked[(typ, name)])
        elif fill_missing:  # an old support library's name that AndroidX dropped: no resource
            types.setdefault(typ, []).append((name, jtype, "{}" if jtype == "int[]" else
                                              value if typ == "styleable" else "0"))
    if not types:
        return
    d = os.path.join(T, "generated-sources", "r", *package.split("."))
    os.makedirs(d, exist_ok=True)
    out = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(types):
        out.append("    public static final class %s {" % typ)
        for name, jtype, value in sorted(types[typ]):
            if jtype == "int[]":
                value = "new int[] " + value
            out.append("        public static %s %s = %s;" % (jtype, name, value))
        out.append("    }")
    out.append("}")
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(out) + "\n")


def main():
    aars = [p for p in open(os.path.join(T, "aars.txt")).read().strip().split(os.pathsep) if p]
    libs = []  # (package, aar dir, compiled res zip or None)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        test_only = any(s in aar for s in TEST_ONLY)
        if not os.path.exists(out + ".done"):
            unpack(aar, out, os.path.join(T, "test-classes" if test_only else "classes"))
            open(out + ".done", "w").close()
        if test_only:
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        res_zip = None
        if os.path.isdir(os.path.join(out, "res")) and not any(s in aar for s in CLASSES_ONLY):
            res_zip = out + "-res.zip"
            if not os.path.exists(res_zip):
                run("aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", res_zip)
        libs.append((package, out, res_zip))

    app_zip = os.path.join(T, "app-res.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run("aapt2", "compile", "--dir", "src/main/res", "-o", app_zip)
    stable_ids()
    cmd = ["aapt2", "link", "-o", os.path.join(T, "resources.ap_"), "-I", FRAMEWORK,
           "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay",
           "--stable-ids", os.path.join(T, "stable-ids.txt"),
           "--output-text-symbols", os.path.join(T, "R.txt"), app_zip]
    for _, _, res_zip in libs:
        if res_zip:
            cmd += ["-R", res_zip]
    cmd += ["-R", app_zip]  # the app's own values win over the libraries'
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    run(*cmd)

    linked = read_symbols(os.path.join(T, "R.txt"))
    for package, out, res_zip in libs:
        r_txt = os.path.join(out, "R.txt")
        if package != APP_PACKAGE and os.path.exists(r_txt):
            write_library_r(package, read_symbols(r_txt), linked, res_zip is None)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
