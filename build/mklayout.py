#!/usr/bin/env python3
"""Writes res/layout/<layout>.xml for binding classes from ../shared/map/bindings.tsv: the root type, and each bound
view with its id and class, stacked top to bottom. Args: binding class names (simple or full) or layout names, each
followed by its own options:
  GROUP=ID,ID  the bound ViewGroup GROUP holds those views (GROUP=*: all the others), for the card or row that the code
               clicks, colours or fills;
  LIST:N       the RecyclerView LIST is a grid of N columns.
The code that names the binding (src/main/java, pending/src/main/java) is read: a RecyclerView that it gives no
LayoutManager gets one in the layout, a view that it clicks gets a finger-sized minimum, and a ViewGroup that it clicks
or colours while holding nothing is named on stderr. Existing layouts are kept; -f rewrites them."""
import csv, os, re, sys

here = os.path.dirname(os.path.abspath(__file__))
tsv = os.path.join(here, '..', '..', 'shared', 'map', 'bindings.tsv')
out = os.path.join(here, '..', 'src', 'main', 'res', 'layout')
rows = list(csv.DictReader(open(tsv, encoding='utf-8'), delimiter='\t'))
by_layout, layout_of = {}, {}
for r in rows:
    by_layout.setdefault(r['layout'], []).append(r)
    layout_of[r['binding_class']] = r['layout']
    layout_of[r['binding_class'].rsplit('.', 1)[-1]] = r['layout']
sources = {}
for top in ('src/main/java', 'pending/src/main/java'):
    for dp, _, fs in os.walk(os.path.join(here, '..', top)):
        sources.update({os.path.join(dp, f): open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                        for f in fs if f.endswith(('.kt', '.java')) and not dp.endswith('databinding')})
STACKS_IN_CL = ('ConstraintLayout',)
WIDE = {'RecyclerView', 'ScrollView', 'NestedScrollView', 'WebView', 'ViewPager2', 'EditText', 'RoundEditText',
        'Banner', 'FragmentContainerView', 'CardView', 'RadioGroup', 'WheelPicker', 'View'}


def emit(rows, ind, cl, lines, layout, code, inner, spans):
    prev = None
    for r in rows:
        vt, f = r['view_type'], r['field']
        vs = vt.rsplit('.', 1)[-1]
        if vt.endswith('Binding'):
            tag, extra = 'include', [f'layout="@layout/{layout_of[vt]}"']
        else:
            tag = vt[len('android.widget.'):] if vt.startswith('android.widget.') else vt
            tag = tag[len('android.view.'):] if tag.startswith('android.view.') else tag
            extra = []
        w = 'match_parent' if vs in WIDE or vs.endswith('Layout') or tag == 'include' else 'wrap_content'
        h = '400dp' if vs == 'ViewPager2' else ('1dp' if vs == 'View' else 'wrap_content')
        a = [f'android:id="@+id/{r["id"]}"', f'android:layout_width="{w}"', f'android:layout_height="{h}"'] + extra
        if cl and vs != 'Group':
            a.append('app:layout_constraintStart_toStartOf="parent"')
            a.append(f'app:layout_constraintTop_toBottomOf="@id/{prev}"' if prev else 'app:layout_constraintTop_toTopOf="parent"')
            prev = r['id']
        if vs.endswith('LinearLayout') or vs == 'RadioGroup':
            a.append('android:orientation="vertical"')
        clicked = re.search(rf'\b{f}\b\s*\??\.\s*setOnClickListener|addChildClickViewIds\([^)]*R\.id\.{r["id"]}\b', code)
        if vs == 'RecyclerView' and (r['id'] in spans or not re.search(
                rf'\b{f}\b[^\n]*\b(layoutManager|setLayoutManager)\b|\b{f}\.(apply|run|also) *\{{[^}}]*layoutManager', code)):
            a.append('app:layoutManager="androidx.recyclerview.widget.'
                     + (f'GridLayoutManager"\napp:spanCount="{spans[r["id"]]}"' if r['id'] in spans else 'LinearLayoutManager"'))
        elif is_group(vs) and r['id'] not in inner and (clicked or re.search(
                rf'\b{f}\b\s*\.\s*(setBackground\w*|background\s*=|children)|(loadBackground|loadImage|applyTheme)\([^\n]*\b{f}\b', code)):
            print(f'{layout}: the code clicks or colours {r["id"]}: if it stands for a card or row, name its views ({r["id"]}=ID,...)', file=sys.stderr)
        elif clicked and not is_group(vs):
            a += ['android:minWidth="48dp"', 'android:minHeight="48dp"']
        a = '\n'.join(a).split('\n')
        lines.append(f'{ind}<{tag}')
        lines += [f'{ind}    ' + x for x in a[:-1]]
        if inner.get(r['id']):
            lines.append(f'{ind}    ' + a[-1] + '>')
            emit(inner[r['id']], ind + '    ', vs.endswith(STACKS_IN_CL), lines, layout, code, inner, spans)
            lines.append(f'{ind}</{tag}>')
        else:
            lines.append(f'{ind}    ' + a[-1] + ' />')


def is_group(vs):
    return vs.endswith(('Layout', 'CardView', 'RadioGroup')) and vs != 'SlideLayout'


def write(layout, force, nest, spans):
    path = os.path.join(out, layout + '.xml')
    if os.path.exists(path) and not force:
        return
    rs = by_layout[layout]
    root = rs[0]['root_type']
    if root.startswith('?'):
        root = 'androidx.constraintlayout.widget.ConstraintLayout'
    short = root.rsplit('.', 1)[-1]
    cl = short.endswith(STACKS_IN_CL)
    root_tag = root[len('android.widget.'):] if root.startswith('android.widget.') else root
    root_id = ''
    kids = []
    for r in rs:
        if not r['id']:
            continue
        if r['note'].startswith('root view') or (r['view_type'] == root and r['id_source'].startswith('inferred(root')):
            root_id = r['id']
            continue
        kids.append(r)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             f'<{root_tag} xmlns:android="http://schemas.android.com/apk/res/android"',
             '    xmlns:app="http://schemas.android.com/apk/res-auto"']
    if root_id:
        lines.append(f'    android:id="@+id/{root_id}"')
    if short.endswith('LinearLayout'):
        lines.append('    android:orientation="vertical"')
    lines.append('    android:layout_width="match_parent"')
    lines.append('    android:layout_height="wrap_content"' + ('>' if kids else ' />'))
    code = '\n'.join(t for t in sources.values() if rs[0]['binding_class'].rsplit('.', 1)[-1] in t or f'R.layout.{layout})' in t)
    inner = {g: [r for r in kids if r['id'] != g and (ids == ['*'] and r['id'] not in nest or r['id'] in ids)]
             for g, ids in nest.items()}
    nested = {r['id'] for held in inner.values() for r in held}
    emit([r for r in kids if r['id'] not in nested], '    ', cl, lines, layout, code, inner, spans)
    if kids:
        lines.append(f'</{root_tag}>')
    os.makedirs(out, exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    for r in kids:  # included layouts too
        if r['view_type'].endswith('Binding') and r['view_type'] in layout_of:
            write(layout_of[r['view_type']], False, {}, {})


force = '-f' in sys.argv
jobs = []
for arg in [a for a in sys.argv[1:] if a != '-f']:
    if jobs and '=' in arg:
        jobs[-1][1][arg.split('=')[0]] = arg.split('=')[1].split(',')
    elif jobs and ':' in arg:
        jobs[-1][2][arg.split(':')[0]] = arg.split(':')[1]
    else:
        name = arg.rsplit('/', 1)[-1].removesuffix('.java')
        jobs.append((layout_of.get(name, name), {}, {}))
        if jobs[-1][0] not in by_layout:
            sys.exit(f'unknown binding or layout: {name}')
for layout, nest, spans in jobs:
    write(layout, force, nest, spans)
