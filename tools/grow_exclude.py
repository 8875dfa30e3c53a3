#!/usr/bin/env python3
"""Adds to build/exclude.txt every source file that a Maven compile log reports errors in.
Usage: tools/grow_exclude.py LOG  -> prints how many files it added (0 when the log has none)."""
import re, sys
log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
pat = re.compile(r'(?:file://|\[ERROR\] )\S*?/target/src-filtered/(\S+?\.(?:kt|java))')
bad = sorted(set(pat.findall(log)))
path = 'build/exclude.txt'
have = set(l.strip() for l in open(path))
new = [b for b in bad if b not in have]
with open(path, 'a') as f:
    for b in new: f.write(b + '\n')
print(len(new))
