#!/usr/bin/env python3
"""Run by Maven at generate-sources (pom.xml). From the project's root and target/:
0. rewrites the support-library AARs (uCrop 2.2.0) to AndroidX with Jetifier into target/jetified/;
1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (androidx.test AARs into target/test-classes);
2. rewrites each AAR's values*.xml into a form that Debian's aapt v1 reads;
3. merges the AARs' manifests into src/main/AndroidManifest.xml as target/AndroidManifest.xml, and compiles
   src/main/res with the AAR resources through aapt into target/resources.ap_ and the app's R;
4. writes one R per library package with the fields of that AAR's R.txt, values taken from the app's R;
5. links every source of src/main/java that is not on not-yet-built.txt into target/build-src (all of them when
   the first argument is "true");
6. writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "com.garvatia.garvatia"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SUPPORT_ERA = ("com.yalantis.ucrop-",)
ANDROID = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"


def jetify():
    """The AARs of target/aars, those built on the support library rewritten to AndroidX by Jetifier (its
    processor, copied to target/jetifier by pom.xml, run through build/Jetify.java) into target/jetified/."""
    aars = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        if os.path.basename(aar).startswith(SUPPORT_ERA):
            out = os.path.join(T, "jetified", os.path.basename(aar))
            if not os.path.exists(out):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                cp = os.pathsep.join(sorted(glob.glob(os.path.join(T, "jetifier", "*.jar"))))
                subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "build", "Jetify.java"), aar, out], check=True)
            aar = out
        aars.append(aar)
    return aars


def unpack_classes(aars, out, stamp_name):
    stamp = os.path.join(T, stamp_name)
    key = "\n".join(["kotlin_module"] + aars)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    os.makedirs(out, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                        for e in j.namelist():
                            # Kotlin finds a library's top-level functions (e.g. core-ktx's
                            # SharedPreferences.edit) through its META-INF/*.kotlin_module.
                            if (e.startswith("META-INF/") and not e.endswith(".kotlin_module")) or e.endswith("/"):
                                continue
                            j.extract(e, out)
    open(stamp, "w").write(key)


ID_TAG = re.compile(r'<id name="([^"]+)"\s*(?:/>|>\s*</id>)')
STYLEABLE = re.compile(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR = re.compile(r'<attr\s([^>]*?)(/>|>(.*?)</attr>)', re.S)
NAME = re.compile(r'\bname="([^"]+)"')


def rewrite_values(text, defined):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = NAME.search(a.group(1)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                return '<attr name="%s"/>' % name
            has_def = "format=" in a.group(1) or (a.group(3) or "").strip()
            if has_def:
                if name in defined:
                    return '<attr name="%s"/>' % name
                defined.add(name)
            return a.group(0)

        return m.group(1) + ATTR.sub(attr, m.group(2)) + m.group(3)

    out, pos = [], 0
    for m in STYLEABLE.finditer(text):
        out.append(top_level(text[pos:m.start()], defined))
        out.append(styleable(m))
        pos = m.end()
    out.append(top_level(text[pos:], defined))
    return "".join(out)


def top_level(chunk, defined):
    def attr(a):
        name = NAME.search(a.group(1)).group(1)
        if name.startswith("android:"):
            return a.group(0)
        if name in defined:
            return ""
        defined.add(name)
        return a.group(0)
    return ATTR.sub(attr, chunk)


def extract_resources(aars):
    """Each AAR's res/, assets/, R.txt and package into target/aar-res/<name>/; returns [(dir, package)]."""
    base = os.path.join(T, "aar-res")
    stamp = os.path.join(base, ".stamp")
    key = "\n".join(aars) + "\nv4"
    libs = []
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    if fresh:
        shutil.rmtree(base, ignore_errors=True)
        os.makedirs(base)
    defined = set()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(base, name)
        if fresh:
            os.makedirs(d)
            with zipfile.ZipFile(aar) as z:
                for e in z.namelist():
                    if (e.startswith(("res/", "assets/")) and not e.endswith("/")) or e in ("R.txt", "AndroidManifest.xml"):
                        z.extract(e, d)
            for v in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
                text = open(v, encoding="utf-8").read()
                open(v, "w", encoding="utf-8").write(rewrite_values(text, defined))
        manifest = os.path.join(d, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        libs.append((d, pkg))
    if fresh:
        open(stamp, "w").write(key)
    return libs


def tree_digest(paths):
    h = hashlib.sha1()
    for p in paths:
        for f in [p] if os.path.isfile(p) else sorted(glob.glob(os.path.join(p, "**"), recursive=True)):
            if os.path.isfile(f):
                h.update(f.encode())
                h.update(open(f, "rb").read())
    return h.hexdigest()


def merge_manifests(libs):
    """src/main/AndroidManifest.xml with each library's <application> entries (activities, services, receivers,
    providers, meta-data) that it lacks, as Android's manifest merge adds them: an entry the app already has
    gains the library's attributes and children it lacks; ${applicationId} is the app's package, and tools:
    attributes go. Written to target/AndroidManifest.xml, the manifest of aapt and Robolectric."""
    ET.register_namespace("android", ANDROID[1:-1])
    root = ET.parse(os.path.join(ROOT, "src", "main", "AndroidManifest.xml")).getroot()
    app = root.find("application")
    have = {(e.tag, e.get(ANDROID + "name")): e for e in app}

    def merge(into, e):
        for k, v in e.attrib.items():
            into.attrib.setdefault(k, v)
        known = {(c.tag, c.get(ANDROID + "name")) for c in into}
        for c in e:
            if (c.tag, c.get(ANDROID + "name")) not in known or c.get(ANDROID + "name") is None:
                into.append(c)

    for d, _ in libs:
        lib_app = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().find("application")
        for e in lib_app if lib_app is not None else []:
            key = (e.tag, e.get(ANDROID + "name"))
            if key not in have:
                have[key] = ET.SubElement(app, e.tag)
            merge(have[key], e)
    for e in root.iter():
        for k in [k for k in e.attrib if k.startswith(TOOLS)]:
            del e.attrib[k]
    out = os.path.join(T, "AndroidManifest.xml")
    text = ET.tostring(root, encoding="unicode").replace("${applicationId}", APP_PACKAGE)
    open(out, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + text)
    return out


def run_aapt(libs, manifest):
    gen = os.path.join(T, "generated-sources", "r")
    res = os.path.join(ROOT, "src", "main", "res")
    assets = os.path.join(ROOT, "src", "main", "assets")
    stamp = os.path.join(T, "aapt.stamp")
    digest = tree_digest([res, manifest, assets]) + str(len(libs)) + "a"
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(app_r):
        return gen, app_r, False
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", res]
    for d, _ in libs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d, _ in libs:
        if os.path.isdir(os.path.join(d, "assets")):
            cmd += ["-A", os.path.join(d, "assets")]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    open(stamp, "w").write(digest)
    return gen, app_r, True


FIELD = re.compile(r"public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);", re.S)
CLASS = re.compile(r"public static final class (\w+) \{(.*?)\n    \}", re.S)


def library_r(gen, app_r, libs):
    app = {}
    for cm in CLASS.finditer(open(app_r, encoding="utf-8").read()):
        app[cm.group(1)] = {f.group(2): (f.group(1), f.group(3)) for f in FIELD.finditer(cm.group(2))}
    by_pkg = {}
    for d, pkg in libs:
        rtxt = os.path.join(d, "R.txt")
        if pkg == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        fields = by_pkg.setdefault(pkg, {})
        for line in open(rtxt, encoding="utf-8"):
            p = line.split()
            if len(p) >= 3:
                fields.setdefault(p[1], set()).add(p[2])
    for pkg, fields in by_pkg.items():
        out = ["package %s;\n\npublic final class R {" % pkg]
        for cls in sorted(fields):
            out.append("    public static final class %s {" % cls)
            for name in sorted(fields[cls]):
                if name in app.get(cls, {}):
                    typ, val = app[cls][name]
                    out.append("        public static final %s %s = %s;" % (typ, name, val))
            out.append("    }")
        out.append("}\n")
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write("\n".join(out))


def link_sources(all_sources):
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "build-src")
    listed = set()
    lst = os.path.join(ROOT, "not-yet-built.txt")
    if os.path.exists(lst) and not all_sources:
        listed = {l.strip() for l in open(lst, encoding="utf-8") if l.strip() and not l.startswith("#")}
    shutil.rmtree(out, ignore_errors=True)
    for f in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
        rel = os.path.relpath(f, ROOT)
        if rel in listed or not (f.endswith(".kt") or f.endswith(".java")):
            continue
        dst = os.path.join(out, os.path.relpath(f, src))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(f, dst)
    # classes of sources that left the build must not linger in the output
    for d in ("kotlin-classes", "classes/com/garvatia", "classes/com/talverex"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)


def test_config(manifest):
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    all_sources = len(sys.argv) > 1 and sys.argv[1] == "true"
    aars = jetify()
    unpack_classes(aars, os.path.join(T, "classes"), "classes.stamp")
    unpack_classes(sorted(glob.glob(os.path.join(T, "test-aars", "*.aar"))), os.path.join(T, "test-classes"), "test-classes.stamp")
    libs = extract_resources(aars)
    manifest = merge_manifests(libs)
    gen, app_r, fresh = run_aapt(libs, manifest)
    if fresh:
        library_r(gen, app_r, libs)
    link_sources(all_sources)
    test_config(manifest)


if __name__ == "__main__":
    main()
