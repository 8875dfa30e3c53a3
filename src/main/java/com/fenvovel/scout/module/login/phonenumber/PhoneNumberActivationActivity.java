/*
 * Shows the screen where the user types the activation code sent for a phone number. start passes
 * the phone number and the expected code as intent extras. The validate view is enabled while the
 * field has text. Tapping it or pressing the keyboard action posts the async validateCode command.
 * When that succeeds, the typed text is compared with the expected code. A match returns RESULT_OK
 * and finishes. A mismatch shows a dialog, and clicking the dialog clears the field. The progress
 * bar is shown in onPreExecute and hidden when the command ends either way.
 */
package com.fenvovel.scout.module.login.phonenumber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvovel.scout.R;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;

public class PhoneNumberActivationActivity extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener {

    private ProgressBar progressBar;

    /**
     * Always returns true. The requestCode comes back to the caller's onActivityResult together
     * with this activity's result.
     */
    public static boolean start(Activity activity, String phoneNumber, String activationCode, int requestCode) {
        Intent intent = getBaseIntent(activity, PhoneNumberActivationActivity.class);
        intent.putExtra(ActivationExtraKey.phoneNumber.name(), phoneNumber);
        intent.putExtra(ActivationExtraKey.activationCode.name(), activationCode);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activation_code);
        TextView validateTV = (TextView) findViewById(R.id.validateTV);
        validateTV.setText(R.string.label_activation_validate);
        // It starts disabled and is enabled by afterTextChanged once the field holds any text.
        validateTV.setEnabled(false);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        EditText activationET = (EditText) findViewById(R.id.activationET);
        activationET.addTextChangedListener(this);
        activationET.setOnEditorActionListener(this);
    }

    private void hideProgress() {
        if (null != progressBar) {
            progressBar.getIndeterminateDrawable().setColorFilter(null);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected ActivityModel createModel() {
        return null;
    }

    @Override
    protected void onClickDelegate(View v) {
        switch (v.getId()) {
        case R.id.validateTV:
            // A visible progress bar means a validation is already running, so a second tap does
            // not post another one.
            if (progressBar.getVisibility() != View.VISIBLE) {
                postAsync(ActivationCommand.validateCode.name());
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onDialogClick(String tag, int which) {
        // The tag is the validate view's id as a string, the same tag given to showMessageDialog
        // on a mismatch. Only that dialog clears the field.
        if (String.valueOf(R.id.validateTV).equals(tag)) {
            EditText activationET = (EditText) findViewById(R.id.activationET);
            activationET.setText("");
        }
    }

    @Override
    protected boolean onPreExecute(String methodTag) {
        // The bar is tinted blue while busy, and hideProgress removes the tint again.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(getResources().getColor(R.color.common_blue), PorterDuff.Mode.MULTIPLY);
        progressBar.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String methodTag) {
        switch (ActivationCommand.valueOf(methodTag)) {
        case validateCode:
            hideProgress();
            // The expected code comes from the launching intent and is compared exactly: the text
            // is not trimmed and case matters. For example, "1234 " does not match "1234", and a
            // missing extra never matches.
            String activationCode = getIntent().getStringExtra(ActivationExtraKey.activationCode.name());
            EditText activationET = (EditText) findViewById(R.id.activationET);
            // activation code verify pass
            if (activationET.getText() != null && activationET.getText().toString().equals(activationCode)) {
                // set result and quit.
                PhoneNumberActivationActivity.this.setResult(RESULT_OK);
                finish();
            } else {
                // activation code verify failed
                showMessageDialog(String.valueOf(R.id.validateTV), R.string.msg_activation_error,
                        R.string.btn_title_ok, true);
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String methodTag) {
        hideProgress();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView validateTV = (TextView) findViewById(R.id.validateTV);
        // Any character counts here, spaces included. onEditorAction trims the text first, so "  "
        // enables the view, but the keyboard action does nothing.
        validateTV.setEnabled(s.length() > 0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean ret = false;
        switch (v.getId()) {
        case R.id.activationET:
            boolean codeEntered = v.getText().toString().trim().length() > 0;
            if (codeEntered) {
                postAsync(ActivationCommand.validateCode.name());
                ret = true;
            }
            break;
        default:
            break;
        }
        return ret;
    }
}
