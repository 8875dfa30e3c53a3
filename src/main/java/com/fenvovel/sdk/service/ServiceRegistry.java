package com.fenvovel.sdk.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Singleton static class to provide access to registered implementations of SDK services.
 */
public class ServiceRegistry {

    public static final String DEFAULT = "DEFAULT";

    /**
     * Outer key is the service class and inner key is the service key; register, getService,
     * isRegistered and reset hold LOCK around access.
     */
    private static final Map<Class, Map<Object, Object>> REGISTRY = new HashMap<Class, Map<Object, Object>>();
    private static final ReadWriteLock LOCK = new ReentrantReadWriteLock();
    private static final Logger LOG = LoggerFactory.getLogger(ServiceRegistry.class);

    /**
     * Provides specified {@code serviceInterface} implementation.
     *
     * @param serviceInterface service interface, whose implementation was registered with the same parameter {@code serviceInterface}
     * @return specified {@code serviceInterface} registered implementation
     */
    public static <T> T getService(Class<T> serviceInterface) {
        return getService(serviceInterface, DEFAULT);
    }

    /**
     * Provides specified {@code serviceInterface} & {@code serviceKey} implementation.
     *
     * @param serviceInterface service interface, whose implementation was registered with the same parameter {@code serviceInterface} & {@code serviceKey}
     * @return specified {@code serviceInterface} & {@code serviceKey} registered implementation
     */
    @SuppressWarnings("Unchecked")
    public static <T> T getService(Class<T> serviceInterface, Object serviceKey) {
        LOCK.readLock().lock();

        try {
            Map<Object, Object> implementationMap = REGISTRY.get(serviceInterface);

            // Stored values are never null because register rejects them, so containsKey and get
            // agree.
            if (implementationMap == null || !implementationMap.containsKey(serviceKey)) {
                // A missing service throws rather than returning null; callers that can cope
                // without one should check isRegistered first.
                throw new RuntimeException("Implementation for [" + serviceInterface + "] and key [" + serviceKey + "] is not found!");
            }

            // The unchecked cast cannot fail here because of erasure; a mismatched value would
            // fail at the caller's assignment.
            return (T)implementationMap.get(serviceKey);
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * Checks if a the specified {@code serviceInterface} is registered in the service registry or not.
     *
     * @param serviceInterface service interface, check if it's registered or not.
     * @return true if service is found in the registry otherwise false.
     */
    public static boolean isRegistered(Class serviceInterface) {
        LOCK.readLock().lock();

        try {
            return REGISTRY.containsKey(serviceInterface);
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * Checks if a the specified {@code serviceInterface} & {@code serviceKey} is registered in the service registry or not.
     *
     * @param serviceInterface service interface, check if it's registered or not.
     * @param serviceKey services key, check if it's registered or not.
     * @return true if service is found in the registry otherwise false.
     */
    public static boolean isRegistered(Class serviceInterface, Object serviceKey) {
        // Inner maps are only created with an entry and are never emptied except by reset, so a
        // registered interface always has at least one key.
        LOCK.readLock().lock();

        try {
            if (!isRegistered(serviceInterface)) {
                return false;
            }

            return REGISTRY.get(serviceInterface).containsKey(serviceKey);
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * Registers service implementation {@code serviceImpl} for service interface {@code serviceInterface}.
     *
     * @param serviceInterface service interface. In normal usage this is an interface,
     *                         but it may be a class to enable class access without implementing an interface.
     * @param <T> the type of service
     * @param serviceImpl service implementation, an instance of the service class
     */
    public static <T> void register(Class<T> serviceInterface, T serviceImpl) {
        register(serviceInterface, serviceImpl, DEFAULT);
    }

    /**
     * Registers service implementation {@code serviceImpl} for service interface {@code serviceInterface} & {@code serviceKey}.
     *
     * @param serviceInterface service interface. In normal usage this is an interface,
     *                         but it may be a class to enable class access without implementing an interface.
     * @param serviceKey services key, it can be used by ServiceRegistry#getService method to retrieve the service implementation.
     * @param serviceImpl service implementation, an instance of the service class
     */
    public static <T> void register(Class<T> serviceInterface, T serviceImpl, Object serviceKey) {
        // All arguments are checked before taking the lock, so a rejected call leaves the registry
        // untouched.
        if (serviceInterface == null) {
            throw new IllegalArgumentException("serviceInterface is null");
        }
        if (serviceImpl == null) {
            throw new IllegalArgumentException("serviceImpl is null");
        }
        if (serviceKey == null) {
            throw new IllegalArgumentException("serviceKey is null");
        }
        LOCK.writeLock().lock();

        try {
            Map<Object, Object> implementationMap = REGISTRY.get(serviceInterface);

            // The per-interface map is created on the first registration for that interface.
            if (implementationMap == null) {
                implementationMap = new HashMap<Object, Object>();
                REGISTRY.put(serviceInterface, implementationMap);
            }

            // Registering the same interface and key again replaces the old implementation; the
            // only trace is a debug log.
            if (implementationMap.containsKey(serviceKey)) {
                LOG.debug("Implementation for [{}] and key [{}] is already registered with [{}]. Implementation will be changed to [{}]",
                        serviceInterface, serviceKey, implementationMap.get(serviceKey).getClass(), serviceImpl.getClass());
            }

            implementationMap.put(serviceKey, serviceImpl);

            LOG.debug("Service implementation [{}] is registered successfully for [{}] and key [{}]", serviceImpl.getClass(), serviceInterface, serviceKey);
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    /**
     * Resets service registry to initial state that is when there is no registered service available.
     */
    public static void reset() {
        LOCK.writeLock().lock();

        try {
            // Drops every interface at once; getService then throws until services are registered
            // again.
            REGISTRY.clear();
            LOG.debug("ServiceRegistry is reset");
        } finally {
            LOCK.writeLock().unlock();
        }
    }
}
