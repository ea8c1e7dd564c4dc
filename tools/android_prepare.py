#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin).

1. Unzip the AARs that maven-dependency-plugin copied and unpack the classes of their classes.jar
   and libs/*.jar into a class folder (android-libs/target/classes for the main ones,
   app/target/test-classes for the test-only ones): Maven itself puts no AAR on a class path.
2. (with --manifest) Copy each AAR's res/ and adapt what Debian's aapt (aapt1, linking against the
   API 29 framework-res.apk) cannot take: aapt2-only syntax (<macro> and @macro/ references,
   <id/> tags, fraction <dimen>, forward @id/ references), resource folders for API 30+ (-v30 and
   up), and android: attributes, style items and styleable entries that API 29 lacks (android:lStar).
3. Run aapt once over the app's res/ and all libraries' res/: a resources apk and R.txt.
4. Write R.java for the app package (all symbols) and for each library package (the symbols of the
   library's own R.txt), with aapt's ids; framework attrs dropped from styleables in step 2 are put
   back with the ids of the android-all jar, so library code finds e.g.
   R.styleable.ColorStateListItem_android_lStar and SDK 35 at run time reads the attribute.
5. Write com/android/tools/test_config.properties, which Robolectric reads to find the manifest and
   the resources apk (binary resources mode).
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import time
import zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
AAPT2_ONLY_TAGS = {"macro", "overlayable", "staging-public-group", "staging-public-group-final"}


def log(msg):
    print(f"[android_prepare] {msg}", flush=True)


def framework_symbols(aapt, framework, cache_dir):
    """Public resources of the framework apk: {'attr': {...}, 'color': {...}, ...}."""
    os.makedirs(cache_dir, exist_ok=True)
    key = hashlib.sha1(f"{framework}:{os.path.getmtime(framework)}".encode()).hexdigest()[:12]
    cache = os.path.join(cache_dir, f"framework-public-{key}.txt")
    if not os.path.exists(cache):
        out = subprocess.run([aapt, "dump", "resources", framework], check=True,
                             capture_output=True, text=True).stdout
        names = sorted(set(m.group(1) + "/" + m.group(2) for m in re.finditer(
            r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)", out)
            if int(m.group(3), 16) & 0x40000000))  # SPEC_PUBLIC
        with open(cache, "w") as f:
            f.write("\n".join(names))
    syms = {}
    for line in open(cache).read().split():
        t, n = line.split("/", 1)
        syms.setdefault(t, set()).add(n)
    return syms


def unzip_aar(aar, dest):
    stamp = os.path.join(dest, ".stamp")
    sig = f"{os.path.getsize(aar)}:{os.path.getmtime(aar)}"
    if os.path.exists(stamp) and open(stamp).read() == sig:
        return False
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    with open(stamp, "w") as f:
        f.write(sig)
    return True


def extract_classes(jar, out_dir):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class"):
                continue
            if n.startswith("META-INF/") and n.split(".")[-1] in ("SF", "RSA", "DSA"):
                continue
            target = os.path.join(out_dir, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(info) as src, open(target, "wb") as dst:
                shutil.copyfileobj(src, dst)


def manifest_package(manifest):
    text = open(manifest, encoding="utf-8").read()
    m = re.search(r'<manifest[^>]*?\spackage\s*=\s*"([^"]+)"', text, re.S)
    return m.group(1) if m else None


def api_level(qualifiers):
    for q in qualifiers.split("-")[1:]:
        m = re.fullmatch(r"v(\d+)", q)
        if m:
            return int(m.group(1))
    return 0


def known_ref(value, fw):
    """False when value refers to an android resource that the framework apk lacks."""
    if value is None:
        return True
    for m in re.finditer(r"[@?]\*?android:(?:(\w+)/)?([\w.]+)", value):
        t = m.group(1) or "attr"
        if m.group(2) not in fw.get(t, ()):
            return False
    return True


MACROS = {}
DROPPED_STYLEABLE_ATTRS = {}  # styleable -> {framework attr names aapt could not link}


def collect_macros(res_dir):
    """aapt2's <macro name="x">value</macro> (values/*.xml): aapt has no macros, so we inline them."""
    for d in os.listdir(res_dir):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res_dir, d)):
            path = os.path.join(res_dir, d, f)
            if not f.endswith(".xml") or "<macro" not in open(path, encoding="utf-8", errors="replace").read():
                continue
            for m in ET.parse(path).getroot().iter("macro"):
                MACROS[m.get("name")] = (m.text or "").strip()


def expand(value, stats):
    if value is None or "@" not in value:
        return value
    new = value
    for _ in range(10):  # macros may name macros
        nxt = re.sub(r"@macro/([\w.]+)", lambda m: MACROS.get(m.group(1), m.group(0)), new)
        if nxt == new:
            break
        new = nxt
    if new != value:
        stats["macro-ref"] = stats.get("macro-ref", 0) + 1
    return new


def rewrite_refs(root, stats, plus_ids):
    for el in root.iter():
        if el.text:
            el.text = expand(el.text, stats)
        for k, v in list(el.attrib.items()):
            v2 = expand(v, stats)
            if plus_ids and v2.startswith("@id/"):
                # aapt wants @+id/ at the first use of an id; layouts may name an id before the view that defines it
                v2 = "@+id/" + v2[4:]
                stats["plus-id"] = stats.get("plus-id", 0) + 1
            if v2 != v:
                el.attrib[k] = v2


def sanitize_values(root, fw, stats):
    # aapt2 shorthand <id name="x"/> is <item type="id" name="x"/> for aapt
    for el in root.iter("id"):
        el.tag = "item"
        el.set("type", "id")
        stats["id-tag"] = stats.get("id-tag", 0) + 1
    # aapt2 takes <dimen>30%</dimen>; aapt wants the fraction format said
    for el in root.iter("dimen"):
        if (el.text or "").strip().endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
            el.set("format", "fraction")
            stats["dimen-fraction"] = stats.get("dimen-fraction", 0) + 1
    # aapt rejects a format on a framework attr named in a styleable ("already been defined")
    for st in root.iter("declare-styleable"):
        for at in st.iter("attr"):
            if at.get("name", "").startswith("android:") and (at.get("format") or len(at)):
                at.attrib.pop("format", None)
                for c in list(at):
                    at.remove(c)
                stats["android-attr-format"] = stats.get("android-attr-format", 0) + 1
    for parent in list(root.iter()):
        for child in list(parent):
            tag = child.tag if isinstance(child.tag, str) else ""
            drop = False
            if tag in AAPT2_ONLY_TAGS:
                drop = True
            elif tag == "attr" and parent.tag == "declare-styleable":
                name = child.get("name", "")
                if name.startswith("android:") and name[8:] not in fw.get("attr", ()):
                    drop = True
                    # put back into R's styleable later, with the id android-all gives it
                    DROPPED_STYLEABLE_ATTRS.setdefault(parent.get("name"), set()).add(name[8:])
            elif tag == "item" and parent.tag == "style":
                name = child.get("name", "")
                if name.startswith("android:") and name[8:] not in fw.get("attr", ()):
                    drop = True
                elif not known_ref((child.text or "").strip(), fw):
                    drop = True
            elif parent is root and not known_ref((child.text or "").strip(), fw) and tag not in ("declare-styleable", "style"):
                drop = True
            if not drop and tag == "style" and not known_ref(child.get("parent"), fw):
                child.attrib.pop("parent", None)
                stats["parent"] = stats.get("parent", 0) + 1
            if drop:
                parent.remove(child)
                stats[tag] = stats.get(tag, 0) + 1


def sanitize_xml(root, fw, stats):
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith("{%s}" % ANDROID_NS):
                name = k.split("}", 1)[1]
                if name not in fw.get("attr", ()) or not known_ref(el.attrib[k], fw):
                    del el.attrib[k]
                    stats["xml-attr"] = stats.get("xml-attr", 0) + 1
            elif not known_ref(el.attrib[k], fw):
                del el.attrib[k]
                stats["xml-attr"] = stats.get("xml-attr", 0) + 1


def copy_sanitized_res(src_res, dst_res, fw, stats):
    shutil.rmtree(dst_res, ignore_errors=True)
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("app", "http://schemas.android.com/apk/res-auto")
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    ET.register_namespace("aapt", "http://schemas.android.com/aapt")
    ET.register_namespace("xliff", "urn:oasis:names:tc:xliff:document:1.2")
    for d in sorted(os.listdir(src_res)):
        sdir = os.path.join(src_res, d)
        if not os.path.isdir(sdir):
            continue
        if api_level(d) >= 30:
            stats["dropped-dirs"] = stats.get("dropped-dirs", 0) + 1
            continue
        ddir = os.path.join(dst_res, d)
        os.makedirs(ddir, exist_ok=True)
        for f in os.listdir(sdir):
            sf, df = os.path.join(sdir, f), os.path.join(ddir, f)
            if not f.endswith(".xml"):
                shutil.copyfile(sf, df)
                continue
            try:
                tree = ET.parse(sf)
            except ET.ParseError:
                shutil.copyfile(sf, df)
                continue
            root = tree.getroot()
            before = sum(stats.values())
            rewrite_refs(root, stats, plus_ids=not d.startswith("values"))
            if d.startswith("values"):
                sanitize_values(root, fw, stats)
            else:
                sanitize_xml(root, fw, stats)
            if sum(stats.values()) != before:
                tree.write(df, encoding="utf-8", xml_declaration=True)
            else:
                shutil.copyfile(sf, df)


def android_attr_ids(android_all, cache):
    """android.R.attr of the android-all jar (the runtime framework): name -> id."""
    if not os.path.exists(cache):
        out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                             check=True, capture_output=True, text=True).stdout
        with open(cache, "w") as f:
            for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
                f.write(f"{m.group(1)} {m.group(2)}\n")
    return {n: int(v) for n, v in (l.split() for l in open(cache))}


def read_rtxt(path):
    """R.txt -> ordered {(type, name): value}; value is int, or list of ints for int[] styleables."""
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == "int[]":
            table[(typ, name)] = [int(x, 0) for x in re.findall(r"0x[0-9a-fA-F]+|\d+", value)]
        else:
            table[(typ, name)] = int(value.strip(), 0)
    return table


def restore_dropped_attrs(table, android_ids):
    """Add framework attrs that aapt (API 29) could not link back into their styleables, so that
    library code finds e.g. R.styleable.ColorStateListItem_android_lStar and the runtime
    (SDK 35) reads the attribute."""
    restored = 0
    for styleable, attrs in DROPPED_STYLEABLE_ATTRS.items():
        key = ("styleable", styleable)
        if key not in table:
            continue
        old = table[key]
        children = {n: v for (t, n), v in table.items()
                    if t == "styleable" and n.startswith(styleable + "_") and not isinstance(v, list)}
        by_index = {}
        for n, i in children.items():
            by_index.setdefault(i, []).append(n)
        new_ids = list(old)
        extra = {}
        for a in attrs:
            if a in android_ids:
                new_ids.append(android_ids[a])
                extra[styleable + "_android_" + a] = android_ids[a]
        new_ids = sorted(set(new_ids), key=lambda x: x & 0xFFFFFFFF)
        table[key] = new_ids
        for i, names in by_index.items():
            for n in names:
                if i < len(old):
                    table[("styleable", n)] = new_ids.index(old[i])
        for n, aid in extra.items():
            table[("styleable", n)] = new_ids.index(aid)
            restored += 1
    return restored


def write_r(gen_dir, package, table, only=None):
    """R.java for package with the values of table; only: the (type, name) keys to include."""
    by_type = {}
    for (t, n), v in table.items():
        if only is not None and (t, n) not in only:
            continue
        by_type.setdefault(t, []).append((n, v))
    out = [f"package {package};", "", "public final class R {", "  private R() {}"]
    for t in sorted(by_type):
        out.append(f"  public static final class {t} {{")
        out.append(f"    private {t}() {{}}")
        for n, v in by_type[t]:
            if isinstance(v, list):
                out.append(f"    public static final int[] {n} = {{ " + ", ".join("0x%08x" % (x & 0xFFFFFFFF) for x in v) + " };")
            elif t == "styleable":
                out.append(f"    public static final int {n} = {v};")
            else:
                out.append(f"    public static final int {n} = 0x%08x;" % (v & 0xFFFFFFFF))
        out.append("  }")
    out.append("}")
    d = os.path.join(gen_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(out) + "\n")


def write_stable_ids(r_files, pkg, res, out):
    """aapt2's --stable-ids file from given R.java files, so that every given id keeps its value.
    R field names have '_' where style names have '.': those are matched against the styles in res/."""
    styles = {}
    for d in os.listdir(res) if res and os.path.isdir(res) else []:
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                if f.endswith(".xml"):
                    for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(res, d, f)).read()):
                        styles[m.group(1).replace(".", "_")] = m.group(1)
    ids = {}
    for r in r_files:
        for m in re.finditer(r"public static final class (\w+)|public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);",
                             open(r).read()):
            if m.group(1):
                rtype = m.group(1)
            elif rtype != "styleable":
                name = styles.get(m.group(2), m.group(2)) if rtype == "style" else m.group(2)
                ids[f"{pkg}:{rtype}/{name}"] = int(m.group(3), 0)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        for k, v in sorted(ids.items()):
            f.write(f"{k} = 0x{v:08x}\n")
    log(f"{len(ids)} stable ids from {len(r_files)} given R files")


def main():
    p = argparse.ArgumentParser()
    p.add_argument("--aars", help="folder of .aar files whose classes go to --classes (and whose res/ aapt reads)")
    p.add_argument("--classes", help="folder to unpack the classes of the --aars into")
    p.add_argument("--build", required=True, help="work folder (target/)")
    p.add_argument("--manifest", help="the app's AndroidManifest.xml: with it, aapt runs")
    p.add_argument("--res", help="the app's res/")
    p.add_argument("--assets", help="the app's assets/")
    p.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
    p.add_argument("--aapt", default="aapt")
    p.add_argument("--aapt2", default="", help="path to aapt2 (Debian's aapt package ships it): use it instead of aapt")
    p.add_argument("--stable-ids", default="", help="aapt2 only: file of 'pkg:type/name = 0x7f......' lines to keep ids")
    p.add_argument("--android-all", help="the android-all jar (runtime framework ids)")
    p.add_argument("--r-sources", help="folder to write the R.java files into")
    p.add_argument("--skip-r-package", action="append", default=[],
                   help="write no R.java for this package (e.g. one whose R.java the sources already have)")
    p.add_argument("--extra-r-package", action="append", default=[],
                   help="also write the app's full R for this package (aapt's --extra-packages), e.g. the applicationId")
    p.add_argument("--r-package", default="", help="package of the app's R class (the namespace), if not the manifest's")
    p.add_argument("--seed-r", action="append", default=[],
                   help="a given R.java whose ids --stable-ids keeps (the file is then written from these)")
    p.add_argument("--test-config", help="where to write com/android/tools/test_config.properties for Robolectric")
    a = p.parse_args()

    t0 = time.time()
    work = os.path.join(a.build, "android")
    exploded = os.path.join(work, "exploded")
    os.makedirs(exploded, exist_ok=True)

    libs = []  # (name, dir)
    if a.aars and os.path.isdir(a.aars):
        os.makedirs(a.classes, exist_ok=True)
        for f in sorted(os.listdir(a.aars)):
            if not f.endswith(".aar"):
                continue
            name = f[:-4]
            d = os.path.join(exploded, name)
            fresh = unzip_aar(os.path.join(a.aars, f), d)
            jars = [os.path.join(d, "classes.jar")]
            libdir = os.path.join(d, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    extract_classes(j, a.classes)
            libs.append((name, d))
    log(f"{len(libs)} AARs: classes unpacked into {a.classes} ({time.time() - t0:.1f}s)")
    if not a.manifest:
        return

    fw = framework_symbols(a.aapt, a.framework, work)
    app_pkg = manifest_package(a.manifest)
    if a.seed_r and a.stable_ids:
        write_stable_ids(a.seed_r, app_pkg, a.res, a.stable_ids)
    res_dirs, packages, stats = [], [], {}
    lib_rtxt = {}  # package -> R.txt files of the AARs
    sanitized_root = os.path.join(work, "res")
    for name, d in libs:
        if os.path.isdir(os.path.join(d, "res")):
            collect_macros(os.path.join(d, "res"))
    for name, d in libs:
        pkg = manifest_package(os.path.join(d, "AndroidManifest.xml"))
        rtxt = os.path.join(d, "R.txt")
        if pkg and pkg != app_pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            if pkg not in packages:
                packages.append(pkg)
            lib_rtxt.setdefault(pkg, []).append(rtxt)
        res = os.path.join(d, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            dst = os.path.join(sanitized_root, name)
            stamp = os.path.join(dst, ".stamp")
            sig = open(os.path.join(d, ".stamp")).read()
            dropped_file = os.path.join(dst, ".dropped-styleable-attrs")
            if not (os.path.exists(stamp) and open(stamp).read() == sig):
                before = {k: set(v) for k, v in DROPPED_STYLEABLE_ATTRS.items()}
                copy_sanitized_res(res, dst, fw, stats)
                with open(dropped_file, "w") as f:
                    for k, v in DROPPED_STYLEABLE_ATTRS.items():
                        for attr in sorted(v - before.get(k, set())):
                            f.write(f"{k} {attr}\n")
                with open(stamp, "w") as f:
                    f.write(sig)
            else:
                for line in open(dropped_file):
                    k, attr = line.split()
                    DROPPED_STYLEABLE_ATTRS.setdefault(k, set()).add(attr)
            res_dirs.append(dst)
    log(f"{len(res_dirs)} library res/ folders, {len(packages)} library packages; sanitized: {stats}")

    apk = os.path.join(work, "resources.ap_")
    aapt_gen = os.path.join(work, "aapt-r")  # aapt's own R.java: not compiled, its R.txt is what we use
    shutil.rmtree(aapt_gen, ignore_errors=True)
    os.makedirs(aapt_gen)
    t1 = time.time()
    if a.aapt2:
        # aapt2: compile each res/ folder to a zip of .flat files, then link (later -R overrides earlier)
        flat = os.path.join(work, "flat")
        os.makedirs(flat, exist_ok=True)
        zips = []
        for r_dir in list(reversed(res_dirs)) + ([a.res] if a.res and os.path.isdir(a.res) else []):
            z = os.path.join(flat, os.path.basename(os.path.dirname(r_dir)) + "-" + os.path.basename(r_dir) + ".zip")
            if r_dir == a.res or not os.path.exists(z):  # library res are stamped; the app's is always compiled
                rc = subprocess.run([a.aapt2, "compile", "--dir", r_dir, "-o", z], capture_output=True, text=True)
                if rc.returncode != 0:
                    sys.stderr.write(rc.stdout + rc.stderr)
                    sys.exit(rc.returncode)
            zips.append(z)
        cmd = [a.aapt2, "link", "-o", apk, "-I", a.framework, "--manifest", a.manifest, "--auto-add-overlay",
               "--java", aapt_gen, "--output-text-symbols", os.path.join(work, "R.txt")]
        if a.stable_ids:
            cmd += ["--stable-ids", a.stable_ids]
        if a.assets and os.path.isdir(a.assets):
            cmd += ["-A", a.assets]
        for z in zips:
            cmd += ["-R", z]
    else:
        cmd = [a.aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
               "-M", a.manifest, "-I", a.framework, "-J", aapt_gen, "-F", apk,
               "--output-text-symbols", work]
        if a.res and os.path.isdir(a.res):
            cmd += ["-S", a.res]
        for r in res_dirs:
            cmd += ["-S", r]
        if a.assets and os.path.isdir(a.assets):
            cmd += ["-A", a.assets]
    with open(os.path.join(work, "aapt-command.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        log(f"aapt failed ({r.returncode}); command in {work}/aapt-command.txt")
        sys.exit(r.returncode)
    log(f"aapt: {apk} and R.txt ({time.time() - t1:.1f}s)")

    # R classes from aapt's R.txt: the app's with all symbols, each library's with the symbols of its own R.txt
    t2 = time.time()
    gen = a.r_sources
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    table = read_rtxt(os.path.join(work, "R.txt"))
    restored = restore_dropped_attrs(table, android_attr_ids(a.android_all, os.path.join(work, "android-attrs.txt")))
    written, missing = 0, 0
    for pkg in [a.r_package or app_pkg] + a.extra_r_package:
        if pkg not in a.skip_r_package:
            write_r(gen, pkg, table)
            written += 1
    for pkg, rtxts in lib_rtxt.items():
        if pkg in a.skip_r_package:
            continue
        wanted = set()
        for rt in rtxts:
            wanted |= set(read_rtxt(rt))
        missing += len([k for k in wanted if k not in table])
        write_r(gen, pkg, table, only=wanted)
        written += 1
    log(f"R.java for {written} packages ({missing} library symbols without a resource, "
        f"{restored} framework attrs put back into styleables) ({time.time() - t2:.1f}s)")

    if a.test_config:
        os.makedirs(os.path.dirname(a.test_config), exist_ok=True)
        with open(a.test_config, "w") as f:
            f.write(f"android_merged_manifest={os.path.abspath(a.manifest)}\n")
            f.write(f"android_resource_apk={os.path.abspath(apk)}\n")
            if a.assets and os.path.isdir(a.assets):
                f.write(f"android_merged_assets={os.path.abspath(a.assets)}\n")
            f.write(f"android_custom_package={a.r_package or app_pkg}\n")
    log(f"done in {time.time() - t0:.1f}s")


if __name__ == "__main__":
    main()
