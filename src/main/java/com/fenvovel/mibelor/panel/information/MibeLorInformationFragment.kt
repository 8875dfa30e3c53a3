package com.fenvovel.mibelor.panel.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.panel.base.PanelActionListener
import mibelor.databinding.InformationPanelBinding
import javax.inject.Inject

class MibeLorInformationFragment : Fragment() {
    @Inject internal lateinit var domainAction: MibeLorInformationDomainAction
    @Inject lateinit var densityContext: Context
    @Inject var customLayoutInflater: LayoutInflater? = null
    @Inject var panelBase: PanelActionListener? = null
    lateinit var binding: InformationPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the host context when none was assigned before onCreate. It is then passed
        // into the component used for injection.
        if (!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        val mibeLorComponent = MibeLorInstance.mibeLorComponent
        // Injection must finish before the next two lines, which use the injected domainAction.
        mibeLorComponent.fragmentComponent().context(densityContext).viewModelScope(vm.viewModelScope).build().inject(this)
        // The view model must be set before init, which writes to it.
        domainAction.setViewModel(vm)
        domainAction.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutInflater = customLayoutInflater ?: inflater
        binding = InformationPanelBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        // Lets LiveData bindings update and stop with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        vm.informationElements.observe(
            viewLifecycleOwner,
            Observer { value -> vm.goToOverview(value) })
        binding.shadowIcon.setOnClickListener { panelBase?.onClose() }
    }

    private val vm: InformationViewModel by viewModels()

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
