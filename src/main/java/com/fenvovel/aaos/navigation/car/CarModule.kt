/*
 * Holds process-wide car dependencies. initialize builds the CarComponent, injects the lazily
 * created NavHolder through it, then binds a CarConnection whose connection type is exposed as
 * connected or not-connected LiveData. The getters read lateinit backing fields, so reading
 * component, mainComponent or connection before its field is set makes Kotlin throw.
 */
package com.fenvovel.aaos.navigation.car

import android.app.Application
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fenvovel.transformer.appframework.init.AppInitStatus
import di.CarComponent
import di.CarComponentImpl
import di.MainComponent

object CarModule {
    private lateinit var _component: CarComponent
    private lateinit var _mainComponent: MainComponent
    private lateinit var _carConnection: CarConnection

    private val _navHolder by lazy { NavHolder() }

    internal val component: CarComponent
        get() = _component

    internal val mainComponent: MainComponent
        get() = _mainComponent

    internal val navHolder: NavHolder
        get() = _navHolder

    fun initialize(
        application: Application
    ) {
        val initStatus = AppInitStatus()
        // The component must exist before the inject call below, and each call to initialize
        // replaces it with a fresh one holding a new AppInitStatus.
        _component = CarComponentImpl(application, initStatus, null)
        _component.inject(_navHolder)
        bindCarConnection(application)
    }

    fun bindCarConnection(application: Application)  : LiveData<Boolean> {
        // Keeps any CarConnection already created, so repeated binds share one instance.
        _carConnection = if (::_carConnection.isInitialized) _carConnection else CarConnection(application)
        return connection
    }

    // Any connection type other than "not connected" counts as connected
    val connection: LiveData<Boolean>
        get() = _carConnection.type.map { it != CarConnection.CONNECTION_TYPE_NOT_CONNECTED }

    /**
     * Property-reference checks report false without throwing when either field is still unset.
     */
    fun isInitialized() : Boolean {
        return ::_component.isInitialized && ::_mainComponent.isInitialized
    }

    class NavHolder{
        lateinit var application : Application
        lateinit var initStatus : AppInitStatus
    }
}
