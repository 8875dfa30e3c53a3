package com.fenvovel.scout.ui.components.compose.element.list_single_line

/**
 * No-op callback used by SingleLineWithLabelIcons.
 */
internal object SingleLineWithLabelIconsLambda1 : Function0<Unit> {
    /**
     * Stateless singleton, so one shared instance serves every caller and invoking it does
     * nothing.
     */
    override fun invoke() {}
}
