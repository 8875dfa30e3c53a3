package app.theme3

/**
 * A theme holder that takes new theme values (color scheme, typography, effects, ...) by their type.
 */
interface ThemeUpdatable {
    fun <T> update(vararg values: T)
}
