package com.fenvovel.mibelor.panel.header

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.mibelor.MibeLorInstance
import mibelor.databinding.HeaderPanelBinding
import javax.inject.Inject

class MibeLorHeaderFragment : Fragment() {
    private val vm by viewModels<MibeLorHeaderViewModel>()

    @Inject
    internal lateinit var domainAction: MibeLorHeaderDomainAction

    private var customLayoutInflater: LayoutInflater? = null
    private lateinit var densityContext: Context
    private var headerWithPadding: Boolean = false

    /**
     * Whether the header is laid out with its padding; set by the host before the view is created.
     */
    internal var hasHeaderPadding: Boolean
        get() = headerWithPadding
        set(value) {
            headerWithPadding = value
        }

    /**
     * Builds the header's views with the host's [context] (its density) and [inflater] instead of
     * the fragment's own; call before onCreate.
     */
    fun setNeedSpecCustomContext(context: Context, inflater: LayoutInflater) {
        densityContext = context
        customLayoutInflater = inflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a context assigned before onCreate and falls back to the fragment's own context
        // only when none was set.
        if (!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        // Injection must finish before domainAction is used below. Launched coroutines follow the
        // view model's scope, so they stop when it is cleared, not when the view goes away.
        MibeLorInstance.mibeLorComponent
            .fragmentComponent()
            .context(densityContext)
            .viewModelScope(vm.viewModelScope)
            .build()
            .inject(this)

        domainAction.init(vm)
    }

    /**
     * Uses [customLayoutInflater] when it is set, otherwise the given inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(
            HeaderPanelBinding.inflate(
                customLayoutInflater ?: inflater,
                container,
                false
            )
        ) {
            // The view's lifecycle stops binding observers when the view is destroyed, even while
            // the fragment remains.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = vm
            // The qualified this reads the fragment's flag instead of the binding's same-named
            // property.
            headerWithPadding = this@MibeLorHeaderFragment.headerWithPadding
            return root
        }
    }
}
