package splash

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig

class SplashScreenLoadingState : ScreenLayoutConfig() {
    /**
     * Must be assigned before its first read, or access throws at runtime.
     */
    internal lateinit var loading: MutableSizeAndConstraints<SplashScreenConstraintReferences>
}
