package app.ui.click2;

import android.view.View;

/**
 * Click listener that forwards each click, together with a fixed position, to a callback.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    public final int position;
    public final ClickCallback callback;

    /**
     * Position is fixed at construction, so every click reports the same value. A null callback
     * fails only when a click arrives.
     */
    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
