package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.CarContext
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import com.fenvovel.aaos.navigation.car.app.ScreenComponent

/**
 * Screen that displays the car template content limits.
 *
 * This screen shows the content limits for different template types in the car:
 * - Grid template limit
 * - List template limit
 * - Pane template limit
 * - Place list template limit
 * - Route list template limit
 *
 * It is used for debugging and development purposes to check the supported template limits.
 */
class TemplateLimitsScreen(carContext: CarContext) : ScreenComponent(carContext) {
    /**
     * Get the car constraint manager for checking the template content limits.
     */
    private val mConstraintManager: ConstraintManager by lazy {
        // Resolved on first access, so the car service is looked up when the template is first
        // built rather than when the screen is constructed.
        carContext.getCarService(ConstraintManager::class.java)
    }

    /**
     * Get the name of the screen.
     *
     * @return The name of the screen.
     */
    override fun name(): String {
        return "TemplateLimitsScreen"
    }

    /**
     * Create the template of the screen.
     *
     * @return The template of the screen.
     */
    override fun createTemplate(): Template {
        // The limits are read from the host on every template build, so a rebuild shows the values
        // reported at that moment.
        val builder = ListTemplate.Builder()

        builder.setHeaderAction(Action.BACK).setTitle("Template Content Limits")

        // Rows run grid, list, pane, then the raw limit types 2 and 3 titled place_limit and
        // route_limit; each title must stay beside the type it labels.
        val itemListBuilder = ItemList.Builder()
        // Add grid template limit
        itemListBuilder.addItem(
            Row.Builder()
                .setTitle("grid_limit")
                .addText(mConstraintManager.getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_GRID).toString())
                .build()
        )
        // Add list template limit
        itemListBuilder.addItem(
            Row.Builder()
                .setTitle("list_limit")
                .addText(mConstraintManager.getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_LIST).toString())
                .build()
        )
        // Add pane template limit
        itemListBuilder.addItem(
            Row.Builder()
                .setTitle("pan_limit")
                .addText(mConstraintManager.getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_PANE).toString())
                .build()
        )
        // Add place list template limit
        itemListBuilder.addItem(
            Row.Builder()
                .setTitle("place_limit")
                .addText(mConstraintManager.getContentLimit(2).toString())
                .build()
        )
        // Add route list template limit
        itemListBuilder.addItem(
            Row.Builder()
                .setTitle("route_limit")
                .addText(mConstraintManager.getContentLimit(3).toString())
                .build()
        )

        // Build and return the template
        builder.setSingleList(itemListBuilder.build())
        return builder.build()
    }
}
