#!/usr/bin/env python3
"""The split module EzVideoEditor's own resource table (run by build/prepare.py with the build dir).

Its R classes (com/fenlanix/ezvideoeditor/R.java, com/fenlanix/musicseekbar/R.java) hold fixed ids in
package 0x7e, as the split's table had them. aapt 1 writes package 0x7f only, so:
1. src/ezvideoeditor/res is staged with a values/public.xml that gives each resource it defines the
   type and entry numbers of R.java (a resource missing from R.java is an error);
2. aapt builds it as a shared library (package 0x00, references to its own resources dynamic)
   against framework-res and the app's resources.ap_ (the base's resources are referenced with the
   private forms: xmlns "http://schemas.android.com/apk/prv/res/<base package>", @*<base>:type/name);
3. the table's package id is set to 0x7e, so the runtime resolves the dynamic references to 0x7e;
4. the result goes into the app's resources.ap_ as assets/splits/EzVideoEditor.apk, where the
   split-install stand-in finds it when it reports the module installed.
"""
import os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MODULE = os.path.join(ROOT, 'src', 'ezvideoeditor')
R_JAVA = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'fenlanix', 'ezvideoeditor', 'R.java')
PACKAGE_ID = 0x7e
ASSET = 'assets/splits/EzVideoEditor.apk'


def r_ids():
    """(type, name) -> id from R.java's int fields."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined(res):
    """The (type, name) pairs the module's res folder defines."""
    found = set()
    for d in sorted(os.listdir(res)):
        kind = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8').read() if f.endswith('.xml') else ''
            found.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
            if kind != 'values':
                found.add((kind, f.split('.')[0]))
                continue
            for e in ET.parse(path).getroot():
                name = e.get('name')
                if e.tag == 'declare-styleable':
                    found.update(('attr', a.get('name')) for a in e if ':' not in a.get('name'))
                elif e.tag == 'item':
                    found.add((e.get('type'), name))
                elif e.tag in ('public', 'eat-comment') or name is None:
                    continue
                elif e.tag == 'string-array':
                    found.add(('array', name))
                else:
                    found.add((e.tag, name.replace('.', '_')))
    return found


def set_package_id(arsc, package_id):
    """Sets the id of each package chunk of a resource table (RES_TABLE_PACKAGE_TYPE 0x0200)."""
    data = bytearray(arsc)
    _, header_size, size, _ = struct.unpack_from('<HHII', data, 0)
    pos = header_size
    while pos < size:
        chunk_type, _, chunk_size = struct.unpack_from('<HHI', data, pos)
        if chunk_type == 0x0200:
            struct.pack_into('<I', data, pos + 8, package_id)
        pos += chunk_size
    return bytes(data)


def main(build_dir):
    res = os.path.join(MODULE, 'res')
    if not os.path.isdir(res):
        return
    out = os.path.join(build_dir, 'split')
    shutil.rmtree(out, ignore_errors=True)
    staged = os.path.join(out, 'res')
    shutil.copytree(res, staged)
    ids = r_ids()
    names = {}
    for (kind, name), value in ids.items():
        names[(kind, name)] = value
    lines = []
    for kind, name in sorted(defined(res)):
        if (kind, name) not in ids:
            sys.exit('split.py: %s/%s is not in %s' % (kind, name, R_JAVA))
        value = ids[(kind, name)]
        real = name
        if kind == 'style':
            # R.java writes "A.B" as A_B: take the name as the values file spells it
            for v in os.listdir(os.path.join(res, 'values')):
                for e in ET.parse(os.path.join(res, 'values', v)).getroot():
                    if e.tag == 'style' and e.get('name').replace('.', '_') == name:
                        real = e.get('name')
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, real, value & 0x00ffffff))
    # aapt 1 reads public.xml before the layouts' "@+id/": the ids are declared in values too
    with open(os.path.join(staged, 'values', 'ids_declared.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(
            '    <item type="id" name="%s" />' % name for kind, name in sorted(defined(res)) if kind == 'id'))
    with open(os.path.join(staged, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    apk = os.path.join(out, 'EzVideoEditor.ap_')
    base = os.path.join(build_dir, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--shared-lib', '--no-version-vectors',
           '-M', os.path.join(MODULE, 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', base, '-S', staged, '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed for the EzVideoEditor split')
    # the table with package id 0x7e, the rest of the split as aapt wrote it
    patched = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(patched, 'w') as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename == 'resources.arsc':
                data = set_package_id(data, PACKAGE_ID)
            zout.writestr(item, data)
    os.replace(patched, apk)
    # into the app's assets (a fresh resources.ap_ from aapt has no such entry yet)
    with zipfile.ZipFile(base, 'a') as z:
        if ASSET not in z.namelist():
            z.write(apk, ASSET, compress_type=zipfile.ZIP_STORED)


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
