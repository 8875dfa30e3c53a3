package app.torteno;

import kotlin.coroutines.Continuation;

/**
 * Provides the user's login state, phone numbers and opt-in status
 */
public interface UserProfileSource {
    /**
     * The driver's opt-in phone number for offers
     */
    Object getOptInForOffersUserPhone(Continuation<? super String> continuation);

    /**
     * Returns the user's phone number
     */
    Object getUserPhoneNumber(Continuation<? super String> continuation);

    /**
     * Whether or not the user is logged in
     */
    Object isUserLoggedIn(Continuation<? super Boolean> continuation);

    /**
     * Whether the user is opt-in for text messaging
     */
    Object isUserOptInForTextMessages(Continuation<? super Boolean> continuation);
}
