#!/usr/bin/env python3
"""Links the sources that are in the build into TARGET/included-src.
build/sources.d/*.txt (one file a part): one glob a line, relative to src/main/java ('**' spans folders); a line starting
with '!' takes matching files out of that same list again; '#' starts a comment. Everything under stubs/android is in."""
import glob, os, shutil, sys
target = os.path.join(sys.argv[1], 'included-src')
root = 'src/main/java'
chosen = set()
def matches(pat):
    return {os.path.relpath(p, root) for p in glob.glob(os.path.join(root, pat), recursive=True)
            if p.endswith(('.kt', '.java')) and os.path.isfile(p)}
for listing in sorted(glob.glob('build/sources.d/*.txt')):
    mine = set()
    lines = [l.split('#', 1)[0].strip() for l in open(listing)]
    for line in sorted((l for l in lines if l), key=lambda l: l.startswith('!')):
        if line.startswith('!'):
            mine -= matches(line[1:].strip())
        else:
            mine |= matches(line)
    chosen |= mine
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
