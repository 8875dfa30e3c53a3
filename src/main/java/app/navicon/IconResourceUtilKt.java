/*
 * Picks a drawable id for a point-of-interest category given as a string, using the icon set
 * currently provided through the nav drawables composition local. A single composable function
 * switches on the exact id text, and each branch reads the theme object and calls one of its
 * category getters. Every branch opens and closes its own replaceable group around that read, so
 * the composer can tell the branches apart across recompositions. Optional trace events wrap the
 * whole call and, separately, each theme read. The function keeps no state of its own; its result
 * depends only on the id and on the theme value in scope.
 */
package app.navicon;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;

import com.fenvovel.transformerhmi.theme.nav.NavDrawablesKt;
import com.fenvovel.transformerhmi.theme.nav.NavIconTheme;

/**
 * Holder for the static getPoiIcon function; it declares no fields, so nothing is shared between
 * calls.
 */
public final class IconResourceUtilKt {

    /**
     * Maps a POI category id to the matching drawable of the current nav drawables theme.
     * Unknown ids fall back to the RGC icon.
     */
    @Composable
    @ReadOnlyComposable
    public static final int getPoiIcon(String str, Composer composer, int i) {
        // Holds the getter result chosen by whichever branch runs; every case, default included,
        // assigns it before break, so it is always set when the method returns.
        int categoryEmergency;
        // Opens the outer trace section only while tracing is active; the matching traceEventEnd
        // runs just before the return, after the switch has finished, and the caller's i is passed
        // through here as the second trace argument.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-882993808, i, -1, "com.fenvovel.transformerhmi.basewidgets.ext.getPoiIcon (IconResourceUtil.kt:15)");
        }
        // Matching uses String equality on the exact text, so "0241" or " 241" reach the default
        // branch rather than the "241" case. A null id never reaches default: switching on a null
        // String throws NullPointerException before any case runs.
        switch (str) {
            case "-20000": {
                // Each branch opens a replaceable group with its own distinct key and must close
                // it with endReplaceableGroup before break; leaving the group unclosed would
                // unbalance the composer's group stack for the caller.
                composer.startReplaceableGroup(1564380667);
                if (ComposerKt.isTraceInProgress()) {
                    // This inner trace pair wraps only the theme lookup and is closed right after
                    // consume, so it nests inside the outer trace section opened at the top of the
                    // method.
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                // Reads the current value of the nav drawables composition local from the
                // composer, so the icon follows whichever NavIconTheme the nearest provider above
                // the caller supplies.
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Example: an id of "-20000" ends up here and returns the theme's recent-category
                // drawable.
                categoryEmergency = drawables.getCategoryRecent();
                composer.endReplaceableGroup();
                break;
            }
            case "-10002": {
                composer.startReplaceableGroup(1564380607);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Example: "-10002" gives the work drawable, while the neighbouring "-10001" case
                // returns the home drawable.
                categoryEmergency = drawables.getCategoryWork();
                composer.endReplaceableGroup();
                break;
            }
            case "-10001": {
                composer.startReplaceableGroup(1564380549);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryHome();
                composer.endReplaceableGroup();
                break;
            }
            case "-10000": {
                composer.startReplaceableGroup(1564380491);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategorySave();
                composer.endReplaceableGroup();
                break;
            }
            // "-1883" returns the same RGC drawable as the default branch but under its own group
            // key, so switching between this id and an unknown one still changes which group is
            // active.
            case "-1883": {
                composer.startReplaceableGroup(1564380434);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryRgc();
                composer.endReplaceableGroup();
                break;
            }
            case "241": {
                composer.startReplaceableGroup(1564380785);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Example: "241" returns the coffee drawable; the theme getter supplies the int,
                // and no value is cached here, so the next call reads the theme again.
                categoryEmergency = drawables.getCategoryCoffee();
                composer.endReplaceableGroup();
                break;
            }
            case "595": {
                composer.startReplaceableGroup(1564380928);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryHotels();
                composer.endReplaceableGroup();
                break;
            }
            case "610": {
                composer.startReplaceableGroup(1564380991);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryParking();
                composer.endReplaceableGroup();
                break;
            }
            case "771": {
                composer.startReplaceableGroup(1564381413);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // "771" maps to the EV charger drawable, while the nearby "776" and "782" map to
                // rest area and activities.
                categoryEmergency = drawables.getCategoryEvCharger();
                composer.endReplaceableGroup();
                break;
            }
            case "776": {
                composer.startReplaceableGroup(1564381125);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryRestArea();
                composer.endReplaceableGroup();
                break;
            }
            case "782": {
                composer.startReplaceableGroup(1564381277);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryActivities();
                composer.endReplaceableGroup();
                break;
            }
            // Two labels share one body: "919" has no code of its own and runs this block, so both
            // "794" and "919" return the ATM drawable under a single group key.
            case "794":
            case "919": {
                composer.startReplaceableGroup(1564380869);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryAtm();
                composer.endReplaceableGroup();
                break;
            }
            case "811": {
                composer.startReplaceableGroup(1564380726);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryGas();
                composer.endReplaceableGroup();
                break;
            }
            // "2040" and "2041" likewise share this body and both return the food drawable.
            case "2040":
            case "2041": {
                composer.startReplaceableGroup(1564381213);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryFood();
                composer.endReplaceableGroup();
                break;
            }
            case "2750": {
                composer.startReplaceableGroup(1564381057);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Only "2750" reaches the emergency getter, even though the result local is named
                // after it; every other branch stores a different getter's value in the same
                // local.
                categoryEmergency = drawables.getCategoryEmergency();
                composer.endReplaceableGroup();
                break;
            }
            case "4090": {
                composer.startReplaceableGroup(1564381345);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryShopping();
                composer.endReplaceableGroup();
                break;
            }
            // Any id not listed above, including the empty string and ids such as "242" next to a
            // known one, lands here and gets the RGC drawable.
            default: {
                composer.startReplaceableGroup(1564381465);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
                }
                NavIconTheme drawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                categoryEmergency = drawables.getCategoryRgc();
                // Closing the group before break keeps group starts and ends balanced on this path
                // too; the default branch follows the same open, read, close order as every named
                // case.
                composer.endReplaceableGroup();
                break;
            }
        }
        // Closes the outer trace section opened before the switch; it is checked again because
        // tracing could have changed state while a branch ran, and it must pair with the earlier
        // start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the int from the chosen theme getter unchanged; callers hand it to whatever
        // drawable-loading code they use, and a different theme provider above the caller yields a
        // different value for the same id.
        return categoryEmergency;
    }
}
