package com.fenvovel.transformerhmi.elementkit.ext;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.DimenRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ResourceUtilKt {
    /**
     * Turns a dimension resource into a Compose text unit. An sp dimension keeps its declared
     * number, so 16sp in the resources returns 16.sp rather than a density-scaled value.
     */
    @Composable
    @ReadOnlyComposable
    public static final long fontDimenResource(@DimenRes int $dimen, Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2089992278, $changed, -1, "com.fenvovel.transformerhmi.elementkit.ext.fontDimenResource (ResourceUtil.kt:25)");
        }
        long textUnit;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so the unit and data describe the final value.
        context.getResources().getValue($dimen, typedValue, true);
        int scope = typedValue.getComplexUnit();
        if (scope != 1) {
            if (scope != 2) {
                textUnit = TextUnitKt.getSp(context.getResources().getDimension($dimen) / typedValue.density);
            } else {
                int sp = typedValue.data;
                textUnit = TextUnitKt.getSp(TypedValue.complexToFloat(sp));
            }
        } else {
            int sp2 = typedValue.data;
            textUnit = TextUnitKt.getEm(TypedValue.complexToFloat(sp2));
        }
        long adaptedDimenResource = textUnit;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return adaptedDimenResource;
    }
}
