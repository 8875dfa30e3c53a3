#!/usr/bin/env python3
"""Adds to build/exclude.txt the source files that import a name declared only in excluded files, or use by its
simple name a class of their own package that only excluded files declare.
An import that resolves to nothing is a compile error in Kotlin and Java, so such a file fails the next compile
anyway; this saves the rounds of the grow loop (tools/grow_exclude.py) that would find them one layer at a time.
Names that a library on the class path (cp.txt's jars, target/aar's AARs) also holds are left alone.
Usage: tools/import_closure.py  -> prints how many files it added."""
import re, os, sys, zipfile, fnmatch
root = 'src/main/java'
lines = [l.strip() for l in open('build/exclude.txt')]
pats = [l for l in lines if l and not l.startswith('#')]
exact = set(p for p in pats if '*' not in p)
globs = [p for p in pats if '*' in p]
def excluded(f):
    return f in exact or any(fnmatch.fnmatch(f, g.replace('**', '*')) for g in globs)
decl = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|inline|value|enum|annotation|'
                  r'fun|expect|actual|static|strictfp|const|lateinit|suspend|operator|infix|external|tailrec)\s+)*'
                  r'(?:class|interface|object|typealias|fun|val|var|@interface|record|enum)\s+(?:<[^>]*>\s*)?'
                  r'(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
files = []
for d, _, fs in os.walk(root):
    for n in fs:
        if n.endswith(('.kt', '.java')): files.append(os.path.relpath(os.path.join(d, n), root))
where = {}   # fqn -> set of files declaring it
classes = set(); imports = {}; pkgof = {}; used = {}; own = {}; wild = {}
for f in files:
    try: src = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
    except OSError: continue
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M); pkg = m.group(1) if m else ''
    names = set(decl.findall(src))
    for n in re.findall(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|inline|value|enum|'
                        r'annotation|static|strictfp)\s+)*(?:class|interface|object|typealias|@interface|record|enum)\s+(\w+)',
                        src, re.M) + ([os.path.basename(f)[:-5]] if f.endswith('.java') else []):
        classes.add((pkg + '.' if pkg else '') + n)
    if f.endswith('.java'): names.add(os.path.basename(f)[:-5])
    for n in names: where.setdefault((pkg + '.' if pkg else '') + n, set()).add(f)
    imports[f] = [i for i in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`]+)', src, re.M)]
    pkgof[f] = pkg
    body = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', src, flags=re.S)
    body = re.sub(r'^\s*(?:package|import)\s[^\n]*', ' ', body, flags=re.M)
    used[f] = set(re.findall(r'\b([A-Z]\w*)\b', body))
    own[f] = set(re.findall(r'\b(?:class|interface|object|typealias|enum)\s+(\w+)', body)) | set(
        re.findall(r'<\s*(\w+)', body))
    wild[f] = any(i.endswith('.*') for i in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`*]+)', src, re.M))
lib = set()
for jar in open('cp.txt').read().strip().split(':') if os.path.exists('cp.txt') else []:
    try:
        with zipfile.ZipFile(jar) as z:
            for e in z.namelist():
                if e.endswith('.class'): lib.add(e[:-6].replace('/', '.').replace('$', '.'))
    except Exception: pass
for aar in (os.path.join('target/aar', n) for n in (os.listdir('target/aar') if os.path.isdir('target/aar') else [])):
    try:
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e == 'classes.jar' or e.startswith('libs/') and e.endswith('.jar'):
                    import io
                    with zipfile.ZipFile(io.BytesIO(z.read(e))) as j:
                        for c in j.namelist():
                            if c.endswith('.class'): lib.add(c[:-6].replace('/', '.').replace('$', '.'))
    except Exception: pass
# what a simple name may fall back to when its own package's class is gone (Kotlin's and Java's default imports)
defaults = ['kotlin.', 'kotlin.annotation.', 'kotlin.collections.', 'kotlin.comparisons.', 'kotlin.io.', 'kotlin.ranges.',
            'kotlin.sequences.', 'kotlin.text.', 'kotlin.jvm.', 'java.lang.', 'java.lang.annotation.']
builtins = {'Any', 'Annotation', 'Nothing', 'Unit', 'String', 'Int', 'Long', 'Short', 'Byte', 'Char', 'Boolean', 'Float',
            'Double', 'Number', 'Array', 'Enum', 'Comparable', 'Throwable', 'CharSequence', 'Function', 'List', 'Map',
            'Set', 'Collection', 'Iterable', 'Iterator', 'MutableList', 'MutableMap', 'MutableSet', 'Pair', 'Triple'}
out = set(f for f in files if excluded(f))
added = []
changed = True
while changed:
    changed = False
    for f in files:
        if f in out: continue
        for imp in imports[f]:
            imp = imp.replace('`', '')
            parts = imp.split('.')
            # longest prefix that the tree declares
            for k in range(len(parts), 1, -1):
                q = '.'.join(parts[:k])
                if q in where: break
            else: continue
            if q in lib: continue
            if all(g in out for g in where[q]):
                out.add(f); added.append(f); changed = True; break
        else:
            # a class of its own package, used by its simple name, that only excluded files declare
            if wild[f]: continue
            imported = set(i.replace('`', '').rsplit('.', 1)[-1] for i in imports[f])
            for n in used[f] - own[f] - imported:
                q = (pkgof[f] + '.' if pkgof[f] else '') + n
                if q in classes and q not in lib and not any(d + n in lib for d in defaults) and n not in builtins \
                        and all(g in out for g in where[q]):
                    out.add(f); added.append(f); changed = True; break
with open('build/exclude.txt', 'a') as fh:
    for f in added: fh.write(f + '\n')
print(len(added))
