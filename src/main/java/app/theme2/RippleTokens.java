package app.theme2;

import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme;

/**
 * A collection of ripple tokens used by the design system.
 * */
public interface RippleTokens {
    /**
     * Read-only token with no setter, unlike the color, effect and text tokens.
     */
    ScoutRippleTheme getR1();
}
