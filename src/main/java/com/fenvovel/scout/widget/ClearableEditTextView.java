/*
 * Edit text that shows a clear icon at its right end while it holds text, and empties itself when
 * that icon area is tapped. applyAttributes prepares the icon and hooks up a touch listener, a
 * text watcher and a focus listener. updateClearIcon runs after setup and on each text change to
 * add or remove the icon. For centred text, the left padding matches the icon's width so the text
 * stays centred.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenvovel.app.android.scout_us.R;

public class ClearableEditTextView extends TypefacedEditText {

    private Drawable clearIcon;
    private boolean centered;

    public ClearableEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    @Override
    protected final void applyAttributes(final Context context, AttributeSet attrs) {
        super.applyAttributes(context, attrs);

        this.clearIcon = context.getResources().getDrawable(R.drawable.searchbox_icon_clear_unfocused);
        // Only these exact gravity values count; combined values such as CENTER_HORIZONTAL with
        // TOP do not.
        this.centered = getGravity() == Gravity.CENTER || getGravity() == Gravity.CENTER_HORIZONTAL;
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to its
        // intrinsic size.
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        if (this.centered) {
            setPadding(this.clearIcon.getIntrinsicWidth(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        updateClearIcon();

        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                final ClearableEditTextView that = ClearableEditTextView.this;
                // Index 2 is the right drawable, which is present only while there is text.
                if (that.getCompoundDrawables()[2] == null) {
                    return false;
                }

                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }

                // The hit area is one icon width, measured inward from the right padding.
                if (event.getX() > that.getWidth() - that.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                    that.setText("");
                    updateClearIcon();
                }
                // Returning false lets the edit text still handle the touch itself.
                return false;

            }

        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                final InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (b) {
                    // 1 is the value of InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(ClearableEditTextView.this, 1); // show
                }

            }
        });

    }

    /**
     * Keeps the left, top and bottom compound drawables and swaps only the right one.
     */
    final void updateClearIcon() {
        if (getText().toString().equals("")) {
            if (this.centered) {
                setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
        } else {
            if (this.centered) {
                setPadding(this.clearIcon.getIntrinsicWidth(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1], this.clearIcon, getCompoundDrawables()[3]);

        }
    }
}
