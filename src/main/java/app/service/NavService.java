/*
 * Declares a service set up by initialize from a navigation config and SDK options, whose state
 * flow reports readiness, and which looks up track login status for sessions.
 */
package app.service;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.NavConfig;
import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationResponse;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface NavService extends Initializable {
    Result<UserConfigurationResponse> getTrackLoginStatus(List<String> sessionList, String clientId);

    boolean initialize(NavConfig navConfig, SDKOptions sdkOptions);

    @Override
    StateFlow<Boolean> isInitialized();
}
