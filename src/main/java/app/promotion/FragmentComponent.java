/*
 * Declares a child component that injects the promotion card-list and small-card fragments. Its
 * builder collects a Context and a view-model CoroutineScope, and build() then returns the
 * component.
 */
package app.promotion;

import android.content.Context;

import com.fenvovel.promotion.widget.cardlist.PromotionFragment;
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment;

import kotlinx.coroutines.CoroutineScope;

public interface FragmentComponent {
    void inject(PromotionFragment fragment);

    void inject(SmallCardFragment fragment);

    interface FragmentComponentBuilder {
        FragmentComponentBuilder context(Context context);

        FragmentComponentBuilder viewModelScope(CoroutineScope viewModelScope);

        FragmentComponent build();
    }
}
