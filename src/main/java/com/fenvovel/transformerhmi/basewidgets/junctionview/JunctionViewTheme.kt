package com.fenvovel.transformerhmi.basewidgets.junctionview

import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.darkNavColors
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

class JunctionViewTheme(
    progressTintColor: Color = lightNavColors().n2,
    progressColor: Color = darkNavColors().a1
) {
    companion object {
        /**
         * One shared instance; every read of forLocalKey returns this same object, so anything
         * holding it sees the same colors.
         */
        private val defaultTheme = JunctionViewTheme()

        /**
         * Must be called from composition; returns the theme provided at this point in the tree.
         */
        // Own JVM name: the instance property's getter already takes getInstance.
        @JvmName("getInstanceFun")
        @Composable
        fun getInstance(): JunctionViewTheme = LocalJunctionViewTheme.current

        val forLocalKey: JunctionViewTheme get() = defaultTheme

        /**
         * The theme from the nearest LocalJunctionViewTheme provider; read during composition only.
         */
        val instance: JunctionViewTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalJunctionViewTheme.current
    }

    private val progressTintColorState: MutableState<Color> =
        mutableStateOf(progressTintColor, structuralEqualityPolicy())
    private val progressColorState: MutableState<Color> =
        mutableStateOf(progressColor, structuralEqualityPolicy())

    val progressColor: Color get() = progressColorState.value

    val progressTintColor: Color get () = progressTintColorState.value
}
