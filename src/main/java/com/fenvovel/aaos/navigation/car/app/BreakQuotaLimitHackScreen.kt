/*
 * Acts as a pass-through screen. It shows an almost empty navigation template and, once resumed,
 * pushes nextScreen for a result. When that result arrives, this screen finishes with it, so
 * whoever pushed this screen receives nextScreen's result as if it came from here.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.CarContext
import androidx.car.app.OnScreenResultListener
import androidx.car.app.Screen
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BreakQuotaLimitHackScreen(
    carContext: CarContext,
    val nextScreen: Screen
) : ScreenComponent(carContext) {

    override fun name(): String = "BreakQuotaLimitHackScreen"

    override fun createTemplate(): Template {
        return NavigationTemplate.Builder().apply {
            // The only content is an action strip holding one action titled "_".
            setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        buildAction(
                            title = "_"
                        ).build()
                    )
                    .build()
            )
        }.build()
    }

    /**
     * launchWhenResumed suspends the block whenever the lifecycle drops below RESUMED, so the push
     * waits until this screen is actually showing.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Once resumed, push the next screen and finish this one with its result.
        owner.lifecycleScope.launchWhenResumed {
            val screenManager = carContext.getScreenManager()
            // Turns the result callback into a suspension: the coroutine stays paused until
            // nextScreen delivers its result, then resumes with that value, which may be null.
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                screenManager.pushForResult(nextScreen, OnScreenResultListener { continuation.resume(it) })
            }
            // Reached only after the listener fires; if the lifecycle scope is cancelled first,
            // for example on destroy, the suspension throws and this line never runs.
            this@BreakQuotaLimitHackScreen.finishScreen(result)
        }
    }
}
