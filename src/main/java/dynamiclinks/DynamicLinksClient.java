/*
 * Client for the "DynamicLinks.API" Google API, which takes no options. The static block defines
 * the Api once, with a client key and a builder that makes a zzd for each connection, passing the
 * context, looper, settings and both connection listeners through. Each instance binds that Api to
 * a context with the default GoogleApi settings.
 */
package dynamiclinks;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.firebase.dynamiclinks.internal.zzd;

public class DynamicLinksClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> DYNAMIC_LINKS_API;
    static {
        Api.ClientKey<zzd> clientKey = new Api.ClientKey<>();

        Api.AbstractClientBuilder<zzd, Api.ApiOptions.NoOptions> factory =
                new Api.AbstractClientBuilder<zzd, Api.ApiOptions.NoOptions>() {
            @Override
            public zzd buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
                return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
            }
        };

        DYNAMIC_LINKS_API = new Api<>("DynamicLinks.API", factory, clientKey);

    }

    @VisibleForTesting
    public DynamicLinksClient(@NonNull Context context) {
        super(context, DYNAMIC_LINKS_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
