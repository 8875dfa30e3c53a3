/*
 * Renders a splash screen: a full-screen themed background holding one loading indicator with a
 * caption beneath it, placed by the supplied layout rather than by fixed constraints. The
 * ConstraintLayout creates a single reference and wraps it with its scope in
 * SplashScreenConstraintReferences. It then hands that wrapper to layout.loading, so the layout
 * object decides where the column sits.
 */
package com.fenvovel.transformerhmi.splash.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.ext.withChildDirection
import com.fenvovel.transformerhmi.elementkit.ext.withParentDirection
import com.fenvovel.transformerhmi.splash.R
import splash.SplashScreenConstraintReferences
import splash.SplashScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.constrainWith

@Composable
fun SplashScreen(layout: SplashScreenLayout) {
    withParentDirection {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(NavTheme.colors.n8)
                    .semantics { testTagsAsResourceId = true },
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Only one child is positioned, so one reference is enough; adding another
                // constrained child would need another destructured name here.
                val (loading) = createRefs()
                val refs = SplashScreenConstraintReferences(this, loading)

                withChildDirection {
                    Column(
                        modifier =
                            Modifier.constrainWith(loading) {
                                // The link runs inside the constraint block, so the layout's rules
                                // become the column's constraints. Refs must come from this same
                                // ConstraintLayout scope for the references to match.
                                layout.loading.link(refs)
                            },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LoadingItem(modifier = Modifier)
                        // The 25dp top padding separates the caption from the indicator. The copy
                        // call overrides only the font size and keeps the body style's other
                        // attributes.
                        Text(
                            text = stringResource(R.string.splash_loading_text),
                            modifier = Modifier.padding(start = 16.dp, top = 25.dp),
                            color = NavTheme.colors.n4,
                            style = NavTheme.typography.body1R.copy(fontSize = 28.sp),
                        )
                    }
                }
            }
        }
    }
}
