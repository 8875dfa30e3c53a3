/*
 * Loads JSON schemas from app assets or the classpath, caches them by file name, and validates
 * JSON text against them. All state is static: init must supply the AssetManager before any schema
 * is read, the schema factory is built lazily on the first getSchema, and reset drops the cache
 * and the factory. cacheSchemas preloads every schema named in schemas.json for one version on a
 * thread pool, and getSchemaNodes returns the cached nodes of that version. Custom URI fetchers
 * and factories let schema references in assets:, jar: or URN form resolve to local files.
 */
package com.fenvovel.sdk.dataconnector.internal.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.util.Predicate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.networknt.schema.JsonMetaSchema;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.ValidationMessage;
import com.networknt.schema.uri.URIFactory;
import com.networknt.schema.uri.URIFetcher;
import com.networknt.schema.urn.URNFactory;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import app.eventcache.ResponseResult;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class JsonSchemaValidator {

    private static final String TAG = "JsonSchemaValidator";
    /**
     * Holds the versions whose preload has started; a version is added before loading and removed
     * only if the preload throws.
     */
    private static final Set<SchemaVersion> validatedVersions = Collections.synchronizedSet(EnumSet.noneOf(SchemaVersion.class));
    /**
     * Keyed by asset file name; iterating it requires holding its lock, as getSchemaNodes and
     * forEachCachedSchema do.
     */
    private static final Map<String, JsonSchema> schemaCache = Collections.synchronizedMap(new HashMap<>());
    /**
     * Points the draft-04 meta-schema URL to a bundled asset, which assetUriFetcher then opens as
     * resources/draftv4.schema.json.
     */
    private static final Map<String, String> URI_MAPPINGS = Collections.singletonMap("http://json-schema.org/draft-04/schema#", "assets:/resources/draftv4.schema.json");
    private static final ObjectMapper objectMapper;
    private static final URIFetcher assetUriFetcher;
    private static final URIFetcher jarUriFetcher;
    private static final URIFactory uriFactory;
    private static final URNFactory urnFactory;
    /**
     * Set only by init; every asset read dereferences it, so init must run first.
     */
    private static AssetManager assetManager;
    private static JsonSchemaFactory schemaFactory;

    static {
        objectMapper = new ObjectMapper();
        JsonSchemaValidator.schemaFactory = null;
        // Turns an assets: URI into an asset path by dropping the leading slash and adding
        // resources/ when it is absent, so assets:/a/b.json opens resources/a/b.json.
        assetUriFetcher = pUri -> {
            String path = pUri.getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (!path.startsWith("resources")) {
                path = "resources/" + path;
            }
            return getAssets().open(path);
        };
        // Handles jar: URIs, whose opaque form has no path and needs the scheme prefix cut from
        // the full string.
        jarUriFetcher = pUri -> {
            String path = pUri.getPath();
            if (path == null) {
                // opaque URI: drop the "jar:" prefix
                path = pUri.toString().substring(4);
            }
            // keep the part from "/resources" up to any fragment
            final int resourcesIndex = path.indexOf("/resources");
            // For example, jar:file:/x.jar!/resources/s/a.json#/defs keeps /resources/s/a.json;
            // with no /resources, the whole path up to the fragment is kept.
            final int fragmentIndex = path.indexOf('#');
            final int start = resourcesIndex < 0 ? 0 : resourcesIndex;
            final int end = fragmentIndex < 0 ? path.length() : fragmentIndex;
            final String resourcePath = path.substring(start, end);
            InputStream stream = JsonSchemaValidator.class.getResourceAsStream(resourcePath);
            // When the classpath has no such resource, the same path without its leading slash is
            // tried in the assets.
            if (stream == null) {
                final String assetPath = resourcePath.startsWith("/") ? resourcePath.substring(1) : resourcePath;
                stream = getAssets().open(assetPath);
            }
            return stream;
        };
        // Parses absolute URLs, rewrapping syntax errors as IllegalArgumentException, and resolves
        // relative ones against their base URI.
        uriFactory = new URIFactory() {
            @Override
            public URI create(final String pUrl) {
                try {
                    return new URI(pUrl);
                } catch (final URISyntaxException ex) {
                    throw new IllegalArgumentException("Unable to create URI.", ex);
                }
            }

            @Override
            public URI create(final URI pBaseUri, final String pUrl) {
                return pBaseUri.resolve(pUrl);
            }
        };
        // Maps any URN to an assets: URI, so the URN text is then looked up under resources/
        // through assetUriFetcher.
        urnFactory = pUrn -> {
            try {
                return new URI("assets:/" + pUrn);
            } catch (final URISyntaxException ex) {
                throw new IllegalArgumentException("Unable to create URI.", ex);
            }
        };
    }

    public static AssetManager getAssets() {
        return JsonSchemaValidator.assetManager;
    }

    /**
     * The AssetManager is kept; the next getSchema builds a new factory, and any version can be
     * preloaded again.
     */
    public static void reset() {
        JsonSchemaValidator.schemaCache.clear();
        JsonSchemaValidator.validatedVersions.clear();
        JsonSchemaValidator.schemaFactory = null;
    }

    private static InputStream openAsset(final String assetPath) throws IOException {
        return JsonSchemaValidator.assetManager.open(assetPath);
    }

    private static JsonNode readJsonResource(final String fileName) throws IOException {
        // The stream closes once Jackson has read the whole tree.
        try (final InputStream stream = openAsset(fileName)) {
            return JsonSchemaValidator.objectMapper.readTree(stream);
        }
    }

    /**
     * Must run before any schema load; Configuration calls it just before requesting schema nodes.
     */
    public static void init(final Context context) {
        JsonSchemaValidator.assetManager = context.getAssets();
    }

    public static int getCachedSchemaCount() {
        return JsonSchemaValidator.schemaCache.size();
    }

    /**
     * Starts from a failure result and switches to success only when the schema reports no
     * messages. A schema that cannot be loaded comes back null from getSchema; the exception from
     * using it, like a parse error in json, is caught and logged, and the result stays a failure.
     */
    public static ResponseResult validate(final String json, final String schemaFile) {
        if (Log.isLoggable(2)) {
            Log.v("JsonSchemaValidator", "Validate: " + json + "\n Against: " + schemaFile);
        }
        ResponseResult result = new ResponseResult(ResponseCode.JSON_VALIDATION_FAILURE);
        try {
            final JsonSchema schema = getSchema(schemaFile);
            final JsonNode node = JsonSchemaValidator.objectMapper.readTree(json);
            final Set<ValidationMessage> validate;
            if ((validate = schema.validate(node)) != null && !validate.isEmpty()) {
                Log.w("JsonSchemaValidator", "Validation failed");
                for (final ValidationMessage message : validate) {
                    Log.w("JsonSchemaValidator", message.toString());
                }
            } else {
                result = new ResponseResult(ResponseCode.SUCCESS);
            }
        } catch (final Exception e) {
            Log.w("JsonSchemaValidator", "JSON validation failure", e);
        }
        return result;
    }

    /**
     * Returns null when the schema cannot be loaded.
     */
    public static JsonNode getSchemaNode(final String schemaFile) {
        return getSchemaNode(getSchema(schemaFile));
    }

    /**
     * Preloads the version first, then copies matching cache entries. A key matches when it
     * contains the lower-cased version as a path segment, such as /v4/, while all takes every
     * cached entry, including ones loaded earlier for other versions.
     */
    public static Map<String, JsonNode> getSchemaNodes(final SchemaVersion schemaVersion) {
        cacheSchemas(schemaVersion);
        final HashMap<String, JsonNode> result = new HashMap<>();
        final String contains = "/" + schemaVersion.name().toLowerCase(Locale.ROOT) + "/";
        synchronized (JsonSchemaValidator.schemaCache) {
            for (final Map.Entry<String, JsonSchema> e : JsonSchemaValidator.schemaCache.entrySet()) {
                if (schemaVersion == SchemaVersion.all || e.getKey().contains(contains)) {
                    result.put(e.getKey(), getSchemaNode(e.getValue()));
                }
            }
            return result;
        }
    }

    /**
     * Walks the parsed tree breadth-first. Each node is validated against the first schema the
     * selector accepts for it, and its children are then skipped; a node that no schema accepts
     * has its children, array elements or object field values, queued instead. Success needs every
     * validated node to pass: one failure out of two gives 2 : 1 and a failure, while a tree that
     * no schema matches counts 0 : 0 and succeeds.
     */
    public static ResponseResult validateRecursively(final String json, final List<String> schemaList, final Predicate<Pair<JsonNode, String>> schemaSelector) {
        if (Log.isLoggable(2)) {
            Log.v("JsonSchemaValidator", "Validate: " + json + "\n Against custom validator");
        }
        ResponseResult result = new ResponseResult(ResponseCode.JSON_VALIDATION_FAILURE);
        try {
            final JsonNode node = JsonSchemaValidator.objectMapper.readTree(json);
            final Queue<JsonNode> queue = new LinkedList<>();
            queue.add(node);
            int validated=0;
            int success=0;
            while (!queue.isEmpty()) {
                final JsonNode next = queue.poll();
                boolean found = false;
                for (final String schemaFile : schemaList) {
                    if (schemaSelector.test(Pair.create(next, schemaFile))) {
                        final JsonSchema schema = getSchema(schemaFile);
                        validated++;
                        final Set<ValidationMessage> validate;
                        if ((validate = schema.validate(next)) != null && !validate.isEmpty()) {
                            Log.w("JsonSchemaValidator", "Validation failed");
                            for (final ValidationMessage message : validate) {
                                Log.w("JsonSchemaValidator", message.toString());
                            }
                        }else {
                            success++;
                        }
                        found = true;
                        break;
                    }
                }
                // no schema matched this node, so validate its children instead
                if (!(found || next==null)) {
                    for(JsonNode jsonNode:next){
                        queue.add(jsonNode);
                    }
                }
            }
            if(validated==success){
                result = new ResponseResult(ResponseCode.SUCCESS);
            }else{
                Log.d(TAG,"Some of json validation succeed: "+validated+" : "+success);
            }
        } catch (final Exception e) {
            Log.w("JsonSchemaValidator", "JSON validation failure", e);
        }
        return result;
    }

    /**
     * Loads and caches the json schemas of the given version on a thread pool and waits until they are loaded.
     */
    public static void cacheSchemas(final SchemaVersion schemaVersion) {
        // Skips the work when this version or all has already been started; because the mark is
        // set before loading, a later call returns at once even if the first call is still
        // loading.
        boolean doValidation;
        doValidation = !JsonSchemaValidator.validatedVersions.contains(schemaVersion) && !JsonSchemaValidator.validatedVersions.contains(SchemaVersion.all);
        if (doValidation) {
            JsonSchemaValidator.validatedVersions.add(schemaVersion);
            try {
                final String pathForVersion = "/" + schemaVersion.name().toLowerCase(Locale.ROOT) + "/";
                // Uses one fewer thread than there are processors, but at least one: 4 processors
                // give 3 threads and 1 processor gives 1.
                final ScheduledExecutorService service = Executors.newScheduledThreadPool(Math.max(Runtime.getRuntime().availableProcessors() - 1, 1), new NamedThreadFactory("cacheAllSchemas"));
                // schemas.json is read as an array of asset file names; a non-array root loads
                // nothing, yet the version stays marked.
                final JsonNode root = readJsonResource("schemas.json");
                if (root.isArray()) {
                    for (final JsonNode schemaName : root) {
                        if (schemaName.isTextual() && (schemaVersion == SchemaVersion.all || schemaName.textValue().contains(pathForVersion))) {
                            service.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // getSchema catches its own errors, so a schema that fails
                                    // here is only logged and is retried on later lookups.
                                    JsonSchemaValidator.getSchema(schemaName.textValue());
                                }
                            });
                        }
                    }
                }
                // shutdown lets the queued loads finish, and the loop waits in 10-second slices
                // until all have ended, so the caller blocks until the preload is done.
                service.shutdown();
                while (!service.awaitTermination(10L, TimeUnit.SECONDS)) {
                }
            } catch (final Exception e) {
                // Unmarking lets a later call retry after the index could not be read or a task
                // could not be submitted.
                JsonSchemaValidator.validatedVersions.remove(schemaVersion);
                Log.e("JsonSchemaValidator", "Unable to cache schemas", e);
            }
        }
    }

    /**
     * A cache hit returns at once; on a miss the schema is read from the asset with this file name
     * and stored. Any failure is logged and yields null, and nothing is cached, so the next call
     * tries again.
     */
    public static JsonSchema getSchema(final String fileName) {
        try {
            JsonSchema jsonSchema = JsonSchemaValidator.schemaCache.get(fileName);
            if (jsonSchema == null) {
                if (JsonSchemaValidator.schemaFactory == null) {
                    // Built once on first use: assets: and jar: URIs go to the custom fetchers,
                    // draft-04 is the default meta-schema, and the shared ObjectMapper parses
                    // schema text.
                    JsonSchemaValidator.schemaFactory = new JsonSchemaFactory
                            .Builder()
                            .uriFetcher(JsonSchemaValidator.assetUriFetcher, "assets")
                            .uriFetcher(JsonSchemaValidator.jarUriFetcher, "jar")
                            .uriFactory(JsonSchemaValidator.uriFactory, "assets")
                            .defaultMetaSchemaURI(JsonMetaSchema.getV4().getUri())
                            .addMetaSchema(JsonMetaSchema.getV4())
                            .addUriMappings(JsonSchemaValidator.URI_MAPPINGS)
                            .addUrnFactory(JsonSchemaValidator.urnFactory)
                            .objectMapper(JsonSchemaValidator.objectMapper).build();
                }
                jsonSchema = JsonSchemaValidator.schemaFactory.getSchema(openAsset(fileName));
                JsonSchemaValidator.schemaCache.put(fileName, jsonSchema);
            }
            return jsonSchema;
        } catch (Exception e) {
            Log.e("JsonSchemaValidator", "Unable to process schema [" + fileName + "]", e);
            return null;
        }
    }

    public static JsonNode getSchemaNode(@Nullable final JsonSchema jsonSchema) {
        if (jsonSchema == null) return null;
        return jsonSchema.getSchemaNode();
    }

    /**
     * The consumer runs inside the cache lock, so other cache readers and writers wait until it
     * returns.
     */
    public static void forEachCachedSchema(final Consumer<Map.Entry<String, JsonSchema>> consumer) {
        synchronized (JsonSchemaValidator.schemaCache) {
            for (final Map.Entry<String, JsonSchema> e : JsonSchemaValidator.schemaCache.entrySet()) {
                consumer.accept(e);
            }
        }
    }

    /**
     * The lower-cased name is the path segment matched in schema file names, so v4 matches /v4/;
     * all selects every schema.
     */
    @Keep
    public enum SchemaVersion {
        all,
        v3,
        v4,
    }

}
