/*
 * Finds the user's 10-digit phone number for login, or asks for it. The static resolvePhoneNumber
 * also stores the billing type. It tries the core's number, then the saved number, then a
 * configured mock number. When none of these is valid, it launches this activity. The activity
 * hosts SignUpVerifyFragment. After the generateValidationCode command succeeds, it opens the
 * activation screen with request code 50. When that screen returns RESULT_OK, this activity hands
 * the phone number from its own intent back as its result.
 */
package com.fenvovel.scout.module.login.phonenumber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.fenvovel.core.proxy.CoreProxy;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.dao.ConfigDao;
import com.fenvovel.scout.data.dao.AppSettings;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.login.signup.SignUpVerifyFragment;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.ScoutExtraKey;

public class PhoneNumberActivity extends BaseActivity {
    private ProgressBar progressBar;
    InputFilter[] formattedNumberFilters = new InputFilter[] { new InputFilter.LengthFilter(14) };
    InputFilter[] plainNumberFilters = new InputFilter[] { new InputFilter.LengthFilter(15) };

    /**
     * Resolves the 10-digit phone number from the core, the saved settings or the mock PTN. If no valid number is
     * found, starts this activity to ask the user for one and returns an empty string.
     */
    public static String resolvePhoneNumber(Activity activity, int requestCode) {
        String corePhoneNum = CoreProxy.getInstance().getPhoneNumber();
        String clientPtn = CoreProxy.getInstance().getBillingType();
        String phoneNumber = AppSettings.getInstance().getPhoneNumber();
        String ptn = null;
        // The core's billing type wins. Otherwise the configured "billingType" is used. If neither
        // is present, the saved value is left unchanged.
        if (clientPtn != null && clientPtn.length() > 0) {
            AppSettings.getInstance().setBillingType(clientPtn);
        } else {
            String billingType = ConfigDao.getInstance().getValue("billingType");
            if (billingType != null && billingType.length() > 0) {
                AppSettings.getInstance().setBillingType(billingType);
            }
        }

        // A core number of at least 10 characters is cut to its last 10. For example,
        // "+11234567890" becomes "1234567890".
        if (corePhoneNum != null && corePhoneNum.length() >= 10) {
            ptn = corePhoneNum;
            ptn = ptn.substring(ptn.length() - 10);
        } else {
            // no PTN from the core: use the saved phone number, else the mock PTN
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                // With no saved number, the configured mock number is tried and cut to its last 10
                // characters when longer.
                ptn = ConfigDao.getInstance().getValue("mockPtn");
                if (!TextUtils.isEmpty(ptn)) {
                    if (ptn.length() > 10) {
                        ptn = ptn.substring(ptn.length() - 10);
                    }
                } else {
                    // Here corePhoneNum is null or shorter than 10 characters, so the validity
                    // check below fails and the input screen is launched.
                    ptn = corePhoneNum;
                }
            } else {
                // A saved number is returned as stored. It skips the digit and length checks and
                // does not launch the activity.
                return AppSettings.getInstance().getPhoneNumber();
            }
        }

        boolean phone;
        String phoneNUm = ptn;
        phone = isDigits(phoneNUm);
        // isDigits allows a leading '+', and isTenDigits counts all characters, so the '+' counts
        // as one of the ten.
        if (!phone || !isTenDigits(phoneNUm)) {
            // not a valid 10-digit number: ask the user for it
            phoneNUm = "";
            // The caller gets an empty string now. The number arrives later in the caller's
            // onActivityResult for requestCode, under ScoutExtraKey.phoneNumber.
            activity.startActivityForResult(getBaseIntent(activity, PhoneNumberActivity.class), requestCode);
        }
        return phoneNUm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.phone_number);
        // After recreation, the fragment manager has already restored a fragment into
        // R.id.content. A new SignUpVerifyFragment is added only on the first creation.
        Fragment signUpFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (signUpFragment == null) {

            SignUpVerifyFragment signupFragment = new SignUpVerifyFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content, signupFragment, "verify").commit();
        } else {
            if (signUpFragment instanceof SignUpVerifyFragment) {
                getSupportFragmentManager().beginTransaction().replace(R.id.content, signUpFragment, "verify")
                        .addToBackStack((String) null).commit();
            }
        }
    }

    private void hideProgress() {
        if (null != progressBar) {
            progressBar.getIndeterminateDrawable().setColorFilter(null);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected ActivityModel createModel() {
        return new PhoneNumberModel(this);
    }

    @Override
    protected void onClickDelegate(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 50 is the request code passed to PhoneNumberActivationActivity.start. The number
        // returned is read from this activity's own intent extras.
        if (requestCode == 50 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra(ScoutExtraKey.phoneNumber.name(),
                    getIntent().getStringExtra(PhoneNumberExtraKey.phoneNumber.name()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected boolean onPreExecute(String methodTag) {
        // Only generateValidationCode shows the progress bar. Every command is allowed to run, and
        // an unknown tag makes valueOf throw.
        switch (PhoneNumberCommand.valueOf(methodTag)) {
        case generateValidationCode:
            if (null != progressBar) {
                progressBar.getIndeterminateDrawable().setColorFilter(
                        getResources().getColor(R.color.common_blue), PorterDuff.Mode.MULTIPLY);
                progressBar.setVisibility(View.VISIBLE);
            }
            break;
        default:
            break;
        }
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String methodTag) {
        hideProgress();
        switch (PhoneNumberCommand.valueOf(methodTag)) {
        case generateValidationCode:
            // The phone number and expected activation code are taken from this activity's intent
            // extras and forwarded to the activation screen.
            PhoneNumberActivationActivity.start(this, getIntent().getStringExtra(PhoneNumberExtraKey.phoneNumber.name()),
                    getIntent().getStringExtra(PhoneNumberExtraKey.activationCode.name()), 50);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String methodTag) {
        hideProgress();
    }

    /**
     * Returns true for a non-blank string of ASCII digits with an optional leading '+'. For
     * example, "+123" gives true, and "12-3" and " 123" give false. "+" alone also gives true,
     * because the loop has nothing to check.
     */
    private static boolean isDigits(String phone) {
        boolean result = false;

        if (phone != null && phone.trim().length() != 0) {
            // check the "plus sign" in the head
            int start = 0;
            if (phone.charAt(0) == '+') {
                start = 1;
            }

            char c;
            result = true;
            for (int i = start; i < phone.length(); i++) {
                c = phone.charAt(i);
                if (c < '0' || c > '9') {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Called only after isDigits has returned true, so phone is not null here.
     */
    private static boolean isTenDigits(String phone) {
        return phone.length() == 10;
    }
}
