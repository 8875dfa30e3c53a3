package app.car.settings

/**
 * The settings owner that SecretScreenAction's reset path is given: it carries the metrics manager
 * whose client metrics are reset. (Not the phone's settings domain action of the same simple name.)
 */
class SettingDomainAction2(
    val metricsManager: MetricsManager
)
