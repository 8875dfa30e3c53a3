#!/usr/bin/env python3
"""Prints the files of build/exclude.txt grouped by folder (one line: folder and count), for the README."""
import collections
groups = collections.Counter()
for l in open('build/exclude.txt'):
    l = l.strip()
    if not l or l.startswith('#'):
        continue
    parts = l.split('/')
    depth = 3 if parts[0] == 'com' else 2 if parts[0] == 'app' else 1
    groups['/'.join(parts[:depth])] += 1
print(', '.join(f'`{g}` {n}' for g, n in sorted(groups.items())))
