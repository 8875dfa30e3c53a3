/*
 * Keeps the MibeLor widget fragment in Compose state and drives it from the lifecycle events it
 * observes. On ON_CREATE it builds a fragment through mibeLorFragmentCreator and holds it only
 * when the view model's hide flag is not true. On ON_DESTROY it passes the held fragment to
 * mibeLorFragmentDestroyer and clears it. mibeLorFragmentCreator, mibeLorFragmentDestroyer and
 * arrivalViewModel are lateinit and must be assigned before ON_CREATE reaches onStateChanged, or
 * that call throws.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.transformer.appframework.log.TnLog

private const val TAG = "[Arrival]:ArrivalMibeLorManager"

class ArrivalMibeLorManager(
    private val arrivalDomainAction: ArrivalDomainAction
) : LifecycleEventObserver {
    /**
     * Held as Compose state so composables reading mibeLorHolder recompose when it is set or
     * cleared.
     */
    private val mibeLorHolderState = mutableStateOf<MibeLorWidgetFragment?>(null)

    private fun setMibeLorHolder(data: MibeLorWidgetFragment?) {
        mibeLorHolderState.value = data
    }

    val mibeLorHolder: MibeLorWidgetFragment?
        get() {
            val contextData = mibeLorHolderState.value
            return contextData
        }

    lateinit var mibeLorFragmentCreator: () -> MibeLorWidgetFragment
    lateinit var mibeLorFragmentDestroyer: (MibeLorWidgetFragment?) -> Unit

    lateinit var arrivalViewModel: ArrivalViewModel

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The fragment is built even when the hide flag is true; in that case it is not
                // held, so ON_DESTROY never hands it to the destroyer.
                val mibeLorFragment = mibeLorFragmentCreator()
                // A null flag counts as not hidden, so the widget is held and shown until the flag
                // becomes true.
                if (arrivalViewModel.hideMibeLor.value != true) {
                    setMibeLorHolder(mibeLorFragment)
                    TnLog.d(TAG, "MibeLorFragment is added")
                    arrivalDomainAction.hideMibeLor(60000L)
                }
                // Once the driver score view exists, follow the hide flag with its lifecycle
                mibeLorHolder?.viewLifecycleOwnerLiveData?.observeForever {
                    it?.let { viewOwner ->
                        arrivalViewModel.hideMibeLor.observe(viewOwner) { hideScore ->
                            if (hideScore) {
                                mibeLorHolder?.domainAction?.hideWidget()
                            }
                        }
                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                mibeLorHolder?.let {
                    mibeLorFragmentDestroyer(it)
                }
                // Cleared even when nothing was held, so composables reading mibeLorHolder
                // recompose without the widget.
                setMibeLorHolder(null)
            }

            else -> {}
        }
    }
}
