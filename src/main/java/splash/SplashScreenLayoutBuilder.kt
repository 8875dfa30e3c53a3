package splash

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper

/**
 * Builds the splash layout: runs content on a fresh state, then converts its parts. content must
 * set loading, or reading it throws UninitializedPropertyAccessException.
 */
fun SplashScreenLayout(content: SplashScreenLoadingState.() -> Unit): SplashScreenLayout {
    val state = SplashScreenLoadingState().apply(content)
    return SplashScreenLayout(
        state.screen.toPaddingWrapper(),
        state.extra.toExtraProperties(),
        state.loading.toConstraintData()
    )
}

/**
 * The splash layout's constraint block, written against the constrain scope itself (its anchors'
 * linkTo and its biases) rather than a margin set.
 */
fun ConstrainScope.constraint(block: ConstrainScope.() -> Unit) = block()
