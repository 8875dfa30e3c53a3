/*
 * Holds one shared FragmentComponentHolder; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.fenvovel.transformerhmi.arrival

import app.usecase.factory.FragmentComponentHolder

object ArrivalComponentProvider {
    lateinit var arrivalComponent: FragmentComponentHolder
}
