/*
 * Lets the signed-in user edit first name, last name and email, and returns RESULT_OK to the
 * launching screen once the save succeeds. onCreate fills the fields from FriendStore and the
 * injected PeopleService. Tapping Done and an editor action on the last-name field both run the
 * saveProfile action by name. performAction validates the trimmed inputs and parks them on this
 * activity's intent as extras, and onActionSuccess closes the screen.
 */
package com.fenvovel.scout.module.login.editName;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.people.service.PeopleService;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class EditNameActivity extends BaseActivity implements TextView.OnEditorActionListener {

    enum EditNameAction {
        saveProfile
    }

    enum EditNameExtraKey {
        firstName,
        lastName,
        email
    }

    @Inject
    PeopleService peopleService;

    /**
     * Always returns true; the caller receives the result under request code 4 in its
     * onActivityResult.
     */
    public static boolean launch(Activity activity) {

        activity.startActivityForResult(createIntent(activity, EditNameActivity.class), 4);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editname);

        TextView commonTitleTextView = (TextView) findViewById(R.id.commonTitleTextView);
        commonTitleTextView.setText(R.string.editAccountTitle);

        FriendStore.getInstance();
        String email = FriendStore.getUserEmail();
        // peopleService is read here, so the injection done in createDelegate must already have
        // happened by this point.
        String firstName = peopleService.firstName;
        String lastName = peopleService.lastName;

        AutoCompleteTextView emailText = (AutoCompleteTextView) findViewById(R.id.signEmail);
        // A missing stored email shows as an empty field rather than the text null.
        emailText.setText(email==null?"":email);

        TextView doneButton = (TextView) findViewById(R.id.signDone);

        doneButton.setText(R.string.commonDone);
        doneButton.setEnabled(true);

        EditText firstNameText = (EditText) findViewById(R.id.signupFirstName);
        firstNameText.setText(firstName);

        EditText lastNameText = (EditText) findViewById(R.id.signupLastName);
        lastNameText.setText(lastName);
        lastNameText.setOnEditorActionListener(this);
    }

    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.signDone:
                executeAction(EditNameAction.saveProfile.name());
                break;
        }
    }

    @Override
    public final ActivityDelegate createDelegate() {
        // Injects peopleService into this activity before the field is handed to the presenter,
        // which would otherwise receive null.
        ScoutApplication.inject((Object) this);
        return new EditNamePresenter(this, peopleService);
    }

    @Override
    public final boolean performAction(String action) {
        // valueOf throws IllegalArgumentException for any string that is not an EditNameAction
        // name.
        EditNameAction editNameAction = EditNameAction.valueOf(action);
        switch (editNameAction) {
            case saveProfile:
                String firstName = ((EditText) findViewById(R.id.signupFirstName)).getText().toString().trim();
                String lastName = ((EditText) findViewById(R.id.signupLastName)).getText().toString().trim();
                String email = ((EditText) findViewById(R.id.signEmail)).getText().toString().trim();

                // Empty names pass, but a non-empty name must match namePattern in full: "O'Neil"
                // and "Anne-Marie" pass, while "Mary Ann" fails on the space. Checks run first
                // name, then last name, then email, and only the first failure is reported.
                if (!(firstName.length() > 0 && !namePattern.matcher(firstName).matches())) {
                    if (!(lastName.length() > 0 && !namePattern.matcher(lastName).matches())) {
                        // Unlike the names, email is required: empty or non-matching input shows
                        // the format error.
                        if (!(email.length() == 0 || !emailPattern.matcher(email).matches())) {
                            // Values are stored under EditNameExtraKey names on this activity's
                            // own intent, where code holding that intent can read them.
                            getIntent().putExtra(EditNameExtraKey.email.name(), email);
                            getIntent().putExtra(EditNameExtraKey.firstName.name(), firstName);
                            getIntent().putExtra(EditNameExtraKey.lastName.name(), lastName);
                            showProgressDialog(EditNameAction.saveProfile.name(), getString(R.string.profileSaving), true);
                            return true;
                        } else {
                            showErrorDialog("", R.string.signupEmailWrongFormat);
                            return false;
                        }
                    } else {
                        showErrorDialog("", R.string.signupLastNameWrongFormat);
                        return false;
                    }
                } else {
                    showErrorDialog("", R.string.signupFirstNameWrongFormat);
                    return false;
                }
        }
        return true;
    }

    @Override
    public final void onActionSuccess(String action) {
        switch (EditNameAction.valueOf(action)) {
            case saveProfile:
                // RESULT_OK reaches the activity that called launch, under its request code.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Any editor action id on the last-name field triggers the save; returning false for other
     * views leaves their actions unconsumed.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int id = v.getId();

        if (id != R.id.signupLastName)
            return false;
        executeAction(EditNameAction.saveProfile.name());
        return true;
    }

    /**
     * The separator class also admits the pipe and the apostrophe. Each separator must be followed
     * by a letter or digit, so a name cannot end in a separator or hold two in a row.
     */
    public static final Pattern namePattern = Pattern.compile("^[a-zA-Z0-9]+([\\_|\\-|\\.']?[a-zA-Z0-9])*");
    public static final Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9]+([\\_|\\-|\\.]?[a-zA-Z0-9])*\\@[a-zA-Z0-9]+([\\_|\\-|\\.]?[a-zA-Z0-9])*\\.[a-zA-Z]{2,3}$");
}
