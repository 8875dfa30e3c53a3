/*
 * Maps action names to OutputAction instances and looks them up by name. The constructor fills the
 * map with three entries.
 */
package app.promotion.actions;

import app.promotion.action.OptInForSmsAction;
import app.promotion.action.OutputAction;
import app.promotion.action.UserNotLoggedInAction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry implements OutputActionFactory {
    public final Map<String, OutputAction<?>> actions ;

    public ActionRegistry(){
        // LinkedHashMap keeps the three entries in the order they are put, so iterating the map
        // yields them in that order.
        actions = new LinkedHashMap<>();

        actions.put("com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION", new DomainContextAction());
        actions.put("com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION", new OptInForSmsAction());
        actions.put("com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION", new UserNotLoggedInAction());
    }

    /**
     * The action registered under name, or null. The caller names the data type it will pass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> OutputAction<T> getAction(String name) {
        // The cast is unchecked: a caller that asks for the wrong T gets no error here, only a
        // ClassCastException later where the action handles a value of that type.
        return (OutputAction<T>) actions.get(name);
    }
}
