package com.fenvovel.user.api;

import com.fenvovel.user.vo.GetActiveReceiptsRequest;
import com.fenvovel.user.vo.GetAvailableOffersRequest;
import com.fenvovel.user.vo.SaveReceiptRequest;
import com.fenvovel.user.vo.SaveSubscriptionRequest;

/**
 * Entry to the Receipt calls of the user service: each method hands out a new request.
 */
public class ReceiptAPIManager {
    private static final ReceiptAPIManager INSTANCE = new ReceiptAPIManager();

    private ReceiptAPIManager() {
    }

    public static ReceiptAPIManager getInstance() {
        return INSTANCE;
    }

    public GetActiveReceiptsRequest getActiveReceipts() {
        return new GetActiveReceiptsRequest();
    }

    public GetAvailableOffersRequest getAvailableOffers() {
        return new GetAvailableOffersRequest();
    }

    public SaveReceiptRequest saveReceipt() {
        return new SaveReceiptRequest();
    }

    public SaveSubscriptionRequest saveSubscription() {
        return new SaveSubscriptionRequest();
    }
}
