/*
 * Draws a settings section heading as a padded, vertically centered row. The row has an optional
 * 36dp icon and a caption-style title. Both are tinted with the theme's n4 color.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography

/**
 * Title item UI
 * @param drawableResId drawable resource ID, if not null, show image on left side
 * @param title title text, also used as test tag
 * */
@Composable
fun TitleRow(@DrawableRes drawableResId: Int?, title: String){
    Row(modifier = Modifier
        .padding(
            horizontal = 4.dp,
            vertical = 8.dp
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null drawableResId, neither the icon nor its spacer is added, and the text starts
        // at the row's padding.
        drawableResId?.let {
            // The description is the resource ID number as text. The test tag prefixes the title,
            // so a title of "Display" yields "image_Display" for the icon and "Display" for the
            // text.
            StableImage(
                resId = it,
                contentDescription = "$it",
                modifier = Modifier
                    .size(36.dp)
                    .testTag("image_$title"),
                contentScale = ContentScale.Fit,
                tint = localColors.current.n4
            )
            // Adds an 8dp gap between icon and title, only when the icon is present.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // adjustLineHeight receives the same caption1SB typography that is used as the style, so
        // the line-height adjustment matches the font actually drawn.
        Text(
            text = title,
            modifier = Modifier
                .adjustLineHeight(localTypography.current.caption1SB)
                .testTag(title),
            color = localColors.current.n4,
            style = localTypography.current.caption1SB
        )
    }
}
