/*
 * Hosts the secret-keys screen. launch starts it from any activity, and onCreate adds a
 * SecretKeyFragment into secret_root. On back, an intent flag decides between finishing with a
 * refresh request and the plain back step. The BaseActivity hooks are overridden as no-ops, with
 * no action bar host and title taps left unhandled.
 */
package com.fenvovel.scout.module.secretkeys;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

/**
 * The Class SecretKeysActivity.
 */
public class SecretKeysActivity extends BaseActivity {
    
    /**
     * Always returns true after starting the activity; the intent it builds carries no extras.
     */
    public static boolean launch(Activity activity) {
		Intent intent = new Intent(activity, SecretKeysActivity.class);
		activity.startActivity(intent);
		return true;
	}
    
    /* (non-Javadoc)
	 * @see com.fenvovel.scout.module.BaseActivity#getActionBarHost()
	 */
	@Override
	public final ActivityDelegate getActionBarHost() {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.fenvovel.scout.module.BaseActivity#onSecondaryAction(java.lang.String)
	 */
	@Override
	public final void onSecondaryAction(String action) {}
	
	/**
	 * The Enum SecretKeyExtra.
	 */
	enum SecretKeyExtra {
		
		/** is preference updated. */
		isPreferenceUpdated;
	}
	
	/* (non-Javadoc)
	 * @see com.fenvovel.scout.module.BaseActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secretkeys);
		// Adds the fragment only on a fresh start. After recreation the fragment manager restores
		// it, so adding it again would stack a second copy.
		if (savedInstanceState == null) {
			FragmentManager fm = getFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			Fragment f = new SecretKeyFragment();
			ft.add(R.id.secret_root, f, "SecretKey");
			ft.commit();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.fenvovel.scout.module.BaseActivity#handleTitleTap(java.lang.String)
	 */
	@Override
	public final boolean handleTitleTap(String title) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.fenvovel.scout.module.BaseActivity#onClickDelegate(android.view.View)
	 */
	@Override
	public final void onClickDelegate(View v) {}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		Intent intent = getIntent();
		// The flag is read from the intent that started this activity and counts as false when
		// absent.
		boolean isPreferenceUpdated = intent.getBooleanExtra(SecretKeyExtra.isPreferenceUpdated.name(), false);
		if(isPreferenceUpdated){
			// When the flag is set, back finishes with a refresh request instead of taking the
			// plain back step.
			finishWithRefresh(true);
		}else{
			super.onBackPressed();
		}
	}
}
