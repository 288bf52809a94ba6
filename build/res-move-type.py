#!/usr/bin/env python3
"""Move one resource type of the app package (0x7f) to another type id after aapt v1 has linked.

aapt v1 stops with "First type is not attr!" unless type 0x7f01 holds attr or nothing, while the app's
id tables (app/resources/AnimResources, adrop/res/AnimRes) hold anim at 0x7f01. src/main/res/values/public.xml
links anim at 0x7f0e and leaves 0x7f01 empty; this script then renumbers 0x7f0e -> 0x7f01 everywhere:
the type chunks and type names in resources.arsc, every reference value in resources.arsc and in the binary
XML files of the apk, and the literals in the generated R.java files.

usage: res-move-type.py APK GENDIR FROM TO     e.g. target/app.ap_ target/generated-sources/aapt 0x0e 0x01
"""
import os, re, struct, sys, zipfile

apk, gendir, FROM, TO = sys.argv[1], sys.argv[2], int(sys.argv[3], 0), int(sys.argv[4], 0)
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def fix_id(v):
    return (v & 0xff00ffff) | (TO << 16) if (v >> 24) == 0x7f and ((v >> 16) & 0xff) == FROM else v


def fix_u32(b, off):
    v = struct.unpack_from('<I', b, off)[0]
    struct.pack_into('<I', b, off, fix_id(v))


def fix_value(b, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[off + 3] in REF_TYPES:
        fix_u32(b, off + 4)


def fix_package(b, p):
    hsize, size = struct.unpack_from('<HI', b, p + 2)
    if struct.unpack_from('<I', b, p + 8)[0] != 0x7f:
        return
    type_strings = p + struct.unpack_from('<I', b, p + 268)[0]
    count = struct.unpack_from('<I', b, type_strings + 8)[0]
    offs = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
    assert count >= FROM, 'no type 0x%02x' % FROM
    seen_to = False
    c = p + hsize
    while c < p + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', b, c)
        if ctype in (0x0201, 0x0202):  # type, typeSpec: id is the first byte after the chunk header
            if b[c + 8] == TO:
                seen_to = True
            if b[c + 8] == FROM:
                b[c + 8] = TO
        if ctype == 0x0201:
            flags, n, entries_start = b[c + 9], *struct.unpack_from('<II', b, c + 12)
            assert not flags & 0x01, 'sparse type chunks are not handled'
            for i in range(n):
                eo = struct.unpack_from('<I', b, c + chsize + 4 * i)[0]
                if eo == 0xffffffff:
                    continue
                e = c + entries_start + eo
                esize, eflags = struct.unpack_from('<HH', b, e)
                if eflags & 0x0001:  # map entry: parent, count, then name + Res_value pairs
                    fix_u32(b, e + 8)
                    for k in range(struct.unpack_from('<I', b, e + 12)[0]):
                        fix_u32(b, e + esize + 12 * k)
                        fix_value(b, e + esize + 12 * k + 4)
                else:
                    fix_value(b, e + esize)
        c += csize
    assert not seen_to, 'type 0x%02x is not empty' % TO
    # type names: index = id - 1; swap the name offsets of the two slots
    a, z = offs + 4 * (FROM - 1), offs + 4 * (TO - 1)
    va, vz = struct.unpack_from('<I', b, a)[0], struct.unpack_from('<I', b, z)[0]
    struct.pack_into('<I', b, a, vz)
    struct.pack_into('<I', b, z, va)


def fix_arsc(data):
    b = bytearray(data)
    c = struct.unpack_from('<H', b, 2)[0]
    while c < len(b):
        ctype, _, csize = struct.unpack_from('<HHI', b, c)
        if ctype == 0x0200:
            fix_package(b, c)
        c += csize
    return bytes(b)


def fix_xml(data):
    b = bytearray(data)
    if len(b) < 8 or struct.unpack_from('<H', b, 0)[0] != 0x0003:
        return data
    c = struct.unpack_from('<H', b, 2)[0]
    while c < len(b):
        ctype, chsize, csize = struct.unpack_from('<HHI', b, c)
        if ctype == 0x0180:  # resource map
            for o in range(c + chsize, c + csize, 4):
                fix_u32(b, o)
        elif ctype == 0x0102:  # start element
            ext = c + chsize
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                fix_value(b, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # CDATA
            fix_value(b, c + chsize + 4)
        c += csize
    return bytes(b)


tmp = apk + '.tmp'
with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml'):
            data = fix_xml(data)
        zout.writestr(info, data)
os.replace(tmp, apk)

pat = re.compile(r'0x7f%02x([0-9a-f]{4})' % FROM)
for d, _, fs in os.walk(gendir):
    for f in fs:
        if f == 'R.java':
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = pat.sub(lambda m: '0x7f%02x%s' % (TO, m.group(1)), s)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
