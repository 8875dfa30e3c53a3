/*
 * Abstract Compose host view that seals the module-internal measure and layout hooks as final and
 * routes them through the public _internalOnMeasure and _internalOnLayout methods. Subclasses
 * outside the Compose UI module can override those public methods to change measuring or layout,
 * and call super on them to get the stock behavior.
 */
package com.fenvovel.transformerhmi.elementkit.window;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ExposedComposeView extends AbstractComposeView {

    public ExposedComposeView(@NonNull final Context context) {
        super(context);
    }

    public ExposedComposeView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposedComposeView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void _internalOnMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Must call the superclass hook directly; calling this class's own
        // internalOnMeasure$ui_release would route back here and recurse without end.
        super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }

    public void _internalOnLayout(
            final boolean changed,
            final int left,
            final int top,
            final int right,
            final int bottom) {
        // Same direct superclass call as for measuring, for the same reason.
        super.internalOnLayout$ui_release(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnLayout$ui_release(
            final boolean changed,
            final int left,
            final int top,
            final int right,
            final int bottom) {
        _internalOnLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnMeasure$ui_release(
            final int widthMeasureSpec,
            final int heightMeasureSpec) {
        _internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
