/*
 * Hosts a RecyclerView of info items for a search entity, with its view model, user action and
 * item list all taken from a SearchInfoDelegate. The fragment forwards onCreate and onDestroy to
 * the delegate, builds the binding lazily through getLayout, and detaches the adapter again in
 * unbindLayout.
 */
package com.fenvovel.transformerhmi.search.presentation.info

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import databinding.FragmentInfoLaMBinding
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.uiframework.BaseResponsiveFragment
import com.fenvovel.transformerhmi.uiframework.getInflater

/**
 * Fragment page showing the info items of a search entity
 */
class InfoFragment : BaseResponsiveFragment() {

    /*
     * Share delegate object [SearchInfoDelegate] to abstract layer
     */
    val infoDelegate = SearchInfoDelegate(this)

    /**
     * Get info adapter
     */
    private val infoAdapter by lazy { InfoAdapter() }

    /**
     * Returns the layout id paired with a factory that inflates and wires the binding. The Int
     * argument passed to the factory is ignored.
     */
    override fun getLayout(container: ViewGroup?): Pair<Int, (Int) -> ViewBinding> =
        R.layout.fragment_info_la_m to { _: Int ->
            DataBindingUtil.inflate<FragmentInfoLaMBinding>(
                getInflater(),
                R.layout.fragment_info_la_m,
                container,
                false
            ).apply {
                vm = infoDelegate.viewModel
                // userAction is a lateinit filled when the delegate injects itself, so this
                // factory must run after that injection or it throws.
                userAction = infoDelegate.userAction
                rvInfo.addItemDecoration(ItemSpacingDecoration(this@InfoFragment))
                rvInfo.adapter = infoAdapter
                // Hands the adapter the view model's own infoItemList. That list is cleared and
                // refilled by the delegate.
                infoAdapter.submitList(
                    infoDelegate.viewModel.infoItemList
                )
                // Makes LiveData-backed bindings on vm follow this fragment's lifecycle.
                lifecycleOwner = this@InfoFragment
            }
        }


    override fun unbindLayout(binding: ViewBinding?) {
        // Only the info binding is handled; any other binding type is left untouched.
        when (binding) {
            is FragmentInfoLaMBinding -> binding.rvInfo.adapter = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        infoDelegate.onCreate()
    }

    override fun onDestroy() {
        // The delegate is torn down before super.onDestroy, while the fragment is still in a valid
        // state.
        infoDelegate.onDestroy()
        super.onDestroy()
    }
}
