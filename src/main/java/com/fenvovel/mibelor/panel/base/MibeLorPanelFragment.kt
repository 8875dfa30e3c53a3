/*
 * Hosts the driver-score panel. It builds the tab, small-card and header child fragments, wires
 * the button bar to swap them, and pushes coupon data from its view model into the small card.
 * onCreate must run first, because it resolves the density context, injects and initialises the
 * domain action, and creates the child fragments that onCreateView, the click listeners and the
 * observers all read. Child fragments get the panel's layout inflater and density context instead
 * of their own. The small card's impression handler receives the scroll view and top container in
 * onViewCreated and releases them in onDestroyView.
 */
package com.fenvovel.mibelor.panel.base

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
import com.fenvovel.mibelor.panel.header.MibeLorHeaderFragment
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripFragment
import com.fenvovel.mibelor.panel.sevendays.MibeLorSevenDaysFragment
import com.fenvovel.mibelor.uiframework.view.ShadowRadioButtonView
import com.fenvovel.promotion.commonvo.vo.FeatureType
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment
import com.fenvovel.transformerhmi.dashboard.presentation.LiveDataObserver
import mibelor.databinding.ButtonsPanelBinding
import javax.inject.Inject

class MibeLorPanelFragment : Fragment() {
    /**
     * Scoped to this fragment. Its viewModelScope is also handed to the injected component, so
     * coroutines launched there are cancelled when this view model is cleared.
     */
    private val mibeLorBaseViewModel: CouponViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a context a caller assigned before creation, and falls back to the fragment's own
        // context only when none was set.
        if (! ::densityContext.isInitialized){
            densityContext = requireContext()
        }
        //DI domain action dependence
        MibeLorInstance.mibeLorComponent.fragmentComponent()
            .context(densityContext)
            .viewModelScope(mibeLorBaseViewModel.viewModelScope).build().inject(this)
        //init domain action ready
        domainAction.viewModel = mibeLorBaseViewModel
        // The injection above already needs densityContext, and the view model must be assigned
        // before init, so these steps have to stay in this order.
        domainAction.init()

        //create last trip tab
        lastTripFragment = MibeLorLastTripFragment().apply {
            customLayoutInflater = this@MibeLorPanelFragment.layoutInflater
            densityContext = this@MibeLorPanelFragment.densityContext
        }

        //create seven day tab
        sevenDaysFragment = MibeLorSevenDaysFragment().apply {
            customLayoutInflater = this@MibeLorPanelFragment.layoutInflater
            customContext = this@MibeLorPanelFragment.densityContext
        }

        //create small card
        smallCardFragment = SmallCardFragment().apply {
            customLayoutInflater = this@MibeLorPanelFragment.layoutInflater
            promotionContext = PromotionContext(FeatureType.DRIVER_SCORE_PANEL)
            densityContext = this@MibeLorPanelFragment.densityContext
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater argument.
        // attachToParent is false because the host adds the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.driver_score_base_fragment, container, false
        )
        // Forwards the value given for a MibeLorLastTripFragment to lastTripFragmentVisible via
        // postValue, which delivers it to observers later on the main thread. Callbacks for other
        // fragment types are dropped.
        lastTripFragment.onChildViewCreatedObserver = { fragment,v ->
            if (fragment is MibeLorLastTripFragment) {
                mibeLorBaseViewModel.lastTripFragmentVisible.postValue(v)
            }
        }
        //header
        childFragmentManager.beginTransaction().apply {
            add(R.id.header_container, MibeLorHeaderFragment().apply {
                hasHeaderPadding = false
                setNeedSpecCustomContext(
                    this@MibeLorPanelFragment.densityContext,
                    this@MibeLorPanelFragment.layoutInflater
                )
            })
        }.commit()

        //last trip tab
        childFragmentManager.beginTransaction()
            .replace(R.id.bottom_fragment_container, lastTripFragment).commit()
        //small card
        childFragmentManager.beginTransaction()
            .replace(R.id.small_card_fragment_container, smallCardFragment).commitNow()

        // The small-card transaction uses commitNow, so it runs before this point. The header and
        // last-trip transactions above are only scheduled.
        setClickListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the handler's references to this view's scroll view and top container so the small
        // card does not hold the destroyed view hierarchy. onViewCreated sets them again for the
        // next view.
        smallCardFragment.impressionHandler.apply {
            topThreshold = null
            scrollView = null
            targetView = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init
        smallCardFragment.updateCardVisibility(false)
        //observe
        mibeLorBaseViewModel.coupon.observe(viewLifecycleOwner, PanelChangeObserver(this,0))
        mibeLorBaseViewModel.showSmallCard.observe(viewLifecycleOwner, LiveDataObserver(this ,2))
        //assemble
        smallCardFragment.impressionHandler.apply {
            // Assigned only after the view exists and cleared in onDestroyView, so between those
            // calls the handler refers to the current view's widgets.
            scrollView = binding.scrollView
            topThreshold = null
            targetView = binding.topContainer
        }
    }

    /**
     * Both tab buttons are looked up inside buttonsView by ids from the uiframework resources.
     * Each listener holds this panel and reads its child fragments on click, so onCreate must have
     * created them.
     */
    private fun setClickListeners(binding: ButtonsPanelBinding) {
        val lastTrip = binding.buttonsView.findViewById<ShadowRadioButtonView>(com.fenvovel.mibelor.uiframework.R.id.last_trip_button)
        val sevenDay = binding.buttonsView.findViewById<ShadowRadioButtonView>(com.fenvovel.mibelor.uiframework.R.id.seven_days_button)
        lastTrip.setOnClickListener(LastTripClickListener(this))
        sevenDay.setOnClickListener(SevenDaysClickListener(this))
        binding.backButton.setOnClickListener(InformationClickListener(this))
    }


    /**
     * Internal so the click listeners and PanelChangeObserver can reach it. It is created in
     * onCreate.
     */
    internal lateinit var smallCardFragment: SmallCardFragment
    private lateinit var binding: ButtonsPanelBinding
    internal lateinit var lastTripFragment: MibeLorLastTripFragment
    internal lateinit var sevenDaysFragment: MibeLorSevenDaysFragment
    /**
     * Assigned only by InformationClickListener. Reading it before the back button has been
     * clicked throws, because it is lateinit.
     */
    internal lateinit var informationFragment: MibeLorInformationFragment
    /**
     * The context every child fragment receives in place of its own.
     */
    internal lateinit var densityContext: Context
    /**
     * Injected in onCreate. It needs its viewModel set before init() runs.
     */
    @Inject internal lateinit var domainAction : MibeLorPanelDomainAction
}
