/*
 * Marks the extra "more" page in the mini POI pager. Every layout, type, style and bitmap accessor
 * returns null, it never passes a hit test and it is never selectable, so the pager adapter tells
 * it apart only by its class, through instanceof checks.
 */
package com.fenvovel.scout.module.nav.movingmap;

import android.app.Activity;
import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationLayout;
import com.fenvovel.map.engine.AnnotationStyle;
import com.fenvovel.map.engine.AnnotationType;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.MapFeature;

/** a placeholder {@link GLMapAnnotation} that marks the "more" page of the pager * */
class GLMapMoreAnnotation extends GLMapAnnotation {

    /**
     * The pager adapter always passes -100 as the request code.
     */
    public GLMapMoreAnnotation(Activity context, int requestCode) {
        super(context, requestCode);
    }

    @Override
    public AnnotationLayout getLayout() {
        return null;
    }

    @Override
    public AnnotationType getType() {
        return null;
    }

    @Override
    public AnnotationStyle getStyle() {
        return null;
    }

    @Override
    protected Bitmap createBitmap() {
        return null;
    }

    @Override
    public boolean hitTest(int cx, int cy, MapFeature feature) {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

}
