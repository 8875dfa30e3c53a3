/*
 * Builds a fixed list screen with a back header, a "Saved" title and two hard-coded rows, each
 * pairing a city name with a large category icon; the rows have no click listeners and nothing is
 * read from outside, so each createTemplate call builds an equivalent template.
 */
package com.fenvovel.aaos.navigation.car.presentation.saved.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.compose.runtime.internal.StabilityInferred
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.vivid.car.common.R

@StabilityInferred(parameters = 0)
class SavedScreen protected constructor(carContext: CarContext) : ScreenComponent(carContext) {
    /**
     * Rows appear in the order they are added to the item list, and that list becomes the
     * template's single list before the template is built.
     */
    override fun createTemplate(): Template {
        val templateBuilder = ListTemplate.Builder()
        templateBuilder.setHeaderAction(Action.BACK)
        templateBuilder.setTitle("Saved")

        val listBuilder = ItemList.Builder()


        val row1Builder = Row.Builder()
        row1Builder.setTitle("New York")
        // IMAGE_TYPE_LARGE asks the host to draw the icon at the large row-image size instead of
        // the default.
        row1Builder.setImage(buildScreenIcon(R.drawable.icon_poi_home_category).build(), Row.IMAGE_TYPE_LARGE)
        listBuilder.addItem(row1Builder.build())

        val row2Builder = Row.Builder()
        row2Builder.setTitle("Washington")
        row2Builder.setImage(buildScreenIcon(R.drawable.icon_poi_work_category).build(), Row.IMAGE_TYPE_LARGE)
        listBuilder.addItem(row2Builder.build())

        templateBuilder.setSingleList(listBuilder.build())

        return templateBuilder.build()
    }

    override fun name(): String {
        // simpleName is nullable, and toString turns a null into the text "null" instead of
        // throwing.
        return SavedScreen::class.simpleName.toString()
    }

}
