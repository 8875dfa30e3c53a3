/*
 * On click, finds the JiraFieldsFragment in R.id.jiraFragment and runs startCreateTicket in that
 * fragment's lifecycle scope, so the work is cancelled when the fragment is destroyed.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.launch

class SubmitClickListener(private val activity: BugCreateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.jiraFragment) as JiraFieldsFragment
        fragment.lifecycleScope.launch {
            startCreateTicket(fragment)
        }
    }
}
