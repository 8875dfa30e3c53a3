package com.fenvovel.sdk.entity.api;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.error.EntityClientImplNotFoundException;
import com.fenvovel.sdk.entity.api.error.EntityInitializationFailedException;
import com.fenvovel.sdk.entity.model.base.EntityClientBeanFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The entry point class of Entity component. It provides methods to:
 * <div>1. Initialize the component.</div>
 * <div>2. Obtain the {@link EntityClient} to perform search business scenarios.</div>
 *
 * <div>Before using the Entity component, the following initialization stage must be completed:</div>
 * <div>1. Create {@link SDKOptions} instance</div>
 * <div>2. Call method {@link #initialize(SDKOptions)}</div>
 *
 * <div>In order to interact with the entity component, use the following workflow:
 * <div>1. Construct appropriate request with EntityClient</div>
 * <div>2. Send request by calling {@link Call#execute(Object)} or {@link Call#asyncCall(Object, com.fenvovel.sdk.core.Callback)}</div>
 * <div>3. Receive response from provided callback or returned from blocked call.</div>
 */
public class EntityService {
  /**
   * All state is static and volatile, so the unsynchronized getters see writes made under the
   * class lock.
   */
  private static volatile  boolean initialized;
  private static volatile EntityClient entityClient;
  private static volatile SDKOptions sdkOptions;
  private static volatile  EntityServiceSettings entityServiceSettings;

  /**
   * Gets the EntityClient
   * @return EntityClient
   */
  public static EntityClient getClient() {
    // The lock is taken only on the error path. The second check waits out an initialize() holding
    // the same lock before failing.
    if (entityClient == null) {
      synchronized (EntityService.class) {
        if (entityClient == null) {
          throw new IllegalStateException(
              "Please call EntityService.initialize(...) before create the EntityClient"
          );
        }
      }
    }
    return entityClient;
  }

  /**
   * Gets the EntityServiceSetting
   * @return EntityServiceSetting
   */
  public static EntityServiceSettings getEntityServiceSettings(){
    // Null before initialize() and after shutdown().
    return entityServiceSettings;
  }

  /**
   * Gets the SDKOptions
   * @return SDKOptions
   */
  public static SDKOptions getSdkOptions(){
    return sdkOptions;
  }

  /**
   * Method to initialize entity service.
   *
   * @param sdkOptions The SDKOptions instance.
   * @throws EntityInitializationFailedException if initialization failed.
   * @throws EntityClientImplNotFoundException   if EntityClientImpl is not found.
   */
  public static synchronized void initialize(SDKOptions sdkOptions) throws EntityInitializationFailedException, EntityClientImplNotFoundException {
    // The nested synchronized call works because the class lock is reentrant.
    initialize(sdkOptions, EntityServiceSettings.DEFAULT);
  }

  /**
   * Returns the initialized state of EntityService
   * @return boolean
   */
  public static boolean isInitialized(){
    return initialized;
  }

  /**
   * Method to initialize entity service.
   *
   * @param entityServiceSettings The entity service settings.
   * @param sdkOptions The SDKOptions instance.
   * @throws EntityInitializationFailedException if initialization failed.
   * @throws EntityClientImplNotFoundException   if EntityClientImpl is not found.
   */
  public static synchronized void initialize(SDKOptions sdkOptions, EntityServiceSettings entityServiceSettings) throws EntityInitializationFailedException,
      EntityClientImplNotFoundException {
    // Only the first call takes effect; later calls keep the existing client and settings until
    // shutdown().
    if (entityClient == null) {
      // If getBean throws, nothing below runs and the service stays uninitialized.
      entityClient = EntityClientBeanFactory.getBean(sdkOptions, entityServiceSettings);
      EntityService.sdkOptions = sdkOptions;
      EntityService.entityServiceSettings = entityServiceSettings;
      // Set last, so a true value implies the other fields have already been assigned.
      initialized = true;
    }
  }

  /**
   * Closes the entity client and resets the service state.
   * <br/> Example of calling shutdown function before MainActivity enter onDestroy method.
   * <pre>{@code
   * @Override
   * protected void onDestroy() {
   *     super.onDestroy();
   *     EntityService.shutdown();
   * }
   * }</pre>
   */
  public static synchronized void shutdown(){
    if(entityClient == null){
      return;
    }
    try {
      // Found by reflection because EntityClient declares no close(). getDeclaredMethod only sees
      // a close declared on the concrete class itself, not an inherited one.
      Method closeClassMethod = entityClient.getClass().getDeclaredMethod("close");
      closeClassMethod.invoke(entityClient);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      // closing failed; the state is still reset below
    }finally {
      // The reset runs even when close is missing or throws, so initialize() can succeed again
      // afterwards.
      entityClient = null;
      sdkOptions = null;
      initialized = false;
      entityServiceSettings = null;
    }
  }
}
