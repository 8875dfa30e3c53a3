package com.fenvovel.favorite.presentation.edit

/**
 * Callback that updates the ViewModel keyword with the entered text.
 */
class FavoriteEditKeywordChange(
    private val delegate: FavoriteEditDelegate,
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        // The text is stored untrimmed. The done action trims it when checking for duplicate
        // labels.
        delegate.vm.keyword = keyword
    }
}
