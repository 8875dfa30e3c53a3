package app.theme2

import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * Effect tokens, each readable and replaceable (the Kotlin form of EffectTokens.java). Some hold a
 * single effect and others an immutable list of effects.
 */
interface EffectTokens {
    var e1: ScoutEffect
    var e2: ScoutEffect
    var e3: ImmutableList<ScoutEffect>
    var e4: ImmutableList<ScoutEffect>
    var e5: ImmutableList<ScoutEffect>
    var e6: ImmutableList<ScoutEffect>
    var e7: ScoutEffect
    var e8: ScoutEffect
    var e9: ScoutEffect
    var e10: ScoutEffect
    var e11: ScoutEffect
    var ue1: ImmutableList<ScoutEffect>
}
