/*
 * Supplies the optional promotion UA for the dashboard. get() reads the map overlay controller,
 * the navigation action and the nullable promotion DA, and builds the UA from all three only when
 * the DA is present; otherwise it returns null.
 */
package dashboard.di

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardNavigationAction
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionUA
import dagger.internal.Factory
import javax.inject.Provider

public class DashboardPromotionUAFactory(
    public val mapActionProvider: Provider<MapOverlayController>,
    public val navigationActionProvider: Provider<DashboardNavigationAction>,
    public val promotionDAProvider: Provider<DashboardPromotionDA?>,
) : Factory<DashboardPromotionUA?> {
    public override fun `get`(): DashboardPromotionUA? {
        val mapAction: MapOverlayController = mapActionProvider.get()
        val navigationAction: DashboardNavigationAction = navigationActionProvider.get()
        // The DA is the only nullable input, so its absence alone decides the null result, yet the
        // other two providers are still read first.
        val promotionDA: DashboardPromotionDA? = promotionDAProvider.get()
        // The UA only exists when the DA does.
        return if (promotionDA == null) null
        else DashboardPromotionUA(mapAction, navigationAction, promotionDA)
    }
}
