package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the search single selector; its root is the selector's frame.
 */
public final class SingleSelectorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SingleSelectorBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleSelectorBinding bind(@NonNull View rootView) {
        return new SingleSelectorBinding((FrameLayout) rootView);
    }
}
