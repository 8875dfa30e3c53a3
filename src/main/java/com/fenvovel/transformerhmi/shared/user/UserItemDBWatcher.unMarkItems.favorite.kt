package com.fenvovel.transformerhmi.shared.user

private suspend fun UserItemDBWatcher.unMarkFavorite(markers: List<FavoriteMarker>) {
    for (marker in markers) {
        // Markers whose favorite is null are skipped.
        marker.favorite?.let { userItemRepository.removeFavorite(it) }
    }
}
