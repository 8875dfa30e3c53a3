/*
 * Process-wide singleton that holds two lazily set dependency components and observes the car
 * connection. init creates the component provider once, while the main component must be assigned
 * through mainComponent before it is read. isInitialized is true only when both are set.
 * observeConnection creates the CarConnection once and then returns connection.
 */
package app.car

import android.app.Application
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.injection3.AppModule
import app.injection3.MainComponent
import app.injection3.MainComponentProvider
import app.injection3.NavigationComponent
import app.injection3.UiStabilityMarker
import android.content.Context

object CarConnectionHolder {

    internal lateinit var _mainComponent: MainComponent

    internal var mainComponent: MainComponent
        get() = _mainComponent
        set(value) {
            _mainComponent = value
        }

    internal lateinit var _component: MainComponentProvider

    internal val component: MainComponentProvider
        get() = _component

    fun isInitialized(): Boolean =
        this::_component.isInitialized && this::_mainComponent.isInitialized

    private lateinit var _carConnection: CarConnection

    /**
     * Builds the car root component once; Initialization builds the main component from it when the
     * navigation services report SERVICE_CREATE_SUCCESS.
     */
    fun init(context: Context) {
        if (!this::_component.isInitialized) {
            _component = NavigationComponent(AppModule(), UiStabilityMarker(), context.applicationContext as Application, null)
        }
    }

    /**
     * Each read builds a new mapped LiveData that emits true for every connection type except not
     * connected. It throws until observeConnection has created the CarConnection.
     */
    val connection: LiveData<Boolean>
        get() = _carConnection.type.map { connectionType ->
            connectionType != CarConnection.CONNECTION_TYPE_NOT_CONNECTED
        }

    fun observeConnection(application: Application): LiveData<Boolean> {
        if (!this::_carConnection.isInitialized) {
            _carConnection = CarConnection(application)
        }
        return connection
    }
}
