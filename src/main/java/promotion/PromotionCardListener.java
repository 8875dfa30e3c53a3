/*
 * Single callback reporting which View was touched on a promotion card.
 */
package promotion;

import android.view.View;

public interface PromotionCardListener {

    void onPromotionCardTouched(View view);
}
