/*
 * Lets the user enter a street line and a city line for a place whose type comes from the
 * launching intent, checks them with a background request, and then stores or returns the chosen
 * place. Both fields share one text watcher and one completion listener, but only the city field's
 * text decides whether Save is enabled. Save, or an editor action in the city field, copies both
 * texts into the activity's own intent and posts requestAddressValidation. On success, a
 * searchResultList extra on that same intent sends the user to AddressCaptureListActivity to pick
 * a place, and that activity's OK result reaches saveEntity. Home and work saves then post
 * syncBackend and close only once it succeeds.
 */
package com.fenvovel.scout.module.address.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.dao.PlaceDao;
import com.fenvovel.scout.data.dao.SyncStateDao;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.module.searchwidget.receiver.SearchWidgetReceiver;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.widget.TextCompletionListener;
import com.fenvovel.scout.widget.TnAutoCompleteTextView;

import java.util.ArrayList;

/**
 * The activity is itself the watcher, editor listener and completion listener for both address
 * fields, so each callback looks the views up by id again instead of keeping them in fields.
 */
public class AddressCaptureActivity extends BaseActivity implements TextWatcher, OnEditorActionListener,
        TextCompletionListener {

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_address_capture);

        TextView title = (TextView) findViewById(R.id.title);

        Entity entity = null;
        // For a type other than home or work, the title keeps its layout text and entity stays
        // null, so both fields start empty.
        switch (getType()) {
        case home:
            title.setText(R.string.home_location_title);
            entity = PlaceDao.getInstance().getHome();

            break;
        case work:
            title.setText(R.string.work_location_title);
            entity = PlaceDao.getInstance().getWork();

            break;
        }

        TnAutoCompleteTextView txtAddrInput1 = (TnAutoCompleteTextView) findViewById(R.id.editaddr_otheraddr);
        TnAutoCompleteTextView txtAddrInput2 = (TnAutoCompleteTextView) findViewById(R.id.addr_location_error_text_row);
        txtAddrInput1.setTextCompletionListener(this);
        txtAddrInput2.setTextCompletionListener(this);

        // Prefill runs before any watcher or adapter is attached below, so these setText calls
        // reach no onTextChanged and no adapter; the starting Save state is set explicitly at the
        // end instead.
        if (entity != null) {
            String addressLine1 = AddressFormatter.getAddressLine1(entity);
            String addressLine2 = AddressFormatter.getAddressLine2(entity);

            txtAddrInput2.setText(addressLine2);
            txtAddrInput1.setText(addressLine1);
        }

        txtAddrInput2.setOnEditorActionListener(this);

        txtAddrInput1.addTextChangedListener(this);
        txtAddrInput1.setAdapter(new AddressSuggestionAdapter(this, R.id.editaddr_otheraddr));

        txtAddrInput2.addTextChangedListener(this);
        txtAddrInput2.setAdapter(new AddressSuggestionAdapter(this, R.id.addr_location_error_text_row));

        TextView btnComplete = (TextView) findViewById(R.id.edit_addr_oper_done);
        btnComplete.setText(R.string.save_place_title);
        btnComplete.setEnabled(false);
        assert txtAddrInput2 != null;
        assert txtAddrInput2.getText() != null;
        // Save starts enabled only when the prefilled city text is non-blank; a saved place with
        // an empty second line leaves it disabled until the user types.
        btnComplete.setEnabled(txtAddrInput2.getText().toString().trim().length() > 0);
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for edits in either field, but the check reads only the city field: "  " trims
        // to length 0 and disables Save, while "Paris" enables it.
        TnAutoCompleteTextView txtAddrInput2 = (TnAutoCompleteTextView) findViewById(R.id.addr_location_error_text_row);
        TextView btnComplete = (TextView) findViewById(R.id.edit_addr_oper_done);

        if (txtAddrInput2.getText().toString().trim().length() > 0) {
            btnComplete.setEnabled(true);
        }
        else {
            btnComplete.setEnabled(false);
        }
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onClickDelegate(final View view) {

        // Only Save and the two clear buttons act here; any other view id falls through.
        switch (view.getId()) {
        case R.id.edit_addr_oper_done:
            AutoCompleteTextView txtAddress1 = (AutoCompleteTextView) this.findViewById(R.id.editaddr_otheraddr);
            AutoCompleteTextView txtAddress2 = (AutoCompleteTextView) this.findViewById(R.id.addr_location_error_text_row);

            // The texts go into the activity's own intent rather than a new one, and
            // onPostExecuteSuccessful later reads searchResultList from that same intent. Given
            // the watcher, Save can only be clicked while the city text is non-blank.
            getIntent().putExtra(AddressCaptureExtraKey.streetText.name(), txtAddress1.getText().toString());
            getIntent().putExtra(AddressCaptureExtraKey.cityText.name(), txtAddress2.getText().toString());

            postAsync(AddressCaptureAction.requestAddressValidation.name());
            break;
        case R.id.edittext_clear1:
            AutoCompleteTextView txtClear1 = (AutoCompleteTextView) findViewById(R.id.editaddr_otheraddr);
            txtClear1.getText().clear();
            break;

        case R.id.edittext_clear2:
            AutoCompleteTextView txtClear2 = (AutoCompleteTextView) findViewById(R.id.addr_location_error_text_row);
            // Clearing the editable fires onTextChanged, so clearing the city field also disables
            // Save.
            txtClear2.getText().clear();
            break;

        default:
            break;
        }

    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.widget.TextCompletionListener#onTextCompletion(int, java.lang.String)
     */
    @Override
    public String onTextCompletion(int id, String addr) {
        View able = findViewById(id);
        able.setTag(Boolean.TRUE);

        // A completed street may carry the city after ", "; the city part goes to the second field.
        if (id == R.id.editaddr_otheraddr) {
            // Example: "12 Oak St, Springfield" gives index 9, street "12 Oak St" and city
            // "Springfield". Only the first ", " splits, so any later commas stay in the city.
            int index = addr.indexOf(", ");
            if (index != -1) {
                AutoCompleteTextView ac = (AutoCompleteTextView) findViewById(R.id.addr_location_error_text_row);
                ac.setTag(Boolean.TRUE);

                String street = addr.substring(0, index);

                // When the text ends right after the separator, as in "12 Oak St, " (index 9,
                // length 11), the city field is left as it is, but the street part is still
                // returned.
                if (index + ", ".length() < addr.length()) {
                    String city = addr.substring(index + ", ".length());

                    ac.setText(city);
                }

                addr = street;
            }
        }

        return addr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result must carry the entity extra, and it is saved just like a direct validation
        // result. Other result codes leave this screen open for another try.
        if (resultCode == RESULT_OK) {
            Entity entity = data.getParcelableExtra(ScoutExtraKey.entity.name());
            saveEntity(entity);
        }
    }

    @Override
    protected ActivityModel createModel() {
        return new AddressCaptureModel(this);
    }

    @Override
    protected boolean onPreExecute(String actionResponsed) {
        // valueOf throws for a name outside AddressCaptureAction, so only this class's action
        // names may be posted. Only validation shows a progress dialog; syncBackend runs without
        // one.
        switch (AddressCaptureAction.valueOf(actionResponsed)) {
        case requestAddressValidation:
            showProgressDialog(actionResponsed, this.getString(R.string.address_validation), true);

            break;
        default:
            break;
        }

        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String actionResponsed) {
        switch (AddressCaptureAction.valueOf(actionResponsed)) {
        case requestAddressValidation:
            Intent intent = getIntent();
            // A non-null list means validation found candidates for the user to choose from.
            // Otherwise saveEntity(null) falls back to an entity extra on the same intent, and
            // cancels when there is none.
            ArrayList placeResultList = intent.getParcelableArrayListExtra(ScoutExtraKey.searchResultList.name());

            if (placeResultList != null) {
                AddressCaptureListActivity.launch(this, getRequestCode(), placeResultList);
            }
            else {
                saveEntity(null);
            }

            break;
        case syncBackend:
            // Home and work saves end here: the screen returns RESULT_OK with an empty intent only
            // after syncBackend succeeds.
            finishCapture();
            break;
        default:
            break;
        }
    }

    private void finishCapture() {
        setResult(Activity.RESULT_OK, new Intent());

        finish();
    }

    private void saveEntity(Entity newEntity) {
        Entity entity = newEntity;

        // With no entity passed in, the fallback is the entity extra on this activity's intent, as
        // after a validation that produced no candidate list.
        if (entity == null) {
            Intent intent = getIntent();
            entity = (Entity) intent.getParcelableExtra(ScoutExtraKey.entity.name());
        }

        Intent result = new Intent();
        if (entity != null) {
            // Home and work are stored locally, their sync id is cleared and the last sync time
            // set to 0, the search widget is notified, and syncBackend is posted. The return skips
            // finish(), so the screen stays open until syncBackend succeeds.
            if (getType() == AddressCaptureType.home) {
                PlaceDao.getInstance().getHome();
                PlaceDao.getInstance().saveHome(entity, "Home");

                SyncStateDao.getInstance().setHomeSyncId("");
                SyncStateDao.getInstance().setLastSyncTime(0L);

                notifySearchWidget();

                Toast.makeText(this, R.string.msg_home_location_saved, Toast.LENGTH_SHORT).show();

                postAsync(AddressCaptureAction.syncBackend.name());

                return;
            }
            else if (getType() == AddressCaptureType.work) {
                PlaceDao.getInstance().getWork();
                PlaceDao.getInstance().saveWork(entity, "Work");

                SyncStateDao.getInstance().setWorkSyncId("");
                SyncStateDao.getInstance().setLastSyncTime(0L);

                notifySearchWidget();

                Toast.makeText(this, R.string.msg_work_location_saved, Toast.LENGTH_SHORT).show();

                postAsync(AddressCaptureAction.syncBackend.name());

                return;
            }
            else {
                // Any other type hands the entity back to the caller in the result instead of
                // storing it.
                result.putExtra(ScoutExtraKey.entity.name(), entity);

                setResult(Activity.RESULT_OK, result);
            }
        }
        else {
            // Reached when neither the argument nor the intent held an entity.
            setResult(Activity.RESULT_CANCELED);
        }

        finish();
    }

    private void notifySearchWidget() {
        // This is an explicit broadcast addressed to SearchWidgetReceiver, sent after each home or
        // work save.
        Intent searchWidgetIntent = new Intent(this, SearchWidgetReceiver.class);

        sendBroadcast(searchWidgetIntent);
    }

    private AddressCaptureType getType() {
        Intent intent = getIntent();
        // The type extra must hold an AddressCaptureType name: a missing extra makes valueOf throw
        // NullPointerException, and an unknown name makes it throw IllegalArgumentException.
        String type = intent.getStringExtra(AddressCaptureExtraKey.type.name());
        return AddressCaptureType.valueOf(type);
    }

    /* (non-Javadoc)
     * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any action id from the city field submits once per key press and consumes the event.
        // Unlike Save, this path doesn't require non-blank city text.
        boolean ret = false;
        int viewId = view.getId();

        switch (viewId) {
        case R.id.addr_location_error_text_row:
            // A null event, which IME actions may pass, counts as a press and submits directly.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                ret = true;
                break;
            }
            AutoCompleteTextView txtAddress1 = (AutoCompleteTextView) this.findViewById(R.id.editaddr_otheraddr);
            AutoCompleteTextView txtAddress2 = (AutoCompleteTextView) this.findViewById(R.id.addr_location_error_text_row);

            assert txtAddress1 != null;
            assert txtAddress2 != null;
            assert txtAddress1.getText() != null;
            assert txtAddress2.getText() != null;

            // These are the same steps as the Save button, so both paths leave identical extras
            // before validation.
            getIntent().putExtra(AddressCaptureExtraKey.streetText.name(), txtAddress1.getText().toString());
            getIntent().putExtra(AddressCaptureExtraKey.cityText.name(), txtAddress2.getText().toString());

            postAsync(AddressCaptureAction.requestAddressValidation.name());

            ret = true;

            break;
        default:
            break;
        }

        // Actions on any other view return false, leaving the default handling in place.
        return ret;
    }
}
