/*
 * Messages the save screen can show; plain text is the only kind.
 */
package com.fenvovel.favorite.presentation.save

sealed class FavoriteSaveMessage {
    class Text(
        val text: String
    ) : FavoriteSaveMessage()
}
