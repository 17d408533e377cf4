#!/usr/bin/env python3
"""Mirrors src/main/java into target/src-included, less the files that build-excludes.txt names
(paths under src/main/java, one a line; # starts a comment): the sources that the build compiles."""
import os, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src', 'main', 'java')
dst = os.path.join(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target'), 'src-included')
excluded = set()
for line in open(os.path.join(root, 'build-excludes.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
wanted = set()
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel not in excluded:
            wanted.add(rel)
for d, _, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), dst)
        if rel not in wanted:
            os.remove(os.path.join(d, f))
for rel in wanted:
    s, t = os.path.join(src, rel), os.path.join(dst, rel)
    if not os.path.exists(t) or os.path.getmtime(t) < os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)
