package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout

/**
 * The floating window that previews picked or attached media full size. It is shown and dismissed
 * through FloatLayout, and the bug reporter registers it under PREVIEW_WINDOW.
 */
class PreviewLayout : FloatLayout()
