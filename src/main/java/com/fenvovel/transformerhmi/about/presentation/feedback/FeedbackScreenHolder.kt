/*
 * Bundles a Context with the FeedbackViewModel so the two travel together as one value.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import android.content.Context

class FeedbackScreenHolder(
  val context: Context,
  val viewModel: FeedbackViewModel,
)
