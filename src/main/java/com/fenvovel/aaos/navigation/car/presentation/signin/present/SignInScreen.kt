package com.fenvovel.aaos.navigation.car.presentation.signin.present

import androidx.car.app.CarContext
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen

/**
 * Hands its car context to BaseMapScreen, and the lifecycle overrides only forward to the base class.
 */
class SignInScreen protected constructor(carContext: CarContext):BaseMapScreen(carContext) {
    override fun name(): String {
        return "SignInScreen"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
