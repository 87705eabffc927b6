#!/usr/bin/env python3
"""Build step before compiling (run by pom.xml in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes
   (classes.jar, libs/*.jar) into target/classes, its res/ and manifest to target/aar/<name>.
2. Runs Debian's aapt over src/main/res and the AARs' res against framework-res.apk:
   R.java for com.fenlanix, the other app R packages and each library package, and
   target/resources.ap_ (resources + assets) for Robolectric.
3. Copies src/main/java, less the files in build/leave-out.txt, to target/src-main.
4. Writes Robolectric's test_config.properties.
"""
import fcntl, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages of the app's own code (besides the manifest's package)
APP_R = ['com.fenlanix', 'com.fenlanix.utility', 'com.facebook.accountkit']
# what the classes jar holds besides classes; a change here rebuilds it
STAMP = 'classes, libs, META-INF/services, kotlin_module'
# R classes the first commit holds with fixed ids: not generated; their ids go into public.xml
KEEP_R = {'androidx.cardview', 'androidx.lifecycle.viewmodel.ktx', 'androidx.savedstate.ktx'}


def unpack_aars():
    """The AARs are shared by all build directories: ROOT/target/aar, ROOT/target/aar-classes.jar."""
    shared = os.path.join(ROOT, 'target')
    with open(os.path.join(shared, 'aar.lock'), 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        return unpack_aars_locked(shared)


def unpack_aars_locked(shared):
    jar = os.path.join(shared, 'aar-classes.jar')
    classes = os.path.join(shared, 'aar-classes')
    res_dirs, packages = [], []
    src = os.path.join(shared, 'aars')
    aars = sorted(os.listdir(src))
    stamp = os.path.join(shared, 'aar-classes.txt')
    fresh = not os.path.exists(jar) or not os.path.exists(stamp) or open(stamp).read() != '\n'.join(aars + [STAMP])
    if fresh:
        shutil.rmtree(classes, ignore_errors=True)
    for aar in aars:
        name = aar[:-4]
        out = os.path.join(shared, 'aar', name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(src, aar)) as z:
                z.extractall(out)
            fix_res(os.path.join(out, 'res'))
        if fresh:
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module'):
                                z.extract(n, classes)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        man = open(os.path.join(out, 'AndroidManifest.xml')).read()
        pkg = re.search(r'package="([^"]+)"', man).group(1)
        if pkg not in KEEP_R and (os.path.isdir(res) or os.path.exists(os.path.join(out, 'R.txt'))):
            packages.append(pkg)
    if fresh:
        tmp = jar + '.tmp'
        shutil.make_archive(tmp, 'zip', classes)
        os.replace(tmp + '.zip', jar)
        open(stamp, 'w').write('\n'.join(aars + [STAMP]))
    return res_dirs, packages


def fix_res(res):
    """aapt 1 and API 29's framework lack a few things newer tool chains accept."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        # qualifiers newer than the framework aapt links against
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
            t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
            t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            if d.startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, t, flags=re.S)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def dedupe_attrs(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


def public_xml():
    """res/values/public.xml (in the build dir) giving the fixed ids of the R classes in KEEP_R."""
    out = os.path.join(T, 'public-res', 'values')
    os.makedirs(out, exist_ok=True)
    entries = {}
    for pkg in sorted(KEEP_R):
        src = open(os.path.join(ROOT, 'src', 'main', 'java', *pkg.split('.'), 'R.java')).read()
        for cls, body in re.findall(r'class (\w+) \{(.*?)\n    \}', src, re.S):
            if cls in ('styleable', 'attr'):  # aapt 1 keeps attr as the first type, so attrs can't be pinned
                continue
            for name, value in re.findall(r'int (\w+) = (\d+);', body):
                entries[(cls, name.replace('_', '.') if cls == 'style' else name)] = int(value)
    with open(os.path.join(out, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (cls, name), value in sorted(entries.items(), key=lambda e: e[1]):
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (cls, name, value))
        f.write('</resources>\n')
    return os.path.dirname(out)


def run_aapt(res_dirs, packages):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    main_res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
           '--custom-package', 'com.fenlanix',
           '--extra-packages', ':'.join(sorted(set(APP_R[1:] + ['com.fenlanix.online.video.shopping'] + packages)))]
    for r in [public_xml(), main_res] + res_dirs:
        if os.path.isdir(r):
            cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    # the split module's own tables (build/split.py), where present
    split = os.path.join(ROOT, 'build', 'split.py')
    if os.path.exists(split):
        subprocess.run([sys.executable, split, T], check=True)


def copy_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(T, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    left = set()
    for line in open(os.path.join(ROOT, 'build', 'leave-out.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            left.add(line)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in left or os.path.dirname(rel) + '/' in left:
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, f), dst)


def robolectric_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=com.fenlanix\n')


if __name__ == '__main__':
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    copy_sources()
    robolectric_config()
