/*
 * Holds the string names used by the broker layer: a proxy service prefix with a wildcard suffix,
 * two server names, and the method names of the operations the broker handlers serve.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerMethodDefinition {

    public static final String SERVICE_PROXY_PREFIX = "DataCollectorBrokerService.proxy";

    public static final String SERVICE_WILD_CARD_SUFFIX = ".*";
    public static final String SERVICE_DATACONNECTOR_SERVER_NAME = "DataConnectorBrokerService.server";
    public static final String SERVICE_DATACOLLECTOR_SERVER_NAME = "DataCollectorBrokerService.server";

    public static final String METHOD_SENDEVENT = "SendEvent";
    public static final String METHOD_GET_RUNTIME_CONFIGURATION = "GetRuntimeConfiguration";
    public static final String METHOD_QUERY_BUCKET_USAGE = "QueryBucketUsage";
    public static final String METHOD_SUBSCRIBE_EVENT = "SubscribeEvent";
    public static final String METHOD_UNSUBSCRIBE_EVENT = "UnsubscribeEvent";
    public static final String METHOD_SET_RUNTIME_CONFIGURATION = "SetRuntimeConfiguration";


    /**
     * Holds the same string as METHOD_SENDEVENT, so the two constants cannot be told apart by
     * value.
     */
    public static final String METHOD_SUBSCRIBE_CALLBACK = "SendEvent";

}
