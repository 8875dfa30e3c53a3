package uibinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.mibelor.uiframework.R;

/**
 * View binding of the driver_score layout: the overall driver score text, the
 * score difference text and the arrow giving its direction.
 */
public final class DriverScoreViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView mibeLorText;

    @NonNull
    public final TextView differenceScore;

    @NonNull
    public final ImageView arrow;

    private DriverScoreViewBinding(@NonNull View rootView, @NonNull TextView mibeLorText, @NonNull TextView differenceScore, @NonNull ImageView arrow) {
        this.rootView = rootView;
        this.mibeLorText = mibeLorText;
        this.differenceScore = differenceScore;
        this.arrow = arrow;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates driver_score under parent (added to it only when attachToParent) and binds it.
     */
    @NonNull
    public static DriverScoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_score, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated driver_score; throws NullPointerException naming the id of a view the layout
     * lacks.
     */
    @NonNull
    public static DriverScoreViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.driver_score_text;
            TextView mibeLorText = ViewBindings.findChildViewById(rootView, id);
            if (mibeLorText == null) {
                break missingId;
            }
            id = R.id.difference_score;
            TextView differenceScore = ViewBindings.findChildViewById(rootView, id);
            if (differenceScore == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            return new DriverScoreViewBinding(rootView, mibeLorText, differenceScore, arrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
