package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.common.vo.SearchConnector;

/**
 * Both views are required and stored; the connector starts null until a subclass setter assigns
 * it.
 */
public abstract  class SearchConnectorBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
     public final TextView subtitleView;

    @Bindable
    public SearchConnector connector;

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

    /**
     * Returns the field directly, so setConnector implementations must assign it.
     */
    @Nullable
    public SearchConnector getConnector() {
        return connector;
    }

    public abstract void setConnector(@Nullable SearchConnector connector);
}
