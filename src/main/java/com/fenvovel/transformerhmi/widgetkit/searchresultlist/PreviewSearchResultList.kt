/*
 * Design-time preview of SearchResultList. It parses one SearchEntity from the entity.json asset
 * and builds twenty copies of it. It pairs each copy with one address display option, stores both
 * lists on the SearchResultListViewModel, then composes the list with a category query inside
 * UIKitTheme(false).
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.google.gson.Gson
import kotlinx.collections.immutable.toImmutableList
import java.util.UUID

@Preview(showBackground = true)
@Composable
fun PreviewSearchResultList() {
    val context = LocalContext.current
    // AssetManager.open throws if entity.json is missing from the module's assets, so the preview
    // fails to render.
    val searchEntityJson =
        context.assets.open("entity.json").bufferedReader().use { it.readText() }
    val entity = Gson().fromJson(searchEntityJson, SearchEntity::class.java)
    val list = mutableListOf<SearchEntity>()
    val addressOptions = mutableListOf<RichSearchAddressDisplayOption>()
    repeat(20) {
        val id = UUID.randomUUID().toString()
        // Each copy gets a fresh random id, so the twenty rows differ only by id.
        list.add(entity.copy(id = id))
        // Kept the same length as the entity list, because each row reads its address option by
        // position.
        addressOptions.add(RichSearchAddressDisplayOption.SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME)
    }
    val vm = viewModel<SearchResultListViewModel>()
    vm.sortSearchResultList = list.toImmutableList()
    vm.addressDisplayOptions = addressOptions.toImmutableList()
    UIKitTheme(false) {
        SearchResultList(queryEntity = QueryEntity(QueryType.CATEGORY, "", emptyList(), ""))
    }
}
