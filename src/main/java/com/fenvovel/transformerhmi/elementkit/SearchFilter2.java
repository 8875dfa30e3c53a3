package com.fenvovel.transformerhmi.elementkit;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Stable;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * A filter group offering radio options with one selected index or check options.
 * getFilterGroupType picks which one.
 */
@Stable
public interface SearchFilter2 {
    @Composable
    @ReadOnlyComposable
    List<RadioOption> getRadioOptions(Composer $composer, int $changed);

    @Composable
    @ReadOnlyComposable
    List<CheckOption> getCheckOptions(Composer $composer, int $changed);

    @Composable
    String getGroupTitle(Composer $composer, int $changed);

    @DrawableRes
    int getGroupTitleIcon();

    FilterGroupType getFilterGroupType();

    boolean isAtLeastCheckedOne();

    int getDefaultRadioSelectedIndex();

    @Composable
    Pair<String, String> getCheckSwitchLabel(Composer $composer, int $changed);

    void onRadioGroupChanged(int selectedIndex);

    void onCheckGroupChanged(List<CheckOption> checkOptions);

    void onLastOneUnChecked();

    /**
     * Default bodies of the composable getters: empty option lists and no switch label.
     */
    public static final class SearchFilterDefaults {
        @Composable
        @ReadOnlyComposable
        public static List defaultRadioOptions(int $changed) {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart here must be paired with traceEventEnd before the return.
                ComposerKt.traceEventStart(1869519488, $changed, -1, "com.fenvovel.transformerhmi.elementkit.ISearchFilter.getRadioOptions (SearchResultFilterList.kt:142)");
            }

            // This is a shared read-only empty list, so callers cannot add to it.
            EmptyList options = EmptyList.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return options;
        }

        @Composable
        @ReadOnlyComposable
        public static List defaultCheckOptions(int $changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1416553293, $changed, -1, "com.fenvovel.transformerhmi.elementkit.ISearchFilter.getCheckOptions (SearchResultFilterList.kt:148)");
            }

            EmptyList options = EmptyList.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return options;
        }

        @Composable
        public static Pair defaultCheckSwitchLabel(Composer $composer, int $changed) {
            // Not read-only, so it opens a replaceable group that must be closed before every
            // return.
            $composer.startReplaceableGroup(891808207);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891808207, $changed, -1, "com.fenvovel.transformerhmi.elementkit.ISearchFilter.getCheckSwitchLabel (SearchResultFilterList.kt:133)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            $composer.endReplaceableGroup();
            // Null means no switch label, so callers must handle the missing Pair.
            return null;
        }
    }
}
