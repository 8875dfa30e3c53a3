/*
 * Builds Context copies whose densityDpi is replaced, so layouts and sp text inflated through them
 * come out at a chosen size, and separately computes a dpi value for map rendering.
 * createDensityInflater wraps createDensityContext. That function edits a copy of the
 * configuration: it checks a fixed table of (screenWidthDp, screenHeightDp, densityDpi) triples
 * for a hard-coded dpi, and otherwise uses the physical xdpi/ydpi scaled by computePanelScale.
 * computePanelScale caches its first result in scaleFactorForPanels, so later calls ignore
 * configuration changes. computeMapDpi checks the same triples against its own values and falls
 * back to averaged physical dpi times 1.5 and a preference-based scale.
 */
package com.fenvovel.transformerhmi.uiframework

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * A value of 0 means no extra theme is applied; any other style is layered onto every context that
 * createDensityContext builds afterwards, so it must be set before those contexts are created.
 * Volatile makes a write on one thread visible to readers on others.
 */
@Volatile
@StyleRes
var currentThemeResId: Int = 0

/**
 * Style resource id kept volatile like currentThemeResId; 0 is its unset value.
 */
@Volatile
@StyleRes
var currentMapThemeResId: Int = 0

/**
 * Views inflated with the returned inflater resolve dp and sp against the overridden densityDpi
 * instead of the activity's own; requireContext throws if the fragment is not attached.
 */
fun Fragment.createDensityInflater(): LayoutInflater {
    val densityContext = requireContext().createDensityContext()
    return layoutInflater.cloneInContext(densityContext)
}

/**
 * Returns a new configuration context and leaves the receiver's resources unchanged, so callers
 * must use the returned context, or the inflater built from it, to get the adjusted density.
 */
fun Context.createDensityContext(): Context {
    // Editing a copy matters because changing resources.configuration in place would alter the
    // receiver's shared configuration.
    val configurationCopy = Configuration(resources.configuration)

    TnLog.d("[UIFramework]:DensityExt", """
        |   **DENSITY_ADAPTER--DensityContext**:
        |   screenWidthDp           = ${configurationCopy.screenWidthDp}
        |   screenHeightDp          = ${configurationCopy.screenHeightDp}
        |   smallestScreenWidthDp   = ${configurationCopy.smallestScreenWidthDp}
        |   densityDpi              = ${configurationCopy.densityDpi}
        |   displayMetrics       = ${resources.displayMetrics}
        |
    """.trimMargin())

    // Branches are tested in order and each needs an exact match of all three values, so a panel
    // that reports even one dp differently falls through to the computed else branch. For example,
    // 1920x1080 at 160 dpi becomes 166, while 1920x1080 at 107 dpi becomes 146.
    when {
        (configurationCopy.screenWidthDp == 1280
                && configurationCopy.screenHeightDp == 643
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 13 inch, densityDpi is 166")
            configurationCopy.densityDpi = 166
        }
        (configurationCopy.screenWidthDp == 682
                && configurationCopy.screenHeightDp == 357
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1843
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 89)
                ||
                (configurationCopy.screenWidthDp == 1024
                        && configurationCopy.screenHeightDp == 600
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 10 inch, densityDpi is 116")
            configurationCopy.densityDpi = 116
        }
        (configurationCopy.screenWidthDp == 853
                && configurationCopy.screenHeightDp == 432
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 107)
                ||
                (configurationCopy.screenWidthDp == 1280
                        && configurationCopy.screenHeightDp == 720
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 10.2 inch, densityDpi is 146")
            configurationCopy.densityDpi = 146
        }
        (configurationCopy.screenWidthDp == 853
                && configurationCopy.screenHeightDp == 286
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 2880
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 71)
                ||
                (configurationCopy.screenWidthDp == 1280
                        && configurationCopy.screenHeightDp == 480
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 10.2 inch wide, densityDpi is 133")
            configurationCopy.densityDpi = 133
        }
        (configurationCopy.screenWidthDp == 1333
                && configurationCopy.screenHeightDp == 723
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1800
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 177)
                ||
                (configurationCopy.screenWidthDp == 2000
                        && configurationCopy.screenHeightDp == 1200
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 22.5 cms - 8.86 inch - 2000 := 13.5 cms - 5.315 inche -1200, densityDpi is 225")
            configurationCopy.densityDpi = 225
        }
        (configurationCopy.screenWidthDp == 1280
                && configurationCopy.screenHeightDp == 432
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 2880
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 106)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 720
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, 1920x720, densityDpi is 165")
            configurationCopy.densityDpi = 165
        }
        else -> {
            // Apply density adjustment logic for other screen sizes
            val panelScaleFactor = computePanelScale(this, configurationCopy)
            val displayMetrics = resources.displayMetrics
            // The average of xdpi and ydpi is scaled and then truncated. For example, xdpi = ydpi
            // = 160 with a panel scale of 0.8 gives (320 × 0.8) / 2 = 128.
            val densityDpi = (((displayMetrics.xdpi + displayMetrics.ydpi) * panelScaleFactor)/2).toInt()

            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--DensityContext**, others metrics: $displayMetrics,  densityDpi is $densityDpi")
            configurationCopy.densityDpi = densityDpi
        }
    }

    // createConfigurationContext builds a context whose resources resolve against the edited
    // densityDpi.
    val contextCopy = createConfigurationContext(configurationCopy)
    contextCopy.resources.displayMetrics.apply {
        // scaledDensity is set to the overridden density with no font-scale factor, so sp sizes
        // track dp. For example, 166 / 160 = 1.0375.
        scaledDensity = configurationCopy.densityDpi / 160f
    }

    // Apply the theme using the Resources.Theme API
    if (currentThemeResId != 0) {
        // Passing force = true lets the style's attributes replace values that the context theme
        // already holds.
        contextCopy.theme.applyStyle(currentThemeResId, true)
    }

    return contextCopy
}

// Computed once on first use; 0 means not computed yet
var scaleFactorForPanels: Float = 0f
    /**
     * Only computePanelScale assigns this value.
     */
    private set

/**
 * The preference ratio is read on every call but used only while the cache is 0. Once a non-zero
 * value is stored, it is returned for any context or configuration. If smallestScreenWidthDp is at
 * most 400, the raw ratio is cached as is; a ratio of 0 leaves the cache at 0, so the next call
 * computes it again. For example, a ratio of 0.6 at 590 dp gives 0.6 + (190 / 380) × 0.4 = 0.8.
 */
fun computePanelScale(context: Context, configurationCopy: Configuration): Float {
    var scaleFactor = SecretSettingSharedPreference.getInstance(context).densityRatioForPanels


    TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--ScaleForPanel**: Density ratio for panels: $scaleFactor, other parameters: smallestScreenWidthDp = ${configurationCopy.smallestScreenWidthDp}, stored scaleFactorForPanels = ${scaleFactorForPanels}")

    if (scaleFactorForPanels == 0f) {
        // Apply scaling based on smallest screen width (for panels only)
        if (configurationCopy.smallestScreenWidthDp > 400) {
            // The outer check is > 400, so interpolation really starts at 401. The result rises
            // linearly from the stored ratio toward 1 and becomes exactly 1 at 780 dp or more.
            val scale = when (configurationCopy.smallestScreenWidthDp) {
                in 400 until 780 -> scaleFactor + (configurationCopy.smallestScreenWidthDp - 400) / 380f * (1f - scaleFactor)
                else -> 1f
            }
            scaleFactor = scale
        }

        scaleFactorForPanels = scaleFactor
    }

    return scaleFactorForPanels
}

/**
 * Nothing is cached here, and the table is matched against the receiver's own configuration. A
 * context returned by createDensityContext carries an overridden densityDpi, which normally misses
 * the listed triples and lands in the fallback branch.
 */
fun Context.computeMapDpi(preferDensity:Int): Float {
    val metrics = resources.displayMetrics
    val configurationCopy = Configuration(resources.configuration)

    // preferDensity values 0, 2 and 4 select the bases 0.55, 0.65 and 0.75; any other value acts
    // like 2. Between 400 and 780 dp the base moves toward 1, for example 0.65 + (190 / 380) ×
    // 0.35 = 0.825 at 590 dp. At 780 dp and above a separate table applies, so preferDensity 4
    // jumps from nearly 1 to 1.2 there.
    val scaleFactor = when {
        configurationCopy.smallestScreenWidthDp <= 400 -> {
            // Apply even smaller scale for very small panels
          when (preferDensity) {
                0 -> 0.55f
                2 -> 0.65f
                4 -> 0.75f
                else -> 0.65f
            }
        }
        configurationCopy.smallestScreenWidthDp < 780 -> {
            // Scale factor interpolated between the base value (400dp) and 1f (780dp)
            when (preferDensity) {
                0 -> 0.55f
                2 -> 0.65f
                4 -> 0.75f
                else -> 0.65f
            }.let { base ->
                base + (configurationCopy.smallestScreenWidthDp - 400) / 380f * (1f - base)
            }
        }
        else -> {
            when (preferDensity) {
                0 -> 0.8f
                2 -> 1f
                4 -> 1.2f
                else -> 1f
            }
        }
    }


    TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--ScaleForMap**: Density ratio for map: $scaleFactor, other parameters: smallestScreenWidthDp = ${configurationCopy.smallestScreenWidthDp}")


    TnLog.d("[UIFramework]:DensityExt", """
        |   **DENSITY_ADAPTER--MapDpi**:
        |   screenWidthDp           = ${configurationCopy.screenWidthDp}
        |   screenHeightDp          = ${configurationCopy.screenHeightDp}
        |   smallestScreenWidthDp   = ${configurationCopy.smallestScreenWidthDp}
        |   densityDpi              = ${configurationCopy.densityDpi}
        |   displayMetrics          = ${resources.displayMetrics}
        |   scaleFactor             = $scaleFactor
        |
    """.trimMargin())

    // The scaleFactor above affects only the else branch. Each fixed value returned here equals
    // the matching createDensityContext dpi times 1.44 (166 × 1.44 = 239.04, 225 × 1.44 = 324),
    // and that relation holds only while the two tables are edited together.
    when {
        (configurationCopy.screenWidthDp == 1280
                && configurationCopy.screenHeightDp == 643
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 13 inch, densityDpi is 239.04001")
            return 239.04001f
        }
        (configurationCopy.screenWidthDp == 682
                && configurationCopy.screenHeightDp == 357
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1843
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 89)
                ||
                (configurationCopy.screenWidthDp == 1024
                        && configurationCopy.screenHeightDp == 600
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 10 inch, densityDpi is 167.04001")
            return 167.04001f
        }
        (configurationCopy.screenWidthDp == 853
                && configurationCopy.screenHeightDp == 432
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 107)
                ||
                (configurationCopy.screenWidthDp == 1280
                        && configurationCopy.screenHeightDp == 720
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 10.2 inch, densityDpi is 210.24")
            return 210.24f
        }
        (configurationCopy.screenWidthDp == 853
                && configurationCopy.screenHeightDp == 286
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 2880
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 71)
                ||
                (configurationCopy.screenWidthDp == 1280
                        && configurationCopy.screenHeightDp == 480
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 10.2 inch wide, densityDpi is 191.52")
            return 191.52f
        }
        (configurationCopy.screenWidthDp == 1333
                && configurationCopy.screenHeightDp == 723
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 1800
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 177)
                ||
                (configurationCopy.screenWidthDp == 2000
                        && configurationCopy.screenHeightDp == 1200
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 22.5 cms - 8.86 inch - 2000 := 13.5 cms - 5.315 inch -1200, densityDpi is 324.0")
            return 324f
        }
        (configurationCopy.screenWidthDp == 1280
                && configurationCopy.screenHeightDp == 432
                && configurationCopy.densityDpi == 240)
                ||
                (configurationCopy.screenWidthDp == 2880
                        && configurationCopy.screenHeightDp == 1080
                        && configurationCopy.densityDpi == 106)
                ||
                (configurationCopy.screenWidthDp == 1920
                        && configurationCopy.screenHeightDp == 720
                        && configurationCopy.densityDpi == 160) -> {
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, 1920x720, densityDpi is 237.6")
            return 237.6f
        }
        else -> {
            // Apply density adjustment logic for other screen sizes
            val metricsDensity = ((metrics.xdpi + metrics.ydpi) / 2)
            // With no table match, the average of the physical xdpi and ydpi is the base for the
            // map dpi.
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, other case, densityDpi ((xdpi + ydpi) / 2) is $metricsDensity")

            // Return adjusted density factor with additional scaling
            val panelScaleFactor = metricsDensity * 1.5f * scaleFactor
            // For example, xdpi = ydpi = 160 with a scaleFactor of 0.825 gives 160 × 1.5 × 0.825 =
            // 198.
            TnLog.d("[UIFramework]:DensityExt", "**DENSITY_ADAPTER--MapDpi**, other case, densityDpi (scaleFactor $scaleFactor) is $panelScaleFactor")
            return panelScaleFactor
        }
    }
}
