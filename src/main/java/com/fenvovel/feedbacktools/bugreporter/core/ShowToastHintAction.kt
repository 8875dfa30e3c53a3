/*
 * Shows the given text as a long toast.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.widget.Toast

private suspend fun TicketUploadController.showToastHint(hint: String) {
    Toast.makeText(null, hint, Toast.LENGTH_LONG).show()
}
