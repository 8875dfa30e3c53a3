/*
 * Routes LiveData changes by tag. Tags 0 and 1 call the lambda passed in from. Any other tag
 * redraws the fragment's score bars from a map: it clears the container, then adds one labeled bar
 * per entry in the map's iteration order. If from or value has the wrong type, the cast fails and
 * throws.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripFragment
import com.fenvovel.mibelor.uiframework.widgets.LabeledProgressBar
import coil.ClientModule

// Tags 0 and 1 forward to a lambda; any other tag rebuilds the fragment's score progress bars.
class ProgressBarObserver(private val from: Any, private val tag: Int) : Observer<Any?> {
    /**
     * Tags 0 and 1 need a lambda in from. Any other tag needs a MibeLorLastTripFragment, with
     * value being a Map<String, Int>.
     */
    override fun onChanged(value: Any?) {

        // The tag is fixed at construction, so a given observer always takes the same branch.
        when (tag) {
            0 -> (from as (Any?) -> Unit)(value)
            1 -> (from as (Any?) -> Unit)(value)
            else -> {
                (from as MibeLorLastTripFragment).let { thiz ->
                    val theScoreMap = value as Map<String, Int>
                    // Clearing first makes each change replace the bars instead of appending to
                    // them. removeAllViewsInLayout skips the layout request, but the addView calls
                    // that follow make one.
                    thiz.binding.let { binding ->
                        binding.progressContainer.removeAllViewsInLayout()
                        // An empty map leaves the container empty.
                        theScoreMap.forEach { entry ->
                            LabeledProgressBar(thiz.densityContext, null).let {
                                // The height comes from a top-margin dimension and is truncated by
                                // toInt, so 12.7 px becomes 12.
                                val progressBarHeight =
                                    thiz.resources.getDimension(R.dimen.mibeLorProgressBarElementTopMargin)
                                        .toInt()
                                it.setLabel(entry.key)
                                // Values are clamped to 0..100.
                                when {
                                    // Value and progress are always set together, for example -5
                                    // shows 0, 140 shows 100 and 42 shows 42.
                                    entry.value.toInt() < 0 -> {
                                        it.setValue(0)
                                        it.setProgress(0)
                                    }
                                    entry.value.toInt() > 100 -> {
                                        it.setValue(100)
                                        it.setProgress(100)
                                    }
                                    else -> {
                                        it.setValue(entry.value.toInt())
                                        it.setProgress(entry.value.toInt())
                                    }
                                }

                                // Bars appear in the order the map iterates, so a map that keeps
                                // insertion order keeps that order on screen.
                                thiz.binding.progressContainer.addView(
                                    it,
                                    ClientModule.rowLayoutParams(
                                        0,
                                        progressBarHeight,
                                        0,
                                        0,
                                        13
                                    )
                                )
                            }
                        }

                    }
                }
            }
        }
    }
}
