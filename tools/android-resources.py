#!/usr/bin/env python3
"""Build step between Maven's copy of the AARs (target/aars) and the compilers, run from the project
root in generate-sources:
- unzips each AAR and its jars into target/classes (test-only AARs into target/test-classes);
- copies the app's and the AARs' res dirs into target/res, rewritten so that Debian's aapt 1
  (Android 10) reads them;
- runs aapt: R.java for the app (nested classes left open) and R classes for each library package
  that extend it, plus the resource table target/resources.ap_;
- writes com/android/tools/test_config.properties, where Robolectric finds the compiled resources.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

APP_PACKAGE = "com.example.productivehabits"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TARGET = os.path.abspath("target")
AARS = os.path.join(TARGET, "aars")
TEST_AARS = ("androidx.test", "androidx.arch.core.core-testing", "androidx.work.work-testing")
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")
APP_RES = os.path.abspath("src/main/res")
ASSETS = os.path.abspath("src/main/assets")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
API = 29  # the framework that aapt links against
ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True,
                         check=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", out))


def unzip_aars():
    """Returns (name, package, dir) of each AAR, unzipped once into target/aar/NAME."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        classes = os.path.join(TARGET, "test-classes" if name.startswith(TEST_AARS) else "classes")
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(os.path.join(out, ".done"), "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, package, out))
    return libs


def keep_dir(dirname):
    """Drops resource dirs that aapt 1 can't read (API levels above 29) or that a JVM host never
    picks (translations)."""
    parts = dirname.split("-")
    for q in parts[1:]:
        if re.fullmatch(r"v(\d+)", q) and int(q[1:]) > API:
            return False
    return not (len(parts) > 1 and (re.fullmatch(r"[a-z]{2,3}", parts[1]) or parts[1].startswith("b+")))


def rewrite_values(text, macros, fw, compat):
    text = re.sub(r"<macro name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)

    def styleable_attr(m):
        attr = m.group(1)
        if attr in fw:
            return '<attr name="android:%s"/>' % attr
        compat.add(attr)  # a slot kept under a private name; its R field is renamed back below
        return '<attr name="priv_android_%s"/>' % attr
    text = re.sub(r"<attr (?:format=\"[^\"]*\" )?name=\"android:(\w+)\"[^>]*?/>", styleable_attr, text)
    text = re.sub(r"<attr (?:format=\"[^\"]*\" )?name=\"android:(\w+)\"[^>]*?>\s*</attr>", styleable_attr,
                  text)
    text = re.sub(r"<item name=\"android:(\w+)\"[^>]*?>[^<]*</item>",
                  lambda m: m.group(0) if m.group(1) in fw else "", text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)


def rewrite_other(text, macros, fw):
    text = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in fw else "", text)
    return expand_macros(text, macros)


def copy_res(src, dst, macros, fw, compat, navigation):
    for d in sorted(os.listdir(src)):
        if not keep_dir(d) or not os.path.isdir(os.path.join(src, d)):
            continue
        out_dir = os.path.join(dst, "xml" + d[len("navigation"):] if d.startswith("navigation") else d)
        os.makedirs(out_dir, exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if d.startswith("navigation"):
                navigation.add(f.split(".")[0])
            if not f.endswith(".xml"):
                shutil.copy(path, out_dir)
                continue
            text = open(path, encoding="utf-8").read()
            text = rewrite_values(text, macros, fw, compat) if d.startswith("values") else \
                rewrite_other(text, macros, fw)
            open(os.path.join(out_dir, f), "w", encoding="utf-8").write(text)


def stale(outputs, inputs):
    if not all(os.path.exists(o) for o in outputs):
        return True
    newest = 0.0
    for i in inputs:
        for dirpath, _, files in os.walk(i):
            for f in files:
                newest = max(newest, os.path.getmtime(os.path.join(dirpath, f)))
        if os.path.isfile(i):
            newest = max(newest, os.path.getmtime(i))
    return newest > min(os.path.getmtime(o) for o in outputs)


def main():
    libs = unzip_aars()
    apk = os.path.join(TARGET, "resources.ap_")
    app_r = os.path.join(R_OUT, *APP_PACKAGE.split("."), "R.java")
    write_test_config(apk)
    if not stale([apk, app_r], [APP_RES, MANIFEST, AARS, __file__]):
        return
    fw = framework_attrs()
    macros = {}
    for _, _, d in libs:
        for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            for name, value in re.findall(r"<macro name=\"([^\"]+)\">(.*?)</macro>",
                                          open(f, encoding="utf-8").read(), flags=re.S):
                macros[name] = value.strip()
    res_root = os.path.join(TARGET, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    compat, navigation, res_dirs = set(), set(), []
    for name, src in [("app", APP_RES)] + [(n, os.path.join(d, "res")) for n, _, d in libs]:
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(res_root, name)
            copy_res(src, dst, macros, fw, compat, navigation if name == "app" else set())
            res_dirs.append(dst)
    compat_values = os.path.join(res_root, "compat", "values")
    os.makedirs(compat_values)
    with open(os.path.join(compat_values, "attrs.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="priv_android_%s" format="%s"/>\n' % (a, ANY_FORMAT) for a in sorted(compat)))
    res_dirs.append(os.path.dirname(compat_values))

    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_OUT, "--output-text-symbols", TARGET, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    subprocess.run(cmd, check=True)

    r = open(app_r, encoding="utf-8").read()
    r = r.replace("public static final class", "public static class")
    r = re.sub(r"_priv_android_(\w+)", r"_android_\1", r)
    xml_ids = dict(re.findall(r"public static final int (\w+)=(0x\w+);",
                              r[r.find("public static class xml"):]))
    nav = "".join("        public static final int %s=%s;\n" % (n, xml_ids[n]) for n in sorted(navigation))
    r = r.rstrip()[:-1] + "    public static class navigation {\n%s    }\n}\n" % nav
    open(app_r, "w", encoding="utf-8").write(r)
    types = set(re.findall(r"public static class (\w+)", r))
    for name, package, d in libs:
        rtxt = os.path.join(d, "R.txt")
        if package == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        lib_types = sorted({line.split()[1] for line in open(rtxt) if line.strip()} & types)
        path = os.path.join(R_OUT, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for t in lib_types:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (t, APP_PACKAGE, t))
            f.write("}\n")


def write_test_config(apk):
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (apk, MANIFEST, ASSETS, APP_PACKAGE))


if __name__ == "__main__":
    main()
