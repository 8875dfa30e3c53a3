package com.fenvovel.transformerhmi.movingmap.presentation;

import android.view.View;

/**
 * The click listener TurnPanel registers in place of the one it is given: a click is passed on to
 * that listener, and dropped when there is none.
 */
public final class TurnPanelClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;

    public TurnPanelClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
