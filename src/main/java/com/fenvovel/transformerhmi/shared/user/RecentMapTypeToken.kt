/*
 * Gson type token for a String-keyed map of RecentEntityInfo.
 */
package com.fenvovel.transformerhmi.shared.user

import com.google.gson.reflect.TypeToken
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo

class RecentMapTypeToken : TypeToken<Map<String, RecentEntityInfo>>()
