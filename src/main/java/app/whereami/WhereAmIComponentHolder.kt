/*
 * Holds the fragment component provider, which must be assigned before it is first read.
 */
package app.whereami

import app.di.factories.FragmentComponentProvider

object WhereAmIComponentHolder {
    lateinit var whereAmIModuleComponent: FragmentComponentProvider
}
