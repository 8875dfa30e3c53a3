package providers

/** The name the trip sync service and its requests give the same set. */
typealias AddFavoriteUseCase = ServiceRegistry
