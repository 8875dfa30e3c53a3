/*
 * Gson type token for rebuilding a string-keyed recent-stop map from JSON.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo

internal class RecentEntityMapType : com.google.gson.reflect.TypeToken<Map<String, RecentEntityInfo?>>()
