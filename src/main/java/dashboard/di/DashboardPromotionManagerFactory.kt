/*
 * Assembles the dashboard promotion manager from its UA, DA, show/hide action, domain action and
 * map overlay controller. get() reads every provider once, then returns a manager only if all
 * three nullable parts are present. A missing DA, UA or show/hide action gives null rather than a
 * partly built object.
 */
package dashboard.di

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainAction
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionManager
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionUA
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import javax.inject.Provider

public class DashboardPromotionManagerFactory(
    public val uaProvider: Provider<DashboardPromotionUA?>,
    public val daProvider: Provider<DashboardPromotionDA?>,
    public val domainActionProvider: Provider<DashboardDomainAction>,
    public val showHideActionProvider: Provider<ShowHideFragmentAction?>,
    public val mapActionProvider: Provider<MapOverlayController>,
) : Factory<DashboardPromotionManager?> {
    public override fun `get`(): DashboardPromotionManager? {
        // Every provider is read before any null test, so domainAction and mapAction are resolved
        // even when null is returned.
        val promotionUA: DashboardPromotionUA? = uaProvider.get()
        val promotionDA: DashboardPromotionDA? = daProvider.get()
        val domainAction: DashboardDomainAction = domainActionProvider.get()
        val showHideAction: ShowHideFragmentAction? = showHideActionProvider.get()
        val mapAction: MapOverlayController = mapActionProvider.get()
        // The manager needs all optional promotion parts to be present.
        return if (promotionUA != null && showHideAction != null && promotionDA != null)
            // Arguments follow the constructor's order, with mapAction ahead of showHideAction;
            // smart casts make the three nullable values non-null here.
            DashboardPromotionManager(promotionUA, promotionDA, domainAction, mapAction, showHideAction)
        else null
    }
}
