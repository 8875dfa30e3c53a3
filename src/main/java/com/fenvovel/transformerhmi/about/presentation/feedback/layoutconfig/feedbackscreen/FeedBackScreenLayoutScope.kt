/*
 * Mutable holder that the buildLayout block fills before it is turned into a FeedBackScreenLayout.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FeedBackScreenLayoutScope : ScreenLayoutConfig() {

    /**
     * Stays uninitialized until configurePanel runs, and reading it before then throws.
     */
    internal lateinit var panel: SwipeablePanelSpec<FeedBackScreenConstraintReferences>

    internal lateinit var popup: MutableSizeAndConstraints<FeedBackScreenConstraintReferences>

}
