package app.theme3

/**
 * A theme holder whose registered customizations take effect when [apply] is called.
 */
interface ThemeApplicable {
    fun apply()
}
