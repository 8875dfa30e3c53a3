/*
 * Builds a request that sends user feedback to the user service: a mobile carrier, a contact
 * email, a transaction id, free text and a list of feedback topics. Chained setters fill it, and
 * execute passes it to the service chosen through the UserServiceManager singleton. The four
 * strings and the topic list are written to the JSON packet under the key constants. They are also
 * written to the Parcel in a fixed order that the Parcel constructor reads back.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserFeedbackRequest extends BaseUserRequest {

    public static final Parcelable.Creator<SaveUserFeedbackRequest> CREATOR = new Parcelable.Creator<SaveUserFeedbackRequest>() {
        public SaveUserFeedbackRequest createFromParcel(Parcel in) {
            return new SaveUserFeedbackRequest(in);
        }

        public SaveUserFeedbackRequest[] newArray(int size) {
            return new SaveUserFeedbackRequest[size];
        }
    };

    /**
     * These are the JSON key names toJsonPacket writes the feedback fields under, so changing one
     * changes the packet that is sent.
     */
    private static final String KEY_MOBILE_CARRIER = "mobile_carrier";

    private static final String KEY_CONTACT_EMAIL = "contact_email";

    private static final String KEY_TRANSACTION_ID = "transaction_id";

    private static final String KEY_ADDITIONAL_INFO = "additional_info";
    private static final String KEY_FEEDBACK_TOPICS = "feedback_topics";

    private String additionalInfo;

    private String contactEmail;

    /**
     * The list is created with the field so the Parcel constructor has a list to read topics into.
     * Field initializers run after super(src) but before the constructor body.
     */
    private List<FeedbackTopic> feedbackTopics = new ArrayList<FeedbackTopic>();

    private String mobileCarrier;

    private String transactionId;

    public SaveUserFeedbackRequest() {
        super();
    }

    public SaveUserFeedbackRequest(Parcel src) {
        super(src);

        // The order here must match writeToParcel: carrier, email, transaction id, additional
        // info, then the topics.
        mobileCarrier = src.readString();
        contactEmail = src.readString();
        transactionId = src.readString();
        additionalInfo = src.readString();
        // Fills the topics into the list the field initializer already created.
        src.readTypedList(feedbackTopics, FeedbackTopic.CREATOR);
    }

    public SaveUserFeedbackResponse execute() throws UserServiceException {
        UserServiceManager serviceManager = UserServiceManager.getInstance();
        return serviceManager.getService(serviceManager.getServiceKind()).saveUserFeedback(this);
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public List<FeedbackTopic> getFeedbackTopics() {
        return feedbackTopics;
    }

    public String getMobileCarrier() {
        return mobileCarrier;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SaveUserFeedbackRequest setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public SaveUserFeedbackRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveUserFeedbackRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveUserFeedbackRequest setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    public SaveUserFeedbackRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy. toJsonPacket copes with a null list here
     * by leaving the topics out.
     */
    public SaveUserFeedbackRequest setFeedbackTopics(List<FeedbackTopic> feedbackTopics) {
        this.feedbackTopics = feedbackTopics;
        return this;
    }

    public SaveUserFeedbackRequest setMobileCarrier(String mobileCarrier) {
        this.mobileCarrier = mobileCarrier;
        return this;
    }

    public SaveUserFeedbackRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SaveUserFeedbackRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        // org.json's put with a null value removes the key, so any of these strings left unset is
        // absent from the packet rather than sent as null.
        packet.put(KEY_MOBILE_CARRIER, mobileCarrier);
        packet.put(KEY_CONTACT_EMAIL, contactEmail);
        packet.put(KEY_TRANSACTION_ID, transactionId);
        packet.put(KEY_ADDITIONAL_INFO, additionalInfo);
        // The topics array is added only when there is at least one topic; with none, the key is
        // left out.
        if (feedbackTopics != null && !feedbackTopics.isEmpty()) {
            JSONArray feedbackJsonArray = new JSONArray();
            for (FeedbackTopic feedback : feedbackTopics) {
                feedbackJsonArray.put(feedback.toJsonPacket());
            }
            packet.put(KEY_FEEDBACK_TOPICS, feedbackJsonArray);
        }
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mobileCarrier);
        dest.writeString(contactEmail);
        dest.writeString(transactionId);
        dest.writeString(additionalInfo);
        dest.writeTypedList(feedbackTopics);
    }
}
