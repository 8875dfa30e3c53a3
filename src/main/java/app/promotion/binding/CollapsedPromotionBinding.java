/*
 * Holds a PromotionLogo view and a bindable CardListViewModel for the collapsed promotion layout;
 * CollapsedPromotionBindingImpl implements setViewModel, and CardListBindingImpl calls it to pass
 * its own view model down.
 */
package app.promotion.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.uiframework.widgets.PromotionLogo;
import com.fenvovel.promotion.widget.cardlist.CardListViewModel;

public abstract class CollapsedPromotionBinding extends ViewDataBinding {
  @NonNull
  public final PromotionLogo logoView;

  @Bindable
  public CardListViewModel mViewModel;

  public CollapsedPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromotionLogo logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
  }

  public abstract void setViewModel(@Nullable CardListViewModel viewModel);

  @Nullable
  public CardListViewModel getViewModel() {
    return mViewModel;
  }
}
