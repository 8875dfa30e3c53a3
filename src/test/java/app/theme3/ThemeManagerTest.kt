package app.theme3

import com.fenvovel.scout.ui.components.compose.theme.colors.ScoutColorPalette
import com.fenvovel.scout.ui.components.compose.theme.colors.ScoutColorPalettes
import com.fenvovel.scout.ui.components.compose.theme.effects.DarkShadowEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.LightShadowEffects
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The kit's theme as ScoutThemeCustomized drives it: the mode set, then update() pushes the
 * palettes of that mode (colours and effects) into what the composables read.
 */
class ThemeManagerTest {

    @Test
    fun updatePushesThePalettesOfTheMode() {
        val manager = ThemeManager()
        manager.isLightMode = false
        manager.update(Unit)
        assertSame(ScoutColorPalette.darkColors, manager.colors)
        assertSame(DarkShadowEffects.darkEffects, manager.effects)

        manager.isLightMode = true
        manager.update(Unit)
        assertSame(ScoutColorPalettes.lightColors, manager.colors)
        assertSame(LightShadowEffects.lightEffects, manager.effects)
        // The light background end of the grey scale is the dark scheme's light end, so text
        // colours stay readable on it; black and white keep their places.
        assertEquals(ScoutColorPalette.darkColors.n3, manager.colors.n10)
        assertEquals(ScoutColorPalette.darkColors.n1, manager.colors.n1)
        assertNotEquals(ScoutColorPalette.darkColors.n10, manager.colors.n10)
    }
}
