/*
 * Holds one fixed alert screen layout made of the screen spec, an optional extra and the alert's
 * size and constraints, and compares layouts by these values rather than by identity.
 */
package app.alert2

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints

@Stable
class AlertScreenLayout(
    override val screen: ScreenSpec, override val extra: ScreenExtra?, val alert: SizeAndConstraints<ConstraintScopeHolder>
) : ScreenWithExtra(screen, extra) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertScreenLayout) return false
        if (screen != other.screen) return false
        if (extra != other.extra) return false
        if (alert != other.alert) return false
        return true
    }

    /**
     * Uses the same three fields as equals, mixed with the factor 31 and a null extra counted as
     * 0, so layouts that are equal always give the same hash.
     */
    override fun hashCode(): Int {
        var result = screen.hashCode()
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + alert.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlertScreenLayout(screen=$screen, extra=$extra, alert=$alert)"
    }
}
