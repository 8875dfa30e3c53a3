package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout

/**
 * The floating window where the reporter's e-mail is corrected after the ticket service did not
 * know it. It is shown and dismissed through FloatLayout, and the bug reporter registers it under
 * REPORTER_EDIT_WINDOW.
 */
class ReporterEditLayout : FloatLayout()
