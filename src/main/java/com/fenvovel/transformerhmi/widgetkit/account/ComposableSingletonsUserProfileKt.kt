/*
 * Holds composable lambdas for the user profile: a full-size loading indicator, and a 556 by 305
 * dp dialog frame that uses that indicator as its central content. The other three lambdas have
 * empty bodies.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.window.DialogFrame
import com.fenvovel.transformerhmi.widgetkit.R

@Suppress("unused")
object ComposableSingletonsUserProfileKt {
    val lambda1: @Composable ColumnScope.() -> Unit = @Composable {
        LoadingItem(
            modifier = Modifier
                .fillMaxSize()
                .testTag("loadingBar"), R.drawable.icon_loading
        )
    }
    val lambda2: @Composable () -> Unit = @Composable {
        DialogFrame(modifier = Modifier
            .width(556.dp)
            .height(305.dp), centralContent = lambda1)

    }
    /**
     * This lambda and the next two draw nothing when invoked. They cover column, row and no
     * receiver scope.
     */
    val lambda3: @Composable ColumnScope.() -> Unit = @Composable {
    }
    val lambda4: @Composable RowScope.() -> Unit = @Composable {
    }

    val lambda5: @Composable () -> Unit = @Composable {
    }
}
