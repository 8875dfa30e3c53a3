/*
 * Accessibility action that moves a bottom sheet to the state fixed at construction, ignoring the
 * view and the arguments.
 */
package ui.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetAccessibilityCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable CommandArguments commandArguments) {
        behavior.setState(state);
        // Always reports the action as handled, even if the sheet was already in that state.
        return true;
    }
}
