package app.homearea

import app.homearea.di.HomeAreaComponent

/**
 * Singleton holder for HomeAreaComponent; the component has to be set before it is read.
 */
object HomeAreaComponentHolder {
    /**
     * Code that may run before setup should check isInitialized(), since reading first throws.
     */
    lateinit var homeAreaComponent: HomeAreaComponent
    
    /**
     * Checks if the component has been initialized.
     */
    fun isInitialized(): Boolean = ::homeAreaComponent.isInitialized
}
