package app.brivovex

/** The database service of the drive-motion SDK, as the trip and event mappers name it. */
typealias DataRepositoryService = ZaltaRioDatabaseManager

/** The score-factor mapper, as the trip assembler names it. */
typealias TripAnalyticsService = TripScoreMapper

/** The event mapper, as the trip assembler names it. */
typealias EventConvertService = DriveEventMapper
