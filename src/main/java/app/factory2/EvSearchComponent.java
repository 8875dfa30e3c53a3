/*
 * Declares an EV search component that opens a nested component through fragmentComponent() and is
 * built from an EV range predictor, EV settings and a promotion trigger.
 */
package app.factory2;

import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;

import app.service.EvRangePredictor;

public interface EvSearchComponent {

    EvSearchComponent2.Builder fragmentComponent();

    interface Builder {

        EvSearchComponent build();

        Builder evService(EvRangePredictor evRangePredictor);

        Builder evSettings(EVSettings evSettings);

        Builder promotionTrigger(PromotionTriggerListener promotionTriggerListener);
    }
}
