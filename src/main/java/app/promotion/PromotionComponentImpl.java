/*
 * Wires the promotion widgets' dependencies by hand. The root component wraps the given
 * PromotionService and PromotionOptions as fixed-instance providers. fragmentComponent() hands out
 * a builder, and once that builder has a Context and a CoroutineScope, build() creates a
 * FragmentComponentImpl. The child links its factories once in initialize(), wrapping some in
 * DoubleCheck so they yield one instance per child, and its inject methods copy provider results
 * into fragment fields. Every child shares the parent's state, while scope-bound objects live per
 * child.
 */
package app.promotion;

import android.content.Context;

import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler;
import com.fenvovel.promotion.widget.analytics.AnalyticsImpressionHandler;
import com.fenvovel.promotion.widget.analytics.ImpressionTrackerFactory;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateManager;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateManagerFactory;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediatorFactory;
import com.fenvovel.promotion.widget.cardlist.PromotionCardListeners;
import com.fenvovel.promotion.widget.cardlist.PromotionDomainAction;
import com.fenvovel.promotion.widget.cardlist.PromotionDomainActionFactory;
import com.fenvovel.promotion.widget.cardlist.PromotionFragment;
import com.fenvovel.promotion.widget.cardlist.PromotionPresenterFactory;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandlerFactory;
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment;
import com.fenvovel.promotion.widget.smallcard.SmallCardHolderFactory;
import com.fenvovel.promotion.widget.smallcard.SmallCardPresenter;
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.promotion4.PromotionDataCollectorProxy;
import app.promotion4.PromotionOptionsFactory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import app.optin.LocationProvider2;
import app.optin.PromotionEventSender;
import app.optin.PromotionService;

import javax.inject.Provider;

import promotion.usecases.DispatcherBinding;
import promotion.usecases.FetchLocationUseCase;
import promotion.usecases.RepositorySourceDispatcher;
import promotion.usecases.DispatcherHolder;
import promotion.usecases.SendPromotionEventUseCase;
import promotion.usecases.RepositoryDispatcherHolder;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PromotionComponentImpl implements PromotionComponent {
  // Self reference handed to each builder and child, so they can read the parent's providers and
  // options.
  public final PromotionComponentImpl component = this;
  // Kept as a plain field as well as a provider, because inject(SmallCardFragment) builds its
  // analytics chain straight from it.
  public final PromotionOptions promotionOptions;
  public Provider<PromotionService> environmentProvider;
  public Provider<PromotionOptions> promotionOptionsProvider;

  // Both arguments must be non-null, or construction stops with a NullPointerException.
  // InstanceFactory then returns the same object on every get(), so all fragment components share
  // one service and one options object.
  public PromotionComponentImpl(PromotionOptions promotionOptions, PromotionService environment,
      ComponentMarker componentMarker) {
    this.promotionOptions = promotionOptions;
    Objects.requireNonNull(environment, "instance cannot be null");
    this.environmentProvider = InstanceFactory.create(environment);
    Objects.requireNonNull(promotionOptions, "instance cannot be null");
    this.promotionOptionsProvider = InstanceFactory.create(promotionOptions);
  }

  @Override
  public FragmentComponent.FragmentComponentBuilder fragmentComponent() {
    // Each call returns a new builder tied to this component. Nothing is cached, so each built
    // child gets its own DoubleCheck-held instances.
    return new PromotionFragmentComponentBuilder(component, null);
  }

  // Child graph for one CoroutineScope. Providers wrapped in DoubleCheck hand out a single
  // instance for this object's lifetime; the others return whatever their factory produces on each
  // get().
  public static final class FragmentComponentImpl implements FragmentComponent {
    public final PromotionComponentImpl component;

    /**
     * Held directly so that inject(SmallCardFragment) can pass the same scope to the analytics
     * objects it builds by hand.
     */
    public final CoroutineScope scope;

    public Provider<RepositoryDispatcherHolder> promotionUseCaseProvider;

    public Provider<DispatcherHolder> promotionActionUseCaseProvider;

    public Provider<CoroutineScope> scopeProvider;

    public Provider<CarouselListStateManager> carouselListStateManagerProvider;

    public Provider<CarouselListStateMediator> carouselListStateMediatorProvider;

    public Provider<LocationProvider2> locationProviderProvider;

    public Provider<FetchLocationUseCase> useCaseProvider;

    public Provider<Boolean> ignoreSmsProvider;

    public Provider<SendToPhoneHandler> sendToPhoneHandlerProvider;

    public Provider<PromotionDataCollectorProxy> dataCollectorProxyProvider;

    public Provider<PromotionEventSender> promotionEventSenderProvider;

    public Provider<SendPromotionEventUseCase> promotionEventUseCaseProvider;

    public Provider<PromotionDomainAction> domainActionProvider;

    public Provider<PromotionCardListeners> listPresenterProvider;

    public Provider<DispatcherBinding> attachPromotionLogosUseCaseProvider;

    public Provider<RepositorySourceDispatcher> getPromotionsUseCaseProvider;

    public Provider<AnalyticsHandler> analyticsHandlerProvider;

    public Provider<SmallCardPresenter> smallCardPresenterProvider;

    public Provider<SmallCardUserAction> smallCardViewModelProvider;

    public FragmentComponentImpl(PromotionComponentImpl component, CoroutineScope scope,
        Context context, ComponentMarker componentMarker) {

      this.component = component;
      this.scope = scope;

      // Runs here so that every provider field is set before any inject call reads it.
      initialize(scope);

    }

    // Providers that must hand out one instance per fragment component are wrapped in DoubleCheck.
    private void initialize(final CoroutineScope scope) {
      // Order matters throughout: a factory given a provider field before that field is assigned
      // receives null. One shared factory supplies Dispatchers.IO to five use case factories.
      CoroutineDispatcherFactory dispatcherFactory =
          CoroutineDispatcherFactory.CoroutineDispatcherFactoryHolder.INSTANCE;

      // Both use case factories read the root's shared PromotionService provider.
      // promotionUseCaseProvider is reused below by the logos use case factory.
      this.promotionUseCaseProvider =
          new PromotionUseCaseFactory(component.environmentProvider, dispatcherFactory);
      this.promotionActionUseCaseProvider =
          new PromotionLogosUseCaseFactory(component.environmentProvider, dispatcherFactory);

      // Checked again here because the constructor can be called without the builder. A null scope
      // throws before any scope-bound provider exists.
      Objects.requireNonNull(scope, "instance cannot be null");
      this.scopeProvider = InstanceFactory.create(scope);

      // The holder's provider is a static shared value, so it is wrapped here to give this child
      // its own manager. The instanceof test skips wrapping a provider that is already a
      // DoubleCheck.
      Provider carouselStateManagerProvider =
          CarouselListStateManagerFactory.InstanceHolder.instance;
      if (!(carouselStateManagerProvider instanceof DoubleCheck)) {
        carouselStateManagerProvider = DoubleCheck.provider(carouselStateManagerProvider);
      }
      this.carouselListStateManagerProvider = carouselStateManagerProvider;

      // Built from the wrapped local, so the mediator and carouselListStateManagerProvider see the
      // same manager. This local is the mediator provider later passed to the domain action
      // factory.
      Provider provider = new CarouselListStateMediatorFactory(carouselStateManagerProvider);
      if (!(provider instanceof DoubleCheck)) {
        provider = DoubleCheck.provider(provider);
      }
      this.carouselListStateMediatorProvider = provider;

      // One location provider feeds both the location use case and getPromotionsUseCaseProvider.
      // It is not wrapped, so each get() goes back to its factory.
      this.locationProviderProvider = new LocationProviderFactory(component.promotionOptionsProvider);

      this.useCaseProvider = new PromotionUseCaseFactory2(component.environmentProvider,
          dispatcherFactory, HelperFactory.HelperFactoryHolder.INSTANCE, locationProviderProvider);

      // Reads a Boolean from the shared options; the send-to-phone handler below uses it.
      this.ignoreSmsProvider = new IgnoreSmsFactory(component.promotionOptionsProvider);

      // Not wrapped. The domain action and small card presenter factories both receive this
      // provider, and whether they get one handler depends on SendToPhoneHandlerFactory.
      this.sendToPhoneHandlerProvider = new SendToPhoneHandlerFactory(useCaseProvider,
          ModelFactory.ModelFactoryHolder.INSTANCE, ignoreSmsProvider, scopeProvider);

      // Three-step chain from options to a data collector proxy, then an event sender, then the
      // send-event use case. Each line needs the provider made on the line before it.
      this.dataCollectorProxyProvider = new PromotionOptionsFactory(component.promotionOptionsProvider);
      this.promotionEventSenderProvider = new DataCollectorServiceFactory(dataCollectorProxyProvider);
      this.promotionEventUseCaseProvider = new DataCollectorUseCaseFactory(promotionEventSenderProvider);

      // Wrapped so that PromotionFragment's domainAction field and the list presenter built below
      // hold the same object for this component.
      Provider domainAction = new PromotionDomainActionFactory(promotionUseCaseProvider,
          SimplePromotionUseCaseFactory.SimplePromotionUseCaseFactoryHolder.INSTANCE,
          promotionActionUseCaseProvider, scopeProvider, provider, sendToPhoneHandlerProvider,
          promotionEventUseCaseProvider);
      if (!(domainAction instanceof DoubleCheck)) {
        domainAction = DoubleCheck.provider(domainAction);
      }
      this.domainActionProvider = domainAction;

      // Takes the wrapped domainAction local, so the presenter works with the injected domain
      // action.
      Provider listPresenter = new PromotionPresenterFactory(domainAction);
      this.listPresenterProvider =
          !(listPresenter instanceof DoubleCheck) ? DoubleCheck.provider(listPresenter) : listPresenter;

      // Reuses promotionUseCaseProvider from the top of this method, together with the IO
      // dispatcher factory.
      this.attachPromotionLogosUseCaseProvider =
          new AttachPromotionLogosUseCaseFactory(promotionUseCaseProvider, dispatcherFactory);

      this.getPromotionsUseCaseProvider = new GetPromotionsUseCaseFactory(component.environmentProvider,
          locationProviderProvider, dispatcherFactory);

      // Used only by the small card presenter factory; inject(SmallCardFragment) builds its own
      // handler chain instead.
      this.analyticsHandlerProvider =
          new ImpressionTrackerFactory(promotionEventUseCaseProvider, scopeProvider);

      // Wrapped so that the small card holder below and the fragment's domainAction share one
      // presenter.
      Provider smallCardPresenter = new SmallCardViewModelFactory(sendToPhoneHandlerProvider,
          attachPromotionLogosUseCaseProvider, scopeProvider, carouselListStateMediatorProvider,
          getPromotionsUseCaseProvider, analyticsHandlerProvider);
      if (!(smallCardPresenter instanceof DoubleCheck)) {
        smallCardPresenter = DoubleCheck.provider(smallCardPresenter);
      }
      this.smallCardPresenterProvider = smallCardPresenter;

      Provider smallCardViewModel = new SmallCardHolderFactory(smallCardPresenter);
      this.smallCardViewModelProvider = !(smallCardViewModel instanceof DoubleCheck)
          ? DoubleCheck.provider(smallCardViewModel) : smallCardViewModel;
    }

    /**
     * Both providers are DoubleCheck, so PromotionFragments injected through one component get the
     * same domain action and presenter. Another component gives new ones.
     */
    @Override
    public void inject(PromotionFragment fragment) {
      fragment.domainAction = domainActionProvider.get();
      fragment.userAction = listPresenterProvider.get();
    }

    /**
     * The presenter and holder come from DoubleCheck providers, but the impression handler chain
     * below is built new on every call.
     */
    @Override
    public void inject(SmallCardFragment fragment) {
      fragment.domainAction = smallCardPresenterProvider.get();
      fragment.userAction = smallCardViewModelProvider.get();

      // The proxy, sender, use case and AnalyticsHandler are made with constructors rather than
      // through the providers above. Each fragment therefore gets its own handler, bound to this
      // component's scope.
      PromotionDataCollectorProxy promotionDataCollectorProxy = new PromotionDataCollectorProxy(component.promotionOptions);
      PromotionEventSender promotionEventSender =
              DataCollectorServiceFactory.createProxy(promotionDataCollectorProxy);
      SendPromotionEventUseCase promotionEventUseCase = new SendPromotionEventUseCase(promotionEventSender);

      AnalyticsHandler analyticsHandler = new AnalyticsHandler(promotionEventUseCase, scope);

      fragment.impressionHandler = new AnalyticsImpressionHandler(analyticsHandler, scope);
    }
  }

  // Collects the two values the child needs. The setters reject null at once with a
  // NullPointerException, and the fields stay null until set.
  public static final class PromotionFragmentComponentBuilder implements FragmentComponent.FragmentComponentBuilder {
    public final PromotionComponentImpl component;

    public Context context;

    public CoroutineScope scope;

    public PromotionFragmentComponentBuilder(PromotionComponentImpl component, ComponentMarker componentMarker) {
      this.component = component;
    }

    @Override
    public FragmentComponent.FragmentComponentBuilder context(Context context) {
      this.context = Objects.requireNonNull(context);
      return this;
    }

    @Override
    public FragmentComponent.FragmentComponentBuilder viewModelScope(CoroutineScope scope) {
      this.scope = Objects.requireNonNull(scope);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // A missing value throws IllegalStateException naming its type. The scope is checked first,
      // so with neither value set the error names CoroutineScope. The builder may build again,
      // each time making a fresh child with its own single instances.
      Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new FragmentComponentImpl(component, scope, context, null);
    }
  }
}
