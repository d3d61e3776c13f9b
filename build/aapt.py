#!/usr/bin/env python3
"""Resource step of the build, run by Maven in generate-sources from the project folder.

Maven copies the AARs into target/aar-files; this script unpacks them, puts their classes on the class path
(target/classes), links the app's res with theirs through Debian's aapt v1, pins every name of
the checked-in R classes to its id with generated <public> declarations, compiles aapt's R classes
(less those that are checked in) and tells Robolectric where the manifest and resources are.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T = 'target'
CLASSES = os.path.join(T, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_RES = 'src/main/res'
# The R classes that are checked in keep their ids; aapt's copies of them are dropped.
PINNED = {'com.elsato.shop': 'src/main/java/com/elsato/shop/R.java',
          'androidx.savedstate.ktx': 'src/main/java/androidx/savedstate/ktx/R.java',
          'androidx.cardview': 'src/main/java/androidx/cardview/R.java'}
CHECKED_IN = ['com/elsato/shop/R.java', 'androidx/savedstate/ktx/R.java']


def aars():
    out = []
    for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        d = os.path.join(T, 'aars', os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
        out.append(d)
    return out


def unpack_classes():
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars():
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds top-level functions through the META-INF/*.kotlin_module files.
                    if n.endswith('.kotlin_module') or n.endswith('.class') and not n.startswith('META-INF/'):
                        z.extract(n, CLASSES)


def copy_res():
    """Copies of the AARs' res with the three rewrites aapt v1 needs; returns (dirs, packages)."""
    dirs, packages = [], []
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    for aar in aars():
        m = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read())
        res = os.path.join(aar, 'res')
        if not m or not os.path.isdir(res) or not os.listdir(res):
            continue
        packages.append(m.group(1))
        out = os.path.join(T, 'aar-res', os.path.basename(aar))
        shutil.copytree(res, out)
        for f in glob.glob(os.path.join(out, 'values*', '*.xml')) + glob.glob(os.path.join(out, 'layout*', '*.xml')):
            s = open(f, encoding='utf-8').read()
            if '/values' in f:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(f, 'w', encoding='utf-8').write(s)
        dirs.append(out)
    return dirs, packages


def aapt(res_dirs, packages, gen, symbols, apk):
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-J', gen,
           '--output-text-symbols', symbols, '-F', apk]
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + '\n'.join(l for l in r.stderr.splitlines() if 'libpng' not in l)[:5000])


def pinned_ids():
    """(type, R name) -> id from the checked-in R classes; attr ids can't be pinned in aapt v1."""
    ids = {}
    for path in PINNED.values():
        src = open(path, encoding='utf-8').read()
        for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
            if cls in ('attr', 'styleable'):
                continue
            for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
                ids[(cls, name)] = '0x%08x' % int(value, 0)
    return ids


def style_names(res_dirs):
    names = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                names[n.replace('.', '_')] = n
    return names


def symbols_of(path):
    return {(t, n): v.lower() for t, n, v in
            re.findall(r'^int (\w+) (\w+) (0x[0-9a-fA-F]+)$', open(path).read(), re.M)}


def main():
    unpack_classes()
    lib_dirs, packages = copy_res()
    public = os.path.join(T, 'public-res')
    shutil.rmtree(public, ignore_errors=True)
    os.makedirs(os.path.join(public, 'values'))
    open(os.path.join(public, 'values', 'public.xml'), 'w').write('<resources/>\n')
    res_dirs = [public, APP_RES] + lib_dirs
    # First pass: which pinned names have a resource yet.
    aapt(res_dirs, packages, os.path.join(T, 'aapt-probe'), os.path.join(T, 'aapt-probe'), os.path.join(T, 'probe.ap_'))
    present = symbols_of(os.path.join(T, 'aapt-probe', 'R.txt'))
    pins = pinned_ids()
    styles = style_names(res_dirs)
    lines = ['<resources>']
    for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if (t, n) in present:
            if t == 'id':  # ids that layouts make with @+id must be declared before aapt pins them
                lines.append('  <item type="id" name="%s"/>' % n)
            lines.append('  <public type="%s" name="%s" id="%s"/>' % (t, styles.get(n, n) if t == 'style' else n, v))
    open(os.path.join(public, 'values', 'public.xml'), 'w').write('\n'.join(lines + ['</resources>', '']))
    gen = os.path.join(T, 'generated-sources', 'aapt')
    aapt(res_dirs, packages, gen, T, os.path.join(T, 'resources.ap_'))
    linked = symbols_of(os.path.join(T, 'R.txt'))
    wrong = ['%s/%s %s != %s' % (t, n, linked[(t, n)], v) for (t, n), v in pins.items()
             if (t, n) in linked and linked[(t, n)] != v]
    if wrong:
        sys.exit('ids that differ from the checked-in R classes:\n' + '\n'.join(sorted(wrong)))
    for f in CHECKED_IN:
        os.remove(os.path.join(gen, f))
    sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-d', CLASSES] + sources, check=True)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.elsato.shop\n'
                % (os.path.abspath(MANIFEST), os.path.abspath(os.path.join(T, 'resources.ap_'))))
    missing = sum(1 for k in pins if k not in linked and k[0] != 'attr')
    print('aapt: %d pinned ids match; %d names still without a resource' % (len(pins) - missing, missing))


if __name__ == '__main__':
    main()
