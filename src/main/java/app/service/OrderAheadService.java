/*
 * Places an order-ahead for a SearchEntity and reports a Boolean outcome through the onResult
 * callback.
 */
package app.service;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderAheadService {
    void orderAhead(SearchEntity searchEntity, Function1<? super Boolean, Unit> onResult);
}
