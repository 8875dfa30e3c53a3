/*
 * Holds one shared AppComponent that must be assigned before any read.
 */
package aboutmodule

import about.di.AppComponent

object AboutModuleHolder {
    lateinit var aboutModuleComponent: AppComponent
}
