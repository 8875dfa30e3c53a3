/*
 * Shows a popup asking the user to create an account or to log in, and is launched for a result
 * together with the screen it came from. Each button opens LoginActivity with a request mode
 * chosen from that origin, and an OK result from the login flow is passed straight back to the
 * caller.
 */
package com.fenvovel.scout.module.login.ftue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.FragmentHost;
import com.fenvovel.scout.module.FragmentTag;
import com.fenvovel.scout.module.login.signup.LoginActivity;

public class FtuePopupActivity extends BaseActivity {
    public static boolean startForResult(FragmentHost physicsActivity, 
            Enum<FragmentTag> from, int requestCode) {
        Intent intent = getBaseIntent(physicsActivity.getActivity(), FtuePopupActivity.class);
        // The origin tag is stored as a serializable extra and read back in onClickDelegate when a
        // button is pressed.
        intent.putExtra(FtuePopupExtra.from.name(), from);
        physicsActivity.startActivityForResult(intent, requestCode);
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ftue_popup);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu.
        return false;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // A result other than OK leaves the popup open, so the user can choose again.
        if (resultCode == Activity.RESULT_OK) {
            finish(Activity.RESULT_OK, null);
        }
    }
    
    @Override
    protected boolean onPreExecute(String actionName) {
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String actionName) {
    }

    @Override
    protected ActivityModel createModel() {
        return null;
    }

    @Override
    protected void onClickDelegate(View v) {
        // Account creation uses mode 2 from likes and 1 otherwise; login uses mode 4 from likes
        // and 3 otherwise. For example, pressing Login when the popup came from recents starts
        // LoginActivity with mode 3.
        int requestMode = 1;
        FragmentTag from = (FragmentTag) getIntent().getSerializableExtra(FtuePopupExtra.from.name());
        switch (v.getId()) {
        case R.id.ftuePopupCreateAccount:
            switch (from) {
            case likes:
                requestMode = 2;
                break;
            case recents:
                requestMode = 1;
                break;
            default:
                requestMode = 1;
                break;
            }
            LoginActivity.startForResult(this, requestMode);
            break;
        case R.id.ftuePopupLogin:
            switch (from) {
            case likes:
                requestMode = 4;
                break;
            case recents:
                requestMode = 3;
                break;
            default:
                requestMode = 3;
                break;
            }
            LoginActivity.startForResult(this, requestMode, false);
            break;
        }
    }

}
