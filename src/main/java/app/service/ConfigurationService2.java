/*
 * Group configuration backend initialized from SDKOptions, with readiness observed through the
 * isInitialized StateFlow inherited from Initializable. Clear and read calls take group, user and
 * function identifiers, and saving sends a list of GroupConfigItem.
 */
package app.service;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.ConfigurationResponse;
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface ConfigurationService2 extends Initializable {
    boolean initialize(SDKOptions sdkOptions);

    /**
     * Returns a plain string per key, not wrapped in a Result like the other calls.
     */
    String getDefaultConfiguration(String key);

    @Override
    StateFlow<Boolean> isInitialized();

    Result<ConfigurationResponse<Boolean>> clearGroupConfiguration(String groupId, String userId, String functionName);

    Result<ConfigurationResponse<List<GroupConfigItem>>> getAllGroupConfiguration(String groupId, String userId, String functionName);

    Result<ConfigurationResponse<String>> saveGroupConfiguration(List<GroupConfigItem> request);
}
