/*
 * Switches a compound button's text appearance between two styles whenever its checked state
 * changes: one style when checked, the other when unchecked.
 */
package app.mibelor.ui;

import android.widget.CompoundButton;

import com.fenvovel.mibelor.theme.R;
import com.fenvovel.mibelor.uiframework.widgets.MibeLorButtonsView;

public final class CheckedTextStyleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The listener holds no state, so this one shared instance can serve any number of buttons.
     */
    public static final CheckedTextStyleListener INSTANCE = new CheckedTextStyleListener();

    @Override
    public final void onCheckedChanged(CompoundButton appCompatCheckedTextView, boolean isChecked) {
        // value is not used
        int index = MibeLorButtonsView.defaultIndex;
        if (isChecked)
            appCompatCheckedTextView.setTextAppearance(R.style.DSTextAppearanceSubtitleSemibold_C139);
        else {
            appCompatCheckedTextView.setTextAppearance(R.style.DSTextAppearanceSubtitleSemibold_BodySize);
        }
    }
}
