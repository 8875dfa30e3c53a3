package uibinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.mibelor.uiframework.R;

/**
 * View binding of the info_panel_element_layout layout: one row of the driver score information
 * panel, its title and description texts found by their ids under the layout's root.
 */
public final class InformationElementBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    private InformationElementBinding(@NonNull View rootView, @NonNull TextView title,
                                      @NonNull TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates info_panel_element_layout under parent (added to it only when attachToParent) and
     * binds it.
     */
    @NonNull
    public static InformationElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_panel_element_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated info_panel_element_layout; throws NullPointerException naming the id of a
     * text the layout lacks.
     */
    @NonNull
    public static InformationElementBinding bind(@NonNull View rootView) {
        int id = R.id.data_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.data_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                return new InformationElementBinding(rootView, title, description);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
