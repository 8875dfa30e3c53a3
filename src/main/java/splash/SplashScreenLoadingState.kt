package splash

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig

class SplashScreenLoadingState : ScreenLayoutConfig() {
    /**
     * Must be assigned before its first read, or access throws at runtime.
     */
    internal lateinit var loading: MutableSizeAndConstraints<SplashScreenConstraintReferences>

    /** Sets [loading] from the block; the name is forced to "loading" after it runs. */
    fun loading(content: MutableSizeAndConstraints<SplashScreenConstraintReferences>.() -> Unit) {
        loading = MutableSizeAndConstraints<SplashScreenConstraintReferences>().apply(content).apply {
            name = "loading"
        }
    }
}
