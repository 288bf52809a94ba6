#!/usr/bin/env python3
"""Rewrites the <!-- deps --> block of pom.xml from build/lock.txt (G:A:V:type per line, pinned closure)."""
import re, os
here = os.path.dirname(os.path.abspath(__file__))
pom = os.path.join(here, '..', 'pom.xml')
rows = []
for line in open(os.path.join(here, 'lock.txt')):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    g, a, v, t = line.split(':')
    if t == 'pom':
        continue
    typ = '<type>aar</type>' if t == 'aar' else ''
    rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
                f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
s = open(pom).read()
s = re.sub(r'(<!-- deps -->\n).*?(\s*<!-- /deps -->)', lambda m: m.group(1) + '\n'.join(rows) + m.group(2), s, flags=re.S)
open(pom, 'w').write(s)
