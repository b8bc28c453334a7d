#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (argument: the target folder).

Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path, makes a copy
of their resources that Debian's aapt (v1) accepts, and has aapt write R.java for the app and for every
library package, the resource package (.ap_) and the test_config.properties through which Robolectric
finds it. The app's own res/ is used as it is."""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def unpack(kind, classes):
    """Unzips each AAR of target/aars/<kind> and its classes.jar (META-INF included) into classes."""
    dirs = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", kind, "*.aar"))):
        d = os.path.join(work, kind, os.path.basename(aar)[:-4])
        zipfile.ZipFile(aar).extractall(d)
        jar = os.path.join(d, "classes.jar")
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(classes)
        dirs.append(d)
    return dirs


libs = unpack("main", os.path.join(target, "classes"))
unpack("test", os.path.join(target, "test-classes"))

# Material's macros, resolved (a macro's value can name another macro).
macros = {}
for d in libs:
    for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
            macros[name] = value.strip()


def expand(text):
    while "@macro/" in text:
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    return text


def strip_android_format(tag):
    return re.sub(r'\s+format="[^"]*"', "", tag.group(0)) if 'name="android:' in tag.group(0) else tag.group(0)


def prepare(src, dst):
    """Copies a library's res/ with the changes that aapt v1 and framework-res (API 29) need."""
    for root, dirs, files in os.walk(src):
        dirs[:] = [x for x in dirs if not re.search(r"-v3\d$", x)]
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            text = expand(text)
            text = re.sub(r'<id (name="[^"]+")\s*(/>|>\s*</id>)', r'<item type="id" \1/>', text)
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r"<attr\b[^>]*>", strip_android_format, text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            open(os.path.join(out, name), "w", encoding="utf-8").write(text)


def aapt(*args):
    """Runs aapt, leaving out its harmless warnings about the added lStar entry."""
    run = subprocess.run(["aapt", "package", "-f", *args], stderr=subprocess.PIPE, text=True)
    sys.stderr.write("".join(l for l in run.stderr.splitlines(True) if "entry count" not in l and "entryCount" not in l))
    if run.returncode:
        sys.exit(run.returncode)


res_dirs, packages = [], []
for d in libs:
    manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    # androidx.viewpager's R is the project's own src/main/java/androidx/viewpager/R.java.
    if package != "androidx.viewpager" and package not in packages:
        packages.append(package)
    if os.path.isdir(os.path.join(d, "res")):
        res_dirs += ["-S", os.path.join(d, "res-aapt")]
        prepare(os.path.join(d, "res"), os.path.join(d, "res-aapt"))

# android:lStar (API 31) is not in framework-res.apk: a tiny package adds it under its real id.
lstar = os.path.join(work, "lstar")
os.makedirs(os.path.join(lstar, "res", "values"))
open(os.path.join(lstar, "AndroidManifest.xml"), "w").write('<manifest package="android"/>\n')
open(os.path.join(lstar, "res", "values", "values.xml"), "w").write(
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>\n')
aapt("-x", "-M", os.path.join(lstar, "AndroidManifest.xml"), "-S", os.path.join(lstar, "res"),
     "-F", os.path.join(lstar, "lstar.apk"))

apk = os.path.join(target, "app.ap_")
aapt("-m", "--auto-add-overlay", "-J", gen, "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
     "-S", os.path.join(base, "src", "main", "res"), *res_dirs, "-I", FRAMEWORK,
     "-I", os.path.join(lstar, "lstar.apk"), "--extra-packages", ":".join(packages), "-F", apk)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
open(os.path.join(config, "test_config.properties"), "w").write(
    "android_resource_apk=%s\nandroid_custom_package=com.belvetec.ang\n" % apk)
