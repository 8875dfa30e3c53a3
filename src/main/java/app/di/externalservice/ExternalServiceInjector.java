/*
 * Declares which service types the external-service component can fill; each overload sets that
 * service's dependency fields from cached providers.
 */
package app.di.externalservice;

import com.fenvovel.mibelor.externalservice.ExternalServiceImpl;

import app.mibelor.ExternalMibeLorService;
import app.mibelor.ExternalNotificationService;

public interface ExternalServiceInjector {

  void inject(ExternalServiceImpl service);

  void inject(ExternalMibeLorService mibeLorService);

  void inject(ExternalNotificationService notificationService);
}
