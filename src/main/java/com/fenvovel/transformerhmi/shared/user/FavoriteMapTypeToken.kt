/*
 * Gson type token for a String-keyed map of FavoriteEntityInfo.
 */
package com.fenvovel.transformerhmi.shared.user

import com.google.gson.reflect.TypeToken
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

class FavoriteMapTypeToken : TypeToken<Map<String, FavoriteEntityInfo>>()
