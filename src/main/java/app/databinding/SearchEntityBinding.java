/*
 * Abstract binding for the annotation_gas_bubble layout. It keeps six of the views a subclass
 * passes in, plus two bindable values, a SearchEntity and a category id string. Getters return
 * those fields as they stand; the abstract setters leave storing and refreshing to the concrete
 * subclass. inflate builds that subclass with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout;

public abstract class SearchEntityBinding extends ViewDataBinding {

    @NonNull
    public final MapShadowConstraintsLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final MapShadowConstraintsLayout bottomLayout;
    @NonNull
    public final TextView actionLabel;

    /**
     * Besides the three ViewDataBinding arguments it takes eight views and stores six, each in the
     * field named like its parameter.
     */
    public SearchEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MapShadowConstraintsLayout container,
                                  AppCompatImageView icon,
                                  TextView name,
                                  ImageView logo,
                                  MapShadowConstraintsLayout bottomLayout,
                                  Space space,
                                  View view,
                                  TextView actionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.name = name;
        this.logo = logo;
        this.bottomLayout = bottomLayout;
        this.actionLabel = actionLabel;
    }

    /**
     * Declared after the constructor but ordinary instance fields; both stay null until a setter
     * assigns them.
     */
    @Bindable
    public SearchEntity searchEntity;
    @Bindable
    public String categoryId;

    public abstract void setSearchEntity(@Nullable SearchEntity searchEntity);

    /**
     * The accessor pair is spelled CategoryID while the field is categoryId.
     */
    public abstract void setCategoryID(@Nullable String categoryId);

    @Nullable
    public SearchEntity getSearchEntity() {
        // Returns the field directly, null if unset.
        return searchEntity;
    }

    @Nullable
    public String getCategoryID() {
        // Returns the field directly, null if unset.
        return categoryId;
    }

    /**
     * Inflates R.layout.annotation_gas_bubble (the layout whose binding this is) with the default binding component,
     * not attached to a parent.
     */
    @NonNull
    public static SearchEntityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<SearchEntityBinding>inflateInternal(inflater, R.layout.annotation_gas_bubble, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
