/*
 * Holds one process-wide DashboardComponent, which must be assigned before the first read or
 * reading it throws UninitializedPropertyAccessException.
 */
package app.dashboard.holder

import androidx.compose.runtime.internal.StabilityInferred
import dashboard.di.DashboardComponent

@StabilityInferred(parameters = 0)
object DashboardModuleHolder {
    lateinit var dashboardModuleComponent: DashboardComponent
}
