/*
 * Builds the navigation theme's shadow set and hands it to Compose through a static composition
 * local. createNavEffects returns a NavThemeState with eleven named slots, e1 to e11. Slots e1, e2
 * and e7 to e11 each hold one NavEffect, while e3 to e6 hold lists of two or three NavEffect
 * layers. LocalEffects uses createNavEffects as its default, so a composable that reads it with no
 * provider above still gets this set. Only e11 and the last layer of e6 ask for ShadowType.INNER;
 * every other effect leaves shadowType to NavEffect's default.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Because the local is static, reads of it are not tracked one by one, so providing a different
 * NavThemeState recomposes the whole provided subtree. The lambda supplies the value only to
 * readers with no provider above them.
 */
val LocalEffects = staticCompositionLocalOf { createNavEffects() }

/**
 * Each call builds a new NavThemeState, and nothing here caches it. Colours are ARGB: in
 * 0x330B0E28 the leading 0x33 is the alpha, 51 of 255, or about 20 percent opacity, while
 * 0xFFFFFFFF is fully opaque white.
 */
fun createNavEffects(): NavThemeState {
    // Slots e3 to e6 use persistentListOf, so their layers cannot be changed after they are built,
    // and any change means building a new list. Only e6 mixes shadow types across its layers.
    return NavThemeState(
        e1 = NavEffect(
            color = Color(0x330B0E28),
            blurRadius = 22.dp,
            offsetX = 14.dp,
            offsetY = 8.dp
        ),
        e2 = NavEffect(
            color = Color(0xFFFFFFFF),
            blurRadius = 0.dp,
            offsetX = 1.dp,
            offsetY = 1.dp
        ),

        e3 = persistentListOf(
            NavEffect(
                color = Color(0x336F7A92),
                blurRadius = 14.dp,
                offsetX = 8.dp,
                offsetY = 8.dp
            ),
            NavEffect(
                color = Color(0xFFFFFFFF),
                blurRadius = 22.dp,
                offsetX = (-4).dp,
                offsetY = (-4).dp
            )
        ),

        e4 = persistentListOf(
            NavEffect(
                color = Color(0x140B0E28),
                blurRadius = 10.dp,
                offsetX = 4.dp,
                offsetY = 4.dp
            ),
            NavEffect(
                color = Color(0xFFFFFFFF),
                blurRadius = 4.dp,
                offsetX = (-2).dp,
                offsetY = (-2).dp
            )
        ),

        e5 = persistentListOf(
            NavEffect(
                color = Color(0x0A000000),
                blurRadius = 8.dp,
                offsetX = 2.dp,
                offsetY = 2.dp,
            ),
            NavEffect(
                color = Color(0x4DFFFFFF),
                blurRadius = 22.dp,
                offsetX = (-4).dp,
                offsetY = (-4).dp
            ),
            NavEffect(
                color = Color(0x1A6F7A92),
                blurRadius = 14.dp,
                offsetX = 8.dp,
                offsetY = 8.dp,
            )
        ),

        e6 = persistentListOf(
            NavEffect(
                color = Color(0xFFCCD3E0),   // 阴影颜色
                blurRadius = 22.dp,  // 模糊半径
                offsetX = 8.dp,      // X 偏移
                offsetY = 8.dp       // Y 偏移
            ),
            NavEffect(
                color = Color(0xFFFFFFFF),   // 阴影颜色
                blurRadius = 14.dp,  // 模糊半径
                offsetX = (-4).dp,      // X 偏移
                offsetY = (-4).dp       // Y 偏移
            ),
            NavEffect(
                shadowType = ShadowType.INNER,
                color = Color(0xFFADB8CD),   // 阴影颜色
                blurRadius = 8.dp,  // 模糊半径
                offsetX = 2.dp,      // X 偏移
                offsetY = 2.dp       // Y 偏移
            )
        ),

        e7 = NavEffect(
            color = Color(0x330B0E28),   // 阴影颜色
            blurRadius = 30.dp,  // 模糊半径
            offsetX = 8.dp,      // X 偏移
            offsetY = 8.dp       // Y 偏移
        ),
        e8 = NavEffect(
            color = Color(0x1A0B0E28),   // 阴影颜色
            blurRadius = 8.dp,  // 模糊半径
            offsetX = 2.dp,      // X 偏移
            offsetY = 2.dp       // Y 偏移
        ),
        e9 = NavEffect(
            color = Color(0x336F7A92),   // 阴影颜色
            blurRadius = 14.dp,  // 模糊半径
            offsetX = 8.dp,      // X 偏移
            offsetY = 8.dp       // Y 偏移
        ),
        e10 = NavEffect(
            color = Color(0x33FFFFFF),   // 阴影颜色
            blurRadius = 0.dp,  // 模糊半径
            offsetX = 1.dp,      // X 偏移
            offsetY = 1.dp       // Y 偏移
        ),
        e11 = NavEffect(
            shadowType = ShadowType.INNER,
            color = Color(0x1A0B0E28),   // 阴影颜色
            blurRadius = 8.dp,  // 模糊半径
            offsetX = 4.dp,      // X 偏移
            offsetY = 4.dp       // Y 偏移
        )
    )
}
