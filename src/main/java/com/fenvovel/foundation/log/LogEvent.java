/*
 * Holds one log entry: its domain, type, level, component, an optional ServiceContext and a map of
 * string attributes. It renders the entry as JSON in two separate ways. toJsonString stamps the
 * current time and flattens chosen context fields, using either full or abbreviated keys as
 * optimizePayload decides. toJson and fromJson instead carry the raw fields, the nested context
 * and the flag, so an event can be rebuilt. setException copies exception details into the
 * attributes and relabels the request context, so it has to run before the JSON text is made for
 * those values to appear in it.
 */
package com.fenvovel.foundation.log;

import android.os.Parcel;
import android.util.Log;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.RequestContext;
import com.fenvovel.foundation.vo.ServiceContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The LogEvent wraps the information of a single log entry.
 */
public class LogEvent implements JsonPacket
{
    private LogDomain domain;
    private LogType type;
    private LogLevel priority;
    private ServiceContext context;
    /**
     * Defaults to an empty string, but fromJson sets it to null when the key is absent.
     */
    private String component = "";
    /**
     * Values are strings. Each map becomes one nested JSON object, under attributes in the long
     * form and under a in the short form.
     */
    private Map<String, String> attributes;
    /**
     * When true, toJsonString uses the abbreviated keys. It defaults to false, and fromJson sets
     * it from the optimizePayLoad key.
     */
    private boolean optimizePayload;

    public LogEvent()
    {
    }

    public LogEvent(LogDomain domain, LogType type, LogLevel priority, ServiceContext context, String component)
    {
        this.domain = domain;
        this.type = type;
        this.priority = priority;
        this.context = context;
        this.component = component;

        // The map is created here and in fromJson. An instance made with the no-arg constructor
        // needs fromJson before putAttribute or the JSON writers can use the map.
        attributes = new HashMap<String, String>();
    }

    public LogType getType()
    {
        return type;
    }

    public LogLevel getPriority()
    {
        return priority;
    }

    public String getComponent()
    {
        return component;
    }

    public ServiceContext getContext()
    {
        return context;
    }

    public LogDomain getDomain()
    {
        return domain;
    }

    public void putAttribute(String key, String value)
    {
        // Null values are stored as empty strings, so getAttribute returns null only for a key
        // that was never put.
        attributes.put(key, nullToEmpty(value));
    }

    public String getAttribute(String key)
    {
        return attributes.get(key);
    }

    /**
     * Both forms carry the same data. The short form uses short keys for everything except
     * timestamp, and it leaves out the instance id.
     */
    public String toJsonString()
    {
        String payload;
        if (optimizePayload)
        {
            payload = toShortJsonString();
        }
        else
        {
            payload = toLongJsonString();
        }

        return payload;
    }

    public String toLongJsonString()
    {
        JSONObject json = new JSONObject();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // pattern gives second precision and a numeric zone offset such as +0000.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

        try
        {
            // This is the moment of serialization, not of event creation, so two calls give
            // different timestamps.
            json.put("timestamp", dateFormatter.format(new Date()));

            // service context
            if (context != null)
            {
                // transaction id
                if (context.getTransactionContext() != null)
                {
                    // nullToEmpty keeps each context key present as an empty string. Without it,
                    // put would drop the key for a null value.
                    json.put("txn_id", nullToEmpty(context.getTransactionContext().getTransactionId()));
                }

                // request context
                if (context.getRequestContext() != null)
                {
                    json.put("request_id", nullToEmpty(context.getRequestContext().getRequestId()));
                    json.put("request_name", nullToEmpty(context.getRequestContext().getRequestName()));
                    // The request timestamp is taken as epoch milliseconds, which is what
                    // Date(long) expects, and is formatted with the same pattern.
                    json.put("request_timestamp", dateFormatter.format(new Date(context.getRequestContext().getRequestTimestamp())));
                }

                // user context
                if (context.getUserContext() != null)
                {
                    json.put("user_id", nullToEmpty(context.getUserContext().getUserId()));
                }

                // device context
                if (context.getDeviceContext() != null)
                {
                    json.put("device_uid", nullToEmpty(context.getDeviceContext().getDeviceUid()));
                    json.put("instance_id", nullToEmpty(context.getDeviceContext().getInstanceId()));
                }

                // application context
                if (context.getApplicationContext() != null)
                {
                    json.put("app_id", nullToEmpty(context.getApplicationContext().getApplicationId()));
                }

                // network context
                if (context.getNetworkContext() != null)
                {
                    json.put("data_channel", nullToEmpty(context.getNetworkContext().getConnectionType().name()));
                    json.put("mobile_carrier", nullToEmpty(context.getNetworkContext().getMobileCarrier()));
                }
            }

            // mandatory properties
            json.put("domain", domain.toString());
            json.put("component", nullToEmpty(component));

            // dynamic attributes
            json.put("attributes", new JSONObject(attributes));
        }
        catch (JSONException e)
        {
            // use the system logger instead
            Log.w(LogEvent.class.getName(), e);
        }

        // After a JSONException, the keys put so far are still returned. The result may be
        // partial, but it is never null.
        return json.toString();
    }

    public String toShortJsonString()
    {
        JSONObject json = new JSONObject();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

        try
        {
            json.put("timestamp", dateFormatter.format(new Date()));

            // service context
            if (context != null)
            {
                // transaction id
                if (context.getTransactionContext() != null)
                {
                    json.put("tid", nullToEmpty(context.getTransactionContext().getTransactionId()));
                }

                // request context
                if (context.getRequestContext() != null)
                {
                    json.put("rid", nullToEmpty(context.getRequestContext().getRequestId()));
                    json.put("r", nullToEmpty(context.getRequestContext().getRequestName()));
                    json.put("rts", dateFormatter.format(new Date(context.getRequestContext().getRequestTimestamp())));
                }

                // user context
                if (context.getUserContext() != null)
                {
                    json.put("uid", nullToEmpty(context.getUserContext().getUserId()));
                }

                // device context
                if (context.getDeviceContext() != null)
                {
                    // Unlike the long form, the short form writes no instance id.
                    json.put("did", nullToEmpty(context.getDeviceContext().getDeviceUid()));
                }

                // application context
                if (context.getApplicationContext() != null)
                {
                    json.put("aid", nullToEmpty(context.getApplicationContext().getApplicationId()));
                }

                // network context
                if (context.getNetworkContext() != null)
                {
                    json.put("dcn", nullToEmpty(context.getNetworkContext().getConnectionType().name()));
                    json.put("mca", nullToEmpty(context.getNetworkContext().getMobileCarrier()));
                }
            }

            // mandatory properties
            json.put("d", domain.toString());
            json.put("c", nullToEmpty(component));

            // dynamic attributes
            json.put("a", new JSONObject(attributes));
        }
        catch (JSONException e)
        {
            // use the system logger instead
            Log.w(LogEvent.class.getName(), e);
        }

        return json.toString();
    }

    /**
     * A LogEvent holds only one exception; calling setException again replaces the previous one, so there is no
     * need to call setException(null) first.
     */
    private Throwable exception;

    public Throwable getException()
    {
        return exception;
    }

    /**
     * Passing null stores null and skips the rest, so earlier attributes and the request name stay
     * as they were.
     */
    public void setException(Throwable exception)
    {
        this.exception = exception;

        // a log event with an exception is put into an 'exception' request.
        // note that the context may be null.
        if (exception != null)
        {
            try
            {
                if (context != null)
                {
                    RequestContext requestContext = context.getRequestContext();
                    if (requestContext != null)
                    {
                        // This changes the RequestContext object that the ServiceContext holds, so
                        // anything else sharing that context also sees the name exception and the
                        // new timestamp.
                        requestContext.setRequestName("exception");
                        requestContext.setRequestTimestamp(System.currentTimeMillis());
                    }
                }

                putAttribute("description", exception.toString());
                // getMessage may return null, and putAttribute stores that as an empty string.
                putAttribute("reason", exception.getMessage());
                putAttribute("name", exception.getClass().getName());
            }
            catch (Exception e)
            {
                // A failure while filling attributes is logged through android.util.Log and not
                // thrown. The exception field was already set above, so it is kept either way.
                Log.w("com.fenvovel.scout", "log exception failed.", e);
            }
        }
    }

    private String nullToEmpty(String str)
    {
        return (str == null ? "" : str);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // parcelling is not supported
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike toJsonString, this keeps enum names and the nested context so that fromJson can
     * rebuild the event. Type, priority and domain must be non-null because name() is called on
     * each; a null component just drops its key.
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = new JSONObject();

        if (context != null)
        {
            ret.put("context", context.toJson());
        }

        ret.put("component", component);
        ret.put("type", type.name());
        ret.put("priority", priority.name());
        ret.put("domain", domain.name());
        ret.put("attributes", new JSONObject(attributes));

        // The key is spelled optimizePayLoad, and fromJson reads that same spelling.
        ret.put("optimizePayLoad", optimizePayload);
        return ret;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        // An absent context keeps the current one. Absent component, type, priority and domain
        // become null.
        if (source.has("context"))
        {
            context = new ServiceContext();
            context.fromJson(source.getJSONObject("context"));
        }
        component = source.has("component") ? source.getString("component") : null;
        // valueOf throws IllegalArgumentException for a name that has no matching constant.
        type = source.has("type") ? LogType.valueOf(source.getString("type")) : null;
        priority = source.has("priority") ? LogLevel.valueOf(source.getString("priority")) : null;
        domain = source.has("domain") ? LogDomain.valueOf(source.getString("domain")) : null;
        // The attributes key is required, because getJSONObject throws JSONException when it is
        // missing. The map is replaced, not merged with the old one.
        attributes = new HashMap<String, String>();
        JSONObject json = source.getJSONObject("attributes");
        Iterator<String> it = json.keys();
        while (it.hasNext())
        {
            String key = it.next();
            // getString turns non-string values, such as numbers, into their text form.
            attributes.put(key, json.getString(key));
        }
        optimizePayload = source.has("optimizePayLoad") ? source.getBoolean("optimizePayLoad") : false;
    }

}
