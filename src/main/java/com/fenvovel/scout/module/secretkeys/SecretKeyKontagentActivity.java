/*
 * Shows two checkbox options whose checked state mirrors two flags held by the SecretKeySettings
 * singleton. onCreate copies the stored flags into the boxes, and onBackPressed copies the boxes
 * back before the activity closes. Changes are stored only through the back key, so leaving the
 * screen any other way discards them.
 */
package com.fenvovel.scout.module.secretkeys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import com.fenvovel.scout.R;
import com.fenvovel.scout.data.store.SecretKeySettings;

public class SecretKeyKontagentActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secret_key_kontagent_layout);

        CheckBox kontagent = (CheckBox)findViewById(R.id.kontagent_option);
        CheckBox kontagentDebug = (CheckBox)findViewById(R.id.kontagent_report_debug_option);
        kontagent.setChecked(SecretKeySettings.getInstance().isKontagentEnabled());
        kontagentDebug.setChecked(SecretKeySettings.getInstance().isKontagentDebugEnabled());
    }

    @Override
    public void onBackPressed()
    {
        CheckBox kontagent = (CheckBox)findViewById(R.id.kontagent_option);
        CheckBox kontagentDebug = (CheckBox)findViewById(R.id.kontagent_report_debug_option);
        // Both flags are saved before super.onBackPressed() finishes the activity, while the
        // checkboxes are still in place.
        SecretKeySettings.getInstance().setKontagentEnabled(kontagent.isChecked());
        SecretKeySettings.getInstance().setKontagentDebugEnabled(kontagentDebug.isChecked());
        super.onBackPressed();
    }
}
