#!/usr/bin/env python3
"""Write src/main/res/values/public.xml (and values/ids.xml, the ids the layouts declare): pins each resource that src/main/res defines to the id the tree's R
classes give it, so that aapt's table and the R.java files kept as source agree.

Several packages' R give different ids to one name (the R classes were made for different builds), so one table
cannot match every R. A name takes the id of the first package in PRIORITY that has it (the app package and the
start path first, then the other packages, largest R first), unless another resource already holds that id; then
the next package's id. Values whose type byte differs from the one the type has everywhere else (no R gives one
now) are not used. Names no R holds are left to aapt.

Usage: python3 tools/gen_public.py [--report]   (run from the repository root; --report lists every mismatch)
"""
import collections
import os
import re
import sys
import xml.etree.ElementTree as ET

SRC = 'src/main/java'
RES = 'src/main/res'
OUT = os.path.join(RES, 'values', 'public.xml')
# aapt 1 reads public.xml before the layouts' @+id: the ids are declared here too
IDS = os.path.join(RES, 'values', 'ids.xml')
PRIORITY = [
    'com.fenvovel.app.android.scout_us',
    'com.fenvovel.scoutmobile',
    'com.fenvovel.googlelogin',
    'com.fenvovel.transformerhmi.nav',
    'com.fenvovel.transformerhmi.splash',
    'com.fenvovel.transformerhmi.ftue',
    'com.fenvovel.transformerhmi.shared',
    'com.fenvovel.vivid.car.common',
]
# resource folders named after their type; the file name is the resource name
FILE_TYPES = {'layout', 'drawable', 'xml', 'navigation', 'mipmap', 'raw', 'font', 'anim', 'animator', 'color',
              'menu', 'interpolator', 'transition'}
VALUE_TAGS = {'string', 'color', 'dimen', 'style', 'integer', 'bool', 'fraction', 'plurals', 'array',
              'string-array', 'integer-array', 'attr', 'drawable'}

# the ids the layouts declare with @+id (an id a values file declares as <item type="id"> is not repeated)
DECLARED = set()
CLS = re.compile(r'^\s*public\s+static\s+(?:final\s+)?class\s+(\w+)')
FLD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
# a blank final int, set later in the class's static block (`name = 2131428199;`)
BLANK = re.compile(r'public\s+static\s+final\s+int\s+(\w+)\s*;')
SET = re.compile(r'^\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def read_r():
    """(pkg, type, name) -> id for every int field of every R.java under SRC."""
    ids = {}
    for dp, _, fn in os.walk(SRC):
        if 'R.java' not in fn:
            continue
        pkg = os.path.relpath(dp, SRC).replace('/', '.')
        cur = None
        blank = set()
        for line in open(os.path.join(dp, 'R.java'), encoding='utf-8', errors='replace'):
            m = CLS.match(line)
            if m:
                cur = m.group(1)
                continue
            m = BLANK.search(line) or SET.match(line)
            if m and m.re is BLANK:
                blank.add((cur, m.group(1)))
            elif m and (cur, m.group(1)) in blank and cur != 'styleable':
                ids[(pkg, 'xml' if cur == 'navigation' else cur, m.group(1))] = int(m.group(2), 0)
            for m in FLD.finditer(line):
                if cur and cur != 'styleable':
                    # Debian's aapt 1 has no navigation type: navigation graphs are packed as xml resources
                    ids[(pkg, 'xml' if cur == 'navigation' else cur, m.group(1))] = int(m.group(2), 0)
    return ids


def read_res():
    """(type, R name) -> resource name, for each resource src/main/res defines."""
    found = {}
    for d in sorted(os.listdir(RES)):
        base = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(RES, d))):
            path = os.path.join(RES, d, f)
            name = f.split('.')[0]
            if base in FILE_TYPES:
                found[(base, name)] = name
            if not f.endswith('.xml') or f in ('public.xml', 'ids.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            for m in re.finditer(r'"@\+id/([A-Za-z0-9_.]+)"', text):
                found[('id', m.group(1).replace('.', '_'))] = m.group(1)
                DECLARED.add(m.group(1))
            if base != 'values':
                continue
            for el in ET.fromstring(text):
                n = el.get('name')
                if n is None:
                    continue
                t = el.get('type') if el.tag == 'item' else el.tag
                t = {'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                if el.tag == 'declare-styleable':
                    for a in el.iter('attr'):
                        if not a.get('name').startswith('android:') and (a.get('format') or len(a)):
                            found[('attr', a.get('name'))] = a.get('name')
                    continue
                if t in VALUE_TAGS or el.tag == 'item':
                    found[(t, n.replace('.', '_'))] = n
    return found


def main():
    report = '--report' in sys.argv
    ids = read_r()
    by_name = collections.defaultdict(list)
    sizes = collections.Counter()
    type_byte = collections.defaultdict(collections.Counter)
    for (pkg, t, n), v in ids.items():
        by_name[(t, n)].append((pkg, v))
        sizes[pkg] += 1
        type_byte[t][(v >> 16) & 0xff] += 1
    major = {t: c.most_common(1)[0][0] for t, c in type_byte.items()}
    order = PRIORITY + [p for p, _ in sizes.most_common() if p not in PRIORITY]
    rank = {p: i for i, p in enumerate(order)}

    found = read_res()
    taken = {}
    pinned, differ, unpinned = [], [], []
    def candidates(t, rname):
        cands = sorted(by_name.get((t, rname), []), key=lambda pv: rank[pv[0]])
        return [(p, v) for p, v in cands if ((v >> 16) & 0xff) == major.get(t)]
    # the resources whose first R ranks highest claim their ids first
    first = lambda item: min([rank[p] for p, _ in candidates(*item[0])] or [len(rank)])
    for (t, rname), name in sorted(found.items(), key=lambda item: (first(item), item[0])):
        cands = candidates(t, rname)
        choice = next(((p, v) for p, v in cands if v not in taken), None)
        if choice is None:
            unpinned.append((t, name, 'no R holds it' if not cands else 'its ids are held by other names'))
            continue
        taken[choice[1]] = (t, name)
        pinned.append((choice[1], t, name, choice[0]))
        others = sorted({(p, v) for p, v in cands if v != choice[1]})
        if others:
            differ.append((t, name, choice, others))

    pinned.sort()
    with open(OUT, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n')
        o.write('<!-- Generated by tools/gen_public.py: each resource defined here, pinned to the id the tree\'s R '
                'classes give it. Do not edit; run the tool after adding resources. -->\n<resources>\n')
        for v, t, name, pkg in pinned:
            o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, name, v))
        o.write('</resources>\n')
    with open(IDS, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n')
        o.write('<!-- Generated by tools/gen_public.py: the ids the layouts declare, for public.xml. -->\n<resources>\n')
        for name in sorted(DECLARED):
            o.write('  <item type="id" name="%s"/>\n' % name)
        o.write('</resources>\n')
    print('public.xml: %d pinned, %d of them with another id in some other package R, %d left to aapt'
          % (len(pinned), len(differ), len(unpinned)))
    for t, name, why in unpinned:
        print('  not pinned: %s/%s (%s)' % (t, name, why))
    if report:
        for t, name, (p, v), others in differ:
            print('  %s/%s = 0x%08x (%s); differs in %s' % (t, name, v, p,
                  ', '.join('%s 0x%08x' % pv for pv in others[:4]) + (' ...' if len(others) > 4 else '')))


if __name__ == '__main__':
    main()
