package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.R;
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo;
import com.fenvovel.promotion.widget.vo.CarouselState;
import com.fenvovel.promotion.widget.vo.LogoResource;

/**
 * The data binding of list_item_promotion, one promotion card: the card container (the root),
 * the brand logo with its loading and sent marks, the send-to-phone button, the title and the
 * details. The logo and state variables are bound by LogoStateBindingImpl.
 */
public abstract class ListItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ConstraintLayout promotionCardContainer;

  /** The card container under the name the logo-state binding uses. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final PromotionLogo promotionLogo;

  @NonNull
  public final AppCompatImageView sentIcon;

  @NonNull
  public final Barrier promotionLogoEndBarrier;

  @NonNull
  public final AppCompatImageView sendToPhoneButton;

  /** The send-to-phone button under the name the logo-state binding uses. */
  @NonNull
  public final AppCompatImageView stateIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier rightComponentsStartBarrier;

  @Bindable
  protected LogoResource mLogo;

  @Bindable
  protected CarouselState mState;

  protected ListItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, ConstraintLayout promotionCardContainer,
      TextView descriptionText, PromotionLogo promotionLogo, AppCompatImageView sentIcon,
      Barrier promotionLogoEndBarrier, AppCompatImageView sendToPhoneButton, TextView titleText,
      Barrier rightComponentsStartBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.promotionCardContainer = promotionCardContainer;
    this.rootLayout = promotionCardContainer;
    this.descriptionText = descriptionText;
    this.promotionLogo = promotionLogo;
    this.sentIcon = sentIcon;
    this.promotionLogoEndBarrier = promotionLogoEndBarrier;
    this.sendToPhoneButton = sendToPhoneButton;
    this.stateIcon = sendToPhoneButton;
    this.titleText = titleText;
    this.rightComponentsStartBarrier = rightComponentsStartBarrier;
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

  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_promotion, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPromotionBinding bind(@NonNull View view) {
    return (ListItemPromotionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.list_item_promotion);
  }
}
