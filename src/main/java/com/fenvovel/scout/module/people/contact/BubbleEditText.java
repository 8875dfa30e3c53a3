/*
 * Edit text that keeps a selection from starting before its first character.
 */
package com.fenvovel.scout.module.people.contact;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvovel.scout.widget.TypefacedEditText;

public class BubbleEditText extends TypefacedEditText {
    public BubbleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A selection starting at 0 is moved to run from 1 to the end: for "abcd" it becomes 1..4,
        // and for empty text both ends stay 0.
        if (selStart == 0) {
            int length = getText().length();
            int position = Math.min(1, length);
            setSelection(position, Math.max(position, length));
        }
    }
}
