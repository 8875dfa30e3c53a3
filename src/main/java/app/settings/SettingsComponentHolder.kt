/*
 * Holds one shared ComponentProvider; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.settings

import app.factory3.ComponentProvider

object SettingsComponentHolder {

    lateinit var settingsComponent: ComponentProvider
}
