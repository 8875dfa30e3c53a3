/*
 * Holds the views and variables of a carousel logo layout for data binding. It keeps seven views:
 * close and icon images, a container, description and title text, a PromotionLogo and a progress
 * bar. It also keeps two bindable fields, a LogoResource and a CarouselState; their setters are
 * abstract, and the getters only read the fields.
 */
package app.promotion.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.uiframework.widgets.PromotionLogo;
import com.fenvovel.promotion.widget.vo.CarouselState;
import com.fenvovel.promotion.widget.vo.LogoResource;

public abstract class CarouselLogoBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PromotionLogo logoView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleText;

  @Bindable
  public LogoResource mLogo;

  @Bindable
  public CarouselState mState;

  /**
   * The two Barrier arguments are accepted but not stored, so only the seven views assigned below
   * can be reached through this class.
   */
  public CarouselLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ConstraintLayout container, TextView titleText,
      PromotionLogo logoView, AppCompatImageView iconView, Barrier barrier,
      AppCompatImageView closeIcon, TextView descriptionText, Barrier barrier1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.container = container;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.logoView = logoView;
    this.progress = progress;
    this.titleText = titleText;
  }

  public abstract void setLogo(@Nullable LogoResource logo);

  @Nullable
  public LogoResource getLogo() {
    return mLogo;
  }

  public abstract void setState(@Nullable CarouselState state);

  @Nullable
  public CarouselState getState() {
    return mState;
  }
}
