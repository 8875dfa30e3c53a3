/*
 * Ties a typed request to the Call that sends it. A concrete Builder collects the fields, and
 * build() runs validate() and then buildRequest(). The built request copies the builder's call and
 * takes its user id from PredictionSdkUtil. The send and cancel methods on both the request and
 * the builder hand off to that call and pass the request itself.
 */
package com.fenvovel.sdk.prediction.api.model.base;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.prediction.api.error.PredictionIllegalArgumentException;
import com.fenvovel.sdk.prediction.api.error.PredictionServiceException;
import com.fenvovel.sdk.prediction.api.internal.util.PredictionSdkUtil;

import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class PredictionRequest<REQ extends PredictionRequest<REQ, RESP>, RESP extends PredictionResponse<?>> {
    public transient Call<REQ, RESP> call;

    public String userId;

    public PredictionRequest() {}

    public void asyncCall(Callback<RESP> callback) {
        // The unchecked cast holds because each subclass names itself as REQ, as
        // DestinationPredictionRequest does.
        call.asyncCall((REQ) this, callback);
    }

    public void cancel() {
        call.cancel();
    }

    public RESP execute() throws IOException, PredictionServiceException {
        return call.execute((REQ) this);
    }

    public String getUserId() {
        return userId;
    }

    public PredictionRequest(Builder builder) {
        this.call = builder.call;
        // The user id is read when the request is constructed; it does not come from the builder.
        this.userId = PredictionSdkUtil.getUserId();
    }

    public static abstract class Builder<B extends Builder<B, REQ, RESP>, REQ extends PredictionRequest<REQ, RESP>, RESP extends PredictionResponse<?>> {
        public Call<REQ, RESP> call;

        public Builder(Call<REQ, RESP> call) {
            this.call = call;
        }

        public void asyncCall(Callback<RESP> callback) {
            REQ req;
            try {
                req = build();
            } catch (PredictionIllegalArgumentException e) {
                // A PredictionIllegalArgumentException from build goes to the callback instead of
                // being thrown; with a null callback nothing is sent and nothing is reported.
                if (callback != null) {
                    callback.onFailure(e);
                }
                return;
            }
            req.call.asyncCall(req, callback);
        }

        public REQ build() {
            // validate runs first, so buildRequest only sees fields that passed the subclass
            // checks.
            validate();
            return buildRequest();
        }

        public void cancel() {
            call.cancel();
        }

        public RESP execute() throws PredictionServiceException, IOException {
            // Unlike asyncCall, a PredictionIllegalArgumentException from build reaches the caller
            // here as an exception.
            REQ request = this.build();
            return request.call.execute(request);
        }

        public void asyncCall(final Executor executor, final Callback<RESP> callback) {
            REQ req;
            try {
                req = build();
            } catch (PredictionIllegalArgumentException e) {
                // report validation failures on the caller's executor
                if (callback != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });

                }
                return;
            }
            req.call.asyncCall(req, executor, callback);
        }

        public abstract REQ buildRequest();

        /**
         * of copies a built request's fields back into this builder and returns it; the reset
         * builder has nothing to copy.
         */
        public abstract B of(REQ request);

        public abstract void validate();
    }

}
