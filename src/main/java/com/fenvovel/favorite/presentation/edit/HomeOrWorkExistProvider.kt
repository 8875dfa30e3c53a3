/*
 * Function object that reads the view model's home-or-work-exist value for snapshotFlow.
 */
package com.fenvovel.favorite.presentation.edit

internal class HomeOrWorkExistProvider(private val delegate: FavoriteEditDelegate) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return delegate.vm.homeOrWorkExist
    }
}
