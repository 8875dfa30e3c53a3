#!/usr/bin/env python3
"""Writes placeholder art: res/drawable/NAME.xml, one solid shape of one colour, a vector as the drawables beside it
(Compose's painterResource and the car's icons load it).

    python3 tools/placeholder_art.py [--color AARRGGBB] [--shape circle|rect] [--size DP] [--note TEXT] NAME...

The colour defaults to one taken from the name, so that two drawables (two states of a control) differ; the shape
defaults to a rectangle for backgrounds and bars (names with a word bg, background, bar, divider, line, shadow, mask,
rect, card) and a circle otherwise. --note is the comment that says what the drawable shows and who shows it."""
import argparse, colorsys, hashlib, os

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'drawable')
FLAT = ('bg', 'background', 'bar', 'divider', 'line', 'shadow', 'mask', 'rect', 'card')
SHAPES = {'circle': 'M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z', 'rect': 'M0,0h24v24h-24z'}


def colour_of(name):
    h = hashlib.md5(name.encode()).digest()
    r, g, b = colorsys.hsv_to_rgb(h[0] / 255.0, 0.55 + h[1] / 1275.0, 0.55 + h[2] / 1275.0)
    return 'FF%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def main():
    p = argparse.ArgumentParser()
    p.add_argument('--color')
    p.add_argument('--shape', choices=tuple(SHAPES))
    p.add_argument('--size', type=int, default=24)
    p.add_argument('--note', default='placeholder art: one solid shape')
    p.add_argument('names', nargs='+')
    a = p.parse_args()
    os.makedirs(RES, exist_ok=True)
    for name in a.names:
        shape = a.shape or ('rect' if any(w in name.split('_') for w in FLAT) else 'circle')
        with open(os.path.join(RES, name + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- %s -->\n'
                    '<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
                    '    android:width="%ddp" android:height="%ddp" android:viewportWidth="24" android:viewportHeight="24">\n'
                    '    <path android:fillColor="#%s" android:pathData="%s"/>\n</vector>\n'
                    % (a.note.replace('--', '-'), a.size, a.size, a.color or colour_of(name), SHAPES[shape]))


if __name__ == '__main__':
    main()
