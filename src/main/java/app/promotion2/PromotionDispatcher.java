/*
 * Dispatches an action packed in an Android Bundle, together with an asynchronous input data
 * handler.
 */
package app.promotion2;

import android.os.Bundle;

import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler;

public interface PromotionDispatcher {
    void dispatcherAction(final Bundle bundle, final AsyncInputDataHandler asyncInputDataHandler);
}
