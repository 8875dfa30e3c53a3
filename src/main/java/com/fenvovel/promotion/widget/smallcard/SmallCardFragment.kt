/*
 * Shows a single promotion card and hides it whenever there is no coupon. In onCreate it builds a
 * fragment-scoped component from the view model's coroutine scope and densityContext, injects the
 * presenter, user action and impression handler, and gives the view model and promotion context to
 * the presenter. The inflated layout binds the view model and user action. A coupon change updates
 * showCard, and showCard sets the root view's visibility. setPromotionData and
 * setPromotionListener go straight to the presenter, so they need onCreate to have finished.
 */
package com.fenvovel.promotion.widget.smallcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.R
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.theme.R as ThemeR
import com.fenvovel.promotion.widget.analytics.AnalyticsImpressionHandler
import app.promotion.binding.SmallCardBinding
import javax.inject.Inject
import promotion.PromotionListener

class SmallCardFragment: Fragment() {

    internal var customLayoutInflater: LayoutInflater? = null

    internal lateinit var densityContext:Context

    /* UI Binding */
    private lateinit var binding: SmallCardBinding

    private val vm: SmallCardViewModel by viewModels()

    internal var promotionContext: PromotionContext? = null

    @Inject
    internal lateinit var domainAction: SmallCardPresenter

    @Inject
    internal lateinit var userAction: SmallCardUserAction

    @Inject
    internal lateinit var impressionHandler: AnalyticsImpressionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A caller may set densityContext before onCreate. Otherwise it falls back to the
        // fragment's own context.
        if(!::densityContext.isInitialized) {
            densityContext = requireContext()
        }
        val fragmentScopeComponent =
            PromotionInstance.promotionComponent.fragmentComponent()
                .viewModelScope(vm.viewModelScope)
                .context(densityContext)
                .build()

        // This must run before the next line, because domainAction is lateinit until injection.
        fragmentScopeComponent.inject(this)

        // promotionContext is read only here, so it must be assigned before onCreate for the
        // presenter to get it.
        domainAction.init(vm, promotionContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing true forces the day/night theme attributes over those already in
        // densityContext's theme, and this is repeated on every view creation.
        densityContext.theme.applyStyle(ThemeR.style.Theme_Promotion_DayNight,true)
        // A custom inflater is used when one was set. Otherwise the fragment's default inflater is
        // used.
        binding = DataBindingUtil.inflate(customLayoutInflater ?: layoutInflater, R.layout.fragment_small_card, container, false)
        binding.vm = vm
        binding.userAction = userAction
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        impressionHandler.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null coupon hides the card and any non-null coupon shows it.
        vm.smallCardCoupon.observe(viewLifecycleOwner) { coupon ->
            updateCardVisibility(coupon != null)
        }

        vm.showCard.observe(viewLifecycleOwner) { isShow ->
            this.view?.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        impressionHandler.startImpressionDetector(promotionContext)
    }

    fun updateCardVisibility(isShow:Boolean) {
        // postValue delivers on the main thread later, so only the last of several quick posts is
        // seen.
        domainAction.vm.showCard.postValue(isShow)
    }

    /**
     * Touching domainAction before onCreate throws, because it is not injected yet.
     */
    fun setPromotionData(coupon: Coupon) {
        domainAction.updatePromotionData(coupon)
    }

    fun setPromotionListener(promotionListener: PromotionListener?) {
        domainAction.setPromotionListener(promotionListener)
    }
}
