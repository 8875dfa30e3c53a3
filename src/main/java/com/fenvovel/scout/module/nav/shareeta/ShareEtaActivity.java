/*
 * Lets the user pick contacts and send them an SMS with their estimated arrival time at the
 * navigation destination, then hands a short link back to the caller. The starting intent carries
 * the origin, the destination and the travel time. The activity also treats that same intent as
 * mutable state: it reads the selected contacts and the short link from it, and it writes the
 * in-flight flag, the recipients and the final message into it. On creation it fills in the
 * message and starts the async short-link request. A send press either composes the SMS at once or
 * waits for that request to finish. The preSendSMS task's success then returns RESULT_OK.
 */
package com.fenvovel.scout.module.nav.shareeta;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.analytics.EventTracker;
import com.fenvovel.scout.app.AppComponent;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.vo.Contact;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.TimeFormatter;
import com.fenvovel.scout.util.UserNameFormatter;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.GroupExtra;
import com.fenvovel.scout.module.address.contact.ContactDialogFragment;
import com.fenvovel.scout.module.address.contact.ContactLoader;
import com.fenvovel.scout.module.address.contact.ContactType;
import com.fenvovel.scout.module.nav.navguidance.NavGuidanceService;
import com.fenvovel.scout.widget.ObservableScrollView;
import com.fenvovel.scout.widget.TnAutoCompleteTextView;
import com.fenvovel.scout.widget.shareeta.EtaReceiverGridContainer;
import com.fenvovel.scout.widget.shareeta.EtaReceiverView;

import java.util.ArrayList;

/**
 * Also serves as the item listener for the ContactDialogFragment shown when a picked contact
 * yields several entries.
 */
public class ShareEtaActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Start ShareEta Activity. Put the source entity and destination entity as the extra in the intent.
     * 
     * @param travelTimeInMillisecond indicate the travel time cost in millisecond
     * @return always true
     */

    public static boolean startShareEta(Activity parent, Entity source, Entity destination, int travelTimeInMillisecond,
            int requestCode) {
        // Each extra is keyed by its enum constant's name. The travel time is an int, so it can be
        // at most Integer.MAX_VALUE ms, about 24.8 days.
        Intent intent = getBaseIntent(parent, ShareEtaActivity.class);
        intent.putExtra(ShareEtaExtra.original.name(), source);
        intent.putExtra(ShareEtaExtra.destination.name(), destination);
        intent.putExtra(ShareEtaExtra.travelTimeInMillisecond.name(), travelTimeInMillisecond);
        // The result goes to the parent's onActivityResult. It carries a tinyUrl extra, which is
        // empty on back and non-null on success.
        parent.startActivityForResult(intent, requestCode);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While navigating, the base class menu is skipped entirely. Only the feedback item is
        // added, and only when feedback is enabled. true is returned even when no item was added.
        if (NavGuidanceService.isNavigating()) {
            if (AppComponent.getInstance().getSettings().isFeedbackEnabled())
                menu.add(0, R.id.commonMenuFeedback, 0, R.string.commonMenuFeedback);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected ActivityModel createModel() {
        return new ShareEtaModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_eta);

        TextView titleTextView = (TextView) findViewById(R.id.commonTitleTextView);
        titleTextView.setText(R.string.shareEtaTitle);

        TextView destLocation = (TextView) findViewById(R.id.destLocation);
        // Java assert is not enforced on Android, so a missing destination extra ends in a
        // NullPointerException inside getDestinationName.
        String destination = getDestinationName();
        destLocation.setText(destination);

        ObservableScrollView scrollView = (ObservableScrollView) findViewById(R.id.shareEtaScrollview);
        scrollView.setScrollViewListener(new ShareEtaScrollListener(this));

        View receiverContainer = findViewById(R.id.shareEtaContact);
        TnAutoCompleteTextView textView = (TnAutoCompleteTextView) findViewById(R.id.shareEtaInviteAutoCompleteTextView);
        textView.setHint(R.string.shareEtaInviteFriendsHint);
        textView.setHintTextColor(getResources().getColor(R.color.shareEtaHintTextColor));
        textView.setDropDownAnchor(R.id.shareEtaReceiverBottomSeparator);
        Resources resources = getResources();
        textView.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shifts the dropdown left by the shareEtaMargin dimension and down by the receiver
        // container's bottom padding.
        textView.setDropDownHorizontalOffset((int) -resources.getDimension(R.dimen.shareEtaMargin));
        textView.setDropDownVerticalOffset(receiverContainer.getPaddingBottom());
        textView.setDropDownBackgroundDrawable(new ColorDrawable(Color.argb(0xFF, 0xED, 0xED, 0xED)));

        EtaReceiverGridContainer container = (EtaReceiverGridContainer) findViewById(R.id.shareEtaReceiverGridContainer);
        container.setListener(new ReceiverGridListener(this));

        // Starts the short-link request immediately. onPreExecute marks it as in flight, which a
        // later send press checks.
        postAsync(ShareEtaTask.requestTinyUrl.name());
        // Fills in the message and sets the send button's enabled state.
        updateEtaText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 10 is the request code used by the contact button below for the system contact
            // picker.
            case 10:
                Uri contactData = data.getData();
                ArrayList<Contact> contacts = ContactLoader.loadContacts(getContentResolver(), contactData);
                if (contacts != null && !contacts.isEmpty()) {
                    // A single entry is added as a receiver directly. Several entries go into a
                    // phone-type chooser dialog, and the chosen item comes back through
                    // onItemClick. A null or empty list only shows a toast.
                    if (contacts.size() == 1) {
                        addReceiver(contacts.get(0));
                    } else {
                        ContactDialogFragment dialog = new ContactDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("ContactDialogFragment", contacts);
                        bundle.putString("ContactDialogType", ContactType.phone.name());
                        dialog.setArguments(bundle);
                        dialog.setOnItemClickListener(this);
                        dialog.show(getSupportFragmentManager(), "ContactDialogFragment");
                    }
                } else {
                    Toast.makeText(this, R.string.contactNotPhoneTip, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.shareEtaSendButton:
                EventTracker.trackShareEtaSend();
                EditText sms = (EditText) findViewById(R.id.shareEtaSms);
                if (sms == null || sms.getText() == null) {
                    return;
                }

                // Checked before any send or link request, so offline presses do nothing but show
                // a toast.
                if (!TnConnectivityManager.getInstance().isNetworkAvailable()) {
                    Toast.makeText(this, R.string.shareEtaNetworkErrorMessage, Toast.LENGTH_SHORT).show();
                    return;
                }

                String tinyUrl = getIntent().getStringExtra(GroupExtra.tinyUrl.name());
                if (tinyUrl != null && tinyUrl.length() > 0) {
                    sendEtaSms(tinyUrl);
                } else {
                    // Tags the button so that onPostExecuteSuccessful sends once the link arrives.
                    // It is stored as "TRUE" and compared ignoring case.
                    findViewById(R.id.shareEtaSendButton).setTag(R.id.shareEtaSendButton, "TRUE");
                    // If a request is already in flight, only a progress dialog keyed to that task
                    // is shown and no second request is started. Otherwise a new request is
                    // posted, for example after an earlier one failed and cleared the flag.
                    if (getIntent().getBooleanExtra(ShareEtaExtra.isRequestingTinyURL.name(), false)) {
                        showProgressDialog(ShareEtaTask.requestTinyUrl.name(), getString(R.string.shareRequest), true);
                    } else {
                        postAsync(ShareEtaTask.requestTinyUrl.name());
                    }
                }
                break;
            case R.id.shareEtaContactButton:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(ContactsContract.Contacts.CONTENT_URI);
                // The picked contact returns through onActivityResult under request code 10.
                startActivityForResult(intent, 10);
                break;
        }
    }

    private void sendEtaSms(String tinyUrl) {
        StringBuilder sendTo = new StringBuilder();
        // Requires the selectedContacts extra. Because assert is not enforced on Android, a
        // missing list throws a NullPointerException at contacts.size().
        ArrayList<Contact> contacts = getIntent().getParcelableArrayListExtra(ShareEtaExtra.selectedContacts.name());
        String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
        String separator;
        // Numbers 111 and 222 become "111, 222" on Samsung devices and "111; 222" everywhere else.
        if (manufacturer.contains("samsung")) {
            separator = ", ";
        } else {
            separator = "; ";
        }
        assert contacts != null;
        for (int i = 0; i < contacts.size(); ++i) {
            Contact contact = contacts.get(i);
            sendTo.append(contact.getPhoneNumber());
            // Adds no separator after the last number.
            if (i < contacts.size() - 1)
                sendTo.append(separator);
        }

        String sms = ((EditText) findViewById(R.id.shareEtaSms)).getText().toString();
        String shortUrl = "http://";
        if (sms.lastIndexOf(shortUrl) != -1) {
            String oldLink = sms.substring(sms.lastIndexOf(shortUrl), sms.length());
            if (oldLink.contains(" "))
                oldLink = oldLink.substring(0, oldLink.indexOf(" "));
            sms = sms.replace(oldLink, tinyUrl);
        } else {
            sms += " " + tinyUrl;
        }
        // Stores the recipients and the final text in the intent, then posts preSendSMS. Its
        // success is handled in onPostExecuteSuccessful.
        getIntent().putExtra(ShareEtaExtra.sendTo.name(), sendTo.toString());
        getIntent().putExtra(ShareEtaExtra.sendMessage.name(), sms);
        postAsync(ShareEtaTask.preSendSMS.name());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
        // Called when an item in the ContactDialogFragment is chosen. The item is cast to Contact.
        Contact contact = (Contact) parent.getItemAtPosition(positon);
        addReceiver(contact);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EtaReceiverGridContainer container = (EtaReceiverGridContainer) findViewById(R.id.shareEtaReceiverGridContainer);
        // Stops only the first receiver found in edit mode and then calls its onClick. Any later
        // editing receivers are left untouched.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof EtaReceiverView) {
                EtaReceiverView receiver = (EtaReceiverView) child;
                if (receiver.isEditing()) {
                    receiver.stopEditing();
                    receiver.onClick(receiver);
                    return;
                }
            }
        }
    }

    @Override
    protected boolean onPreExecute(String taskName) {
        // valueOf throws IllegalArgumentException for a name that is not a ShareEtaTask constant.
        // The flag tells a send press to wait for this request instead of posting another one.
        switch (ShareEtaTask.valueOf(taskName)) {
            case requestTinyUrl:
                getIntent().putExtra(ShareEtaExtra.isRequestingTinyURL.name(), true);
                break;
        }
        return true;
    }

    @Override
    protected void onPostExecuteFailed(String taskName) {
        switch (ShareEtaTask.valueOf(taskName)) {
            case requestTinyUrl:
                // Clears the flag and hides the dialog, but the send tag stays set. The next
                // successful request therefore sends at once.
                getIntent().putExtra(ShareEtaExtra.isRequestingTinyURL.name(), false);
                hideProgressDialog(ShareEtaTask.requestTinyUrl.name());
                break;
        }
        super.onPostExecuteFailed(taskName);
    }

    @Override
    protected void onPostExecuteSuccessful(String taskName) {
        switch (ShareEtaTask.valueOf(taskName)) {
            case requestTinyUrl:
                getIntent().putExtra(ShareEtaExtra.isRequestingTinyURL.name(), false);
                hideProgressDialog(ShareEtaTask.requestTinyUrl.name());
                String tag = (String) findViewById(R.id.shareEtaSendButton).getTag(R.id.shareEtaSendButton);
                // "TRUE" matches here because the comparison ignores case.
                boolean isHitSend = tag != null && "true".equalsIgnoreCase(tag);
                if (isHitSend) {
                    String tinyUrl = getIntent().getStringExtra(GroupExtra.tinyUrl.name());
                    sendEtaSms(tinyUrl);
                }
                break;
            case preSendSMS:
                String tmpUrl = getIntent().getStringExtra(GroupExtra.tinyUrl.name());
                // A null link becomes "", so the caller always receives a non-null string.
                tmpUrl = tmpUrl == null ? "" : tmpUrl;
                Intent i = new Intent();
                i.putExtra(GroupExtra.tinyUrl.name(), tmpUrl);
                setResult(RESULT_OK, i);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        EtaReceiverGridContainer container = (EtaReceiverGridContainer) findViewById(R.id.shareEtaReceiverGridContainer);
        if (container != null) {
            // The first back press only takes a receiver out of edit mode. Only when no receiver
            // is editing does the activity return RESULT_CANCELED with an empty tinyUrl.
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child instanceof EtaReceiverView) {
                    EtaReceiverView receiver = (EtaReceiverView) child;
                    if (receiver.isEditing()) {
                        receiver.stopEditing();
                        return;
                    }
                }
            }
        }
        Intent i = new Intent();
        i.putExtra(GroupExtra.tinyUrl.name(), "");
        setResult(RESULT_CANCELED, i);
        super.onBackPressed();
    }

    private void addReceiver(Contact contact) {
        assert contact != null;
        contact.normalize();

        EtaReceiverGridContainer container = (EtaReceiverGridContainer) findViewById(R.id.shareEtaReceiverGridContainer);
        // The number is normalized first and then passed as both the second and the third
        // argument.
        container.addReceiver(contact.getName(), contact.getPhoneNumber(), contact.getPhoneNumber());
    }

    private String buildEtaMessage(Entity destination, String eta, String tinyUrl, boolean isTracking) {
        String etaMessage = null;

        // A null destination gives a null message. Work is checked before home, so a destination
        // whose id matches both gets the work wording. Any other destination uses its formatted
        // name.
        if (destination != null) {
            Entity work = PlaceStore.getInstance().getWork();
            Entity home = PlaceStore.getInstance().getHome();

            if (work != null && destination.getId() != null && destination.getId().equals(work.getId()))
                etaMessage = buildEtaMessageFromResource(R.string.addressWork, eta, tinyUrl, isTracking);
            else if (home != null && destination.getId() != null && destination.getId().equals(home.getId()))
                etaMessage = buildEtaMessageFromResource(R.string.addressHome, eta, tinyUrl, isTracking);
            else
                etaMessage = buildEtaMessageFromText(UserNameFormatter.format(destination), eta, tinyUrl, isTracking);
        }

        return etaMessage;
    }

    private String buildEtaMessageFromResource(int destinationResId, String eta, String tinyUrl, boolean isTracking) {
        String result = null;

        // The literal "SYS_ERROR" link selects the wording without a link. Otherwise isTracking
        // chooses the real-time wording with the link or the plain wording. updateEtaText passes
        // null and false, so it always gets the plain wording.
        if ("SYS_ERROR".equals(tinyUrl)) {
            result = getResources().getString(R.string.shareEtaSMSNoShortUrlRealTimeContent,
                    getResources().getString(destinationResId), eta);
        } else if (isTracking) {
            result = getResources().getString(R.string.shareEtaSMSHomeWorkRealTimeContent,
                    getResources().getString(destinationResId), eta, tinyUrl);
        } else {
            result = getResources().getString(R.string.shareEtaSMSHomeWork, getResources().getString(destinationResId),
                    eta);
        }

        return result;
    }

    private String buildEtaMessageFromText(String destinationName, String eta, String tinyUrl, boolean isTracking) {
        String result = null;

        // Follows the same three-way choice as the resource version, but with a free-text
        // destination name.
        if ("SYS_ERROR".equals(tinyUrl)) {
            result = getResources().getString(R.string.shareEtaSMSNoShortUrlRealTimeContent, destinationName, eta);
        } else if (isTracking) {
            result = getResources().getString(R.string.shareEtaSMSRealTimeContent, destinationName, eta, tinyUrl);
        } else {
            result = getResources().getString(R.string.shareEtaSMS, destinationName, eta);
        }
        return result;
    }

    protected String getDestinationName() {
        String result = null;

        // Formats the destination's address, not its name. A missing extra throws a
        // NullPointerException because the assert is not enforced.
        Entity destinationEnt = getIntent().getParcelableExtra(ShareEtaExtra.destination.name());
        assert destinationEnt != null;
        result = AddressFormatter.format(destinationEnt.getAddress());

        return result;
    }

    private void updateEtaText() {
        Entity destination = getIntent().getParcelableExtra(ShareEtaExtra.destination.name());
        ArrayList<Contact> contacts = getIntent().getParcelableArrayListExtra(ShareEtaExtra.selectedContacts.name());

        EditText sms = (EditText) findViewById(R.id.shareEtaSms);
        Entity destinationEnt = getIntent().getParcelableExtra(ShareEtaExtra.destination.name());
        int travelTimeInMillisecond = getIntent().getIntExtra(ShareEtaExtra.travelTimeInMillisecond.name(), 0);
        if (destinationEnt != null) {
            // The ETA is now plus the travel time. For example, 1,800,000 ms formats a time 30
            // minutes from now.
            String etaTime = TimeFormatter.getInstance().formatTime(System.currentTimeMillis() + travelTimeInMillisecond);
            String etaMessage = buildEtaMessage(destinationEnt, etaTime, null, false);
            sms.setVisibility(View.VISIBLE);
            // The message is parsed as HTML, so any markup in the resource strings is rendered.
            sms.setText(Html.fromHtml(etaMessage));
        } else {
            sms.setVisibility(View.GONE);
        }

        View sendButton = findViewById(R.id.shareEtaSendButton);
        // Send is enabled only when there is a destination and at least one selected contact.
        sendButton.setEnabled(false);
        if (destination != null && contacts != null && !contacts.isEmpty()) {
            sendButton.setEnabled(true);
        }
    }

    /**
     * Applies only the send-button rule from updateEtaText and leaves the message text unchanged.
     */
    final void updateSendButton() {
        Entity destination = getIntent().getParcelableExtra(ShareEtaExtra.destination.name());
        ArrayList<Contact> contacts = getIntent().getParcelableArrayListExtra(ShareEtaExtra.selectedContacts.name());

        View sendButton = findViewById(R.id.shareEtaSendButton);
        sendButton.setEnabled(false);
        if (destination != null && contacts != null && !contacts.isEmpty()) {
            sendButton.setEnabled(true);
        }
    }
}
