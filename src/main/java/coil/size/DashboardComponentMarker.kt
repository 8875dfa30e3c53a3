package coil.size

/**
 * The marker handed last to the dashboard component's constructor; it holds no state and only
 * marks where the component comes from.
 */
class DashboardComponentMarker
