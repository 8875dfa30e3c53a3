/*
 * Gives typed access to the user action widget layout and carries two bindable variables, a
 * WidgetClickHandler and a MibeLorWidgetViewModel. The views are three ShadowConstraintsLayout
 * cards, two inner ConstraintLayouts, icon, card and footer TextViews, and a card image. A caller
 * inflates it through inflate and then sets both variables. The setters are abstract, so storing
 * the values and refreshing the views belongs to the implementing class, while each getter only
 * returns its field.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.uiframework.view.ShadowConstraintsLayout;
import com.fenvovel.mibelor.widget.MibeLorWidgetViewModel;
import com.fenvovel.mibelor.widget.WidgetClickHandler;

public abstract class UserActionPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ShadowConstraintsLayout firstCard;

  @NonNull
  public final ConstraintLayout firstCardLayout;

  @NonNull
  public final ShadowConstraintsLayout secondCard;

  @NonNull
  public final ConstraintLayout secondCardLayout;

  @NonNull
  public final ShadowConstraintsLayout thirdCard;

  /**
   * Holds the click handler assigned through setUseraction; it stays null until set, and
   * getUseraction returns it unchanged.
   */
  @Bindable
  public WidgetClickHandler mUseraction;

  @Bindable
  public MibeLorWidgetViewModel mViewmodel;

  @NonNull
  public final TextView firstCardIcon;

  @NonNull
  public final TextView firstCardText;

  @NonNull
  public final ImageView firstCardImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView secondCardText;

  @NonNull
  public final TextView thirdCardIcon;

  /**
   * Fields are assigned straight from the parameters by position, so the caller must pass views in
   * this declared order. Two TextViews swapped by mistake would still compile and land in the
   * wrong fields.
   */
  public UserActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstCardIcon, ImageView useractionInfoCtaIllustrationImage,
      ImageView useractionInfoCtaIllustrationImageSecondary, ShadowConstraintsLayout firstCard,
      TextView firstCardText, ImageView firstCardImage, ConstraintLayout firstCardLayout,
      ConstraintLayout secondCardLayout, TextView secondCardText,
      ShadowConstraintsLayout secondCard, TextView thirdCardText, ShadowConstraintsLayout thirdCard,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCardIcon = firstCardIcon;
    this.firstCard = firstCard;
    this.firstCardText = firstCardText;
    this.firstCardImage = firstCardImage;
    this.firstCardLayout = firstCardLayout;
    this.secondCardLayout = secondCardLayout;
    this.secondCardText = secondCardText;
    this.secondCard = secondCard;
    this.thirdCardIcon = thirdCardText;
    this.thirdCard = thirdCard;
    this.footerText = footerText;
  }

  public abstract void setUseraction(@Nullable WidgetClickHandler useraction);

  @Nullable
  public WidgetClickHandler getUseraction() {
    return mUseraction;
  }

  /**
   * Abstract like setUseraction; the getter below only returns mViewmodel, which is null until the
   * implementing class stores a value.
   */
  public abstract void setViewmodel(@Nullable MibeLorWidgetViewModel viewmodel);

  @Nullable
  public MibeLorWidgetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the driver_score_widget_fragment layout and binds it with the default binding component.
   */
  @NonNull
  public static UserActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, com.fenvovel.mibelor.R.layout.driver_score_widget_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
