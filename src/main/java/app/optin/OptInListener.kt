/*
 * Declares callbacks for a user who is not logged in and for an SMS opt-in choice. It also
 * declares two factory interfaces whose init methods, one of them taking a Context, return a
 * ForwardingOptInListener.
 */
package app.optin

import android.content.Context

interface OptInListener {

    fun onUserNotLoggedIn()

    fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean)

    interface ContextOptInListenerFactory : OptInListener {
        fun init(context: Context): ForwardingOptInListener
    }

    interface OptInListenerFactory : OptInListener {
        fun init(): ForwardingOptInListener
    }

    /**
     * Passes every callback unchanged to delegate, so it behaves exactly as the wrapped listener
     * does.
     */
    class ForwardingOptInListener(@JvmField val delegate: OptInListener) : OptInListener {
        override fun onUserNotLoggedIn() = delegate.onUserNotLoggedIn()

        override fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean) =
            delegate.onOptInForSmsRequest(currentPhoneNumber, optIn)
    }

}
