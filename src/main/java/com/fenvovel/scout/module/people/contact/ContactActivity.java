/*
 * Hosts a contact-picking fragment and hands the picked contacts back to the caller as an activity
 * result. onCreate sets up the title and a done button labelled from the caller's doneBtnText
 * extra, then adds a fresh ConnectContactsFragment under the connect_contacts tag. Tapping the
 * done button hides the soft keyboard, looks that fragment up by the same tag, and returns its
 * selected contacts under the selectedContacts extra with RESULT_OK before finishing. No model is
 * created, and every request is allowed to proceed unchanged.
 */
package com.fenvovel.scout.module.people.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.fenvovel.scout.R;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.FragmentTag;

import java.util.ArrayList;

public class ContactActivity extends BaseActivity {
    Button doneButton;

    @Override
    protected ActivityModel createModel()
    {
        return null;
    }

    @Override
    protected boolean onPreExecute(String requestName)
    {
        return true;
    }

    @Override
    protected void onClickDelegate(View view)
    {
        switch (view.getId())
        {
            // The done button is the only view handled here; any other click falls through to the
            // empty default.
            case R.id.top_navi_second_right_btn:
                // hide the softeyboard
                View b = findViewById(R.id.search_input_box);
                // The keyboard is hidden only if the layout has the search box, because its window
                // token is needed to close the input method.
                if (b != null)
                {
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(b.getWindowToken(), 0);
                }

                // findFragmentByTag returns null when no fragment carries the tag, so this line
                // depends on onCreate having added the fragment under connect_contacts.
                ArrayList<IConnection> contacts = ((ConnectContactsFragment) getSupportFragmentManager().findFragmentByTag(FragmentTag.connect_contacts.name())).getSelectedContacts();
                Intent data = new Intent();
                data.putParcelableArrayListExtra(ContactExtra.selectedContacts.name(), contacts);
                // The list is parcelled into the result intent, which works because IConnection
                // extends Parcelable.
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPostExecuteSuccessful(String requestName)
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_connect_container);
        TextView titleView = (TextView) findViewById(R.id.activity_second_navi_title);
        doneButton = (Button) findViewById(R.id.top_navi_second_right_btn);
        doneButton.setVisibility(View.VISIBLE);
        // The button starts disabled. Its label comes from the caller, so an absent doneBtnText
        // extra leaves it with null text, which a TextView shows as empty.
        doneButton.setEnabled(false); // default is disabled
        doneButton.setText(getIntent().getStringExtra(ContactExtra.doneBtnText.name()));
        titleView.setText(R.string.people_invite);
        // Fragments are attached only when the layout provides the container, which is the view
        // they are added to.
        if (findViewById(R.id.detail_fragment_container) != null)
        {

            Fragment f = getSupportFragmentManager().findFragmentByTag(FragmentTag.connect_contacts.name());
            // A fragment restored from saved state under the same tag is detached, so its view is
            // not left in the container next to the newly added one.
            if (f != null && !f.isDetached())
            {
                FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                t.detach(f);
                t.commit();
            }
            // Instantiated with null arguments, so the fragment gets no argument bundle.
            BaseFragment detailFragment = (BaseFragment) Fragment.instantiate(this, ConnectContactsFragment.class.getName(), null);
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.add(R.id.detail_fragment_container, detailFragment, FragmentTag.connect_contacts.name());
            t.commit();

        }
    }
}
