/*
 * Edit text that stores an optional pre-IME key listener, while onKeyPreIme passes every key
 * straight to the parent edit text.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class ItemEditTextView extends TypefacedEditText {
    OnKeyPreImeListener keyPreImeListener;

    public ItemEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return super.onKeyPreIme(keyCode, event);
    }

    public OnKeyPreImeListener getOnKeyPreImeListener() {
        return keyPreImeListener;
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener keyPreImeListener) {
        this.keyPreImeListener = keyPreImeListener;
    }

    /**
     * Declares no methods.
     */
    public interface OnKeyPreImeListener {}
}
