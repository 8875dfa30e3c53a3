/*
 * Supplies a pop-up callback that ignores the Int it receives and does nothing.
 */
package com.fenvovel.favorite.presentation.edit

internal object UpdateFavoriteLabelCallback: Function1<Int, Unit>{
    override operator fun invoke(p1: Int) =  Unit

}
