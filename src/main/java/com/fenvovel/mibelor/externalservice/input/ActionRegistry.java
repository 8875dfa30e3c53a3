package com.fenvovel.mibelor.externalservice.input;

import app.valnobex.ActionDispatcher;
import app.valnobex.MibeLorHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry {
    // Input action name mapped to the handler for it
    public final Map<String, ActionDispatcher> actions;

    public ActionRegistry() {
        super();
        // The LinkedHashMap keeps the actions in registration order when iterated.
        actions = new LinkedHashMap<String, ActionDispatcher>();
        // Only this exact action string is routed to MibeLorHandler.
        actions.put("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION", new MibeLorHandler());
    }
}
