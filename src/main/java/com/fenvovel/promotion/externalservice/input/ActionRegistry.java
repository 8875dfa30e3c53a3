/*
 * Holds a fixed table from input intent action strings to the dispatcher instances that handle
 * them, filled in the constructor. LinkedHashMap keeps iteration in insertion order. The map is
 * public and mutable, so other code can add or replace entries after construction.
 */
package com.fenvovel.promotion.externalservice.input;

import app.promotion2.ZaltaRioContextDispatcher;
import app.promotion2.MibeLorUsageDispatcher;
import app.promotion2.NavigationContextDispatcher;
import app.promotion2.PromotionDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry {

    // input intent action -> dispatcher handling it
    public final Map<String, PromotionDispatcher> actions = new LinkedHashMap<>();
    /**
     * Each registry creates its own dispatcher instances, and putting a key a second time would
     * replace the earlier dispatcher.
     */
    public ActionRegistry(){
        actions.put("com.fenvovel.assistant.UPDATE_DOMAIN_CONTEXT", new NavigationContextDispatcher());
        actions.put("com.fenvovel.mibelor.DRIVER_SCORE_USAGE_DATA_ACTION", new MibeLorUsageDispatcher());
        actions.put("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION", new ZaltaRioContextDispatcher());
    }
}
