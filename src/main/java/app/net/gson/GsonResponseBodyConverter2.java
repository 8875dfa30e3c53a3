/*
 * Reads a Retrofit response body into a T. The body's character stream is wrapped in a JsonReader
 * built by the stored Gson, so Gson's reader settings apply, and the stored adapter reads one
 * value from it.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter2<T>
        implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter2(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Takes Object because the raw Converter type is implemented; anything other than a
     * ResponseBody fails with ClassCastException at the cast, before the body can be closed.
     */
    @Override public T convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;

        Gson gsonLoc = gson;
        Reader reader = body.charStream();

        JsonReader jsonReader = gsonLoc.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // Text after the first complete value, such as a second object, makes this throw
            // instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs whether read and peek succeed or throw, so once parsing has begun the body is
            // released.
            body.close();
        }
    }

}
