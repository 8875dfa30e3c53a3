/*
 * Abstract binding that keeps a title and a subtitle TextView and one bindable SearchConnector.
 * The connector is read through getConnector and written by the subclass's setConnector. inflate
 * creates the concrete binding from the widget_power_feel_level layout, optionally attaching it to
 * a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.R;

import com.fenvovel.transformerhmi.common.vo.SearchConnector;

public abstract  class SearchConnectorBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
     public final TextView subtitleView;

    @Bindable
    public SearchConnector connector;

    /**
     * Only the two TextViews are stored; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public SearchConnectorBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleView,
            TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public SearchConnector getConnector() {
        // Null until setConnector assigns a value.
        return connector;
    }

    /**
     * Implemented by the concrete binding; a null connector is accepted.
     */
    public abstract void setConnector(@Nullable SearchConnector connector);

    /**
     * Inflates R.layout.widget_power_feel_level (the layout whose binding this is) with the default binding component
     * into root, attached to it when attachToRoot is set.
     */
    @NonNull
    public static SearchConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Unlike the other inflate methods in this package, this one passes root and attachToRoot
        // through, so the caller decides whether the view joins root at once; with a null root
        // nothing is attached.
        return ViewDataBinding.<SearchConnectorBinding>inflateInternal(inflater, R.layout.widget_power_feel_level, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
