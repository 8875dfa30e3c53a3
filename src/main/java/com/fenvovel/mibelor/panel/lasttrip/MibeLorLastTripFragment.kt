/*
 * Shows the last-trip panel. onCreate injects the domain action through the fragment component,
 * passing the density context and the view model's scope, and then starts the domain action so
 * that it feeds the view model. onCreateView inflates the data-bound layout, binds it to the view
 * model and tells an optional observer that the view exists; onDestroyView tells the same observer
 * that the view is gone. While the view exists, each raw score-factor list is turned into a map
 * from display label to score, and each new map triggers a full rebind.
 */
package com.fenvovel.mibelor.panel.lasttrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.sdkal.vo.ScoreFactor
import mibelor.databinding.LastTripPanelBinding
import javax.inject.Inject

class MibeLorLastTripFragment : Fragment() {

    internal lateinit var binding: LastTripPanelBinding
    /**
     * When this is set, it is used in place of the inflater passed to onCreateView.
     */
    internal var customLayoutInflater: LayoutInflater? = null
    /**
     * Called with true after the view is inflated and with false after the view is destroyed.
     */
    internal var onChildViewCreatedObserver: ((Fragment, Boolean) -> Unit)? = null
    private val mibeLorLastTripViewModel by viewModels<MibeLorLastTripViewModel>()

    @Inject
    internal lateinit var domainAction: MibeLorLastTripDomainAction

    // to enable a different context with a different scale type (DPI)
    // this added to ensure that pixels are scaled based on resolution not based on dp
    lateinit var densityContext: Context

    /**
     * overrides onCreate to inject the components and initialize the domain action.
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A density context set before onCreate is kept. Otherwise the fragment's own context is
        // used, both for injection and for label lookups.
        if (!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        // Injection must finish before init is called, because domainAction is lateinit.
        MibeLorInstance.mibeLorComponent.fragmentComponent()
            .context(densityContext)
            .viewModelScope(mibeLorLastTripViewModel.viewModelScope)
            .build()
            .inject(this)
        domainAction.init(mibeLorLastTripViewModel)
    }

    /**
     * overrides on create view to render fragment and then binding the view models with fragment
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutInflater = customLayoutInflater ?: inflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.driver_score_last_trip_fragment,
            container,
            false
        )
        // Ties the layout's LiveData expressions to the view lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = mibeLorLastTripViewModel
        onChildViewCreatedObserver?.invoke(this, true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onChildViewCreatedObserver?.invoke(this, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rawScoreFactorList starts as an empty list, so the first delivery posts an empty map.
        mibeLorLastTripViewModel.rawScoreFactorList.observe(viewLifecycleOwner) {
            formatScoreFactors(it)
        }
        mibeLorLastTripViewModel.formattedScoreFactorMap.observe(viewLifecycleOwner) {
            // invalidateAll makes every binding expression re-evaluate, because a whole new map is
            // posted each time.
            binding.invalidateAll()
        }
    }

    companion object{
        const val DEFAULT_VALUE = 0

        /**
         * Same as the extension below, for callers that hold the fragment as a plain argument.
         */
        @JvmName("formatScoreFactorsOf")
        fun formatScoreFactors(fragment: MibeLorLastTripFragment, scoreFactorList: List<ScoreFactor>) =
            fragment.formatScoreFactors(scoreFactorList)

        private fun MibeLorLastTripFragment.formatScoreFactors(scoreFactorList: List<ScoreFactor>) {
            // postValue delivers the map on the main thread later. If two factors map to the same
            // label, mapOf keeps the last score. An unknown type keeps its own name as the label;
            // for example, type "Speed" with score 80 becomes "Speed" to 80.
            this.mibeLorLastTripViewModel.formattedScoreFactorMap.postValue(mapOf(
                *scoreFactorList.map { Pair(when(it.type){
                    "Acceleration"-> this.densityContext.resources.getString(R.string.accelerationText)
                    "Cornering"-> this.densityContext.resources.getString(R.string.corneringText)
                    "HardAcceleration"-> this.densityContext.resources.getString(R.string.hardAccelerationText)
                    "HardBrake"-> this.densityContext.resources.getString(R.string.hardBrakingText)
                    "Braking"-> this.densityContext.resources.getString(R.string.brakingText)
                    "TimeOfDay"-> this.densityContext.resources.getString(R.string.timeOfDayText)
                    else -> it.type
                }, it.score) }.toTypedArray()
            ))
        }
    }

}
