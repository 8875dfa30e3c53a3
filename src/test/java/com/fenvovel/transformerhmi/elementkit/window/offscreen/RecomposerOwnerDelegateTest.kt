package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

/** An owner's recomposer comes from the factory set in the registry. */
@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class RecomposerOwnerDelegateTest {

    @Test
    fun theRegisteredFactoryMakesTheRecomposer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val made = Recomposer(EmptyCoroutineContext)
        RecomposerFactoryRegistry.setFactory(object : RecomposerFactory {
            override fun createRecomposer(owner: ComposeHostOwner): Recomposer = made
        })
        try {
            assertSame(made, RecomposerOwnerDelegate(activity, activity, activity, activity).recomposer)
        } finally {
            RecomposerFactoryRegistry.setFactory(RecomposerFactory.getLifecycleAware())
        }
    }
}
