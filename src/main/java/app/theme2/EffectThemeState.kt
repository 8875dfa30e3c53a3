/*
 * Holds a set of effect tokens as Compose snapshot state. Reading any property during composition
 * subscribes that composition to it, and assigning a new value recomposes those readers. Each
 * constructor argument seeds one mutableStateOf holder. e3 through e6 and ue1 are kotlinx
 * ImmutableLists of effects (aliased here as SubListable), while the rest are single ScoutEffects.
 */
package app.theme2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

class EffectThemeState(
    e1: ScoutEffect,
    e2: ScoutEffect,
    e3: SubListable<ScoutEffect>,
    e4: SubListable<ScoutEffect>,
    e5: SubListable<ScoutEffect>,
    e6: SubListable<ScoutEffect>,
    e7: ScoutEffect,
    e8: ScoutEffect,
    e9: ScoutEffect,
    e10: ScoutEffect,
    e11: ScoutEffect,
    ue1: SubListable<ScoutEffect>,
) : EffectTokens {
    /**
     * Each property shares its name with a constructor parameter, so the initializer reads the
     * parameter of the same name.
     */
    override var e1: ScoutEffect by mutableStateOf(e1)
    override var e2: ScoutEffect by mutableStateOf(e2)
    override var e3: SubListable<ScoutEffect> by mutableStateOf(e3)
    override var e4: SubListable<ScoutEffect> by mutableStateOf(e4)
    override var e5: SubListable<ScoutEffect> by mutableStateOf(e5)
    override var e6: SubListable<ScoutEffect> by mutableStateOf(e6)
    override var e7: ScoutEffect by mutableStateOf(e7)
    override var e8: ScoutEffect by mutableStateOf(e8)
    override var e9: ScoutEffect by mutableStateOf(e9)
    override var e10: ScoutEffect by mutableStateOf(e10)
    override var e11: ScoutEffect by mutableStateOf(e11)
    override var ue1: SubListable<ScoutEffect> by mutableStateOf(ue1)
}
