package androidx.appcompat.widget

import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDelegate
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapPopUp

object MovingMapPopUps {
    /**
     * Shows [popUp] on the moving map; null takes the current pop-up down.
     */
    @JvmStatic
    fun show(delegate: MovingMapDelegate, popUp: MovingMapPopUp?) {
        delegate.vm.showPopUpEvent.value = popUp
    }
}
