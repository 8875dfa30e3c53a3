/*
 * SpeedBarProvider that hands back the domain action it was constructed with.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

class SpeedBarDomainActionHolder(val domainAction: SpeedBarDomainAction2) : SpeedBarProvider {

    override fun getSpeedBarDomainAction() = domainAction

}
