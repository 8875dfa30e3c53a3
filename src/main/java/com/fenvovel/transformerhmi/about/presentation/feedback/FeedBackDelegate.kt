/*
 * Wires the feedback screen's dependencies once the fragment is created and seeds its state.
 * onFragmentCreated looks up the nav controller and injects domainAction through the about
 * module's component, built with the fragment context and view model. It then sets the page type
 * and radio options from the fragment arguments, falling back to defaults.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import aboutmodule.AboutModuleHolder
import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.elementkit.RadioOption
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import kotlinx.collections.immutable.toImmutableList

@Immutable
class FeedBackDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * Set only by the inject call in onFragmentCreated; reading it before then throws.
     */
    lateinit var domainAction: FeedbackScreenHolder

    /**
     * The view model is scoped to the fragment's own ViewModelStore and created on first access.
     */
    val vm by fragment.createViewModelLazy(
        FeedbackViewModel::class,
        { fragment.viewModelStore })

    lateinit var navController: NavController
    override fun onFragmentCreated() {
        navController = fragment.findNavController()
        // inject must run before the code below reads domainAction.context and
        // domainAction.viewModel.
        AboutModuleHolder.aboutModuleComponent
            .feedbackDelegateComponent()
            .context(fragment.requireContext())
            .vm(vm)
            .build()
            .inject(this)
        // If the arguments are absent or lack the "type" key, the page type falls back to
        // "share_feedback".
        vm.pageType = fragment.arguments?.getString("type")
            ?: "share_feedback"

        val items: List<String> =
            fragment.arguments?.getStringArrayList("items")
                ?: listOf(
                    domainAction.context.getString(R.string.feedback_head_rebooted),
                    domainAction.context.getString(R.string.feedback_screent_black),
                    domainAction.context.getString(R.string.feedback_touch_responding),
                    domainAction.context.getString(R.string.feedback_others)
                )
        // Option ids are list positions as strings. For example, the four default strings get ids
        // "0" to "3" in list order.
        domainAction.viewModel.items = items.mapIndexed { index, option ->
            RadioOption(index.toString(), option)
        }.toImmutableList()
    }

}
