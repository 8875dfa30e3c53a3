/*
 * Receives the Result of creating an issue report; the annotation marks it to be called on the
 * main thread.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

import androidx.annotation.MainThread;

import com.fenvovel.feedbacktools.jiramanagement.Result;

public interface JiraCreateCallback {
    @MainThread
    void onJiraCreated(Result result);
}
