/*
 * Holds a preview composable for JunctionView. It builds a fresh JunctionViewModel, loads the
 * preview drawable as a bitmap, and turns display on. It sets total distance 100 and traveled
 * distance 40, then draws JunctionView centred in a fixed white box.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.basewidgets.R

public object ComposableSingletonsJunctionViewKt {
  
  
  /**
   * Each run of this lambda builds a new view model and decodes the bitmap again, because neither
   * is wrapped in remember.
   */
  public val junctionViewPreviewLambda: @Composable () -> Unit = { 
    val junctionViewModel = JunctionViewModel()
    junctionViewModel.setJunctionImageData(
        BitmapFactory.decodeResource(LocalContext.current.resources, R.drawable.preview_junctionview)
    )
    junctionViewModel.setNeedDisplayJunctionView(true)
    junctionViewModel.setTotalDistance(100f)
    junctionViewModel.setTraveledDistance(40f)
    Box(
        modifier = Modifier.size(width = 600.dp, height = 1000.dp).background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
      JunctionView(viewModel = junctionViewModel)
    }
  }
}
