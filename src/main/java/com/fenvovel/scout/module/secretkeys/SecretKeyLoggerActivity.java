/*
 * Shows two checkboxes, one for logcat output and one for file logging, seeded from LoggerSettings
 * when the screen opens. Both choices are written to the preference store only when the user
 * presses back.
 */
package com.fenvovel.scout.module.secretkeys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.data.store.LoggerSettings;
import com.fenvovel.scout.data.store.StoreManager;

public class SecretKeyLoggerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secretkeys_logger);
		
		CheckBox checkBox = (CheckBox) findViewById(R.id.enableLogger);
		CheckBox checkBoxLoggerFile = (CheckBox) findViewById(R.id.enableLoggerFile);
		// The checkboxes are read from LoggerSettings, but saving goes straight to the preference
		// store under the LoggerKey names.
		checkBox.setChecked(LoggerSettings.Holder.INSTANCE.isLogCatEnabled());
		checkBoxLoggerFile.setChecked(LoggerSettings.Holder.INSTANCE.isLoggerFileEnabled());
	}
	
	@Override
	public void onBackPressed() {
		CheckBox checkBox = (CheckBox) findViewById(R.id.enableLogger);
		CheckBox checkBoxLoggerFile = (CheckBox) findViewById(R.id.enableLoggerFile);
		
		// Each value is applied right after it is put: file logging first, then logcat, and only
		// then does the screen close.
		boolean newValue = checkBoxLoggerFile.isChecked();
		StoreManager.getInstance().getPreferenceStore().putBoolean(LoggerSettings.LoggerKey.loginFileEnabled.name(), newValue);
		StoreManager.getInstance().getPreferenceStore().apply();
		
		newValue= checkBox.isChecked();
		StoreManager.getInstance().getPreferenceStore().putBoolean(LoggerSettings.LoggerKey.logCatEnabled.name(), newValue);
		StoreManager.getInstance().getPreferenceStore().apply();
		
		super.onBackPressed();
	}
}
