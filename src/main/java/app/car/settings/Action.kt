package app.car.settings

/**
 * An action run for its effect; [execute] gives its result, or null when it has none.
 */
interface Action {
    fun execute(): Any?
}
