/*
 * Abstract binding for the annotation_rgc_bubble layout. The constructor receives the layout's
 * views from a subclass and keeps a set of them as public fields, some of the same view under two
 * names. Two bindable fields, annotationData and richAnnotationConfig, hold the values bound to
 * the layout; getters read them directly, while the abstract setters leave storing the value and
 * refreshing the views to the concrete subclass. inflate builds that subclass with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationData;
import com.fenvovel.transformerhmi.shared.widget.PowerFeedLevelView;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout;

public abstract class RichAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  /**
   * This field holds the view passed as richAnnotationShadowLayout; the view passed as
   * shadowLayout ends up in shadowContainer.
   */
  @NonNull
  public final MapShadowConstraintsLayout shadowLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView distance;
  @NonNull
  public final TextView time;
  /**
   * Holds the same ConstraintLayout as hackLocationView, the one passed as
   * annotationLabelContainerPoiRichLabel.
   */
  @NonNull
  public final ConstraintLayout annotationLayout;
  @NonNull
  public final ImageView logoIcon;
  @NonNull
  public final MapShadowConstraintsLayout shadowContainer;
  @NonNull
  public final PowerFeedLevelView powerFeedView;
  @NonNull
  public final ImageView badgeIcon;
  @NonNull
  public final Group group;
  @NonNull
  public final ImageView pinIcon;
  // The views of ids btnStart and hackLocation, under their id names.
  @NonNull
  public final Button btnStart;
  @NonNull
  public final ConstraintLayout hackLocationView;
  // The close icon (id icClose): a touch inside its hit rect closes the bubble.
  @NonNull
  public final ImageView icClose;


  /**
   * Public and mutable; starts null and getAnnotationData returns it as it stands.
   */
  @Bindable
  public RichAnnotationData annotationData;

  /**
   * Starts null; getRichAnnotationConfig returns it directly.
   */
  @Bindable
  public RichAnnotationConfig richAnnotationConfig;


  /**
   * Besides the three arguments passed to ViewDataBinding it receives 22 views; note that the icon
   * field takes richAnnotationIcon, not the argument named icon.
   */
  public RichAnnotationBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  TextView richAnnotationTitle,
                                  MapShadowConstraintsLayout richAnnotationShadowLayout,
                                  ImageView richAnnotationIcon,
                                  ImageView icon,
                                  Button richAnnotationActionButton,
                                  ConstraintLayout richAnnotationContentLayout,
                                  ConstraintLayout annotationLabelMapPoiRichLabel,
                                  TextView richAnnotationName,
                                  ImageView onMapPoiRichImg,
                                  TextView richAnnotationDistance,
                                  TextView richAnnotationTime,
                                  ConstraintLayout annotationLabelContainerPoiRichLabel,
                                  ImageView richAnnotationLogoIcon,
                                  MapShadowConstraintsLayout shadowLayout,
                                  Space middle,
                                  View pinPosition,
                                  PowerFeedLevelView powerIcon,
                                  ImageView badgeIcon,
                                  Group iconGroup,
                                  ImageView iconOverlay,
                                  ImageView pinIcon,
                                  ImageView icClose
                                  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = richAnnotationTitle;
    this.shadowLayout = richAnnotationShadowLayout;
    this.icon = richAnnotationIcon;
    this.actionButton = richAnnotationActionButton;
    this.contentLayout = richAnnotationContentLayout;
    this.name = richAnnotationName;
    this.distance = richAnnotationDistance;
    this.time = richAnnotationTime;
    this.annotationLayout = annotationLabelContainerPoiRichLabel;
    this.logoIcon = richAnnotationLogoIcon;
    // Names cross here: the shadowLayout argument goes to shadowContainer, while the shadowLayout
    // field was set from richAnnotationShadowLayout.
    this.shadowContainer = shadowLayout;
    this.powerFeedView = powerIcon;
    this.badgeIcon = badgeIcon;
    this.group = iconGroup;
    this.pinIcon = pinIcon;
    // Same Button as actionButton, so a listener or text set through either field applies to one
    // view.
    this.btnStart = richAnnotationActionButton;
    // Same ConstraintLayout as annotationLayout; both fields point at one view.
    this.hackLocationView = annotationLabelContainerPoiRichLabel;
    this.icClose = icClose;
  }

  /**
   * Inflates R.layout.annotation_rgc_bubble (the layout whose binding this is) with the default binding component,
   * not attached to a parent.
   */
  @NonNull
  public static RichAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RichAnnotationBinding>inflateInternal(inflater, R.layout.annotation_rgc_bubble, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RichAnnotationData getAnnotationData() {
    // Returns the field as last assigned, or null if nothing has set it.
    return annotationData;
  }

  @Nullable
  public RichAnnotationConfig getRichAnnotationConfig() {
    // Returns the field as last assigned, or null if nothing has set it.
    return richAnnotationConfig;
  }


  /**
   * Implemented by the concrete binding; a null argument is allowed by the signature.
   */
  public abstract void setAnnotationData(@Nullable RichAnnotationData annotationData);

  /**
   * Implemented by the concrete binding; null is allowed by the signature.
   */
  public abstract void setRichAnnotationConfig(@Nullable RichAnnotationConfig richAnnotationConfig);
}
