// Stand-in for the audio visualizer library's base view (com.chibde), which no registry here serves: the members the
// bug reporter's LineBarVisualizer calls, under the shrunk names it calls them by; it keeps the waveform and paint.
package com.chibde;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the audio visualizer views: a holds the latest waveform bytes (null until audio arrives),
 * b is the paint the bars draw with and d its colour. Subclasses set their defaults in a(), which
 * runs before the paint takes the colour.
 */
public abstract class BaseVisualizer extends View {
    protected byte[] a;
    protected Paint b;
    protected int d = Color.BLUE;

    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new Paint();
        a();
        b.setColor(d);
    }

    protected abstract void a();
}
