/*
 * Gson type token for rebuilding a string-keyed favorite map from JSON.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

internal class FavoriteEntityMapType : com.google.gson.reflect.TypeToken<Map<String, FavoriteEntityInfo?>>()
