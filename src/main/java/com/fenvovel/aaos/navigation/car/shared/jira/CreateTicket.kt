/*
 * Suspending entry point that delegates ticket creation to the given fragment.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

suspend fun startCreateTicket(fragment: JiraFieldsFragment) = fragment.createTicket()
