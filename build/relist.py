#!/usr/bin/env python3
"""Recomputes not-yet-built.txt from an empty list: builds, lists every file with a compile error and the files that
import a class of a listed file, and repeats until the build passes. Run from the project's root after a part's
gaps are filled: python3 build/relist.py (several minutes). Each round's Maven output: target/relist-N.log."""
import os, re, subprocess, glob
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC=ROOT+'/src/main/java/'
LST=ROOT+'/not-yet-built.txt'
listed=set()
# index
decl={}   # fqn -> rel path
imports={}
files=[f for f in glob.glob(SRC+'**/*.*',recursive=True) if f.endswith(('.kt','.java'))]
D=re.compile(r'^\s*(?:(?:public|internal|abstract|open|data|sealed|final|private|protected|inline|value|annotation|enum|static|inner)\s+)*(?:class|interface|object|@interface|enum)\s+`?([\w$]+)',re.M)
for f in files:
    rel=os.path.relpath(f,ROOT)
    t=open(f,encoding='utf-8',errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
    for n in D.findall(t):
        decl[pkg+'.'+n]=rel
    imports[rel]=set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)',t,re.M))
    # kotlin top-level funs: map file facade roughly
    for fn in re.findall(r'^fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(',t,re.M):
        decl.setdefault(pkg+'.'+fn,rel)
    for v in re.findall(r'^(?:const\s+)?va[lr]\s+(?:[\w.<>?]+\.)?(\w+)',t,re.M):
        decl.setdefault(pkg+'.'+v,rel)
def closure(removed):
    add=set()
    rem_fqn={q for q,r in decl.items() if r in removed}
    for rel,imps in imports.items():
        if rel in listed or rel in removed: continue
        for i in imps:
            # import a.b.C or a.b.C.Inner
            parts=i.split('.')
            for k in range(len(parts),1,-1):
                if '.'.join(parts[:k]) in rem_fqn:
                    add.add(rel); break
    return add
ERR_KT=re.compile(r'\[ERROR\] '+re.escape(ROOT)+r'/target/build-src/(\S+?\.(?:kt|java)):? ?[\(\[]')
SUPER=re.compile(r'^\s+(?:class|interface|object) ([\w.$]+), unresolved supertypes',re.M)
rnd=0
open(LST,'w').close()
while True:
    rnd+=1
    r=subprocess.run(['mvn','-B','-o','-q','compile','-DskipTests'],cwd=ROOT,capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(os.path.join(ROOT,'target','relist-%d.log'%rnd),'w').write(out)
    if r.returncode==0:
        print('round',rnd,'success',len(listed)); break
    bad=set('src/main/java/'+m for m in ERR_KT.findall(out))
    for cls in SUPER.findall(out):
        # a nested class: strip names until its top-level class
        while '.' in cls and cls not in decl: cls=cls.rsplit('.',1)[0]
        if cls in decl: bad.add(decl[cls])
    bad-=listed
    if not bad:
        print('round',rnd,'no files found in errors; see log'); print(out[-3000:]); break
    cl=set()
    frontier=set(bad)
    while frontier:
        n=closure(frontier|bad|cl)-bad-cl
        n-=listed
        if not n: break
        cl|=n; frontier=n
    listed|=bad|cl
    open(LST,'w').write(''.join(x+'\n' for x in sorted(listed)))
    print('round',rnd,'errors in',len(bad),'closure',len(cl),'listed',len(listed),flush=True)
