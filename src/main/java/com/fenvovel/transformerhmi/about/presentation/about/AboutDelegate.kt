/*
 * Builds the About screen's option list when the fragment is created. Injection through the module
 * component must run first, because domainAction is lateinit and the rest of onFragmentCreated
 * reads it. The list always starts with the software version and ends with share feedback. Terms,
 * privacy, help and rating entries appear only when their link URL is non-blank. The finished list
 * is stored on the view model as an immutable list.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.OptionTag
import com.fenvovel.transformerhmi.common.vo.linkUrl
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import aboutmodule.AboutModuleHolder
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@Immutable
class AboutDelegate(f: Fragment) : AbsFragmentDelegate(f) {
    /**
     * Scoped to the fragment, so the delegate and the fragment's screen share one view model
     * instance.
     */
    val vm: AboutViewModel by f.viewModels()
    override fun onFragmentCreated() {
        AboutModuleHolder.aboutModuleComponent.aboutDelegateComponent()
            .context(fragment.requireContext())
            .vm(vm)
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        // If the lookup throws, the version entry is still added, with a null value.
        val packageInfo = try {
            domainAction.context.packageManager.getPackageInfo(domainAction.context.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val items = mutableListOf<Option>()
        items += Option(
            OptionTag.SOFTWARE_VERSION,
            domainAction.context.getString(R.string.about_software_version),
            packageInfo?.versionName
        )
        OptionTag.TERMS_OF_USE.apply {
            // Inside apply, this is the tag itself, so the link check and the Option use the same
            // tag. The pattern repeats for the next three tags.
            if (!linkUrl(domainAction.context).isNullOrBlank()) items += Option(
                this,
                domainAction.context.getString(R.string.about_terms_of_use)
            )
        }
        OptionTag.PRIVACY_POLICY.apply {
            if (!linkUrl(domainAction.context).isNullOrBlank()) items += Option(
                this,
                domainAction.context.getString(R.string.about_privacy_policy)
            )
        }
        OptionTag.GET_HELP.apply {
            if (!linkUrl(domainAction.context).isNullOrBlank()) items += Option(
                this,
                domainAction.context.getString(R.string.about_get_help)
            )
        }
        OptionTag.RATE_SCOUT.apply {
            if (!linkUrl(domainAction.context).isNullOrBlank()) items += Option(
                this,
                domainAction.context.getString(R.string.about_rate_scout)
            )
        }
        // Added without any link check, so it is present even when every link is blank.
        items += Option(
            OptionTag.SHARE_FEEDBACK,
            domainAction.context.getString(R.string.about_share_feedback)
        )

        domainAction.vm.items = items.toImmutableList()
    }

    /**
     * Set by inject(this) in onFragmentCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var domainAction: AboutDomainAction

    @Inject
    lateinit var navigationAction: AboutNavigation
}
