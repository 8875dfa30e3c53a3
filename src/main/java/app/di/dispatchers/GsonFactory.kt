/*
 * Builds a fresh Gson on each get() that names JSON fields in snake_case and uses custom adapters
 * for Date, EventItem and ZenlaFen. InstanceHolder shares one factory object, but the Gson it
 * returns is not cached, so a caller that needs one instance must keep it.
 */
package app.di.dispatchers

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateSerializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.ZenlaFenDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemSerializer
import dagger.internal.Factory
import java.util.Date

/**
 * Date and EventItem each get two registerTypeAdapter calls, one for reading and one for writing;
 * Gson keeps both, and for the direction one registration lacks it falls through to the other.
 */
class GsonFactory : Factory<Gson> {
    /**
     * Field names map camelCase to snake_case. For example, a field eventItems is read and written
     * as event_items. No serializer is registered for ZenlaFen, so Gson writes it with its
     * default handling.
     */
    override fun get(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(
            Date::class.java,
            DateDeserializer()
        )
        .registerTypeAdapter(
            Date::class.java,
            DateSerializer()
        )
        .registerTypeAdapter(
            ZenlaFen::class.java,
            ZenlaFenDeserializer()
        )
        .registerTypeAdapter(
            EventItem::class.java,
            EventItemDeserializer()
        )
        .registerTypeAdapter(
            EventItem::class.java,
            EventItemSerializer()
        )
        .create()

    /**
     * Holds the one shared GsonFactory object, created when InstanceHolder is first accessed.
     */
    object InstanceHolder {
        @JvmField
        val INSTANCE = GsonFactory()
    }
}
