/*
 * Shares one component; reading it before assignment throws.
 */
package app.di4

import app.injection5.FamilyGroupsRootComponent

object FamilyGroupsHolder {
    lateinit var familyGroupsModuleComponent: FamilyGroupsRootComponent
}
