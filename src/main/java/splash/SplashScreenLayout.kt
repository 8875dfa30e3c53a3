/*
 * Splash screen layout that holds the screen spec, optional extras, and the size and constraints
 * of the loading element, written against SplashScreenConstraintReferences.
 */
package splash

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints

@Stable
data class SplashScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val loading: SizeAndConstraints<SplashScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
