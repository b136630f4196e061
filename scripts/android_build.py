#!/usr/bin/env python3
"""Android steps of the Maven build (android-libs module; usage: android_build.py BASEDIR TARGET).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar/ into target/aar/<name>/,
   and its classes (classes.jar, libs/*.jar) into target/classes of the android-libs module.
2. Links src/main/res with the AARs' res/ through Debian's aapt (v1), which writes R for the app
   and for every library package into target/generated-sources/r and the binary resources into
   target/resources.ap_.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds them.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "gov.fenrodor.oiipcra"
TEST_AARS = ("monitor",)
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"

base = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2])
aar_dir = os.path.join(target, "aar")


def unpack(aar, classes_dir):
    out = aar[:-4]
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")] + sorted(glob.glob(os.path.join(out, "libs", "*.jar")))
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist()
                                            if not n.upper().startswith("META-INF/") or n.endswith(".kotlin_module")])
    return out


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def main():
    main_dirs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        out = unpack(aar, os.path.join(target, "classes"))
        if os.path.basename(out) not in TEST_AARS:
            main_dirs.append(out)

    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = []
    app_res = os.path.join(base, "src", "main", "res")
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    packages = []
    for d in main_dirs:
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        lib_manifest = os.path.join(d, "AndroidManifest.xml")
        if os.path.isfile(lib_manifest):
            pkg = package_of(lib_manifest)
            if pkg and pkg != APP_PACKAGE and pkg not in packages:
                packages.append(pkg)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK_RES, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    for r in res_dirs:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)

    config_dir = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
