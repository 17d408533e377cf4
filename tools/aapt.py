#!/usr/bin/env python3
"""Packages src/main/res and the manifest with Debian's aapt, so that every resource gets the id that R.java
names: public.xml (and ids.xml for every R.id) are generated into target/res-gen from R.java. Writes
target/resources.ap_ and the test_config.properties through which Robolectric loads it."""
import os, re, subprocess, sys, glob
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(root, 'src/main/res')
target = (sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target'))
gen = os.path.join(target, 'res-gen')
rjava = os.path.join(root, 'src/main/java/com/cynelix/healow/R.java')

ids = {}
cur = None
for line in open(rjava):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cur = m.group(1)
        continue
    m = re.match(r'\s*(?:public\s+)?(?:static\s+)?(?:final\s+)?(?:static\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if m and cur != 'styleable':
        ids.setdefault(cur, {})[m.group(1)] = int(m.group(2), 0)

defined = {}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer', 'bool': 'bool',
              'style': 'style', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'drawable': 'drawable'}
for d in glob.glob(os.path.join(res, '*')):
    kind = os.path.basename(d).split('-')[0]
    for f in glob.glob(os.path.join(d, '*')):
        if kind == 'values':
            text = open(f, encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\s+[^>]*?name="([^"]+)"', text):
                if tag == 'item':
                    m = re.search(r'<item\s+[^>]*name="%s"[^>]*type="(\w+)"|<item\s+[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                    t = m and (m.group(1) or m.group(2))
                else:
                    t = VALUE_TAGS.get(tag)
                if t:
                    defined.setdefault(t, set()).add(name.replace('.', '_'))
        else:
            defined.setdefault(kind, set()).add(os.path.basename(f).split('.')[0])

os.makedirs(os.path.join(gen, 'values'), exist_ok=True)
with open(os.path.join(gen, 'values', 'ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in ids.get('id', {}):
        out.write('    <item type="id" name="%s"/>\n' % name)
    out.write('</resources>\n')
    defined.setdefault('id', set()).update(ids.get('id', {}))
with open(os.path.join(gen, 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, names in ids.items():
        for name, value in names.items():
            if name in defined.get(t, ()):
                out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, name, value))
    out.write('</resources>\n')

# the AARs (target/aar/*.aar): unpacked, their classes.jar into target/classes (so on every class path),
# their resources packaged with the app's, and an R class for each of their packages
import zipfile, io
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
fwattrs = None
# attributes newer than that framework-res.apk, with their ids in the android-all that the tests run on;
# aapt can't package them, so they go into the library R classes' styleable arrays afterwards
NEWER_ATTRS = {'lStar': 0x01010647}
stripped = set()
classes = os.path.join(target, 'classes')
for a in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    d = a[:-4]
    if not os.path.isdir(d):
        with zipfile.ZipFile(a) as z:
            z.extractall(d)
            if 'classes.jar' in z.namelist():
                with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as c:
                    c.extractall(classes)
        # Debian's aapt is older than these AARs: write their newer value forms in the older ones it reads
        import shutil
        for q in glob.glob(os.path.join(d, 'res', '*-v*')):
            m = re.search(r'-v(\d+)$', q)
            if m and int(m.group(1)) >= 30:   # newer than the framework-res.apk that aapt reads
                shutil.rmtree(q)
        if fwattrs is None:
            dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
            fwattrs = set(re.findall(r'android:attr/(\w+)', dump))
        def known(m):
            return m.group(0) if m.group(1) in fwattrs else ''
        def known_in_styleable(m):
            def one(a):
                if a.group(1) in fwattrs:
                    return a.group(0)
                stripped.add((m.group(1), a.group(1)))
                return ''
            return re.sub(r'<attr name="android:(\w+)"\s*/>', one, m.group(0))
        macros = {}
        for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
            macros.update(re.findall(r'<macro name="([^"]*)">(.*?)</macro>', open(f, encoding='utf-8').read(), flags=re.S))
        for f in glob.glob(os.path.join(d, 'res', '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<macro name="[^"]*">.*?</macro>', '', new, flags=re.S)
            for _ in range(3):
                new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), new)
            new = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', new)
            new = re.sub(r'<declare-styleable name="(\w+)".*?</declare-styleable>', known_in_styleable, new, flags=re.S)
            new = re.sub(r'<attr name="android:(\w+)"\s*/>', known, new)
            new = re.sub(r'\s+android:(\w+)="[^"]*"', known, new)
            new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', known, new)
            if '/layout' in f:
                new = new.replace('"@id/', '"@+id/')
            def dedupe(m):
                seen = set()
                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
libres, packages = [], []
for d in sorted(p for p in glob.glob(os.path.join(target, 'aar', '*')) if os.path.isdir(p)):
    man = os.path.join(d, 'AndroidManifest.xml')
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        libres += ['-S', os.path.join(d, 'res')]
    if os.path.exists(man):
        m = re.search(r'package="([\w.]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
rdir = os.path.join(target, 'generated-sources', 'r')
os.makedirs(rdir, exist_ok=True)
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', gen, '-S', res] + libres + ['-A', os.path.join(root, 'src/main/assets'),
       '-I', FRAMEWORK, '-F', apk, '-J', rdir]
import shutil
shutil.rmtree(rdir)
os.makedirs(rdir)
os.makedirs(os.path.join(root, 'src/main/assets'), exist_ok=True)
r = subprocess.run(cmd)
if r.returncode:
    sys.exit(r.returncode)
# aapt wrote the app's R (the tree's own R.java, whose ids public.xml gave aapt, stays the app's);
# each library package gets a copy of it, as aapt's --extra-packages would write
made = glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True)
text = open(made[0], encoding='utf-8').read()
os.remove(made[0])
text = re.sub(r'\s*/\*\*.*?\*/', '', text, flags=re.S)
strip_file = os.path.join(target, 'aar', 'stripped-attrs.txt')
if stripped:
    with open(strip_file, 'w') as out:
        out.write('\n'.join('%s %s' % p for p in sorted(stripped)))
if os.path.exists(strip_file):
    for line in open(strip_file):
        styleable, attr = line.split()
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
        if not m or attr not in NEWER_ATTRS:
            continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        new = sorted(old + [NEWER_ATTRS[attr]])
        text = text.replace(m.group(0), 'public static final int[] %s = {\n            %s\n        };' % (
            styleable, ', '.join('0x%08x' % v for v in new)))
        text = re.sub(r'(public static final int %s_(\w+) = )(\d+);' % styleable,
                      lambda f: f.group(1) + str(new.index(old[int(f.group(3))])) + ';', text)
        text = text.replace('public static final int[] %s = {' % styleable,
                            'public static final int %s_android_%s = %d;\n        public static final int[] %s = {'
                            % (styleable, attr, new.index(NEWER_ATTRS[attr]), styleable), 1)
for pkg in packages:
    if os.path.exists(os.path.join(root, 'src', 'main', 'java', *pkg.split('.'), 'R.java')):
        continue   # the tree holds this package's R
    d = os.path.join(rdir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as out:
        out.write(re.sub(r'^package [\w.]+;', 'package %s;' % pkg, text, count=1, flags=re.M))
conf = os.path.join(target, 'classes', 'com', 'android', 'tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
    out.write('android_merged_assets=%s\n' % os.path.join(root, 'src/main/assets'))
    out.write('android_resource_apk=%s\n' % apk)
    out.write('android_custom_package=com.cynelix.healow\n')
