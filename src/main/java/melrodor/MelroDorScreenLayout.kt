/*
 * Read-only layout for one screen: its ScreenSpec, optional ScreenExtra and four
 * size-and-constraint entries, all tied to the same MelroDorScreenConstraintReferences type.
 * @Stable lets Compose skip recomposing readers when an equal instance is passed, which data class
 * equality supports.
 */
package melrodor

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints

@Stable
data class MelroDorScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val melroDorPanel: SizeAndConstraints<MelroDorScreenConstraintReferences>,
    val reset: SizeAndConstraints<MelroDorScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<MelroDorScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<MelroDorScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
