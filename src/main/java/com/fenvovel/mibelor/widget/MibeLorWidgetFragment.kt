/*
 * Fragment that shows the widget panel through data binding. newInstance stores an optional
 * inflater, context, status listener and start event. onCreate falls back to the host context if
 * none was given, then injects dependencies through a component built with the view model's scope.
 * It hands the view model to the domain action and starts it with the event. onCreateView binds
 * the view model and click handler into the layout and observes the widget state.
 */
package com.fenvovel.mibelor.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.MibeLorObserver
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import javax.inject.Inject
import mibelor.databinding.UserActionPanelBinding

class MibeLorWidgetFragment : Fragment(), Hideable {
    private lateinit var binding: UserActionPanelBinding
    /**
     * When set, onCreateView uses this in place of the framework inflater.
     */
    private var customLayoutInflater: LayoutInflater? = null

    private lateinit var customContext: Context

    @Inject
    internal lateinit var domainAction: MibeLorWidgetDomainAction
    @Inject
    internal lateinit var mibeLorWidgetUserAction: WidgetClickHandler

    private var widgetStateListener: MibeLorStatusListener? = null
    /**
     * Read-only access to the listener passed to newInstance; it is null if none was given.
     */
    internal val listener: MibeLorStatusListener? get() = widgetStateListener
    private var startEvent: MibeLorEvent = MibeLorEvent.START_UP

    private val mibeLorWidgetViewModel: MibeLorWidgetViewModel by viewModels()

    companion object {

        // The values are written to fields rather than to an arguments Bundle, so only this
        // instance has them. A fragment recreated by the system gets the defaults: START_UP and no
        // listener.
        fun newInstance(inflater: LayoutInflater?, context: Context?, widgetStateListener: MibeLorStatusListener?,startEvent: MibeLorEvent): MibeLorWidgetFragment {
            val fragment = MibeLorWidgetFragment()
            fragment.customLayoutInflater = inflater
            context?.let {
                fragment.customContext = it
            }
            fragment.widgetStateListener = widgetStateListener
            fragment.startEvent = startEvent
            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null context passed to newInstance leaves this unset, so the attached context is used.
        if (!::customContext.isInitialized) {
            customContext = requireContext()
        }

        // Injection must finish here, before domainAction is used below and before onCreateView
        // reads mibeLorWidgetUserAction.
        customContext.let {
            MibeLorInstance.mibeLorComponent
                .fragmentComponent()
                .context(it)
                .viewModelScope(mibeLorWidgetViewModel.viewModelScope)
                .build()
                .inject(this)

            domainAction.mibeLorWidgetViewModel = mibeLorWidgetViewModel
            domainAction.init(startEvent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val actualInflater = customLayoutInflater ?: inflater
        binding = UserActionPanelBinding.inflate(actualInflater, container, false)
        // The layout's LiveData bindings update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = mibeLorWidgetViewModel
        binding.useraction = mibeLorWidgetUserAction

        // Observing with the view lifecycle stops delivery when the view is destroyed and starts
        // again on recreation.
        mibeLorWidgetViewModel.mibeLorWidgetState.observe(viewLifecycleOwner,MibeLorObserver(this, 1))

        return binding.root
    }

    override fun hide() {
        domainAction.hideWidget()
    }

}
