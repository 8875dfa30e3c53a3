package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig

import androidx.compose.foundation.layout.bottomToParent
import androidx.compose.foundation.layout.startToParent
import androidx.compose.foundation.layout.topToParent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.WebViewScreenLayout
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.createWebViewScreenLayout
import com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen.configurePanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

/**
 * Horizontal orientation layout for the web view screen.
 * Features a panel with a width of 490dp and rounded corners (52dp),
 * linked to its parent's start, top and bottom with a margin of 16dp.
 */
val horizontalLayout: WebViewScreenLayout = createWebViewScreenLayout {
    configurePanel {
        size {
            width = 490.dp
            height = Size.Fill
        }
        shape { RoundedCornerShape(52.dp) }
        link {
            constraint {
                // No end link is made, so the panel keeps its fixed 490dp width and sits against
                // the start edge rather than being centered.
                startToParent(this@link)
                topToParent(this@link)
                bottomToParent(this@link)
                // With top and bottom linked, the stretched panel leaves this margin above and
                // below it as well as at the start.
                allMargins = 16.dp

                // Stretch between the top and bottom links
                this@link.height = Dimension.fillToConstraints
            }
        }
    }
}
