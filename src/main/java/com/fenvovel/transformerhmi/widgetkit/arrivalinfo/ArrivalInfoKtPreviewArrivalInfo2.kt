/*
 * Preview that loads a SearchEntity from the entity.json asset with Gson, sets it as the
 * ArrivalInfoViewModel's arrivalEntity, and renders ArrivalInfo with that view model inside
 * UIKitTheme.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.io.InputStream

@Preview
@Composable
internal fun PreviewArrivalInfo() {
    val viewModel: ArrivalInfoViewModel = viewModel()
    val context = LocalContext.current
    val inputStream: InputStream = context.assets.open("entity.json")
    // Both use blocks close the reader and the asset stream once the whole text is read, even if
    // reading throws.
    val jsonString: String = inputStream.use { input ->
        input.bufferedReader().use { reader ->
            reader.readText()
        }
    }
    viewModel.arrivalEntity = Gson().fromJson<SearchEntity>(jsonString, SearchEntity::class.java)
    UIKitTheme(false) {
        ArrivalInfo(viewModel = viewModel)
    }
}
