package com.fenvovel.promotion.widget.cardlist

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import animation.setFadeLeftAnimation
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.R
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.theme.R as ThemeR
import com.fenvovel.promotion.uiframework.widgets.PromotionLinearLayoutManager
import com.fenvovel.promotion.widget.vo.DataItem
import app.promotion.binding.CardListBinding
import javax.inject.Inject
import promotion.PromotionListener
import ui.scroll.HorizontalPagerSnapHelper

class PromotionFragment : Fragment(), CarouselController {
    private val promotionCardAdapter by lazy { PromotionCardAdapter() }
    private val viewModel by viewModels<CardListViewModel>()
    var customLayoutInflater: LayoutInflater? = null
    lateinit var densityContext: Context
    lateinit var binding: CardListBinding
    @Inject
    internal lateinit var domainAction: PromotionDomainAction
    @Inject
    internal lateinit var userAction: PromotionCardListeners

    /**
     * Stores the reference to the RecyclerView.
     */
    var recyclerView: RecyclerView? = null
    private var fadingEdgeEnabled = true


    fun trackVisibleCoupons(
        carouselListRecyclerView: RecyclerView
    ) {
        // Tracking only works with this layout manager; any other layout manager makes this method
        // do nothing.
        val layoutManager =
            carouselListRecyclerView.layoutManager as? PromotionLinearLayoutManager ?: return
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        
        // A negative position means no item is laid out or visible, so the stored state is left as
        // it is.
        if (firstVisibleIndex < 0 || lastVisibleIndex < 0) return
        
        val viewStatus = domainAction.vm
        // Both stored positions start at -1 after every view creation, so the first call with
        // visible items always passes this check.
        val indicesChanged = firstVisibleIndex != viewStatus.firstVisibleItemPosition ||
                lastVisibleIndex != viewStatus.lastVisibleItemPosition
        
        if (!indicesChanged) return
        
        // Update status
        viewStatus.firstVisibleItemPosition = firstVisibleIndex
        viewStatus.lastVisibleItemPosition = lastVisibleIndex
        
        val coupons = viewModel.promotionCoupons.value
        val currentVisibleCoupons = when {
            coupons == null -> emptyList()
            // If the list is shorter than the visible range, nothing is tracked and the previous
            // list is cleared, so those coupons count as new again on the next call.
            coupons.size > lastVisibleIndex -> {
                coupons.slice(firstVisibleIndex..lastVisibleIndex)
            }

            else -> emptyList()
        }

        // Compare with the previous visible coupons to find out which items should track.
        currentVisibleCoupons.asReversed().filter { coupon ->
            coupon !in viewModel.lastVisibleCoupons
        }.forEach { coupon ->
            domainAction.trackEventsForOffer(coupon, Action.IMPRESSION)
        }

        // Update last visible coupons
        viewModel.lastVisibleCoupons = currentVisibleCoupons
    }

    /**
     * Instructs the carousel to collapse.
     */
    override fun collapse() {
        domainAction.setCollapsed(true)
    }

    /**
     * Instructs the carousel to expand.
     */
    override fun expand() {
        domainAction.setCollapsed(false)
    }

    /**
     * Called when the fragment is initially created. This method sets up the necessary components
     * and dependencies for the fragment.
     *
     * @param savedInstanceState A mapping from String keys to values, used to restore the state of
     * the fragment if it's being re-created from a previous saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A context given to newInstance is kept; otherwise the host context is used.
        if (::densityContext.isInitialized.not())
            densityContext = requireContext()
        // Injection has to finish before domainAction is used, and it ties injected objects to the
        // view model's scope.
        PromotionInstance.promotionComponent.fragmentComponent()
            .viewModelScope(viewModel.viewModelScope)
            .context(densityContext).build().inject(this)
        domainAction.init(viewModel)
    }

    /**
     * Called to create the view hierarchy associated with the fragment. This method initializes
     * the necessary view components, sets up observers and listeners, and returns the root view of
     * the fragment.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState A mapping from String keys to values, used to restore the state of the fragment if it's being re-created from a previous saved state.
     * @return Return the root View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A custom inflater takes precedence over the one passed in.
        val inflatedLayout = customLayoutInflater ?: layoutInflater
        binding = DataBindingUtil.inflate(inflatedLayout, R.layout.fragment_promotion, container, false)
        binding.recyclerView.also {
            recyclerView = it
        }
        // A fading edge length of zero draws no fade.
        if (!fadingEdgeEnabled) {
            recyclerView?.setFadingEdgeLength(0)
        }
        promotionCardAdapter.promotionCardListener = userAction.promotionCardListener
        promotionCardAdapter.promotionCardTouchListener = userAction.promotionCardTouchListener

        binding.recyclerView.adapter = promotionCardAdapter
        binding.recyclerView.layoutManager = PromotionLinearLayoutManager(binding.recyclerView, 1f, densityContext)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(densityContext))
        val snapHelper = HorizontalPagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // The -1 reset keeps positions left from an earlier view from hiding the first visibility
        // change in this one.
        domainAction.vm.run {
            firstVisibleItemPosition = -1
            lastVisibleItemPosition = -1
        }
        recyclerView?.also { it.addOnScrollListener(CardListScrollListener(this, it)) }
        val onScrollChangeListener: View.OnScrollChangeListener = View.OnScrollChangeListener { _, scrollX, _, oldScrollX, _ ->
            if (oldScrollX < scrollX) {
                viewModel.touchedView.value?.let(View::setFadeLeftAnimation)
            }
        }
        binding.recyclerView.setOnScrollChangeListener(onScrollChangeListener)
        binding.vm = viewModel
        binding.userAction = userAction
        binding.apply {
            // The lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@PromotionFragment
        }
        return binding.root
    }

    /**
     * This method is called after the fragment's view has been created. It sets up an observer for
     * the carousels LiveData in the view model, which will update the list of promotion cards
     * whenever the data changes. It also initializes the last visible coupons list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.carousels.observe(viewLifecycleOwner) { carousels ->
            carousels?.map {
                DataItem.PromotionCard(coupon = it.first, carouselState = it.second)
            }?.also { promotionCards ->
                promotionCardAdapter.submitList(promotionCards) {
                    // Report tracking once the submitted list has been applied.
                    recyclerView?.also { carouselListRecyclerView ->
                        trackVisibleCoupons(carouselListRecyclerView)
                    }
                }
            }
        }
        // Clearing this makes every coupon visible in the new view count as a fresh impression.
        viewModel.lastVisibleCoupons = emptyList()
    }

    /**
     * Passes the promotion bundle to the domain action.
     */
    override fun setPromotionBundle(
        promotionBundle: PromotionBundle
    ) {
        domainAction.setPromotionBundle(promotionBundle)
    }

    /**
     * Passes the [listener] to the domain action.
     */
    override fun setPromotionListener(listener: PromotionListener?) {
        domainAction.setPromotionListener(promotionUpdateListener = listener)
    }

    override fun show(visible: Boolean) {
        // postValue can be called from any thread; observers see the value later on the main
        // thread.
        domainAction.vm.showCarousel.postValue(visible)
    }
    /**
     * Adds space between each item in the "PromotionCard" list.
     *
     * @property context to access resources.
     */
    private inner class ItemSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Sets a right offset for each item in the RecyclerView.
         * If the item is the last one in the RecyclerView, its offsets are set to be empty.
         *
         * @param outRect The Rect to populate with item offset values.
         * @param view The child view that is being decorated.
         * @param parent The RecyclerView that this ItemDecoration is decorating.
         * @param state The current state of RecyclerView.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // When the fragment is not added, resources are not read and the offsets stay as they
            // are.
            if (isAdded) {
                val itemOffset = context.resources.getDimension(R.dimen.promotionCardItemOffset)
                when {
                    // The last item gets no trailing space. A view with no adapter position (-1)
                    // still gets the right offset.
                    parent.getChildAdapterPosition(view) == state.itemCount - 1 -> outRect.setEmpty()
                    else -> outRect.right = itemOffset.toInt()
                }
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of [PromotionFragment].
         *
         * @param layout The LayoutInflater used to inflate views for the fragment.
         * @param densityContext The context used to determine display density.
         * @param fadingEdge Whether fading edges are enabled. Defaults to true.
         * @return A new instance of [PromotionFragment].
         */
        fun newInstance(
            layout: LayoutInflater? = null,
            densityContext: Context? = null,
            fadingEdge: Boolean = true
        ): PromotionFragment {
            val fragment = PromotionFragment()
            fragment.customLayoutInflater = layout
            densityContext?.also {
                fragment.densityContext = densityContext
                // With force set to false, the style only fills theme attributes that are not
                // already set. It changes the theme of the context that was passed in.
                densityContext.theme.applyStyle(ThemeR.style.Theme_Promotion_DayNight, false)
            }
            fragment.fadingEdgeEnabled = fadingEdge
            return fragment
        }
    }
}
