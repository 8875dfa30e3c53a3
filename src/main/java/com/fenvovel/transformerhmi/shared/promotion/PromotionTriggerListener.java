/*
 * Single-method callback: onTriggered receives an entry id, origin, destination, vehicle location,
 * intention words and a query token, plus a function to call with the resulting PromotionBundle.
 */
package com.fenvovel.transformerhmi.shared.promotion;

import com.fenvovel.promotion.commonvo.vo.Location;
import com.fenvovel.promotion.commonvo.vo.PromotionBundle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface PromotionTriggerListener {
  void onTriggered(int homepageEntryId, Location origin, Location destination, android.location.Location vehicleLocation, List<String> intentionWords, String queryToken, Function1<? super PromotionBundle, Unit> PromotionBundleCallback);
}
