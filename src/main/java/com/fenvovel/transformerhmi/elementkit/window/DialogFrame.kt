package com.fenvovel.transformerhmi.elementkit.window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * The frame of a dialog: a rounded card with an optional title row, whose close icon calls
 * onClose (or onDismissRequest) and is shown only when one of them is given, above the dialog's
 * content.
 */
@Composable
fun DialogFrame(
    modifier: Modifier = Modifier,
    title: String? = null,
    onClose: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    centralContent: @Composable ColumnScope.() -> Unit,
) {
    val close = onClose ?: onDismissRequest
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(50.dp))
            .background(NavTheme.colors.n7)
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        if (title != null || close != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 keeps the close icon at the end even for long titles.
                Text(
                    text = title ?: "",
                    modifier = Modifier.weight(1F),
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.subtitle1SB,
                )
                if (close != null) {
                    StableIcon(
                        id = R.drawable.icon_close,
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable(onClick = close)
                            .testTag("dialogClose"),
                        tint = NavTheme.colors.n2,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        centralContent()
    }
}
