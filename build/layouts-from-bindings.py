#!/usr/bin/env python3
"""Run from the project directory: python3 build/layouts-from-bindings.py <layout name>...
Writes src/main/res/layout/<name>.xml for the given layout names from the binding classes that
inflate them (view bindings: bind()'s ids and field types, includes; data bindings: sViewsWithIds,
sIncludes and the constructor's casts). Prints conflicts. Files with app: attributes (written by
hand, e.g. a calendar's cv_dayViewResource) are kept."""
import re, glob, os, sys
D='src/main/java/app/databinding/'
src={os.path.basename(p)[:-5]: open(p).read() for p in glob.glob(D+'*.java')}
def imports(s):
    m={}
    for fq in re.findall(r'^import ([\w.]+);', s, re.M):
        m[fq.split('.')[-1]]=fq
    return m
def fq(t, s):
    t=t.strip()
    if '.' in t: return t
    im=imports(s)
    if t in im: return im[t]
    if t in ('View','ViewGroup','ViewStub'): return 'android.view.'+t
    return 'android.widget.'+t
def tagname(f):
    if f=='android.view.ViewGroup': return 'FrameLayout'
    for p in ('android.widget.','android.view.'):
        if f.startswith(p) and f.count('.')==2: return f[len(p):]
    return f
def vb_layout(n):
    s=src.get(n,'')
    m=re.search(r'inflate\(\s*(?:app\.resources\.)?ResourceIds2\.(\w+)',s) or re.search(r'inflateInternal\(\s*inflater,\s*(?:app\.resources\.)?ResourceIds2\.(\w+)',s)
    if m: return m.group(1)
    e=re.search(r'class \w+\s+extends\s+(\w+)',s)
    if e and e.group(1) in src: return vb_layout(e.group(1))
    return None
def fields(s):
    return {n:t for t,n in re.findall(r'public\s+(?:final\s+)?([\w.]+)\s+(\w+)\s*;',s)}
claims={}
_m=open('src/main/java/com/ixnoria/viva_prineria/DataBinderMapperImpl.java').read()
# data-binding class of each layout, as the app's mapper pairs them (its "layout/<name>_0" tag cases)
MAP={k:l for l,k in re.findall(r'"layout/(\w+)_0"\.equals\(\s*\w+\s*\)[\s\S]{0,700}?return new (\w+)\(',_m)}
for n,s in src.items():
    if re.search(r'implements\s+(?:androidx\.viewbinding\.)?ViewBinding\b',s):
        m=re.search(r'\.inflate\(\s*(?:app\.resources\.)?ResourceIds2\.(\w+)',s)
        if not m: continue
        L=m.group(1)
        b=s[s.find('bind(',s.find('public static '+n+' bind')):]
        fl=fields(s)
        rt=re.search(r'public\s+([\w.]+)\s+getRoot\(\)',s).group(1)
        els=[]
        for vid in dict.fromkeys(re.findall(r'ViewIds\.(\w+)',b)):
            t=fl.get(vid) or fl.get(re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),vid))
            if t is None:
                mm=re.search(r'([\w.]+)\s+\w+\s*=\s*ViewBindings\.findChildViewById\(\s*rootView,\s*(?:ViewIds\.)?'+vid+r'\b',b)
                t=mm.group(1) if mm else 'View'
            inc=None
            mm=re.search(r'(\w+Binding\w*)\s+\w+\s*=\s*(\w+Binding\w*)\.bind\(\s*_?'+vid+r'\s*\)',b)
            if t.endswith('Binding') or re.search(r'Binding\d*$',t) or t.endswith('BindingImpl'): inc=t
            elif mm: inc=mm.group(2)
            if inc: els.append(dict(id=vid, include=vb_layout(inc), incb=inc))
            else: els.append(dict(id=vid, type=fq(t,s)))
        rootid=None
        mm=re.search(r'(\w+)\s*=\s*\(\s*\w+\s*\)\s*rootView\s*;',b)
        if mm and mm.group(1).lstrip('_') in fl: rootid=mm.group(1).lstrip('_')
        els=[e for e in els if e['id']!=rootid]
        claims.setdefault(L,[]).append(dict(kind='VB',cls=n,root=fq(rt,s),rootid=rootid,els=els))
    elif not re.search(r'public\s+abstract\s+class',s) and 'ViewDataBinding' not in n:
        e=re.search(r'class \w+\s+extends\s+(\w+)',s)
        if not e: continue
        par=src.get(e.group(1),'')
        if 'DataBindingComponent' not in s: continue
        L=MAP.get(n)
        if not L: continue
        ids={int(sl):vid for vid,sl in re.findall(r'\w+\.put\(\s*(?:app\.resources\.)?ViewIds\.(\w+)\s*,\s*(\d+)\)',s)}
        incs=[]
        for pm in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}',s):
            names=re.findall(r'"(\w+)"',pm.group(2)); slots=[int(x) for x in re.findall(r'\d+',pm.group(3))]
            for nm,sl in zip(names,slots): incs.append((int(pm.group(1)),nm,sl))
        casts={}
        for t,sl in re.findall(r'\(\s*([\w.]+)\s*\)\s*(?:(?:ViewDataBinding\.)?mapBindings\([^;]*?\)|\w+)\[(\d+)\]',s)+re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\(\s*bindings\s*,\s*(\d+)',s):
            casts.setdefault(int(sl),t)
        pf=fields(par)
        for sl,vid in ids.items():
            if sl not in casts and vid in pf: casts[sl]=pf[vid]
        vbinc={int(sl):b for b,sl in re.findall(r'(\w+)\.bind\(\s*\((?:android\.view\.)?View\)\s*\w+\[(\d+)\]\)',s)}
        nslots=re.search(r'mapBindings\([^,]+,\s*\w+,\s*(\d+)',s)
        nslots=int(nslots.group(1)) if nslots else max([0]+list(casts)+list(ids))+1
        claims.setdefault(L,[]).append(dict(kind='DB',cls=n,ids=ids,incs=incs,casts=casts,vbinc=vbinc,nslots=nslots,s=s+'\n'+par))
W='android:layout_width="match_parent" android:layout_height="wrap_content"'
def write(L):
    cl=claims.get(L)
    if not cl: print('NO CLAIM',L); return False
    dbs=[c for c in cl if c['kind']=='DB']; vbs=[c for c in cl if c['kind']=='VB']
    lines=[]; root=None; roottag=None; rootid=None
    kids=[]  # (xml line)
    seen=set()
    if dbs:
        c=dbs[0]
        if len(dbs)>1: print('NOTE',L,'several DB claims',[d['cls'] for d in dbs])
        s=c['s']
        root=fq(c['casts'].get(0,'LinearLayout'),s) if 0 in c['casts'] else None
        roottag='layout/%s_0'%L
        rootid=c['ids'].get(0)
        incby={}
        for p,nm,sl in c['incs']: incby.setdefault(p,[]).append((nm,sl))
        def el(sl, depth):
            out=[]
            vid=c['ids'].get(sl)
            ind='    '*depth
            if sl in c['vbinc']:
                out.append(f'{ind}<include layout="@layout/{vb_layout(c["vbinc"][sl])}" android:id="@+id/{vid}" />'); return out
            t=c['casts'].get(sl,'View')
            f=fq(t,s)
            if t.endswith('Binding') or t.endswith('BindingImpl') or re.search(r'Binding\d+$',t): return out
            attrs=W+(f' android:id="@+id/{vid}"' if vid else '')+('' if vid else f' android:tag="binding_{sl}"')+(' android:orientation="vertical"' if tagname(f)=='LinearLayout' else '')
            ch=incby.get(sl,[])
            if ch:
                out.append(f'{ind}<{tagname(f)} {attrs}>')
                for nm,isl in ch:
                    iv=c['ids'].get(isl)
                    out.append(f'{ind}    <include layout="@layout/{nm}"'+(f' android:id="@+id/{iv}"' if iv else '')+' />')
                out.append(f'{ind}</{tagname(f)}>')
            else: out.append(f'{ind}<{tagname(f)} {attrs} />')
            return out
        incslots={sl for _,_,sl in c['incs']}
        for sl in range(1,c['nslots']):
            if sl in incslots: continue
            if sl not in c['casts'] and sl not in c['ids'] and sl not in c['vbinc']: continue
            kids+=el(sl,1); seen.add(c['ids'].get(sl))
        for nm,isl in incby.get(0,[]):
            iv=c['ids'].get(isl)
            kids.append(f'    <include layout="@layout/{nm}"'+(f' android:id="@+id/{iv}"' if iv else '')+' />'); seen.add(iv)
    for c in vbs:
        if root is None: root=c['root']
        elif c['root']!=root: print('CONFLICT root',L,root,c['root'],c['cls'])
        if c['rootid'] and not rootid: rootid=c['rootid']
        for e in c['els']:
            if e['id'] in seen: continue
            seen.add(e['id'])
            if 'include' in e:
                if not e['include']: print('NO LAYOUT for include',L,e); continue
                kids.append(f'    <include layout="@layout/{e["include"]}" android:id="@+id/{e["id"]}" />')
            else:
                kids.append(f'    <{tagname(e["type"])} {W} android:id="@+id/{e["id"]}"'+(' android:orientation="vertical"' if tagname(e["type"])=='LinearLayout' else '')+' />')
    if root is None: root='android.widget.LinearLayout'
    if root in ('android.view.View','android.view.ViewGroup') and kids: root='android.widget.FrameLayout'
    rt=tagname(root)
    head=['<?xml version="1.0" encoding="utf-8"?>', f'<{rt}', '    xmlns:android="http://schemas.android.com/apk/res/android"',
          '    android:layout_width="match_parent"', '    android:layout_height="match_parent"']
    if rootid: head.append(f'    android:id="@+id/{rootid}"')
    if roottag: head.append(f'    android:tag="{roottag}"')
    if rt=='LinearLayout': head.append('    android:orientation="vertical"')
    if kids:
        xml='\n'.join(head)+'>\n'+'\n'.join(kids)+f'\n</{rt}>\n'
    else:
        xml='\n'.join(head)+' />\n'
    path=f'src/main/res/layout/{L}.xml'
    if os.path.exists(path) and same(open(path).read(), xml): return False
    if os.path.exists(path) and 'xmlns:app' in open(path).read():
        print('KEPT (has app: attributes written by hand)', L); return False
    open(path,'w').write(xml)
    return True
def same(a, b):
    norm=lambda x: sorted(l.strip() for l in x.splitlines())
    return norm(a)==norm(b)
if __name__=='__main__':
    for L in sys.argv[1:]: write(L)
