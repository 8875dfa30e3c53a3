package account.component

import app.userprofile.di.AppComponent

/**
 * A global holder for the [AppComponent] used by the Account feature.
 *
 * Stores a late-initialized reference that must be set before [component] is read.
 */
object AccountComponentHolder {
    internal lateinit var _component: AppComponent

    /**
     * Reading this before _component is assigned throws UninitializedPropertyAccessException.
     */
    internal val component: AppComponent
        get() = _component
}
