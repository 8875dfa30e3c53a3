/*
 * Looks up the ActionDispatcher for an input action string.
 */
package com.fenvovel.mibelor.externalservice.input;

import app.valnobex.ActionDispatcher;

public interface ActionProvider {
    ActionDispatcher getAction(String input);
}
