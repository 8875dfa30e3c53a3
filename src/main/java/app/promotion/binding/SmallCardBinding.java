/*
 * Holds the views and variables of a small card layout for data binding. It keeps nine views, plus
 * a SmallCardUserAction and a SmallCardViewModel as bindable fields, with abstract setters and
 * getters that only read the fields. The constructor also exposes eight of the views under a
 * second field name, so both names refer to the same view object.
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

import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardViewModel;

public abstract class SmallCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView titleText;

  /** The card's views under the names the small-card binding implementation uses. */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView sentIcon;

  @Bindable
  public SmallCardUserAction mUserAction;

  @Bindable
  public SmallCardViewModel mViewModel;

  /**
   * The Barrier argument is accepted but not stored.
   */
  public SmallCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, AppCompatImageView badge, ProgressBar progress,
      ConstraintLayout root, AppCompatImageView checkIcon, Barrier barrier, TextView priceText,
      TextView subtitleText, AppCompatImageView thumbnail, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.badge = badge;
    this.checkIcon = checkIcon;
    this.priceText = priceText;
    this.progress = progress;
    this.root = root;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    // These are aliases, not copies: cardContainer is root, logoImage is thumbnail,
    // descriptionText is priceText, errorText is subtitleText, loadingProgress is progress,
    // sendButton is checkIcon, errorIcon is badge and sentIcon is arrowIcon. Setting errorText's
    // text therefore changes what subtitleText shows. titleText has no alias.
    this.cardContainer = root;
    this.logoImage = thumbnail;
    this.descriptionText = priceText;
    this.errorText = subtitleText;
    this.loadingProgress = progress;
    this.sendButton = checkIcon;
    this.errorIcon = badge;
    this.sentIcon = arrowIcon;
  }

  public abstract void setUserAction(@Nullable SmallCardUserAction userAction);

  @Nullable
  public SmallCardUserAction getUserAction() {
    return mUserAction;
  }

  /**
   * getVm and setVm work on mViewModel; no field is named vm.
   */
  public abstract void setVm(@Nullable SmallCardViewModel vm);

  @Nullable
  public SmallCardViewModel getVm() {
    return mViewModel;
  }
}
