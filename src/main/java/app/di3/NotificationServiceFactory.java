/*
 * Binds MessagePushService to the notification service held by the Extra from extraProvider, which
 * is fetched anew on each get(). With no Extra, get() returns null.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.MessagePushService;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class NotificationServiceFactory implements Factory<MessagePushService> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public NotificationServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public MessagePushService get() {
        AppModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        // Nothing is cached, so each call consults whatever Extra the provider currently returns.
        if (extra != null) {
            return extra.getNotificationService();
        }
        return null;
    }
}
