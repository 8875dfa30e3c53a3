package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout

/**
 * The family group detail screen: the panel (or the permission request screen in its place), the
 * map area and the popup, laid out by [FamilyGroupDetailConstraintContent] in one ConstraintLayout.
 */
@Composable
internal fun FamilyGroupDetailScreen(
    delegate: FamilyGroupDetailDelegate,
    layoutConfig: FamilyGroupDetailLayout,
    needShowRequestPermissionScreen: Boolean,
    permissionContent: @Composable () -> Unit,
) {
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics(properties = TestTagsSemantics)
                .fillMaxSize()
        ) {
            FamilyGroupDetailConstraintContent(
                layout = layoutConfig,
                delegate = delegate,
                needShowRequestPermissionScreen = needShowRequestPermissionScreen,
                permissionScreenContent = permissionContent,
                onHelpersChanged = {}
            )
        }
    }
}
