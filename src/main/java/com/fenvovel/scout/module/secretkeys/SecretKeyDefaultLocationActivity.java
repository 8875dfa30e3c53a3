/*
 * Lets the user view and edit a default latitude and longitude kept in SettingsStore. onCreate
 * fills both fields from the stored values, or from the config property location.default.anchor
 * when both stored values are empty. onBackPressed checks the fields and then does one of three
 * things: it saves the pair and passes it to LocationService, it clears both and resets the
 * service, or it stays open and shows a toast.
 */
package com.fenvovel.scout.module.secretkeys;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationService;
import com.fenvovel.scout.base.config.AppConfig;
import com.fenvovel.scout.data.store.SettingsStore;

import java.util.Properties;

public class SecretKeyDefaultLocationActivity extends Activity {
	
	private EditText latField;
	private EditText lonField;
	private String latValue;
	private String lonValue;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secretkeys_default_location);
		
		SettingsStore preferenceStore = SettingsStore.getInstance();
		latValue = preferenceStore.getString("LatOfDefaultLocation");
		latField = (EditText) findViewById(R.id.latOfDefaultLocation);
		lonValue = preferenceStore.getString("LonOfDefaultLocation");
		lonField = (EditText) findViewById(R.id.lonOfDefaultLocation);
		
		// The fallback runs only when both stored values are empty. The property is split at its
		// first comma, so " 12.5, -3.25 " gives lat "12.5" and lon "-3.25".
		if (TextUtils.isEmpty(latValue) && TextUtils.isEmpty(lonValue)) {
			AppConfig config = AppConfig.getInstance();
			Properties properties = config.getProperties();
			String defaultLatLon = properties.getProperty("location.default.anchor");
			defaultLatLon = defaultLatLon.trim();
			int splitIndex = defaultLatLon.indexOf(",");
			latValue = defaultLatLon.substring(0, splitIndex).trim();
			lonValue = defaultLatLon.substring(splitIndex + 1).trim();
		}
		
		latField.setText(latValue);
		lonField.setText(lonValue);
	}
	
	@Override
	public void onBackPressed() {
		String lat = latField.getText().toString().trim();
		
		// A blank field becomes null, meaning not filled in.
		if (lat != null && !lat.isEmpty()) {}
		else
			lat = null;
		
		String lon = lonField.getText().toString().trim();
		
		if (lon != null && !lon.isEmpty()) {}
		else
			lon = null;
		
		boolean isLatValid = false;
		boolean isLonValid = false;
		// A value that does not parse as a double shows a toast and returns without leaving the
		// screen, so nothing is saved.
		if (lat != null) {
			try {
				Double.parseDouble(lat);
				isLatValid = true;
			} catch (NumberFormatException e) {
				Toast.makeText(this, "Invalid lat value.", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		if (lon != null) {
			try {
				Double.parseDouble(lon);
				isLonValid = true;
			} catch (NumberFormatException e) {
				Toast.makeText(this, "Invalid lon value.", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		// When both fields are blank, the saved pair is removed and the location service is reset
		// before leaving.
		if (lat == null && lon == null) {
			SettingsStore.getInstance().remove(new String[]{"LatOfDefaultLocation", "LonOfDefaultLocation"});
			LocationService.getDefault().reset();
			
			super.onBackPressed();
			return;
		}
		
		// By this point every filled field has parsed. Both flags are true only when both fields
		// are filled, so a single filled field lands in the toast branch.
		if (isLatValid && isLonValid) {
			SettingsStore.getInstance().putString("LatOfDefaultLocation", lat);
			SettingsStore.getInstance().putString("LonOfDefaultLocation", lon);
			LocationService.getDefault().setLocation(lat, lon);
			
			super.onBackPressed();
		} else {
			Toast.makeText(this, "Please fill in both or none.", Toast.LENGTH_SHORT).show();
		}
	}
}
