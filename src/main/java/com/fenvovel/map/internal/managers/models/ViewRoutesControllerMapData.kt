/*
 * Holds an optional routes controller and an optional controllers object, both null when not
 * given.
 */
package com.fenvovel.map.internal.managers.models

import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.internal.controllers.TnRoutesController

data class ViewRoutesControllerMapData(
    val tnRoutesController: TnRoutesController? = null,
    val tnControllers: TnControllers? = null
) {

    companion object {
        /**
         * JvmStatic lets Java call this directly. Arguments pass by position, so their order must
         * match the constructor's.
         */
        @JvmStatic
        fun provideViewRoutesControllerMapData(
            controller: TnRoutesController? = null,
            controllers: TnControllers? = null
        ) = ViewRoutesControllerMapData(controller,controllers)
    }
}
