/*
 * ViewModel base keeping the CarContext passed to its constructor as a property.
 */
package com.fenvovel.aaos.navigation.car.app

import android.annotation.SuppressLint
import androidx.car.app.CarContext
import androidx.lifecycle.ViewModel

open class CarContextViewModel(@SuppressLint("StaticFieldLeak") val carContext: CarContext) : ViewModel()
