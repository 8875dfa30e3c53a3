/*
 * Renders a design-time preview of DetailPanel using a SearchEntity that Gson parses from the
 * entity.json asset. The entity is stored in DetailInfoViewModel, marked as a favorite, and then
 * passed into the panel.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoViewModel
import com.google.gson.Gson

@Preview(showBackground = true, widthDp = 400)
@Composable
private fun previewDetailPanel() {
    // Seeding has to happen before DetailPanel is built. The later viewModel calls with the same
    // owner return this same instance, so they read the parsed entity.
    viewModel<DetailInfoViewModel>().also {
        it.detailEntity = Gson().fromJson(
            LocalContext.current.assets.open("entity.json").bufferedReader()
                .use { it.readText() }, SearchEntity::class.java
        )
        it.isFavorite = true
    }
    UIKitTheme(false) {
        // If the entity or its id is null, orEmpty turns the id into an empty string.
        DetailPanel(
            defaultEntityId = viewModel<DetailInfoViewModel>().detailEntity?.id.orEmpty(),
            defaultSearchEntity = viewModel<DetailInfoViewModel>().detailEntity,
        )
    }
}
