/*
 * Click listener bound to a fixed int; each click calls the shared ClickCallback with that int and
 * the clicked view, which lets one callback tell many views apart.
 */
package app.ui.click;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int listenerCode, android.view.View obj);
    }

    public final ClickCallback callback;
    public final int position;

    public ClickForwarder(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }
}
