/*
 * Shows a ListTemplate with a back action, titled with the section header and listing the given
 * items. It builds nothing itself, so selection handling comes from whatever listener the caller
 * set on that list.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template

import com.fenvovel.aaos.navigation.car.app.ScreenComponent

class SecretSectionScreen(carContext: CarContext, private val sectionList: SectionedItemList) : ScreenComponent(carContext) {

    override fun name(): String = "SecretSectionScreen"

    override fun createTemplate(): Template {
        val templateBuilder = ListTemplate.Builder()
        templateBuilder.setHeaderAction(Action.BACK)
        templateBuilder.setTitle(sectionList.header.toCharSequence())
        templateBuilder.setSingleList(sectionList.itemList)
        return templateBuilder.build()
    }
}
