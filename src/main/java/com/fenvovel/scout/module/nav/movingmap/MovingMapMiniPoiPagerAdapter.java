/*
 * Keeps an ordered list of map annotations that backs a fragment pager, one
 * MovingMapMiniPoiFragment per entry, each built with the current engine layer. Entity annotations
 * are appended in bulk. A GLMapMoreAnnotation marker can be appended at the end and taken out
 * again. Every mutator except addAnnotations calls c() after changing the list or the layer.
 */
package com.fenvovel.scout.module.nav.movingmap;

import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.MapEngineLayer;
import com.fenvovel.scout.widget.map.GLMapEntityAnnotation;

import java.util.ArrayList;
import java.util.ListIterator;

class MovingMapMiniPoiPagerAdapter extends android.support.v4.app.w {
    private ArrayList<GLMapAnnotation> annotations = new ArrayList<GLMapAnnotation>();
    private MapEngineLayer engineLayer;
    private MovingMapActivity activity;

    public MovingMapMiniPoiPagerAdapter(MovingMapActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    /**
     * Unlike the other mutators, this one appends without calling c() afterwards.
     */
    public void addAnnotations(ArrayList<GLMapEntityAnnotation> annotations) {
        this.annotations.addAll(annotations);
    }

    public void removeMoreAnnotation() {
        // Walks backwards from the end and removes every marker, not just the last one.
        // ListIterator.remove is the way to delete from the list while it is being iterated.
        ListIterator<GLMapAnnotation> iterator = annotations.listIterator(annotations.size());
        while ( iterator.hasPrevious() ) {
            GLMapAnnotation anno = iterator.previous();
            if ( anno instanceof GLMapMoreAnnotation ) {
                iterator.remove();
            }
        }
        c();
    }

    /*package-private*/ void setEngineLayer(MapEngineLayer engineLayer) {
        this.engineLayer = engineLayer;
        c();
    }

    public void addMoreAnnotation() {
        // Each call appends another marker. Call hasMoreAnnotation first to avoid adding
        // duplicates.
        annotations.add(new GLMapMoreAnnotation(activity, -100));
        c();
    }

    public boolean hasMoreAnnotation() {
        for ( int i = annotations.size() - 1; i >= 0; --i ) {
            GLMapAnnotation annotation = annotations.get(i);
            if ( annotation instanceof GLMapMoreAnnotation ) { return true; }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes alters the pager's data.
     */
    public ArrayList<GLMapAnnotation> getAnnotations() {
        return annotations;
    }

    public int indexOfAnnotation(GLMapAnnotation annotation) {
        int i = 0;
        for ( GLMapAnnotation anno : annotations ) {
            // Compares getId() values with ==. Returns the index of the first match, or -1 when
            // none matches.
            if ( anno.getId() == annotation.getId() ) { return i; }
            i++;
        }
        return -1;
    }

    @Override
    public Fragment a(int position) {
        // position must lie in 0..size-1, or get throws IndexOutOfBoundsException. engineLayer is
        // still null if setEngineLayer has not been called yet.
        return MovingMapMiniPoiFragment.newInstance(annotations.get(position), engineLayer);
    }

    @Override
    public int b() {
        return annotations.size();
    }

    @Override
    public void a(Parcelable parcelable, ClassLoader classLoader) {
    }
}
