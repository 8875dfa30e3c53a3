package com.fenvovel.transformerhmi.shared.user

private suspend fun UserItemDBWatcher.unMarkRecent(entities: List<RecentEntity>) {
    // Removes entries one at a time in list order; an empty list does nothing.
    for (entity in entities) {
        userItemRepository.removeRecent(entity)
    }
}
