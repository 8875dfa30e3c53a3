/*
 * Defines two composable lambdas for the family-group list widget: one fills its space with a
 * loading indicator, and the other shows a download message above a QR code image. The QR lambda
 * reads the link from a string resource, encodes it with ZXing and copies the resulting matrix
 * pixel by pixel into a bitmap for StableImage. This encoding runs whenever the lambda composes.
 * The two lambdas share no state.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * The "loadingBar" test tag lets UI tests find this indicator.
 */
val loadingBarLambda: @Composable () -> Unit = {
    LoadingItem(
        modifier = Modifier.fillMaxSize().testTag("loadingBar")
    )
}

val qrCodeContentLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(start = 32.dp, end = 32.dp, bottom = 20.dp)
            .fillMaxSize(),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.familyGroupsMobileDownloadMessage),
            color = localColors.current.n4,
            style = localTypography.current.body1R,
        )

        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

        val mobileDownloadLink = stringResource(R.string.mobileDownloadLink)
        // Render the download link as a 250x250 QR code; fall back to a 1x1 bitmap if encoding fails.
        val bitmap: Bitmap = try {
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(mobileDownloadLink, BarcodeFormat.QR_CODE, 250, 250)
            // The size is read back from the matrix rather than reusing 250, so the loops and
            // bitmap match whatever ZXing returns.
            val width = bitMatrix.width
            val height = bitMatrix.height
            // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // A set module becomes black and an unset one becomes white.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bmp
        } catch (e: WriterException) {
            e.printStackTrace()
            // The fallback still gives StableImage a non-null bitmap, so the layout keeps its
            // shape.
            Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        }

        // A width of 250.dp with aspect ratio 1 gives a square, so the 250-pixel bitmap is scaled
        // to 250 dp on each side.
        StableImage(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier.width(250.dp).aspectRatio(1f),
        )
    }
}
