/*
 * A no-op selection callback that ignores whatever index it receives.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

private val SurveyCardEmptySelection: (Int) -> Unit = {}
