/*
 * Wraps one action and slot type, calling updateHomeOrWork(type) only when invoked with -1.
 */
package com.fenvovel.favorite.presentation.edit

private class UpdateHomeOrWorkCallback constructor(private val action: FavoriteEditDomainAction, private val type: Int, ) : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) =  if (p1 == -1) action.updateHomeOrWork(type) else Unit

}
