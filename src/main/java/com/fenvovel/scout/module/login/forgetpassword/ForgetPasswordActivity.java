/*
 * Asks for an account email, validates it with LoginActivity.EMAIL_PATTERN and shows a tinted
 * spinner while the request runs. The email is stored as an extra on this activity's intent under
 * ForgetPasswordExtraKey.email. On success the input panel is swapped for a confirmation panel
 * that quotes that stored email. On failure only the spinner is hidden, so the user can edit and
 * resubmit.
 */
package com.fenvovel.scout.module.login.forgetpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.login.signup.LoginActivity;

public class ForgetPasswordActivity extends BaseActivity implements TextView.OnEditorActionListener {

    enum ForgetPasswordAction {
        sendForgetPassword
    }

    enum ForgetPasswordExtraKey {
        email
    }

    /**
     * Null until onCreate binds it, which is why hideSpinner checks for null.
     */
    private ProgressBar spinner = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgetpassword_email);
        TextView titleView = (TextView)findViewById(R.id.commonTitleTextView);
        titleView.setText(R.string.forgetPasswordTitle);

        ((TextView)findViewById(R.id.submit)).setText(R.string.submit);

        ((EditText) findViewById(R.id.forgetEmail)).setOnEditorActionListener(this);

        spinner = (ProgressBar) findViewById(R.id.forgotPasswordEmailSubmitButtonSpinner);
    }

    @Override
    public final ActivityDelegate createDelegate() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    public final void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.submit:
                executeAction(ForgetPasswordAction.sendForgetPassword.name());
                break;
            // The done view's label is set only in onActionSuccess; clicking it just closes this
            // screen.
            case R.id.done:
                finish();
                break;
            default:
                return;
        }
    }

    @Override
    public final boolean performAction(String action) {
        ForgetPasswordAction forgetPasswordAction = ForgetPasswordAction.valueOf(action);
        switch (forgetPasswordAction) {
            case sendForgetPassword:

                String email = ((EditText) findViewById(R.id.forgetEmail)).getText().toString().trim();
                // Empty input or any text not fully matching the pattern shows the format error
                // and returns false, so the spinner is not shown.
                if (!(email.length() == 0 || !LoginActivity.EMAIL_PATTERN.matcher(email).matches())) {
                    getIntent().putExtra(ForgetPasswordExtraKey.email.name(), email);
                    // MULTIPLY tints the spinner's indeterminate drawable with the login spinner
                    // color; hideSpinner clears this filter again.
                    spinner.getIndeterminateDrawable().setColorFilter(                            getResources().getColor(R.color.login_email_spinner_color),
                            PorterDuff.Mode.MULTIPLY);
                    spinner.setVisibility(View.VISIBLE);

                    return true;
                } else {
                    showErrorDialog("", R.string.signupEmailWrongFormat);
                    return false;
                }
        }
        return true;
    }

    @Override
    public final void onActionSuccess(String action) {
        switch (ForgetPasswordAction.valueOf(action)) {
            case sendForgetPassword:
                hideSpinner();
                findViewById(R.id.inputEmail).setVisibility(View.GONE);
                // The tip text is formatted with the email read back from the intent extra that
                // performAction stored.
                findViewById(R.id.sentSuccess).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.sentTips1)).setText(getString(R.string.forgetPasswordSentTip1, getIntent().getStringExtra(ForgetPasswordExtraKey.email.name())));
                ((TextView) findViewById(R.id.done)).setText(R.string.commonDone);
                break;
        }
    }

    @Override
    public final void onActionFailed(String action){
        switch(ForgetPasswordAction.valueOf(action)){
            case sendForgetPassword:
                // The input panel stays visible and the entered email is not cleared, so the user
                // can retry.
                hideSpinner();
        }
    }

    /**
     * Any editor action id on the email field submits, just like tapping submit.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int id = v.getId();
        if (id != R.id.forgetEmail)
            return false;
        executeAction(ForgetPasswordAction.sendForgetPassword.name());
        return true;
    }

    private void hideSpinner(){
        if(spinner != null){
            spinner.getIndeterminateDrawable().setColorFilter(null);
            spinner.setVisibility(View.GONE);
        }
    }
}
