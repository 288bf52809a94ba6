#!/usr/bin/env python3
"""Links the sources that are in the build into TARGET/included-src.
build/sources.d/*.txt (one file a part): one glob a line, relative to src/main/java ('**' spans folders); a line starting
with '!' takes matching files out again, one starting with '+' puts them back after all '!' lines; '#' starts a comment. Everything under stubs/android is in."""
import glob, os, shutil, sys
target = os.path.join(sys.argv[1], 'included-src')
root = 'src/main/java'
chosen = set()
lines = [l for f in sorted(glob.glob('build/sources.d/*.txt')) for l in open(f)]
for line in sorted(lines, key=lambda l: '!+'.find(l.lstrip()[:1]) + 1):
    line = line.split('#', 1)[0].strip()
    if not line:
        continue
    drop = line.startswith('!')
    pat = line.lstrip('!+').strip()
    hits = {os.path.relpath(p, root) for p in glob.glob(os.path.join(root, pat), recursive=True)
            if p.endswith(('.kt', '.java')) and os.path.isfile(p)}
    chosen = chosen - hits if drop else chosen | hits
shutil.rmtree(target, ignore_errors=True)
def link(src, rel):
    dst = os.path.join(target, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.link(src, dst)
for rel in sorted(chosen):
    link(os.path.join(root, rel), rel)
stubs = 'stubs/android'
for p in glob.glob(os.path.join(stubs, '**', '*.*'), recursive=True):
    if p.endswith(('.kt', '.java')):
        link(p, os.path.relpath(p, stubs))
print(f'sources: {len(chosen)} files of {root} in the build', file=sys.stderr)
