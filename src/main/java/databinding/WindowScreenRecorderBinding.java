package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.vivid.car.common.R;

/**
 * View binding for window_screen_recorder: the floating bug-reporter window (BugReporterWindow) with
 * its one record button.
 */
public final class WindowScreenRecorderBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final ImageButton recorderButton;

    private WindowScreenRecorderBinding(@NonNull FrameLayout rootView, @NonNull ImageButton recorderButton) {
        this.rootView = rootView;
        this.recorderButton = recorderButton;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowScreenRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.window_screen_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the record button; throws NullPointerException naming its id when it is missing.
     */
    @NonNull
    public static WindowScreenRecorderBinding bind(@NonNull View root) {
        int id = R.id.recordButton;
        ImageButton recordButton = ViewBindings.findChildViewById(root, id);
        if (recordButton != null) {
            return new WindowScreenRecorderBinding((FrameLayout) root, recordButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
