/*
 * Hosts the information panel. On creation it injects its dependencies through the shared
 * component, passing the view model's scope, then links the domain action to the view model and
 * starts loading. The view binds the layout to that view model and observes its element list,
 * rebuilding the overview on each change. The close button hands back navigation to the panel
 * listener.
 */
package com.fenvovel.mibelor.panel.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.base.PanelActionListener
import com.fenvovel.mibelor.uiframework.widgets.InformationElement
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement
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
        // When nothing has set this yet, the fragment's own context is used, and that value is
        // what the component builder receives.
        if (!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        val mibeLorComponent = MibeLorInstance.mibeLorComponent
        // Reading vm here creates the view model, so the domain action launches in its
        // viewModelScope. That scope is cancelled when the view model is cleared, which ends both
        // collections.
        mibeLorComponent.fragmentComponent().context(densityContext).viewModelScope(vm.viewModelScope).build().inject(this)
        domainAction.setViewModel(vm)
        // This must follow setViewModel, because init starts flows whose emissions write into the
        // view model.
        domainAction.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A null injected inflater falls back to the one the framework passes in.
        val layoutInflater = customLayoutInflater ?: inflater
        binding = InformationPanelBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is dropped with the view. A recreated
        // view gets the latest value again.
        vm.informationElements.observe(
            viewLifecycleOwner,
            Observer { value -> goToOverview(value) })
        binding.closeButton.setOnClickListener { panelBase?.onBackButtonClicked() }
    }

    /**
     * The delegate resolves on first access, which happens in onCreate before injection.
     */
    private val vm: InformationViewModel by viewModels()

    /**
     * Fills the overview from the elements: the first one gives the about title and description,
     * each further one a row below the header. The rows are cleared first, so an update replaces
     * them; a null or empty list leaves the page as it is.
     */
    private fun goToOverview(elements: List<MibeLorInformationElement>?) {
        if (elements.isNullOrEmpty()) return
        binding.informationElementsContainer.removeAllViewsInLayout()
        binding.aboutInformationTitle.text = elements.first().title
        binding.aboutInformationDescription.text = elements.first().description
        binding.informationHeaderTitle.text = getString(com.fenvovel.mibelor.theme.R.string.information_panel_title)
        val topMargin = resources.getDimension(R.dimen.informationPanelInfoElementTopMargin).toInt()
        // A single element leaves this sublist empty and fills only the about section, while three
        // elements give two rows.
        elements.subList(1, elements.size).forEach { element ->
            val row = InformationElement(densityContext)
            row.setTitle(element.title)
            row.setDescription(element.description)
            binding.informationElementsContainer.addView(
                row,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, topMargin, 0, 0) }
            )
        }
    }

    companion object {
        /**
         * This exposes the value as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
