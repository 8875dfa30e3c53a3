package uibinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.mibelor.uiframework.R;

/**
 * View binding of the labeled_progress_bar layout: a label, the value it shows and a
 * horizontal progress bar.
 */
public final class LabeledProgressBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    @NonNull
    public final ProgressBar progressBar;

    private LabeledProgressBarBinding(@NonNull View rootView, @NonNull TextView label, @NonNull TextView value, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates labeled_progress_bar under parent (added to it only when attachToParent) and binds it.
     */
    @NonNull
    public static LabeledProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.labeled_progress_bar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated labeled_progress_bar; throws NullPointerException naming the id of a view the layout
     * lacks.
     */
    @NonNull
    public static LabeledProgressBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.data_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.data_value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            id = R.id.progress_bar_horizontal;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new LabeledProgressBarBinding(rootView, label, value, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
