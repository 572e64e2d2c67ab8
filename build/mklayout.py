#!/usr/bin/env python3
"""Writes res/layout/<layout>.xml for binding classes from ../shared/map/bindings.tsv: the root type, and each bound
view with its id and class, stacked top to bottom. Args: binding class names (simple or full) or layout names.
Existing layouts are kept; -f rewrites them."""
import csv, os, sys

here = os.path.dirname(os.path.abspath(__file__))
tsv = os.path.join(here, '..', '..', 'shared', 'map', 'bindings.tsv')
out = os.path.join(here, '..', 'src', 'main', 'res', 'layout')
rows = list(csv.DictReader(open(tsv, encoding='utf-8'), delimiter='\t'))
by_layout, layout_of = {}, {}
for r in rows:
    by_layout.setdefault(r['layout'], []).append(r)
    layout_of[r['binding_class']] = r['layout']
    layout_of[r['binding_class'].rsplit('.', 1)[-1]] = r['layout']
STACKS_IN_CL = ('ConstraintLayout',)
WIDE = {'RecyclerView', 'ScrollView', 'NestedScrollView', 'WebView', 'ViewPager2', 'EditText', 'RoundEditText',
        'Banner', 'FragmentContainerView', 'CardView', 'RadioGroup', 'WheelPicker', 'View'}


def write(layout, force):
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
    prev = None
    for r in kids:
        vt = r['view_type']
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
        lines.append(f'    <{tag}')
        lines += ['        ' + x for x in a[:-1]]
        lines.append('        ' + a[-1] + ' />')
    if kids:
        lines.append(f'</{root_tag}>')
    os.makedirs(out, exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    for r in kids:  # included layouts too
        if r['view_type'].endswith('Binding') and r['view_type'] in layout_of:
            write(layout_of[r['view_type']], False)


force = '-f' in sys.argv
for name in [a for a in sys.argv[1:] if a != '-f']:
    name = name.rsplit('/', 1)[-1].removesuffix('.java')
    layout = layout_of.get(name, name)
    if layout not in by_layout:
        sys.exit(f'unknown binding or layout: {name}')
    write(layout, force)
