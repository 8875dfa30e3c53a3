/*
 * Holds the views and variables of a card list layout for data binding. It keeps the
 * RightSideShadowedRecyclerView and two bindable fields, a PromotionCardListeners user action and
 * a CardListViewModel. The setters are abstract, left to CardListBindingImpl to set dirty flags
 * and schedule a rebind, while the getters only read the fields.
 */
package app.promotion.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.uiframework.widgets.RightSideShadowedRecyclerView;
import com.fenvovel.promotion.widget.cardlist.CardListViewModel;
import com.fenvovel.promotion.widget.cardlist.PromotionCardListeners;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final RightSideShadowedRecyclerView recyclerView;

  @Bindable
  public PromotionCardListeners mUserAction;

  @Bindable
  public CardListViewModel mViewModel;

  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightSideShadowedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setUserAction(@Nullable PromotionCardListeners userAction);

  @Nullable
  public PromotionCardListeners getUserAction() {
    return mUserAction;
  }

  /**
   * getVm and setVm work on mViewModel; no field is named vm.
   */
  public abstract void setVm(@Nullable CardListViewModel vm);

  @Nullable
  public CardListViewModel getVm() {
    return mViewModel;
  }
}
