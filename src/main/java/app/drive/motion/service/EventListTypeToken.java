/*
 * Captures the generic type List<? extends EventItem> so Gson can deserialize event lists despite
 * erasure.
 */
package app.drive.motion.service;

import com.google.gson.reflect.TypeToken;

import com.fenvovel.sdk.drive.motion.api.model.base.EventItem;

import java.util.List;

public final class EventListTypeToken extends TypeToken<List<? extends EventItem>>
{
}
