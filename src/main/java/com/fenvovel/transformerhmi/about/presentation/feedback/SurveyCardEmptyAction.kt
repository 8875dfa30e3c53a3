/*
 * A single no-op click callback for places that need one but should do nothing.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

private val SurveyCardEmptyAction: () -> Unit = {}
