/*
 * Shows an education dialog for the connect tab, picking one of two layouts at random and
 * recording in AppSettings that it was shown. The drive-to and on-my-way buttons end the activity
 * and report the user's choice to the caller through the result intent's action string. The back
 * buttons finish without a result.
 */
package com.fenvovel.scout.module.people;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvovel.scout.R;
import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseModel;

import java.util.Random;

public class ConnectTabEducationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.dialog_connect_education);

        // Java's % keeps the sign, so nextInt() % 2 is 0 for any even value, negative or not. For
        // example, 6 or -4 picks layout1, while 7 or -3 gives 1 or -1 and picks layout2.
        if (new Random().nextInt()%2 == 0) {
            findViewById(R.id.layout1).setVisibility(View.VISIBLE);
            findViewById(R.id.layout2).setVisibility(View.GONE);
        }
        else {
            findViewById(R.id.layout2).setVisibility(View.VISIBLE);
            findViewById(R.id.layout1).setVisibility(View.GONE);
        }
     
        // Set on every creation, not only the first, before any button is pressed.
        AppSettings.getInstance().setConnectTabEducationShown(true);
    }

    @Override
    protected void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.driveToButton:
                finishWithDriveTo(view);
                return;
            case R.id.onMyWayButton:
                finishWithOnMyWay(view);
                return;
            case R.id.backButton:
            case R.id.backButton2:
                dismiss(view);
                return;
            default:
        }
    }

    private void finishWithDriveTo(View view) {
        // The caller tells the two choices apart by the action string of the returned intent,
        // "drive to" or "on my way"; both come back with RESULT_OK.
        final Intent returnIntent = new Intent("drive to");
        setResult(RESULT_OK, returnIntent);
        finish();
    }
    
    private void finishWithOnMyWay(View view) {
        final Intent returnIntent = new Intent("on my way");
        setResult(RESULT_OK, returnIntent);
        finish();
    }
    
    /**
     * Both back buttons finish without setResult, so the caller receives RESULT_CANCELED with no
     * data.
     */
    private void dismiss(View view) {
        finish();
    }
    
    @Override
    protected boolean onPreExecute(String rootTag) {
        return false;
    }

    @Override
    protected void onPostExecuteSuccessful(String rootTag) {
        // Do nothing here
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
