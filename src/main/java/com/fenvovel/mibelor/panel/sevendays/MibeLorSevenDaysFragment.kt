/*
 * Hosts the seven-days panel. onCreate builds a fragment component from the context and the view
 * model's scope, injects the domain action and starts its data subscription. onCreateView inflates
 * the data-bound layout. Each change of the view model's average recomputes the guideline percent
 * through the domain action, so the injection and init in onCreate must come before the observer
 * registered in onCreateView.
 */
package com.fenvovel.mibelor.panel.sevendays

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.mibelor.MibeLorInstance
import mibelor.databinding.SevenDaysPanelBinding
import javax.inject.Inject

class MibeLorSevenDaysFragment : Fragment() {
    internal var customLayoutInflater: LayoutInflater? = null
    internal lateinit var customContext: Context

    private val mibeLorSevenDaysViewModel: SevenDaysViewModel by viewModels()

    private lateinit var binding: SevenDaysPanelBinding

    @Inject
    internal lateinit var domainAction: MibeLorSevenDaysDomainAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A context assigned before onCreate is kept; otherwise the host's context is used.
        if (!this::customContext.isInitialized) {
            customContext = requireContext()
        }

        // Because the domain action receives viewModelScope, its collection is cancelled when the
        // view model is cleared, not when the fragment is destroyed.
        MibeLorInstance.mibeLorComponent.fragmentComponent()
            .context(customContext).viewModelScope(mibeLorSevenDaysViewModel.viewModelScope)
            .build().inject(this)

        domainAction.init(mibeLorSevenDaysViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = SevenDaysPanelBinding.inflate(
            customLayoutInflater ?: inflater,
            container,
            false,
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreated views do not pile up observers.
        mibeLorSevenDaysViewModel.mibeLorAverage.observe(viewLifecycleOwner) {
            mibeLorSevenDaysViewModel.guidelinePercent.value = domainAction.getGuidelinePercent()
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = mibeLorSevenDaysViewModel
        }.executePendingBindings()
        return binding.root
    }

    companion object {
        /**
         * Recomputes the fragment's guideline percent when its average changes; the new average
         * itself is read back through the domain action, not from [average].
         */
        @Suppress("UNUSED_PARAMETER")
        fun updateGuidelinePercent(fragment: MibeLorSevenDaysFragment, average: Int?) {
            fragment.mibeLorSevenDaysViewModel.guidelinePercent.value = fragment.domainAction.getGuidelinePercent()
        }
    }
}
