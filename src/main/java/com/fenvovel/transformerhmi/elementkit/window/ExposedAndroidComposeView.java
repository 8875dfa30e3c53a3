/*
 * Lets Compose's internal layout and measure callbacks be overridden. The final internal overrides
 * forward to the underscore methods, and their default bodies run the superclass implementation.
 */
package com.fenvovel.transformerhmi.elementkit.window;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Exposes the internal layout and measure hooks of {@link AbstractComposeView} through
 * public methods that subclasses can override.
 */
public abstract class ExposedAndroidComposeView extends AbstractComposeView {
    public ExposedAndroidComposeView(@NonNull Context context) {
        super(context);
    }

    public ExposedAndroidComposeView(@NonNull Context context,
                                     @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposedAndroidComposeView(@NonNull Context context,
                                     @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
       super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses override this to change layout, and they call super to keep the default Compose
     * layout.
     */
    public void _internalOnLayout(boolean changed, int l, int t, int r, int b) {
        // The call goes to super because calling the method on this would reach the final
        // override, which would call back here without end.
        super.internalOnLayout$ui_release(changed, l, t, r, b);
    }

    public void _internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Being final, this override keeps the routing fixed, so every layout pass reaches
     * _internalOnLayout.
     */
    @Override
    public final void internalOnLayout$ui_release(boolean changed, int l, int t, int r, int b) {
        _internalOnLayout(changed, l, t, r, b);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
       _internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
