/*
 * Bundles the client's tuning settings as public mutable fields with defaults, exposed again
 * through getters, and compares them by value. equals and hashCode read all ten fields, so two
 * instances with the same settings are interchangeable as map keys or set members; changing a
 * field after putting the instance in a hash-based collection changes its hash and can strand the
 * entry. toString lists every field in declaration order.
 */
package broker.frame;

public final class ClientOptions {
    public int connectionTimeout = 3000;
    public int requestTimeout = 3000;
    public int heartbeatInterval = 3000;
    public int heartbeatTimeout = 3000;
    public int autoSubscribeInterval = 200;
    /**
     * No range check is applied on assignment, so any int, including zero or a negative value, is
     * stored as given here and in maxRequests.
     */
    public int workThreadNum = 1;
    public int maxRequests = 1000;
    /**
     * Only enableAsyncResponse is on by default; async connect and async publish start off.
     */
    public boolean enableAsyncResponse = true;
    public boolean enableAsyncConnect = false;
    public boolean enableAsyncPublish = false;

    public final int getAutoSubscribeInterval() {
        return autoSubscribeInterval;
    }

    public final int getConnectionTimeout() {
        return connectionTimeout;
    }

    public final boolean getEnableAsyncConnect() {
        return enableAsyncConnect;
    }

    public final boolean getEnableAsyncPublish() {
        return enableAsyncPublish;
    }

    public final boolean getEnableAsyncResponse() {
        return enableAsyncResponse;
    }

    public final int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public final int getHeartbeatTimeout() {
        return heartbeatTimeout;
    }

    public final int getMaxRequests() {
        return maxRequests;
    }

    public final int getRequestTimeout() {
        return requestTimeout;
    }

    public final int getWorkThreadNum() {
        return workThreadNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientOptions)) {
            return false;
        }
        ClientOptions other = (ClientOptions) o;
        if (connectionTimeout != other.connectionTimeout) {
            return false;
        }
        if (requestTimeout != other.requestTimeout) {
            return false;
        }
        if (heartbeatInterval != other.heartbeatInterval) {
            return false;
        }
        if (heartbeatTimeout != other.heartbeatTimeout) {
            return false;
        }
        if (autoSubscribeInterval != other.autoSubscribeInterval) {
            return false;
        }
        if (workThreadNum != other.workThreadNum) {
            return false;
        }
        if (maxRequests != other.maxRequests) {
            return false;
        }
        if (enableAsyncResponse != other.enableAsyncResponse) {
            return false;
        }
        if (enableAsyncConnect != other.enableAsyncConnect) {
            return false;
        }
        return enableAsyncPublish == other.enableAsyncPublish;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(connectionTimeout);
        result = result * 31 + Integer.hashCode(requestTimeout);
        result = result * 31 + Integer.hashCode(heartbeatInterval);
        result = result * 31 + Integer.hashCode(heartbeatTimeout);
        result = result * 31 + Integer.hashCode(autoSubscribeInterval);
        result = result * 31 + Integer.hashCode(workThreadNum);
        result = result * 31 + Integer.hashCode(maxRequests);
        result = result * 31 + (enableAsyncResponse ? 1 : 0);
        result = result * 31 + (enableAsyncConnect ? 1 : 0);
        return result * 31 + (enableAsyncPublish ? 1 : 0);
    }

    @Override
    public String toString() {
        // For the defaults this yields ClientOptions(connectionTimeout=3000, requestTimeout=3000,
        // ... enableAsyncPublish=false).
        return new StringBuilder("ClientOptions(connectionTimeout=")
                .append(connectionTimeout).append(", requestTimeout=").append(requestTimeout)
                .append(", heartbeatInterval=").append(heartbeatInterval)
                .append(", heartbeatTimeout=").append(heartbeatTimeout)
                .append(", autoSubscribeInterval=").append(autoSubscribeInterval)
                .append(", workThreadNum=").append(workThreadNum).append(", maxRequests=").append(maxRequests)
                .append(", enableAsyncResponse=").append(enableAsyncResponse)
                .append(", enableAsyncConnect=").append(enableAsyncConnect)
                .append(", enableAsyncPublish=").append(enableAsyncPublish).append(')').toString();
    }
}
