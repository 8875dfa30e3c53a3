/*
 * Holds the theme's colors, text styles, effects, shapes and ripple themes in Compose snapshot
 * state, so code that reads them during composition is redrawn when a part is replaced. A part can
 * be replaced directly through its property or through update(), or a customizer lambda can be
 * registered for it. apply() copies each part that has a customizer into a mutable token holder,
 * runs the lambda on that holder, and writes a rebuilt part back. Registering a customizer changes
 * nothing until apply() is called.
 */
package app.theme3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.theme2.ColorTokens
import app.theme2.EffectThemeState
import app.theme2.EffectTokens
import app.theme2.MutableTypography
import app.theme2.RippleThemeState
import app.theme2.RippleTokens
import app.theme2.ShapeThemeState
import app.theme2.ShapeTokens
import app.theme2.SnapshotThemePalette
import app.theme2.TextStyleTokens
import app.theme2.*
import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles

/**
 * Class responsible for configuring the theme of the application.
 *
 * Implements the [ThemeCustomizer], [ThemeUpdatable], and [ThemeCustomizable] interfaces.
 *
 * @property colorsState A mutable state holding the color scheme.
 * @property typographyState A mutable state holding the typography settings.
 * @property effectsState A mutable state holding the effects settings.
 * @property shapesState A mutable state holding the shapes settings.
 * @property rippleThemesState A mutable state holding the ripple themes settings.
 * @property colorsCustomizer A nullable customizer for the color scheme.
 * @property typographyCustomizer A nullable customizer for the typography settings.
 * @property effectsCustomizer A nullable customizer for the effects settings.
 * @property shapesCustomizer A nullable customizer for the shapes settings.
 * @property rippleThemesCustomizer A nullable customizer for the ripple themes settings.
 */
@Stable
class ThemeConfigurator(
    colors: ColorScheme,
    typography: ScoutTextStyles,
    effects: ScoutEffects,
    shapes: ScoutShapes,
    rippleThemes: ScoutRippleThemes
) : ThemeCustomizer, ThemeUpdatable, ThemeCustomizable {

    /**
     * Each field is created in init with the structural equality policy, so assigning a value that
     * equals the current one by equals() does not count as a change and does not notify readers.
     */
    private val colorsState: MutableState<ColorScheme>
    private val typographyState: MutableState<ScoutTextStyles>
    private val effectsState: MutableState<ScoutEffects>
    private val shapesState: MutableState<ScoutShapes>
    private val rippleThemesState: MutableState<ScoutRippleThemes>

    /**
     * A null customizer makes apply() skip that part. Customizers are never cleared, so a second
     * apply() runs them again on the already customized value.
     */
    private var colorsCustomizer: ((ColorTokens) -> Unit)? = null
    private var typographyCustomizer: ((TextStyleTokens) -> Unit)? = null
    private var effectsCustomizer: ((EffectTokens) -> Unit)? = null
    private var shapesCustomizer: ((ShapeTokens) -> Unit)? = null
    private var rippleThemesCustomizer: ((RippleTokens) -> Unit)? = null

    init {
        colorsState = mutableStateOf(colors, structuralEqualityPolicy())
        typographyState = mutableStateOf(typography, structuralEqualityPolicy())
        effectsState = mutableStateOf(effects, structuralEqualityPolicy())
        shapesState = mutableStateOf(shapes, structuralEqualityPolicy())
        rippleThemesState = mutableStateOf(rippleThemes, structuralEqualityPolicy())
    }

    /**
     * The getters read snapshot state, so a read inside composition subscribes to later writes.
     * Each setter is one state write.
     */
    override var colors: ColorScheme
        get() = colorsState.value
        set(value) {
            colorsState.value = value
        }
    override var typography: ScoutTextStyles
        get() = typographyState.value
        set(value) {
            typographyState.value = value
        }
    override var effects: ScoutEffects
        get() = effectsState.value
        set(value) {
            effectsState.value = value
        }
    override var shapes: ScoutShapes
        get() = shapesState.value
        set(value) {
            shapesState.value = value
        }
    override var rippleThemes: ScoutRippleThemes
        get() = rippleThemesState.value
        set(value) {
            rippleThemesState.value = value
        }

    /**
     * This and the four registration methods below only store the lambda and replace any earlier
     * one for the same part. Only the most recent lambda per part runs.
     */
    override fun colors(
        customizer: (ColorTokens) -> Unit
    ) {
        colorsCustomizer = customizer
    }

    override fun typography(
        customizer: (TextStyleTokens) -> Unit
    ) {
        typographyCustomizer = customizer
    }

    override fun effects(
        customizer: (EffectTokens) -> Unit
    ) {
        effectsCustomizer = customizer
    }

    override fun shapes(
        customizer: (ShapeTokens) -> Unit
    ) {
        shapesCustomizer = customizer
    }

    override fun rippleThemes(
        customizer: (RippleTokens) -> Unit
    ) {
        rippleThemesCustomizer = customizer
    }

    /**
     * Applies the customizations to the corresponding themes.
     */
    override fun apply() {
        // The current colors are read once. Every listed field is then copied into a mutable
        // palette, which the customizer edits.
        colorsCustomizer?.let { customizer ->
            val current = colors
            // The arguments are positional, so their order must match the palette constructor's
            // parameters. A mismatch would silently move values into the wrong slots.
            val snapshot = SnapshotThemePalette(
                current.a1, current.a2, current.a3, current.a4, current.a5,
                current.e1, current.e2, current.e9,
                current.n1, current.n2, current.n3, current.n4, current.n5,
                current.n6, current.n7, current.n8, current.n9, current.n10,
                current.m1, current.m2, current.m3,
                current.g1, current.g2, current.g3, current.g4,
                current.g5, current.g6, current.g7, current.g8,
                current.ug1, current.ug2, current.ug3, current.ug4,
                current.ug5, current.ug6, current.ug7, current.ug8,
                current.ug9, current.ug10, current.ug11, current.ug12,
                current.uc1, current.uc2, current.uc3, current.uc4, current.uc5,
                current.uc6, current.uc7, current.uc8, current.uc9, current.uc10,
                current.uc11, current.uc12, current.uc13, current.uc14, current.uc15,
                current.uc16, current.uc17, current.uc18, current.uc19, current.uc20,
                current.uc21
            )
            // The lambda edits the snapshot, not the stored scheme. If it throws, the colors stay
            // unchanged and the remaining parts are not processed.
            customizer(snapshot)
            // copy() writes back every snapshot field. Fields of the scheme that the snapshot does
            // not carry keep their values from current.
            this.colors = current.copy(
                a1 = snapshot.a1, a2 = snapshot.a2, a3 = snapshot.a3,
                a4 = snapshot.a4, a5 = snapshot.a5,
                e1 = snapshot.e1, e2 = snapshot.e2, e9 = snapshot.e9,
                n1 = snapshot.n1, n2 = snapshot.n2, n3 = snapshot.n3,
                n4 = snapshot.n4, n5 = snapshot.n5, n6 = snapshot.n6,
                n7 = snapshot.n7, n8 = snapshot.n8, n9 = snapshot.n9,
                n10 = snapshot.n10, m1 = snapshot.m1, m2 = snapshot.m2,
                m3 = snapshot.m3, g1 = snapshot.g1, g2 = snapshot.g2,
                g3 = snapshot.g3, g4 = snapshot.g4, g5 = snapshot.g5,
                g6 = snapshot.g6, g7 = snapshot.g7, g8 = snapshot.g8,
                ug1 = snapshot.ug1, ug2 = snapshot.ug2,
                ug3 = snapshot.ug3, ug4 = snapshot.ug4,
                ug5 = snapshot.ug5, ug6 = snapshot.ug6,
                ug7 = snapshot.ug7, ug8 = snapshot.ug8,
                ug9 = snapshot.ug9, ug10 = snapshot.ug10,
                ug11 = snapshot.ug11, ug12 = snapshot.ug12,
                uc1 = snapshot.uc1, uc2 = snapshot.uc2,
                uc3 = snapshot.uc3, uc4 = snapshot.uc4,
                uc5 = snapshot.uc5, uc6 = snapshot.uc6,
                uc7 = snapshot.uc7, uc8 = snapshot.uc8,
                uc9 = snapshot.uc9, uc10 = snapshot.uc10,
                uc11 = snapshot.uc11, uc12 = snapshot.uc12,
                uc13 = snapshot.uc13, uc14 = snapshot.uc14,
                uc15 = snapshot.uc15, uc16 = snapshot.uc16,
                uc17 = snapshot.uc17, uc18 = snapshot.uc18,
                uc19 = snapshot.uc19, uc20 = snapshot.uc20,
                uc21 = snapshot.uc21
            )
        }
        // Typography follows the same read, customize and rebuild sequence as colors.
        typographyCustomizer?.let { customizer ->
            val current = typography
            // Named arguments are used here, so a parameter reorder in MutableTypography cannot
            // swap styles.
            val snapshot = MutableTypography(
                display1SB = current.display1SB,
                header1B = current.header1B,
                header1SB = current.header1SB,
                header2SB = current.header2SB,
                header3B = current.header3B,
                header3SB = current.header3SB,
                header3R = current.header3R,
                header330B = current.header330B,
                subtitle1B = current.subtitle1B,
                subtitle1SB = current.subtitle1SB,
                body1B = current.body1B,
                body1SB = current.body1SB,
                body1R = current.body1R,
                caption1B = current.caption1B,
                caption1SB = current.caption1SB,
                caption1R = current.caption1R,
                caption2B = current.caption2B,
                caption2SB = current.caption2SB,
                caption3B = current.caption3B,
                titles = current.titles
            )
            customizer(snapshot)
            // Unlike the snapshot, the rebuilt styles are passed positionally, so their order must
            // match the ScoutTextStyles constructor. The unqualified name assigns the class
            // property, because no local shadows it.
            typography = ScoutTextStyles(
                snapshot.display1SB,
                snapshot.header1B,
                snapshot.header1SB,
                snapshot.header2SB,
                snapshot.header3B,
                snapshot.header3SB,
                snapshot.header3R,
                snapshot.header330B,
                snapshot.subtitle1B,
                snapshot.subtitle1SB,
                snapshot.body1B,
                snapshot.body1SB,
                snapshot.body1R,
                snapshot.caption1B,
                snapshot.caption1SB,
                snapshot.caption1R,
                snapshot.caption2B,
                snapshot.caption2SB,
                snapshot.caption3B,
                snapshot.titles
            )
        }
        // Effects follow the same sequence, except that only twelve of the fourteen values pass
        // through the customizer.
        effectsCustomizer?.let { customizer ->
            val current = effects
            // e12 and ue2 are not passed to the snapshot, so a customizer cannot change them.
            val snapshot = EffectThemeState(
                current.e1, current.e2, current.e3, current.e4, current.e5,
                current.e6, current.e7, current.e8, current.e9, current.e10,
                current.e11, current.ue1
            )
            customizer(snapshot)
            // e12 and ue2 are taken from current. Everything else comes from the edited snapshot.
            this.effects = ScoutEffects(
                e1 = snapshot.e1, e2 = snapshot.e2, e3 = snapshot.e3,
                e4 = snapshot.e4, e5 = snapshot.e5, e6 = snapshot.e6,
                e7 = snapshot.e7, e8 = snapshot.e8, e9 = snapshot.e9,
                e10 = snapshot.e10, e11 = snapshot.e11,
                e12 = current.e12, ue1 = snapshot.ue1, ue2 = current.ue2
            )
        }
        // Shapes carry the single value s1. The snapshot is built from it, and a new ScoutShapes
        // is built from the edited s1 alone.
        shapesCustomizer?.let { customizer ->
            val snapshot = ShapeThemeState(shapes.s1)
            customizer(snapshot)
            this.shapes = ScoutShapes(s1 = snapshot.s1)
        }
        // Ripple themes carry the single value r1 and are rebuilt positionally from the edited
        // snapshot.
        rippleThemesCustomizer?.let { customizer ->
            val snapshot = RippleThemeState(rippleThemes.r1)
            customizer(snapshot)
            this.rippleThemes = ScoutRippleThemes(snapshot.r1)
        }
    }

    /**
     * The values are matched by runtime type, one state write each, in argument order. Values of
     * any other type are ignored. When the same type appears twice, the later value wins:
     * update(schemeA, schemeB) leaves colors equal to schemeB. Registered customizers are
     * untouched, so a later apply() customizes the newly set values.
     */
    override fun <T> update(vararg values: T) {
        values.forEach { value ->
            when (value) {
                is ColorScheme -> colors = value
                is ScoutTextStyles -> typography = value
                is ScoutEffects -> effects = value
                is ScoutShapes -> shapes = value
                is ScoutRippleThemes -> rippleThemes = value
            }
        }
    }
}
