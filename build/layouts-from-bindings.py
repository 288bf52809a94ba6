#!/usr/bin/env python3
"""Run from the project directory: python3 build/layouts-from-bindings.py [--check] <layout name>...
Writes src/main/res/layout/<name>.xml for the given layout names from the binding classes that
inflate them (view bindings: bind()'s ids and field types, includes; data bindings: sViewsWithIds,
sIncludes and the constructor's casts). Prints conflicts. Files with app: attributes (written by
hand, e.g. a calendar's cv_dayViewResource) are kept. --check writes nothing: it lists the containers the code
clicks that hold no view (or, named as a root, leave their views beside them), the images it clicks that have no picture
and the fragment containers left at wrap_content (check())."""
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
                    out.append(f'{ind}    <include layout="@layout/{nm}"'+(f' android:id="@+id/{iv}"' if iv else '')+' _dbinc="1" />')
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
            kids.append(f'    <include layout="@layout/{nm}"'+(f' android:id="@+id/{iv}"' if iv else '')+' _dbinc="1" />'); seen.add(iv)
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
    return place(L, xml)
# ---- placing the views: merge with the file on disk, lay the views out one below another, words on controls ----
from xml.dom import minidom
MARK='<!-- made by build/layouts-from-bindings.py from the binding classes; re-run it after an edit: attributes and elements it does not write are kept -->'
GEN_COMMITS=['ce37e7f1','9724ac49','4490ee80','c333b994','eef31a0e']  # the generator's commits before the marker
_genfiles=None
def made_by_generator(path, text):
    global _genfiles
    if MARK in text: return True
    if _genfiles is None:
        import subprocess
        _genfiles=set()
        for c in GEN_COMMITS:
            r=subprocess.run(['git','show','--format=','--name-only',c,'--','src/main/res/layout'],capture_output=True,text=True)
            _genfiles|={os.path.basename(x) for x in r.stdout.split()}
    return os.path.basename(path) in _genfiles
A='android:'; APP='app:'
OWN={A+'layout_width',A+'layout_height',A+'layout_weight',A+'layout_below',A+'layout_above',A+'layout_alignParentTop',
     A+'layout_alignParentBottom',APP+'layout_constraintTop_toTopOf',APP+'layout_constraintTop_toBottomOf',
     APP+'layout_constraintBottom_toTopOf',APP+'layout_constraintBottom_toBottomOf',APP+'layout_constraintStart_toStartOf',
     APP+'layout_constraintEnd_toEndOf',APP+'layout_constraintHorizontal_bias',APP+'layout_constrainedHeight',APP+'layout_constraintVertical_bias'}
STACK='stack'   # android:tag of the LinearLayout the generator puts into frame-like containers (in a sheet, of its scroll view too)
HELPERS=('Guideline','Group','Barrier','Placeholder','Flow','Layer')
def simple(t): return t.split('.')[-1]
def elems(n): return [c for c in n.childNodes if c.nodeType==1]
def vid(e):
    v=e.getAttribute(A+'id')
    return v.split('/')[-1] if v else ''
def keys(e):
    k=[]
    t=e.getAttribute(A+'tag')
    if t.startswith('binding_'): k.append(('tag',t))
    i=vid(e)
    if i and not re.match(r'stack\d+$',i): k.append(('id',i))
    if e.tagName=='include':
        doc=e.ownerDocument.documentElement
        same=[x for x in doc.getElementsByTagName('include') if x.getAttribute('layout')==e.getAttribute('layout')]
        k.append(('inc',e.getAttribute('layout'),same.index(e)))
    return k
def is_stack(e): return e.getAttribute(A+'tag')==STACK and not vid(e)
def kind(tag):
    s=simple(tag)
    if s in('ConstraintLayout','MotionLayout'): return 'CL'
    if s=='RelativeLayout': return 'RL'
    if s=='RadioGroup' or s.endswith('LinearLayout') or s=='TextInputLayout': return 'LL'
    return 'FR'
def is_helper(e): return simple(e.tagName) in HELPERS
def is_overlay(e):
    i=vid(e).lower(); l=e.getAttribute('layout')
    return 'loading' in i or 'progressbar' in i or (e.tagName=='include' and 'loading' in l)
CONTENT={'FragmentContainerView':0,'fragment':0,'ViewPager':0,'ViewPager2':0,'WebView':1,'MapView':1,'ComposeView':1,
         'NestedScrollView':2,'ScrollView':2,'RecyclerView':3}
_hosts=None
def fragment_hosts(L):
    """ids of the views the code of layout L (the file names its binding, or none) puts fragments into (a transaction's
    replace/add(binding.flContent.id, ..), add(R.id.fcvNaverMap, ..)): a screen's fragment container is its content view"""
    global _hosts
    if _hosts is None:
        _hosts={}; lay=binding_layouts()
        for t in sources():
            ls=with_includes(set().union(*[lay[b] for b in set(re.findall(r'\b(\w+Binding\w*)\b',t)) if b in lay])) or {'*'}
            for i in set(re.findall(r'\b(?:replace|add)\(\s*(?:[\w!?]+(?:\(\))?\s*\.\s*)*?(\w+)\s*\.\s*(?:id|getId\(\))\s*,',t)+
                         re.findall(r'\b(?:replace|add)\(\s*(?:app\.resources\.)?(?:ViewIds|R\.id)\.(\w+)\s*,',t)):
                _hosts.setdefault(i,set()).update(ls)
    return {i for i,ls in _hosts.items() if '*' in ls or L in ls}
def content_prio(e, L=None):
    s=simple(e.tagName)
    if e.getAttribute(A+'orientation')=='horizontal' or re.search(r'tab|chip|filter|categor|keyword|indicator|banner',vid(e),re.I): return None
    if L and re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),vid(e)) in fragment_hosts(L): return 0
    for k,v in CONTENT.items():
        if s==k or (s.endswith(k) and not s.endswith('HorizontalScrollView')): return v
    return None
BOTTOM=re.compile(r'^(ll|cl|fl|rl|layout|lay|btn|bt|button|view|include|v|cv)?_?bottom(view|bar|button|btn|layout|area|section|container|menu|nav|navigation)?$|footer|^(layout|view)\w*(apply|bottom)(button|btn)?$',re.I)
def is_bottom(e):
    return simple(e.tagName)=='BottomNavigationView' or bool(BOTTOM.search(vid(e))) or bool(re.search(r'bottom_(button|bar)',e.getAttribute('layout')))
def is_top(e):
    s=simple(e.tagName); i=vid(e).lower()
    return s in('Toolbar','MaterialToolbar','AppBarLayout') or 'toolbar' in i or i.startswith('appbar') or i.startswith('abl')
def stays_direct(e, dbinc):
    return (e.getAttribute('_dbinc') or (e in dbinc) or e.getAttribute(APP+'layout_behavior') or e.getAttribute(APP+'layout_anchor')
            or simple(e.tagName) in('AppBarLayout','FloatingActionButton','ExtendedFloatingActionButton') or is_helper(e))
GROUPS=('ConstraintLayout','LinearLayout','FrameLayout','RelativeLayout','CardView')  # containers the generator fills
def idwords(i): return [x.lower() for x in re.findall(r'[A-Z]+(?![a-z])|[A-Z]?[a-z]+|\d+',i.replace('_',' '))]
def core_words(i):
    """a container id's words without its kind: llOperationTime -> operation, time"""
    w=idwords(i)
    if w[:1] and w[0] in('ll','cl','fl','rl','cv','lay','layout','frame','linear','relative','constraint','card','view','v'): w=w[1:]
    return w
def has(seq, sub): return bool(sub) and any(seq[j:j+len(sub)]==sub for j in range(len(seq)-len(sub)+1))
ROOTS=(['root'],['item'],['container'],['content'],['main'],['whole'])
def clicked_name(L, i):
    """the name of a container I of layout L that the code clicks, after its fl/ll/cl/rl/btn/iv prefix (flReservation:
    reservation), or None (not clicked, a root, a blur or dim overlay)"""
    ck=text_set_ids('click',L)
    if i not in ck and re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i) not in ck: return None
    w=idwords(i)
    if w[:1] and w[0] in('ll','cl','fl','rl','btn','bt','iv','cv','lay','layout','view','v','frame','linear','relative','constraint','card'): w=w[1:]
    return w if w and w not in ROOTS and not {'blur','dim'}&set(w) else None
def clicked_root(L, i):
    """a container I of layout L that the code clicks whose name is a root's (clRoot, llItem): a card or a row"""
    text_set_ids('click')
    ck={x for x,ls in _textset['click'].items() if L in ls}  # by the code of L's own bindings (a root is in every layout)
    return bool(i) and (i in ck or re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i) in ck) and core_words(i) in ROOTS
def slot_names(L):
    """a data binding's views that it knows by their tag only (binding_1) -> the field its base class names them by
    (the super(..) call's bindings[1] -> the base constructor's parameter there: clRoot)"""
    out={}
    for c in claims.get(L,[]):
        if c['kind']!='DB': continue
        t=src.get(c['cls'],''); e=re.search(r'class \w+\s+extends\s+(\w+)',t); par=src.get(e.group(1),'') if e else ''
        def args(x, at):
            j=x.find('(',at); d=0; out=['']
            for ch in x[j+1:]:
                if ch in '([': d+=1
                elif ch in ')]':
                    if d==0: break
                    d-=1
                if ch==',' and d==0: out.append('')
                else: out[-1]+=ch
            return [a.strip() for a in out]
        sp=t.find('super(bindingComponent'); pc=re.search(r'protected\s+'+(e.group(1) if e else '_')+r'\s*\(',par)
        if sp<0 or not pc: continue
        a=args(t,sp); ps=[x.split()[-1] for x in args(par,pc.start()) if x]
        for x,n in zip(reversed(a),reversed(ps)):
            m=re.search(r'bindings\[(\d+)\]',x)
            if m: out['binding_'+m.group(1)]=n
    return out
def named_as(own, i):
    """a view I named as the clicked container's name OWN (clicked_name): tvClose, ivMan, tvCallButton for clCall"""
    w=idwords(i)
    return bool(own) and own in(w,w[1:],w[1:-1] if w[-1:] in(['button'],['btn']) else None)
_lay=None
def binding_layouts():
    """the layouts each binding class (and binding base class) claims, by its name"""
    global _lay
    if _lay is None:
        _lay={}
        for l,cs in claims.items():
            for b in binding_names(cs): _lay.setdefault(b,set()).add(l)
    return _lay
_inc=None
def with_includes(ls):
    """the layouts LS with the layouts they include, and those include"""
    global _inc
    if _inc is None:
        _inc={l:{e['include'] for c in cs if c['kind']=='VB' for e in c['els'] if e.get('include')}
                |{nm for c in cs if c['kind']=='DB' for _,nm,_ in c['incs']}|{vb_layout(b) for c in cs if c['kind']=='DB' for b in c['vbinc'].values()}
              for l,cs in claims.items()}
    out=set(ls); todo=list(ls)
    while todo:
        for x in _inc.get(todo.pop(),()):
            if x and x not in out: out.add(x); todo.append(x)
    return out
# ---- words ----
_textset=None
PICTURE=r'(?:setImage(?!Tint)\w*|setBackground(?!Color|Tint)\w*|load\w*|setAnimation\w*)\b|(?:background|imageDrawable|imageBitmap)\s*=(?!=)'
def text_set_ids(what='text', L=None):
    """ids whose text (what='text') or hint (what='hint') the code sets, or whose click listener (what='click'; in the
    layouts those layouts include too: binding.layoutFooter.flHeart) (in layout L: a file that names binding
    classes sets the ids of their layouts only, SignUpEmailFragment's etInputId.hint is not the login screen's;
    one that names none the ids of every layout); a read (x.text.toString()) sets nothing; what='picture': ids the code
    gives a picture (setImageResource, a background, Glide's into(x), x.load(url))"""
    global _textset
    if _textset is None:
        _textset={'text':{},'hint':{},'click':{},'picture':{}}
        lay=binding_layouts(); under=with_includes
        for root in ('src/main/java','src/main/kotlin'):
            for dp,_,fs in os.walk(root):
                for f in fs:
                    if not f.endswith(('.kt','.java')): continue
                    t=open(os.path.join(dp,f),errors='replace').read()
                    ls=set().union(*[lay[b] for b in set(re.findall(r'\b(\w+Binding\w*)\b',t)) if b in lay]) or {'*'}
                    for k,sets in (('text',r'text\s*\+?=(?!=)|(?:setText|append|setHtml\w*|setSpan\w*)\b'),('hint',r'hint\s*=(?!=)|setHint\b'),('click',r'setOn\w*Click\w*\b'),('picture',PICTURE)):
                        # a picture the code gives only in a click handler is none until the view is tapped (handler_pictures)
                        spans=click_handlers(t) if k=='picture' else []
                        def found(rx):
                            return {m.group(1) for m in re.finditer(rx,t) if not any(a<=m.start()<b for a,b in spans)}
                        ids=found(r'(\w+)\s*[!?]*\s*\)?\s*[!?]*\.\s*(?:'+sets+')')
                        ids.update(found(r'TextViewBindingAdapter\.set'+k.capitalize()+r'\(\s*this\.(\w+)'))
                        if k=='picture':  # Glide's into(binding.ivX), a data binding's ImageViewBindingAdapter.setImageDrawable(this.ivX, ..)
                            ids.update(found(r"\binto\(\s*(?:[\w!?]+(?:\(\))?\s*\.\s*)*(\w+)\s*\)")|found(r'BindingAdapter\w*\.set(?:Image|Background|Src)\w*\(\s*this\.(\w+)'))
                            for m in re.finditer(r'(\w+)\s*[!?]*\s*\.\s*setImageResource\(\s*(?:\w+\.)*?(?:DrawableIds|drawable)\.(\w+)',t):
                                if any(a<=m.start()<b for a,b in spans):
                                    blk=t[t.rfind('{',0,m.start()):t.find('}',m.end())]
                                    _handler_pics.setdefault(m.group(1),[]).append((not re.search(r'GONE|makeGone\(|isVisible\s*=\s*false|isGone\s*=\s*true',blk),m.group(2)))
                        inb={'click':r'\bsetOn\w*Click\w*\b','picture':r'\b(?:'+PICTURE+')'}.get(k,r'\b'+k+r'\s*=(?!=)')  # in x.apply { .. } or with(x) { .. }
                        ids.update(found(r'(\w+)\s*\.\s*(?:apply|run|also|with)\s*\{[^{}]{0,400}?'+inb))
                        ids.update(found(r'with\(\s*(?:\w+\.)?(\w+)\s*\)\s*\{[^{}]{0,400}?'+inb))
                        for i in ids: _textset[k].setdefault(i,set()).update(under(ls) if k!='hint' else ls)
    if (what,L) not in _textset: _textset[what,L]={i for i,ls in _textset[what].items() if L is None or '*' in ls or L in ls}
    return _textset[what,L]
_handler_pics={}
def click_handlers(t):
    """the spans of text T that run on a tap: setOnClickListener { .. } lambdas, onClick(..) { .. } bodies"""
    out=[]
    for m in re.finditer(r'setOn\w*Click\w*\s*(?:\(\s*)?\{|\bfun\s+onClick\s*\([^)]*\)[^{=\n]*\{|\bvoid\s+onClick\s*\([^)]*\)\s*\{',t):
        d=0
        for j in range(m.end()-1,len(t)):
            if t[j]=='{': d+=1
            elif t[j]=='}':
                d-=1
                if d==0: break
        out.append((m.end(),j))
    return out
def handler_pictures(i):
    """the picture an image I shows before a tap, when only a click handler gives it one: the one the handler gives
    where it hides views (the folded state: ivMoreTotalCheckupPrice's ic18_way_down), else the first it gives"""
    text_set_ids('picture')
    ps=sorted(_handler_pics.get(re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i),[]),key=lambda x:x[0])
    return ps[0][1] if ps else None
_strings=None
def strings():
    global _strings
    if _strings is None:
        _strings={}
        for f in glob.glob('src/main/res/values/*.xml'):
            for n,v in re.findall(r'<string name="(\w+)"[^>]*>([^<]*)<',open(f).read()):
                if '안내 메시지' not in v and '%' not in v and v.strip() and not v.startswith(('http','com.')): _strings[n]=v
    return _strings
TEXTY=('TextView','Button','CheckBox','RadioButton','Chip','Switch','SwitchCompat','ToggleButton','TabItem','CheckedTextView')
PREFIX=re.compile(r'^(tv|txt|text|btn|bt|button|cb|chk|check|rb|radio|tab|tb|et|edit|input|sw|switch|chip)(?=[A-Z_0-9]|$)_?')
SUFFIX=re.compile(r'_?(Btn|Button|Tv|Text|Txt|Cb|Et|Edit|Label)$|_(btn|button|tv|text|txt|cb|et|label)$')
ABBR={'pw':'password','pwd':'password','id':'ID','num':'number','cnt':'count','desc':'description','btn':'button','addr':'address','tel':'phone'}
def words(i):
    core=SUFFIX.sub('',PREFIX.sub('',i)) or PREFIX.sub('',i) or i
    core=re.sub(r'^Input(?=[A-Z])','',core)
    w=[x.lower() for x in re.findall(r'[A-Z]+(?![a-z])|[A-Z]?[a-z]+|\d+',core.replace('_',' '))]
    return w
def word_for(L, e, hint):
    i=vid(e)
    if not i or re.match(r'^(text_?view|tv|textview|button|btn|view|check_?box|radio_?button|edit_?text)\d*$',i,re.I): return None
    w=words(i)
    if not w: return None
    st=strings()
    screen=''.join(x.capitalize() for x in L.split('_')[1:])+L.split('_')[0].capitalize()
    screen=screen[0].lower()+screen[1:]
    best=None
    for n in st:
        pre,_,rest=n.partition('_')
        if pre!=screen or not rest: continue
        rw=set(x.lower() for x in re.findall(r'[A-Z]?[a-z]+|\d+',rest))-{'text','button','bold','title'}
        if set(w)-{'text','button','title'}<=rw|{'text','button'} and (best is None or len(n)<len(best)):
            if hint and rw-{'helper','hint'}>set(w): continue  # etPassword's hint is not passwordConfirmHelperText
            best=n
    if best: return '@string/'+best
    for n in st:
        if n.lower().replace('_','')==''.join(w): return '@string/'+n
    out=' '.join(ABBR.get(x,x) for x in w)
    return out[:1].upper()+out[1:]
def wants_word(e):
    s=simple(e.tagName)
    if s.endswith('EditText'): return 'hint'
    if s.endswith('ImageButton') or 'Floating' in s: return None
    if any(s==t or s.endswith(t) for t in TEXTY): return 'text'
    return None
# ---- pictures ----
_drawables=None
def drawables():
    """the names of the project's drawables"""
    global _drawables
    if _drawables is None: _drawables=sorted({os.path.basename(f).split('.')[0] for f in glob.glob('src/main/res/drawable*/*')})
    return _drawables
ICON=re.compile(r'^(ic\d*|icon|common|way|\d+(dp)?|gr\d+|bk\d+|black|white|gray|grey)$')  # an icon's kind, size or colour
def picture_for(L, i):
    """the drawable of an image I of layout L that has no picture: an icon the project has under its name, whose other
    words are the id's after iv (ivSearch: common_ic_search, ivVatMore: ic18_more, ivLeft: ic18_way_left) or the
    layout's (ic_reservation_confirm_wait_left), the most of the layout's first; else the plain placeholder"""
    if handler_pictures(i): return '@drawable/'+handler_pictures(i)
    w=set(idwords(i))-{'iv','img','image','ib','btn','view'}; lw=set(L.split('_'))
    fits=[]
    for d in drawables():
        dw=d.split('_'); rest={x for x in dw if not ICON.match(x)}
        if any(re.match(r'(ic\d*|icon)$',x) for x in dw) and rest&w and rest<=w|lw: fits.append((-len(rest&lw-w),len(dw),d))
    return '@drawable/'+(min(fits)[2] if fits else 'common_placeholder')
def wants_picture(L, e, parent):
    """an image E (a minidom element) of layout L that the code clicks, itself or as the only view (or the one named
    as it: clClose's ivClose beside tvClose) of the container PARENT it clicks, and that neither the layout nor the code
    gives a picture: 0 px, nothing to see or tap"""
    s=simple(e.tagName); i=vid(e)
    if not (s.endswith('ImageView') or s.endswith('ImageButton')) or not i or re.match(r'stack\d+$',i): return False
    if e.getAttribute(A+'src') or e.getAttribute(APP+'srcCompat') or e.getAttribute(A+'background'): return False
    cam=lambda x: {x,re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),x)}
    ck=text_set_ids('click',L)
    only=parent is not None and parent.nodeType==1 and vid(parent) and ([x for x in elems(parent) if not is_helper(x)]==[e] or named_as(clicked_name(L,vid(parent)),i))
    return bool((cam(i)&ck or (only and cam(vid(parent))&ck)) and not cam(i)&text_set_ids('picture',L))
# ---- merge and lay out ----
def inner_ids(layout):
    """ids of the views inside an included layout, below its root (an include must not take one of them)"""
    lp=f'src/main/res/layout/{layout.split("/")[-1]}.xml'
    if not os.path.exists(lp): return set()
    r=minidom.parse(lp).documentElement
    out=set()
    for e in r.getElementsByTagName('*'):
        if e.tagName=='include':
            lp2=f'src/main/res/layout/{e.getAttribute("layout").split("/")[-1]}.xml'
            if os.path.exists(lp2): out.add(vid(minidom.parse(lp2).documentElement))
            out|=inner_ids(e.getAttribute('layout'))
        elif vid(e): out.add(vid(e))
    out.discard('')
    return out
_srcs=None; _screens={}
def is_screen(L):
    """a screen's layout (an activity's, a fragment's or a dialog's content), not a row or a section"""
    if L not in _screens: _screens[L]=_is_screen(L)
    return _screens[L]
def sources():
    """the texts of the app's source files, the binding classes left out"""
    global _srcs
    if _srcs is None:
        _srcs=[]
        for root in ('src/main/java','src/main/kotlin'):
            for dp,_,fs in os.walk(root):
                if '/databinding' in dp: continue
                for f in fs:
                    if f.endswith(('.kt','.java')): _srcs.append(open(os.path.join(dp,f),errors='replace').read())
    return _srcs
def _is_screen(L):
    if L.startswith(('activity_','fragment_','dialog_','ch_activity','ch_fragment','ch_dialog')): return True
    for c in claims.get(L,[]):
        for t in sources():
            if re.search(r'\b'+c['cls']+r'\b',t) and re.search(r'onCreateView\b|setContentView|onCreateDialog\b',t): return True
    return False
_anchors=None
def scroll_anchors():
    """ids the code hands to a tab's scroll model (TabScrollModel("질병설명", binding.vDescription), or the model under an
    alias): the tab scrolls the page to that view"""
    global _anchors
    if _anchors is None:
        _anchors=set()
        for t in sources():
            for nm in ['TabScrollModel']+re.findall(r'import\s+[\w.]*\.TabScrollModel\s+as\s+(\w+)',t):
                _anchors|={x.split('.')[-1] for x in re.findall(r'\b'+nm+r'\(\s*"[^"]*"\s*,\s*([\w.]+)\s*\)',t)}-{'it'}
    return _anchors
def anchored(order, els):
    """ORDER with each view a tab scrolls to right before the section named as it (vFirstAid before the include of
    layout_disease_detail_first_aid, spaceGuideScroll before ..._guide): together at the top, each tab scrolled to the top.
    Else before the first section whose id holds its words (spaceOtherCheckup: layoutOtherCheckupProductInCenter), else
    its first word (spaceCenterInfo: layoutCheckupCenterIntroduction)"""
    name=lambda s:idwords(s.at['layout'].split('/')[-1]) if s.tag=='include' else idwords(vid(els[id(s)]))
    for k in [k for k in order if vid(els[id(k)]) in scroll_anchors()]:
        w=[x for x in idwords(vid(els[id(k)])) if x not in('v','view','space','scroll')]
        others=[s for s in order if w and s is not k and vid(els[id(s)]) not in scroll_anchors()]
        sections=[s for s in others if s.tag=='include']
        to=next((s for s in others if name(s)[-len(w):]==w),None) or next((s for n in (w,w[:1]) for s in sections if has(idwords(vid(els[id(s)])),n)),None)
        if to is not None: order.remove(k); order.insert(order.index(to),k)
    return order
_lists=None
def code_lists():
    """the views the code writes out in a list (listOf(itemMonday, itemTuesday, ..), arrayOf, ..): (their ids, the
    layouts whose bindings the file names with the layouts these include, the file's text after the list)"""
    global _lists
    if _lists is None:
        _lists=[]
        lay=binding_layouts()
        for t in sources():
            ls=with_includes(set().union(*[lay[b] for b in set(re.findall(r'\b(\w+Binding\w*)\b',t)) if b in lay]))
            for m in re.finditer(r'\b(?:listOf|mutableListOf|arrayListOf|arrayOf|Arrays\.asList)\s*\(((?:\s*[\w.]+\s*,)+\s*[\w.]+\s*,?\s*)\)',t):
                _lists.append(([x.strip().split('.')[-1] for x in m.group(1).split(',') if x.strip()],ls,t[m.end():]))
    return _lists
def listed(L, order, els):
    """ORDER with the rows the code fills in the order it lists them (alike views or includes of one layout:
    listOf(itemMonday, .., itemSunday)) in that order, in the places they took (in the bindings' order of their ids
    금, 월, 토, 일, 목, 화, 수), and the rows like them that the code names after the list following them (itemEtc: 공휴)"""
    camel=lambda i: re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i)
    byid={camel(vid(els[id(k)])):k for k in order if vid(els[id(k)])}
    for names,ls,after in code_lists():
        ks=[byid[n] for n in dict.fromkeys(names) if n in byid]
        alike=lambda k: (k.tag,k.at.get('layout'))==(ks[0].tag,ks[0].at.get('layout'))
        if L not in ls or len(ks)<2 or not all(alike(k) for k in ks): continue
        like=[(m.start(),k) for k in order if k not in ks and alike(k) for m in [re.search(r'\b'+camel(vid(els[id(k)]))+r'\b',after)] if m]
        rows=ks+[k for _,k in sorted(like,key=lambda x:x[0])]
        for i,k in zip(sorted(order.index(k) for k in rows),rows): order[i]=k
    return order
_roots={}
def root_tag(layout):
    """the root element's tag of a layout in src/main/res/layout"""
    lp=f'src/main/res/layout/{layout.split("/")[-1]}.xml'
    if lp not in _roots: _roots[lp]=minidom.parse(lp).documentElement.tagName if os.path.exists(lp) else ''
    return _roots[lp]
def binding_names(cs):
    """the binding classes that claim a layout (CS), with the binding base classes they extend"""
    names={c['cls'] for c in cs}
    for c in cs:
        e=re.search(r'class \w+\s+extends\s+(\w+)',src.get(c['cls'],''))
        if e and e.group(1) in src: names.add(e.group(1))
    return names
_pages=None
def pager_pages():
    """layouts a pager's adapter inflates (its pages must fill the pager): the adapter is a PagerAdapter or a
    FragmentStateAdapter, or the code sets it on a view the bindings type as a ViewPager/ViewPager2; a classic pager's
    page that a list also shows as a row is a row"""
    global _pages
    if _pages is not None: return _pages
    srcs={}
    for dp,_,fs in os.walk('src/main/java'):
        if '/databinding' in dp: continue
        for f in fs:
            if f.endswith(('.kt','.java')): srcs[os.path.join(dp,f)]=open(os.path.join(dp,f),errors='replace').read()
    camel=lambda i: re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i)
    pagerids=set()
    for cs in claims.values():
        for c in cs:
            pairs=[(e['id'],e['type']) for e in c['els'] if 'type' in e] if c['kind']=='VB' else [(v,c['casts'][sl]) for sl,v in c['ids'].items() if sl in c['casts']]
            pagerids|={camel(i) for i,t in pairs if 'ViewPager' in t}
    info={}; known=set()
    for p,t in srcs.items():
        pk=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pk=pk.group(1) if pk else ''
        im={b or a.split('.')[-1]:a for a,b in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',t,re.M)}
        cl={n:pk+'.'+n for n in re.findall(r'\b(?:class|object)\s+(\w+)',t)}
        info[p]=(pk,im,cl); known|=set(cl.values())
    def resolve(n,p):
        pk,im,cl=info[p]
        return n if '.' in n else cl.get(n) or im.get(n) or (pk+'.'+n if pk+'.'+n in known else n)
    sup={}
    for p,t in srcs.items():
        for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>{]*>)?(?:\s*(?:private|internal|public|protected)?\s*(?:constructor)?\s*\((?:[^()]|\([^()]*\))*\))?\s*(?::|extends)\s*([\w.]+)',t):
            sup[resolve(m.group(1),p)]=resolve(m.group(2),p)
    def reaches(c,pat,d=0):
        if c is None or d>8: return False
        return bool(re.search(pat,c)) or reaches(sup.get(c),pat,d+1)
    def pager_adapter(c): return reaches(c,r'PagerAdapter$|FragmentStateAdapter$')
    onpager=set()
    for p,t in srcs.items():
        sets=re.findall(r'(\w+)\s*[!?]*\s*\.\s*adapter\s*=\s*([^\n;]+)',t)+re.findall(r'(\w+)\s*[!?]*\s*\.\s*setAdapter\(([^\n;]+)',t)
        sets+=re.findall(r'(\w+)\s*[!?]*\s*\.\s*(?:apply|run|also)\s*\{[^{}]{0,400}?\badapter\s*=\s*([^\n;]+)',t)
        for v,rhs in sets:
            if v not in pagerids: continue
            for n in re.findall(r'\b(\w+)\b',rhs):
                if n[:1].isupper(): onpager.add(resolve(n,p)); continue
                m=re.search(r'\b(?:val|var)\s+'+n+r'\b\s*(?::\s*(\w+))?(?:\s*(?:=|by\s+lazy\s*\{)\s*(\w+))?',t)  # the adapter held in a val
                for x in (m.groups() if m else ()):
                    if x and x[:1].isupper(): onpager.add(resolve(x,p))
    files={p for p in srcs if any(pager_adapter(f) or f in onpager for f in info[p][2].values())}
    # a classic ViewPager (a PagerAdapter's) measures its pages at its own height whatever they ask; ViewPager2's
    # pages must fill
    classic={p for p in files if all(reaches(f,r'PagerAdapter$') for f in info[p][2].values() if pager_adapter(f) or f in onpager)}
    _pages=set()
    for L,cs in claims.items():
        names=binding_names(cs)
        uses=lambda ps: {p for p in ps if re.search(r'\b(?:'+'|'.join(names)+r')\s*\.\s*(?:inflate|bind)\(',srcs[p]) or re.search(r'ResourceIds2\.'+L+r'\b',srcs[p])}
        pages=uses(files)
        if not pages: continue
        # a classic pager's page that a list's adapter also inflates as a row (the feed's banner) is a row: as tall
        # as its views (in the list a filling row would take the list's whole height)
        if pages<=classic and any(reaches(f,r'RecyclerView\.Adapter$|ListAdapter$') for p in uses(set(srcs)-files) for f in info[p][2].values()): continue
        _pages.add(L)
    return _pages
_cph=None
def classic_pager_height(L, i):
    """the height of the classic ViewPager I (an id) of layout L, or None: the code gives it a PagerAdapter whose
    file inflates its pages. A classic ViewPager does not wrap its pages: it measures itself at all the height it is
    offered (above a list it takes the whole screen, in a scroll view or a row it is 0 high) and its pages at its own
    height. Its pages' pictures load from the server at any size, so it is as tall as the tallest fixed height in
    its pages (dp, through their includes), at least 80dp: a banner's line of picture and words"""
    global _cph
    if _cph is None:
        srcs={}
        for dp,_,fs in os.walk('src/main/java'):
            if '/databinding' in dp: continue
            for f in fs:
                if f.endswith(('.kt','.java')): srcs[os.path.join(dp,f)]=open(os.path.join(dp,f),errors='replace').read()
        info={}; cls={}
        for p,t in srcs.items():
            pk=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pk=pk.group(1) if pk else ''
            info[p]=(pk,{b or a.split('.')[-1]:a for a,b in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',t,re.M)})
            for n in re.findall(r'\b(?:class|object)\s+(\w+)',t): cls[pk+'.'+n]=[p,None]
        def resolve(n,p):
            pk,im=info[p]
            return n if '.' in n else im.get(n) or (pk+'.'+n if pk+'.'+n in cls else n)
        for p,t in srcs.items():
            for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>{]*>)?(?:\s*(?:private|internal|public|protected)?\s*(?:constructor)?\s*\((?:[^()]|\([^()]*\))*\))?\s*(?::|extends)\s*([\w.]+)',t):
                cls.setdefault(info[p][0]+'.'+m.group(1),[p,None])[1]=resolve(m.group(2),p)
        def classic(c,d=0): return bool(re.search(r'PagerAdapter$',c)) or (c in cls and cls[c][1] is not None and d<8 and classic(cls[c][1],d+1))
        layout_of={b:l for l,cs in claims.items() for b in binding_names(cs)}
        def dps(l,seen):
            f=f'src/main/res/layout/{l}.xml'
            if l in seen or not os.path.exists(f): return []
            seen.add(l); t=open(f).read()
            return [float(x) for x in re.findall(r'android:layout_height="(\d+(?:\.\d+)?)dp"',t)]+sum((dps(x,seen) for x in re.findall(r'layout="@layout/(\w+)"',t)),[])
        _cph={}
        for p,t in srcs.items():
            sets=re.findall(r'(\w+)\s*[!?]*\s*\.\s*adapter\s*=\s*([^\n;]+)',t)+re.findall(r'(\w+)\s*[!?]*\s*\.\s*setAdapter\(([^\n;]+)',t)
            sets+=re.findall(r'(\w+)\s*[!?]*\s*\.\s*(?:apply|run|also)\s*\{[^{}]{0,400}?\badapter\s*=\s*([^\n;]+)',t)
            for v,rhs in sets:
                for n in re.findall(r'\b(\w+)\b',rhs):
                    m=None if n[:1].isupper() else re.search(r'\b(?:val|var)\s+'+n+r'\b\s*(?::\s*(\w+))?(?:\s*(?:=|by\s+lazy\s*\{)\s*(\w+))?',t)
                    for c in [resolve(x,p) for x in ((n,) if m is None else m.groups()) if x and x[:1].isupper()]:
                        if c not in cls or not classic(c): continue
                        a=srcs[cls[c][0]]
                        pages={layout_of[b] for b in re.findall(r'\b(\w+Binding\w*)\s*\.\s*inflate\(',a) if b in layout_of}
                        pages|=set(re.findall(r'(?:ResourceIds2|R\.layout)\.(\w+)',a))
                        if not pages: continue
                        h=max([80.0]+sum((dps(x,set()) for x in pages),[]))
                        for l,cs in claims.items():
                            if re.search(r'\b(?:'+'|'.join(binding_names(cs))+r')\b',t): _cph[l,v]='%gdp'%h
    return _cph.get((L,re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i)))
_hrows=None
def horizontal_rows(sections=False):
    """rows that only horizontal lists show: the layouts whose bindings are inflated only in files whose adapters the
    code sets on horizontal lists only (a layout manager with HORIZONTAL set on the view, or none set and a layout's
    RecyclerView of that id android:orientation="horizontal") and that hold words; a row a vertical list shows too is
    left as it is, so is a row of pictures only (a wrapped picture loads as large as the screen). SECTIONS: with the
    layouts they include"""
    global _hrows
    if _hrows is not None:
        out=set(_hrows); todo=list(_hrows)
        while sections and todo:
            f=f'src/main/res/layout/{todo.pop()}.xml'
            for x in re.findall(r'<include\b[^>]*?layout="@layout/(\w+)"',open(f).read()) if os.path.exists(f) else []:
                if x not in out: out.add(x); todo.append(x)
        return out
    srcs={}
    for dp,_,fs in os.walk('src/main/java'):
        if '/databinding' in dp: continue
        for f in fs:
            if f.endswith(('.kt','.java')): srcs[os.path.join(dp,f)]=open(os.path.join(dp,f),errors='replace').read()
    hzids=set()
    for f in glob.glob('src/main/res/layout/*.xml'):
        for t in re.findall(r'<androidx\.recyclerview\.widget\.RecyclerView\b[^>]*>',open(f).read()):
            i=re.search(r'android:id="@\+?id/(\w+)"',t)
            if i and 'android:orientation="horizontal"' in t: hzids.add(re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i.group(1)))
    info={}; files={}
    for p,t in srcs.items():
        pk=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pk=pk.group(1) if pk else ''
        im={b or a.split('.')[-1]:a for a,b in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',t,re.M)}
        info[p]=(pk,im)
        for n in re.findall(r'\b(?:class|object)\s+(\w+)',t): files.setdefault(pk+'.'+n,set()).add(p)
    def resolve(n,p):
        pk,im=info[p]
        return im.get(n) or (pk+'.'+n if pk+'.'+n in files else n)
    def adapter_classes(n,p):
        """the adapter classes the expression's name N stands for in file P (a class, or a property of one)"""
        if n[:1].isupper(): return {resolve(n,p)}
        out=set()
        if 'dapter' not in n: return out
        for q in [p]+[q for q in srcs if q!=p and n in srcs[q]]:
            for m in re.finditer(r'\b(?:val|var)\s+'+n+r'\b\s*(?::\s*(\w+))?(?:\s*(?:=|by\s+lazy\s*\{)\s*(\w+))?|\b'+n+r'\s*=\s*(\w+)\(',srcs[q]):
                out|={resolve(x,q) for x in m.groups() if x and x[:1].isupper() and 'Adapter' in x}
            if out: return out
        return out
    LM=r'\w*LayoutManager\((?:[^()]|\([^()]*\))*\)(?:\s*\.apply\s*\{[^{}]*\})?'
    onto={}  # adapter class -> horizontal? of each list the code sets it on
    for p,t in srcs.items():
        lm={}
        for m in re.finditer(LM,t):
            before=t[max(0,m.start()-600):m.start()]
            a=(re.search(r'(\w+)\s*[!?]*\s*\.\s*layoutManager\s*=\s*$',before) or re.search(r'(\w+)\s*[!?]*\s*\.\s*setLayoutManager\(\s*$',before)
               or re.search(r'(\w+)\s*[!?]*\s*\.\s*(?:apply|run|also)\s*\{[^{}]*\blayoutManager\s*=\s*$',before))
            vs=[a.group(1)] if a else []
            a=re.search(r'\b(?:val|var)\s+(\w+)\s*(?::\s*\w+\s*)?=\s*$',before)
            if a: vs+=re.findall(r'(\w+)\s*[!?]*\s*\.\s*layoutManager\s*=\s*'+a.group(1)+r'\b',t)
            for v in vs: lm[v]=lm.get(v,False) or 'HORIZONTAL' in m.group(0)
        sets=re.findall(r'(\w+)\s*[!?]*\s*\.\s*adapter\s*=\s*([^\n;]+)',t)+re.findall(r'(\w+)\s*[!?]*\s*\.\s*setAdapter\(([^\n;]+)',t)
        sets+=re.findall(r'(\w+)\s*[!?]*\s*\.\s*(?:apply|run|also)\s*\{(?:[^{}]|\{[^{}]*\}){0,600}?\badapter\s*=\s*([^\n;]+)',t)
        for v,rhs in sets:
            hz=lm[v] if v in lm else v in hzids
            for n in re.findall(r'\b(\w+)\b',rhs):
                for c in adapter_classes(n,p): onto.setdefault(c,set()).add(hz)
    hzfiles={p for c,hs in onto.items() if hs=={True} for p in files.get(c,())}
    notfiles={p for c,hs in onto.items() if False in hs for p in files.get(c,())}
    infl={}  # binding class -> files inflating it (by an import alias too)
    for p,t in srcs.items():
        al={b:a.split('.')[-1] for a,b in re.findall(r'^\s*import\s+([\w.]+)\s+as\s+(\w+)',t,re.M)}
        for b in set(re.findall(r'\b(\w+)\s*\.\s*inflate\(',t)): infl.setdefault(al.get(b,b),set()).add(p)
    _hrows=set()
    for L,cs in claims.items():
        names=binding_names(cs)
        fs=set().union(*[infl.get(n,set()) for n in names])
        types=[x.get('type','') for c in cs if c['kind']=='VB' for x in c['els']]+[t for c in cs if c['kind']=='DB' for t in c['casts'].values()]
        if fs and fs<=hzfiles and not fs&notfiles and any(simple(t).endswith(TEXTY) for t in types): _hrows.add(L)
    return horizontal_rows(sections)
_sheets=None
def sheet_layouts():
    """layouts a bottom sheet or a dialog shows: its class (a BottomSheetDialogFragment, DialogFragment or Dialog)
    inflates the layout or its binding, or the layout is handed to one (CommonBottomSheetFragment.newInstance(
    ResourceIds2.x)). A sheet is as tall as its content (at most the screen), and so is a dialog whose code gives its
    window no height (setLayout(.., WRAP_CONTENT), none): nothing there is left to share out"""
    global _sheets
    if _sheets is not None: return _sheets
    srcs=[]
    for dp,_,fs in os.walk('src/main/java'):
        if '/databinding' in dp: continue
        srcs+=[open(os.path.join(dp,f),errors='replace').read() for f in fs if f.endswith(('.kt','.java'))]
    sup={}
    for t in srcs:
        for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>{]*>)?(?:\s*(?:private|internal|public|protected)?\s*(?:constructor)?\s*\((?:[^()]|\([^()]*\))*\))?\s*(?::|extends)\s*([\w.]+)',t):
            sup[m.group(1)]=m.group(2).split('.')[-1]
    def kind_of(c,d=0):
        if c in('BottomSheetDialogFragment','BottomSheetDialog'): return 'sheet'
        if c in('DialogFragment','AppCompatDialogFragment','Dialog','AppCompatDialog','ComponentDialog'): return 'dialog'
        return kind_of(sup[c],d+1) if c in sup and d<10 else None
    def bounded(t):  # the code gives the dialog's window a height: setLayout(w, h) with h no WRAP_CONTENT, x.height = ..
        for h in re.findall(r'setLayout\(\s*[^,()]+(?:\([^()]*\))?\s*,\s*([^,()]+(?:\([^()]*\))?)\s*\)',t):
            v=re.search(r'\bval\s+'+re.escape(h.strip())+r'\s*=\s*([^\n;]+)',t) if re.match(r'\w+$',h.strip()) else None
            if 'WRAP_CONTENT' not in (v.group(1) if v else h): return True
        return bool(re.search(r'\w+\s*\??\.height\s*=(?!=)',t) and 'window' in t)
    handed=set(); dlg=[]  # layouts handed to a sheet or dialog class; files that define one, with their classes' kinds
    for t in srcs:
        handed|={l for c,l in re.findall(r'\b(\w+)\s*(?:\.\s*newInstance\s*)?\(\s*(?:ResourceIds2|R\.layout)\.(\w+)',t) if kind_of(c)}
        ks=[kind_of(c) for c in re.findall(r'\bclass\s+(\w+)',t)]
        if any(ks): dlg.append((t,ks))
    _sheets=set()
    for L,cs in claims.items():
        if L in handed: _sheets.add(L); continue
        names=binding_names(cs)
        shows=[(t,ks) for t,ks in dlg if re.search(r'\b(?:'+'|'.join(names)+r')\s*\.\s*(?:inflate|bind)\(',t) or re.search(r'(?:ResourceIds2|R\.layout)\.'+L+r'\b',t)]
        if shows and ('sheet' in shows[0][1] or not bounded(shows[0][0])): _sheets.add(L)
        if any(re.search(r'setBackgroundDrawable\(\s*ColorDrawable\(\s*(?:Color\.TRANSPARENT|0)\s*\)',t) for t,_ in shows): _cleared.add(L)
    return _sheets
_cleared=set()
def cleared_windows():
    """layouts a dialog shows whose code clears its window's background (setBackgroundDrawable(ColorDrawable(
    Color.TRANSPARENT))): only the layout draws the dialog's card"""
    sheet_layouts()
    return _cleared
_loose=None
def parentless():
    """layouts that a custom view inflates without a parent (X.inflate(inflater), X.inflate(inflater, null, false))
    and adds with addView(binding.root): the root takes the default wrap_content params, so a view as wide as the
    root would be 0 wide"""
    global _loose
    if _loose is None:
        bs=set()
        for dp,_,fs in os.walk('src/main/java'):
            for f in fs:
                if '/databinding' in dp or not f.endswith(('.kt','.java')): continue
                t=open(os.path.join(dp,f),errors='replace').read()
                for v in set(re.findall(r'addView\(\s*(\w+)\.root\s*\)',t)):
                    bs|={b for b,a in re.findall(r'\b(?:val|var)\s+'+v+r'\b[^=\n]*?(?:=|by\s+lazy\s*\{)\s*(\w+)\.inflate\(((?:[^()]|\([^()]*\))*)\)',t)
                         if ',' not in a or re.match(r'[^,]*,\s*null\b',a)}
        _loose={L for L,cs in claims.items() if binding_names(cs)&bs}
    return _loose
_margins=None
def margin_placed():
    """ids of the views whose ConstraintLayout.LayoutParams the code takes to set their topMargin
    (p = binding.x.root.layoutParams as ConstraintLayout.LayoutParams; p.topMargin = ..)"""
    global _margins
    if _margins is None:
        _margins=set()
        for dp,_,fs in os.walk('src/main/java'):
            for f in fs:
                if '/databinding' in dp or not f.endswith(('.kt','.java')): continue
                t=open(os.path.join(dp,f),errors='replace').read()
                for v,i in re.findall(r'(\w+)\s*=\s*[\w.?]*?\b(\w+)(?:\.root)?\.layoutParams\s+as\??\s+ConstraintLayout\.LayoutParams',t):
                    if re.search(r'\b'+v+r'\s*\??\.topMargin\s*=',t): _margins.add(i)
    return _margins
_incs=None
def included_heights():
    """layout name -> the heights the layouts that include it give it"""
    global _incs
    if _incs is None:
        _incs={}
        for f in glob.glob('src/main/res/layout/*.xml'):
            for t in re.findall(r'<include\b[^>]*>',open(f).read()):
                m=re.search(r'layout="@layout/(\w+)"',t); h=re.search(r'android:layout_height="([^"]*)"',t)
                if m: _incs.setdefault(m.group(1),[]).append(h.group(1) if h else 'wrap_content')
    return _incs
def place(L, xml):
    path=f'src/main/res/layout/{L}.xml'
    gdoc=minidom.parseString(xml); g=gdoc.documentElement
    old=None
    if os.path.exists(path):
        text=open(path).read()
        if not made_by_generator(path, text):
            print('KEPT (written by hand)', L); return False
        try: old=minidom.parseString(text).documentElement
        except Exception as ex: print('UNREADABLE, rebuilt', L, ex)
    gby={}
    for e in g.getElementsByTagName('*'):
        for k in keys(e): gby.setdefault(k,e)
    match={}   # id(gen element) -> old element
    oldof={}   # old element -> gen element
    if old is not None:
        for o in old.getElementsByTagName('*'):
            for k in keys(o):
                ge=gby.get(k)
                if ge is not None and id(ge) not in match and o not in oldof:
                    match[id(ge)]=o; oldof[o]=ge; break
    gidx={id(x):i for i,x in enumerate(g.getElementsByTagName('*'))}
    placed=set(id(x) for x in g.getElementsByTagName('*') if id(x) in match)
    match[id(g)]=old
    uses_app=[False]
    def attrs_of(ge, o, laid):
        at={}
        for k,v in ge.attributes.items(): at[k]=v
        if o is not None:
            for k,v in o.attributes.items():
                if k.startswith('xmlns') : continue
                if laid and k in OWN: continue
                if k==A+'id' and re.match(r'@\+?id/stack\d+$',v): continue
                if k==A+'id' and o.tagName=='include' and v.split('/')[-1] in inner_ids(o.getAttribute('layout')): continue
                if k==A+'orientation' or k not in at: at[k]=v
                elif k not in(A+'id',A+'tag','layout'): at[k]=v
        return at
    class N:  # an output element
        def __init__(s, tag, at, kids, raw=None, dbinc=False): s.tag=tag; s.at=at; s.kids=kids; s.raw=raw; s.dbinc=dbinc
    def sizes_of(n):
        return n.at.get(A+'layout_height','wrap_content')
    def build(ge, o, laid, parent_match):
        """ge: gen element or None (an element only in the file); o: the file's element or None"""
        if ge is None:  # written by hand into the file: kept, its generated descendants still filled in
            at={k:v for k,v in o.attributes.items() if not k.startswith('xmlns')}
            n=N(o.tagName, at, children(None, o))
            return n
        at=attrs_of(ge, o, laid)
        dbinc=bool(at.pop('_dbinc',None))
        tag=o.tagName if o is not None and ge.tagName in('View','android.view.View') else ge.tagName  # a type the binding does not tell
        n=N(tag, at, children(ge, o), dbinc=dbinc)
        n.gi=gidx.get(id(ge),0)
        n.old=o is not None
        return n
    def old_kids(o):
        out=[]
        for c in o.childNodes:
            if c.nodeType==1 and is_stack(c): out+=old_kids(c)
            elif c.nodeType==1 or (c.nodeType==8 and MARK not in c.toxml()): out.append(c)
        return out
    def children(ge, o):
        """children of one container, laid out when the generator lays it (none of them placed by hand)"""
        items=[]; hand=False
        if o is not None:
            for c in old_kids(o):
                if c.nodeType==8: items.append(('comment',c)); continue
                gc=oldof.get(c)
                if gc is None: hand=True
                for k in c.attributes.keys():
                    if (k.startswith(A+'layout_') or k.startswith(APP+'layout_')) and k not in OWN and k!=APP+'layout_behavior' \
                       and not k.startswith(APP+'layout_constraintGuide') and not is_helper(c): hand=True
                items.append((gc,c))
        if ge is not None:
            for gc in elems(ge):
                if id(gc) not in placed: items.append((gc,None))
        if ge is None and o is not None: hand=True
        laid=not hand
        out=[]
        for gc,c in items:
            if gc=='comment': out.append(N(None,None,None,raw=c.toxml())); continue
            out.append(build(gc,c,laid,None))
        return (out, laid)
    root=build(g, old, True, None)
    # the root fills its parent as before (ViewPager2 pages must)
    root.at[A+'layout_width']='match_parent'; root.at[A+'layout_height']='match_parent'
    # a list's row is as tall as its views (a match_parent row would fill the whole list); pager pages (from the
    # code: pager_pages) and pager or loading views still fill
    if not is_screen(L) and L not in pager_pages() and not re.search(r'pager|loading',L):
        root.at[A+'layout_height']='wrap_content'
    # a row of a horizontal list is as wide as its views (a match_parent row fills the list: the next ones are off the screen)
    if not is_screen(L) and L in horizontal_rows(): root.at[A+'layout_width']='wrap_content'
    # a dialog whose code clears its window's background (cleared_windows) shows the home screen through a root
    # without one: its card, the root (as large as the window the code sizes, or as its content), is plain white
    if L in cleared_windows(): root.at.setdefault(A+'background','@color/wh')
    narrow=L in horizontal_rows(sections=True) or L in parentless()
    counter=[0]; used=set()
    def ident(n):
        i=n.at.get(A+'id')
        if not i:
            if n.tag=='include':
                lp=f'src/main/res/layout/{n.at["layout"].split("/")[-1]}.xml'
                r=vid(minidom.parse(lp).documentElement) if os.path.exists(lp) else ''  # the included root's own id only
                if r and not re.match(r'stack\d+$',r) and ('id',r) not in gby and r not in used and r not in inner_ids(n.at['layout']):
                    used.add(r); n.at[A+'id']='@+id/'+r; return r
            counter[0]+=1
            n.at[A+'id']=f'@+id/stack{counter[0]}'
        return n.at[A+'id'].split('/')[-1]
    def el_of(n):  # a minidom-like view for the predicates
        d=minidom.Document(); e=d.createElement(n.tag)
        for k,v in n.at.items(): e.setAttribute(k,v)
        return e
    def words_on(n):
        if n.tag is None: return
        e=el_of(n); w=wants_word(e)
        if w and n.tag!='include':
            key=A+('hint' if w=='hint' else 'text')
            i=vid(e); cam=re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),i)
            # an input's text is read (etEmail.text.toString()): it still gets a hint unless the code sets the hint
            setby=text_set_ids('hint',L) if w=='hint' else text_set_ids('text')|text_set_ids('hint')
            if w=='text' and {i,cam}&text_set_ids('click',L): setby=text_set_ids('text',L)|text_set_ids('hint',L)  # a control the code clicks: only L's own code words it
            if key not in n.at and A+'text' not in n.at and i and i not in setby and cam not in setby:
                t=word_for(L,e,w=='hint')
                if t: n.at[key]=t
        for k in (n.kids[0] if n.kids else []): words_on(k)
    def lay(n, fill):
        """n: container; fill: its height is bounded (match_parent or constrained)"""
        if n.tag is None or not n.kids: return
        kids,laid=n.kids
        real=[k for k in kids if k.tag is not None]
        for k in real:
            kfill=False
            if laid:
                for a in OWN: k.at.pop(a,None)
            lay_after=k
        if laid and real:
            kd=kind(n.tag) if not (n.tag.endswith('ScrollView')) else 'SCROLL'
            els={id(k):el_of(k) for k in real}
            def rank(k):
                e=els[id(k)]
                if is_overlay(e): return 4
                if is_bottom(e): return 3
                if is_top(e) and k.tag!='include': return 0
                return 1
            content=None
            # a sheet's list keeps its place below the views above it also where it takes no height that is left
            if fill or L in sheet_layouts():
                cands=[k for k in real if content_prio(els[id(k)],L) is not None and rank(k)==1]
                if cands: content=min(cands,key=lambda k:(content_prio(els[id(k)],L),getattr(k,'gi',0)))
                # a scroll view that holds the screen's content takes the height that is left
                content=next((k for k in cands if k.tag.endswith('ScrollView') and k.kids and k.kids[0]),content)
                # so does a container that holds only such a scroll view (the symptom check result's clResult, hidden when none)
                held=lambda k: [c for c in (k.kids[0] if k.kids else []) if c.tag is not None]
                content=next((k for k in real if rank(k)==1 and [c.tag for c in held(k)] in(['androidx.core.widget.NestedScrollView'],['ScrollView']) and held(held(k)[0])),content)
            def r2(k): return 2 if k is content else rank(k)
            helpers=[k for k in real if is_helper(els[id(k)])]
            # plain views before includes: a look-up by id (ViewBindings.findChildViewById, mapBindings) takes
            # the first in the tree, and an included layout may hold the same id. A data binding numbers the views it
            # tags (binding_N) before those it knows by id only, so in a scroll view a tagged one (the page's sections)
            # keeps its place in the file, before the view after it; new, it stands where the scroll view's own number
            # puts it, after the views numbered before it (the mind check result's score, then its sections)
            if kd=='SCROLL':
                tagged=lambda k: re.match(r'binding_\d+$',k.at.get(A+'tag',''))
                for j,k in enumerate(real):
                    nxt=[c for c in real[j+1:] if not tagged(c)]
                    if tagged(k): k.gi=nxt[0].gi-.5 if k.old and nxt else n.gi+.5
            order=sorted(anchored(listed(L,sorted([k for k in real if k not in helpers],key=lambda k:(k.tag=='include',getattr(k,'gi',0))),els),els),key=r2)
            over=[k for k in order if r2(k)==4]
            stack=[k for k in order if r2(k)!=4]
            for k in over:
                if not k.at.get(A+'visibility'): k.at[A+'visibility']='gone'
            for k in stack+over:
                k.at[A+'layout_width']='match_parent'; k.at[A+'layout_height']='wrap_content'
                # a plain View measures its wrap_content as all the height it is offered: it would push the rest away
                if simple(k.tag)=='View' and k not in over: k.at[A+'layout_height']='1dp'
                # so does an included layout whose root is a plain View
                if k.tag=='include' and simple(root_tag(k.at['layout']))=='View': k.at[A+'layout_height']='1dp'
                # a classic ViewPager (no content view) as tall as its pages need: it does not wrap them
                if k is not content and classic_pager_height(L,vid(els[id(k)])): k.at[A+'layout_height']=classic_pager_height(L,vid(els[id(k)]))
            for k in helpers:
                k.at.setdefault(A+'layout_width','wrap_content'); k.at.setdefault(A+'layout_height','wrap_content')
            if kd=='SCROLL':
                # a scroll view holds one child: its views go one below another in a vertical LinearLayout
                if len(stack)>1:
                    stack=[N('LinearLayout',{A+'layout_width':'match_parent',A+'layout_height':'wrap_content',
                                             A+'orientation':'vertical',A+'tag':STACK},(stack,True))]
            elif kd=='LL':
                if content is not None and fill: content.at[A+'layout_height']='0dp'; content.at[A+'layout_weight']='1'
                if n.at.get(A+'orientation')=='horizontal':
                    for k in stack: k.at[A+'layout_width']='wrap_content'
            elif kd in('CL','RL'):
                # in a sheet, a view the code places by its top margin (ConstraintLayout.LayoutParams.topMargin: the
                # answer sheets' floating button) hangs from the parent's top, out of the chain
                hung=[k for k in stack if kd=='CL' and L in sheet_layouts() and vid(els[id(k)]) in margin_placed()]
                chained=[k for k in stack if k not in hung]
                split=chained.index(content) if content is not None else next((i for i,k in enumerate(chained) if r2(k)==3),len(chained))
                if not fill: split=len(chained)
                top=chained[:split]; bot=chained[split+1:] if content is not None else chained[split:]
                ids={id(k):ident(k) for k in stack+over}
                def chain(ks, first, after):
                    """each of KS below (or above) the one before it, the first at the parent's edge; returns the last"""
                    prev=None
                    for k in ks:
                        if prev is None: k.at[first[0]]=first[1]
                        else: k.at[after]='@id/'+ids[id(prev)]
                        prev=k
                    return prev
                if kd=='CL':
                    uses_app[0]=True
                    prev=chain(top,(APP+'layout_constraintTop_toTopOf','parent'),APP+'layout_constraintTop_toBottomOf')
                    nxt=chain(reversed(bot),(APP+'layout_constraintBottom_toBottomOf','parent'),APP+'layout_constraintBottom_toTopOf')
                    for k in stack+over:
                        k.at[A+'layout_width']='0dp'
                        # in a row of a horizontal list (or a root added without a parent: parentless) a view as wide as the row would be 0 wide: it is as wide as it is
                        if narrow and k not in over: k.at[A+'layout_width']='wrap_content'; k.at[APP+'layout_constraintHorizontal_bias']='0'
                        k.at[APP+'layout_constraintStart_toStartOf']='parent'; k.at[APP+'layout_constraintEnd_toEndOf']='parent'
                    for k in hung: k.at[APP+'layout_constraintTop_toTopOf']='parent'
                    if content is not None and fill:
                        content.at[A+'layout_height']='0dp'
                        # a sheet wraps its content (sheet_layouts): there its list is as tall as its rows, at most
                        # the height left (0dp would be 0 high there); a LinearLayout does so with 0dp and weight
                        if L in sheet_layouts():
                            content.at[A+'layout_height']='wrap_content'
                            content.at[APP+'layout_constrainedHeight']='true'; content.at[APP+'layout_constraintVertical_bias']='0'
                        if prev is None: content.at[APP+'layout_constraintTop_toTopOf']='parent'
                        else: content.at[APP+'layout_constraintTop_toBottomOf']='@id/'+ids[id(prev)]
                        if nxt is None: content.at[APP+'layout_constraintBottom_toBottomOf']='parent'
                        else: content.at[APP+'layout_constraintBottom_toTopOf']='@id/'+ids[id(nxt)]
                    for k in over:
                        k.at[A+'layout_height']='0dp'
                        for s in('Top_toTopOf','Bottom_toBottomOf'): k.at[APP+'layout_constraint'+s]='parent'
                else:
                    prev=chain(top,(A+'layout_alignParentTop','true'),A+'layout_below')
                    nxt=chain(reversed(bot),(A+'layout_alignParentBottom','true'),A+'layout_above')
                    if content is not None and fill:
                        content.at[A+'layout_height']='match_parent'
                        if prev is not None: content.at[A+'layout_below']='@id/'+ids[id(prev)]
                        if nxt is not None: content.at[A+'layout_above']='@id/'+ids[id(nxt)]
                    for k in over: k.at[A+'layout_height']='match_parent'
            elif len(stack)>1 or (len(stack)==1 and stack[0] is content):
                # frame-like (FrameLayout, CoordinatorLayout, cards, ...): the views go one below another in a
                # vertical LinearLayout; what must stay a direct child (data-binding includes, behaviours,
                # app bars, helpers, the overlay) stays one
                dbinc=set()
                direct=[k for k in stack if stays_direct(els[id(k)],dbinc) or k.dbinc]
                inner=[k for k in stack if k not in direct]
                if len(inner)>1 or (inner and inner[0] is content):
                    w=N('LinearLayout',{A+'layout_width':'match_parent',A+'layout_height':'match_parent' if fill else 'wrap_content',
                                        A+'orientation':'vertical',A+'tag':STACK},(inner,True))
                    if content in inner and fill: content.at[A+'layout_height']='0dp'; content.at[A+'layout_weight']='1'
                    if content in inner and L in sheet_layouts():
                        # a sheet is at most as tall as the screen: its views scroll, the list below them as tall as its rows
                        w=N('androidx.core.widget.NestedScrollView',{A+'layout_width':'match_parent',A+'layout_height':'wrap_content',A+'tag':STACK},([w],True))
                    if any(simple(k.tag)=='AppBarLayout' for k in direct) and simple(n.tag)=='CoordinatorLayout':
                        uses_app[0]=True; w.at[APP+'layout_behavior']='@string/appbar_scrolling_view_behavior'
                    tops=[k for k in direct if simple(k.tag)=='AppBarLayout']
                    rest=[k for k in direct if k not in tops]
                    stack=tops+[w]+rest
                    content=None
            for k in over: k.at[A+'layout_height']='match_parent' if kd not in('CL',) else k.at[A+'layout_height']
            comments=[k for k in kids if k.tag is None]
            n.kids=(comments+stack+helpers+over,True)
        for k in (n.kids[0] if n.kids else []):
            if k.tag is None: continue
            kfill=k is not None and (k.at.get(A+'layout_height') in('match_parent','0dp'))
            lay(k, kfill)
    def nest(n):
        """a container the binding names without its views (llMan, a row's clRoot) is filled with its own: the
        siblings after it whose id names it (llMan: tvMan, ivMan; up to the first that does not), in a row all the
        siblings after a root-like one (clRoot, flRoot, llMain, a card named as the row); one the code clicks the
        siblings named as it is wherever they stand (also when it holds views), else a word; what must stay a direct child stays. On the merged
        tree: a re-run finds the container filled and changes nothing"""
        if n.tag is None or not n.kids: return
        kids,laid=n.kids
        for k in kids: nest(k)
        if not laid: return
        kids=list(kids)
        for k in reversed(list(kids)):
            i=vid(el_of(k)) if k.tag is not None and k in kids else ''
            if not i or re.match(r'stack\d+$',i) or k.tag=='include' or not simple(k.tag).endswith(GROUPS) or (k.kids and k.kids[0]): continue
            if stays(k): continue
            after=kids[kids.index(k)+1:]
            cw=core_words(i)
            rootlike=not is_screen(L) and (cw in ROOTS or cw[-1:]==['root']
                      or ('CardView' in simple(k.tag) and (not cw or set(cw)<=set(L.split('_')))))
            cw=[x for x in cw if x not in('layout','container','pane','frame','area','box')] if not rootlike else cw
            if not rootlike and not any(x.isalpha() for x in cw): continue
            took=[]
            for c in after:
                if c.tag is None or stays(c): continue
                ci=vid(el_of(c))
                if not rootlike and not (has(idwords(ci),cw) or (c.kids and c.kids[0] and has(cw,core_words(ci)))): break
                took.append(c)
            if not rootlike and not took and any(c['kind']=='DB' for c in claims.get(L,[])):
                # a data binding's ids come in the layout's order, so its views need not come first (clQuestion: textView62,
                # tvQuestion, ivExpand; clAnswer: tvA, tvAnswer): the views up to the next container, when one of them names
                # it; the last section's up to the last that does
                order=sorted([c for c in kids if c.tag is not None],key=lambda c:(c.tag=='include',getattr(c,'gi',0)))
                seg=[]; closed=False
                for c in order[order.index(k)+1:]:
                    if stays(c): continue
                    if c.tag!='include' and simple(c.tag).endswith(GROUPS) and not is_stack(el_of(c)): closed=True; break
                    seg.append(c)
                named=[j for j,c in enumerate(seg) if has(idwords(vid(el_of(c))),cw)]
                if named: took=seg if closed else seg[:named[-1]+1]
            if not took and not rootlike and clicked_root(L,i):
                # a card the code clicks in a screen (the mind check's clinic card, clRoot, above its map) holds the
                # views after it up to the screen's content view: empty it is 0 px, its views beside it reach no listener
                for c in after:
                    if c.tag is None: continue
                    if stays(c) or content_prio(el_of(c),L) is not None: break
                    took.append(c)
            own=None if rootlike or took else clicked_name(L,i)
            if own:
                # a container the code clicks (empty it is 0 px, and a tap on its word beside it reaches no listener)
                # takes the siblings named as it is, before or after it (flReservation: tvReservation; llMan: ivMan,
                # tvMan; clCheckBox: checkBox); one with none and no look of its own (a background) a word from its
                # id, as other controls get
                took=[c for c in kids if c is not k and c.tag is not None and not stays(c) and named_as(own,vid(el_of(c)))]
                if not took and not k.at.get(A+'background'):
                    e=minidom.Document().createElement('TextView'); e.setAttribute(A+'id','@+id/'+own[0]+''.join(x.capitalize() for x in own[1:]))
                    w=word_for(L,e,False)
                    if w: k.kids=([N('TextView',{A+'text':w},([],True))],True)
            if not took: continue
            for c in took: kids.remove(c)
            k.kids=(took,True)
        for k in list(kids):
            # one the code clicks that holds views takes the siblings named as it too (the popup's clClose holds
            # ivClose; its word tvClose stood below the picture, where a tap reached no listener)
            i=(vid(el_of(k)) or slot_names(L).get(k.at.get(A+'tag',''),'')) if k.tag is not None and k in kids else ''
            if not i or k.tag=='include' or not simple(k.tag).endswith(GROUPS) or not (k.kids and k.kids[0] and k.kids[1]) or stays(k,held=is_screen(L) or not clicked_root(L,i)): continue
            own=clicked_name(L,i)
            more=[c for c in kids if own and c is not k and c.tag is not None and not stays(c) and named_as(own,vid(el_of(c)))]
            if not is_screen(L) and clicked_root(L,i):
                # a row's root the code clicks that holds a part of it (the other checkups' clRoot, its price tag) holds
                # the row: the views after it
                more=[c for c in kids[kids.index(k)+1:] if c.tag is not None and not stays(c)]
            for c in more: kids.remove(c)
            if more: k.kids=(k.kids[0]+more,True)
        n.kids=(kids,laid)
    def stays(k, held=True):
        e=el_of(k)
        return k.dbinc or stays_direct(e,set()) or is_overlay(e) or (held and any(c.dbinc for c in (k.kids[0] if k.kids else []) if c.tag))
    def fill(n):
        """a screen's scroll view that the binding names without its views takes the screen's content: the siblings
        after it but the top bar, the bottom bar and what must stay a direct child (the overlay, data-binding includes,
        helpers, behaviours; a view that holds data-binding includes goes in with them: the news page's categories and
        list before its refresh row); an empty RadioGroup (it checks its own children only) the RadioButtons right after it,
        else those right before it. On the merged tree: a re-run finds them filled and changes nothing"""
        if n.tag is None or not n.kids: return
        kids,laid=n.kids
        for k in kids: fill(k)
        if not laid: return
        kids=list(kids)
        for k in list(kids):
            if k not in kids or k.tag is None or k.tag=='include' or (k.kids and k.kids[0]) or not k.at.get(A+'id') or stays(k): continue
            # the binding's order, as the generator lays views out: plain views before includes
            order=sorted([c for c in kids if c.tag is not None],key=lambda c:(c.tag=='include',getattr(c,'gi',0)))
            i=order.index(k)
            if k.tag.endswith('ScrollView') and not k.tag.endswith('HorizontalScrollView') and is_screen(L):
                took=[c for c in order if c is not k and not stays(c,held=False) and not is_top(el_of(c)) and not is_bottom(el_of(c))]
            elif simple(k.tag)=='RadioGroup':
                def run(cs):
                    out=[]
                    for c in cs:
                        if c.tag is None or not simple(c.tag).endswith('RadioButton') or stays(c): break
                        out.append(c)
                    return out
                took=run(order[i+1:]) or run(order[:i][::-1])[::-1]
            else: continue
            if not took: continue
            for c in took: kids.remove(c)
            k.kids=(took,True)
        n.kids=(kids,laid)
    fill(root)
    nest(root)
    def walk(n):
        if n.tag is None: return
        if n.at.get(A+'id'): used.add(n.at[A+'id'].split('/')[-1])
        for k in (n.kids[0] if n.kids else []): walk(k)
    walk(root)
    # a section that some layout includes with its own height (wrap_content, in a scroll view or a stack) has no
    # height to share out: its list or content view is as tall as its rows, not the 0 left under a wrap
    wrapped=any(h not in('match_parent','0dp') for h in included_heights().get(L,[]))
    lay(root, (root.at[A+'layout_height']=='match_parent' or is_screen(L)) and not wrapped)
    words_on(root)
    def pictures_on(n, parent):
        """an image the code clicks that has no picture gets one (wants_picture, picture_for)"""
        kids=[k for k in (n.kids[0] if n.kids else []) if k.tag is not None]
        if parent is not None and not kids:
            e=el_of(n); p=el_of(parent)
            for k in [x for x in (parent.kids[0] if parent.kids else []) if x.tag is not None]:
                p.appendChild(e if k is n else el_of(k))
            if wants_picture(L,e,p): n.at[A+'src']=picture_for(L,vid(e))
        for k in kids: pictures_on(k, n)
    pictures_on(root, None)
    # serialise
    def esc(v): return v.replace('&','&amp;').replace('"','&quot;').replace('<','&lt;')
    FIRST=[A+'layout_width',A+'layout_height',A+'id',A+'tag',A+'orientation']
    LAST=sorted(OWN-set(FIRST))+[A+'text',A+'hint']
    def attrtext(at):
        ks=[k for k in FIRST if k in at]+[k for k in at if k not in FIRST and k not in LAST]+[k for k in LAST if k in at]
        if any(k.startswith('app:') for k in ks): uses_app[0]=True
        return ' '.join(f'{k}="{esc(at[k])}"' for k in ks)
    def ser(n, depth):
        ind='    '*depth
        if n.tag is None: return [ind+n.raw.strip()]
        kids=n.kids[0] if n.kids else []
        a=attrtext(n.at)
        if n.tag=='include': a=(f'layout="{n.at["layout"]}" '+attrtext({k:v for k,v in n.at.items() if k!='layout'})).strip()
        if not kids: return [f'{ind}<{n.tag} {a} />']
        out=[f'{ind}<{n.tag} {a}>']
        for k in kids: out+=ser(k, depth+1)
        out.append(f'{ind}</{n.tag}>')
        return out
    body=[]
    for k in (root.kids[0] if root.kids else []): body+=ser(k,1)
    rat={k:v for k,v in root.at.items() if not k.startswith('xmlns')}
    body_text='\n'.join(body)
    ns={'xmlns:android':'http://schemas.android.com/apk/res/android'}
    if old is not None:
        for k,v in old.attributes.items():
            if k.startswith('xmlns'): ns[k]=v
    if uses_app[0] or 'app:' in body_text: ns.setdefault('xmlns:app','http://schemas.android.com/apk/res-auto')
    FIRSTR=[A+'layout_width',A+'layout_height',A+'id',A+'tag',A+'orientation']
    head=['<?xml version="1.0" encoding="utf-8"?>', MARK, f'<{root.tag}']+[f'    {k}="{v}"' for k,v in ns.items()]
    head+=[f'    {k}="{esc(rat[k])}"' for k in [k for k in FIRSTR if k in rat]+[k for k in rat if k not in FIRSTR]]
    xml='\n'.join(head)+('>\n'+body_text+f'\n</{root.tag}>\n' if body else ' />\n')
    if os.path.exists(path) and open(path).read()==xml: return False
    open(path,'w').write(xml)
    return True
def check(names):
    """--check: the containers the code clicks that hold no view and have no look of their own, the cards and rows the code
    clicks (clRoot) that leave their views beside them, the images the code clicks that have no picture (wants_picture)
    (0 px: nothing to see or tap) and the fragment containers left at wrap_content; prints them, false when there are any"""
    bad=[]
    for L in names:
        f=f'src/main/res/layout/{L}.xml'
        if not os.path.exists(f): continue
        for e in minidom.parse(f).documentElement.getElementsByTagName('*'):
            if simple(e.tagName).endswith(GROUPS) and vid(e) and not elems(e) and not e.getAttribute(A+'background') and clicked_name(L,vid(e)):
                bad.append(L); print('EMPTY CLICKED', L, vid(e))
            if wants_picture(L,e,e.parentNode):
                bad.append(L); print('NO PICTURE', L, vid(e))
            # a card or row the code clicks (clRoot) that leaves its views beside it: empty (0 px), or in a row a part
            i=vid(e) or slot_names(L).get(e.getAttribute(A+'tag'),'')
            p=e.parentNode; after=[x for x in elems(p)[elems(p).index(e)+1:] if not is_helper(x) and not is_overlay(x) and content_prio(x,L) is None] if p.nodeType==1 else []
            if simple(e.tagName).endswith(GROUPS) and clicked_root(L,i) and after and (not elems(e) or not is_screen(L)):
                bad.append(L); print('CLICKED BESIDE ITS VIEWS', L, i, [vid(x) for x in after])
            # a fragment container (fragment_hosts) left at wrap_content where the screen has height to share out and
            # nothing beside it takes it: as tall as its fragment's views measure before they are there, the rest unreachable
            if L in sheet_layouts() or e.getAttribute(A+'layout_height')!='wrap_content' or re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),vid(e)) not in fragment_hosts(L): continue
            up=e.parentNode; bounded=is_screen(L)
            while up.nodeType==1 and bounded:
                bounded=not simple(up.tagName).endswith('ScrollView') and up.getAttribute(A+'layout_height') in('match_parent','0dp')
                up=up.parentNode
            if bounded and not any(x.getAttribute(A+'layout_height') in('0dp','match_parent') or x.getAttribute(A+'layout_weight') for x in elems(e.parentNode) if x is not e and not is_overlay(x)):
                bad.append(L); print('FRAGMENT CONTAINER AT WRAP_CONTENT', L, vid(e))
    return not bad
if __name__=='__main__':
    # layout names or paths (src/main/res/layout/x.xml); none: every layout a binding claims
    args=[a for a in sys.argv[1:] if a!='--check']
    names=[os.path.basename(a)[:-4] if a.endswith('.xml') else a for a in args] or sorted(claims)
    if '--check' in sys.argv: sys.exit(0 if check(names) else 1)
    for L in names: write(L)
