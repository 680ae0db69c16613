#!/usr/bin/env python3
"""Recomputes the pom's build.excluded list: the files under src/main/java that compile (with each other).
Run from the checkout: python3 tools/fix.py [--keep-excluded]
Starts from everything included (or, with --keep-excluded, from the current list) and drops the files that
fail until both kotlinc (through mvn) and javac pass. Prints the files that stay out."""
import subprocess, re, os, sys
root = os.getcwd()
pom = open('pom.xml').read()
cur = set(re.search(r'<build.excluded>(.*?)</build.excluded>', pom, re.S).group(1).split())
ex = set(cur) if '--keep-excluded' in sys.argv else set()
def write(ex):
    p = open('pom.xml').read()
    p = re.sub(r'<build.excluded>.*?</build.excluded>', '<build.excluded>\n' + ''.join('      ' + e + '\n' for e in sorted(ex)) + '    </build.excluded>', p, flags=re.S)
    open('pom.xml', 'w').write(p)
alls = subprocess.run("cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's|^./||' | sort", shell=True, capture_output=True, text=True).stdout.split()
while True:
    write(ex)
    subprocess.run(['rm', '-rf', 'target/classes', 'target/kotlin-ic'])   # no class of an earlier round may stand in
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dmaven.compiler.maxerrs=100000'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    badkt = set(re.findall(r'target/src/(\S+?\.kt)[:\s]', out))
    badj = set(re.findall(r'target/src/(\S+?\.java):\[?\d+', out))
    bad = (badkt | badj) - ex
    print('excluded', len(ex), 'new failures', len(bad), flush=True)
    if r.returncode == 0: break
    if not bad:
        print(out[-3000:]); sys.exit(1)
    ex |= bad
print('compiles:', len([f for f in alls if f not in ex]), 'of', len(alls))
print('left out:', len(ex))
