/*
 * Holds two ImageButtons and has no inflate or bind method. getRoot returns the first button, so
 * that button acts as the root view.
 */
package app.car.binding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonPairBinding implements ViewBinding {
    @NonNull
    public final ImageButton firstImageButton;

    @NonNull
    public final ImageButton secondImageButton;

    public ImageButtonPairBinding(@NonNull ImageButton firstImageButton, @NonNull ImageButton secondImageButton) {
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
    }

    @NonNull
    @Override
    public ImageButton getRoot() {
        // The second button is reachable only through its field.
        return firstImageButton;
    }
}
