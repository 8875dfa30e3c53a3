package entity

/** The name most of the SDK gives the trip summary row ([TripSummaryEntity2], the Room entity). */
typealias TripSummaryEntity = TripSummaryEntity2
