/*
 * Same as UpdateHomeOrWorkCallback: it calls updateHomeOrWork(type) only when passed -1, otherwise
 * nothing.
 */
package com.fenvovel.favorite.presentation.edit

private class UpdateHomeOrWorkCallback2 constructor(private val action: FavoriteEditDomainAction, private val type: Int, ) : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) =  if (p1 == -1) action.updateHomeOrWork(type) else Unit
}
