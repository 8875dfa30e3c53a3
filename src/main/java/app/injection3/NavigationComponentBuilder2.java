/*
 * Collects every dependency the app-level MainComponent needs and builds an AppComponentImpl
 * attached to the navigation component given at construction. Each setter stores its argument in a
 * matching field and returns this, so calls can be chained in any order. build checks the 24
 * required fields, then passes all 29 values, plus new NavStabilityMarker and
 * ScreenStabilityMarker instances, to the AppComponentImpl constructor. Twenty-four setters throw
 * NullPointerException on null straight away, while the five service setters near the end accept
 * null and store it unchanged.
 */
package app.injection3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.aaos.navigation.car.shared.nav.Environments;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher;
import com.fenvovel.transformerhmi.shared.user.UserServiceManager;

import device.VehicleInfo;
import device.TtsManager;

import app.service.UserService2;
import app.service.GroupService2;
import app.service.ConfigurationService2;
import app.service.LocationSharingService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.SearchService2;
import app.service.RecentEntityStore;
import app.service.SettingStore;
import app.service.FavoriteStore;
import app.service.SearchHistoryStore;
import app.service.ResumeTripStore;
import app.service.EvRangePredictor;
import app.service.DriveTelematicsService;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class NavigationComponentBuilder2 implements MainComponent.Builder {
  /**
   * The parent graph for every component built here; it is fixed at construction and reused if
   * build is called more than once.
   */
  public final NavigationComponent component;

  /**
   * Every field below starts null, and build treats a required field that is still null as never
   * set.
   */
  public Application application;

  public Environments environments;

  public NavigationEventProducers navigationDataProducers;

  public NavigationService2 navigationService;

  public SearchService2 searchService;

  public RecentEntityStore recentRepository;

  public SettingStore settingRepository;

  public FavoriteStore favoriteRepository;

  public SearchHistoryStore searchHistoryRepository;

  public ResumeTripStore resumeTripRepository;

  public AppSharePreference sharedPreference;

  public SecretSettingSharedPreference secretSettingSharedPreference;

  public SettingManager settingManager;

  public CategoryManager categoryManager;

  public AssetDataManager assetDataManager;

  public VehicleInfo vehicleInfo;

  public EvRangePredictor evService;

  public EVSettings evSettings;

  public TtsManager tts;

  public BaseNetworkMonitor network;

  public MutableLiveData<Boolean> dayNightMode;

  /**
   * Required by build, like every field from application through userServiceManager.
   */
  public FavoriteChangeNotifier userItemManager;

  public UserItemDBWatcher userItemDBWatcher;

  public UserServiceManager userServiceManager;

  /**
   * Stays null unless zaltaRioService is called with a value; build passes it on without any
   * check.
   */
  public DriveTelematicsService zaltaRioService;

  public UserService2 userService;

  public GroupService2 groupService;

  public ConfigurationService2 configurationService;

  public LocationSharingService locationService;

  public NavigationComponentBuilder2(NavigationComponent component,
                                     com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    // Only the parent is taken here; all per-app values come from the setters.
    this.component = component;
  }

  @Override
  public MainComponent.Builder application(Application application) {
    // requireNonNull makes a null argument fail here with NullPointerException rather than later
    // inside build. A repeated call simply overwrites the stored value.
    this.application = Objects.requireNonNull(application);
    return this;
  }

  @Override
  public MainComponent.Builder environments(Environments environments) {
    // Same rule as application: null is refused now, and the last value set before build is the
    // one used.
    this.environments = Objects.requireNonNull(environments);
    return this;
  }

  @Override
  public MainComponent.Builder navigationDataProducers(
  NavigationEventProducers navigationDataProducers) {
    // A null producer set is refused at once; the check in build only catches the case where this
    // setter was never called.
    this.navigationDataProducers = Objects.requireNonNull(navigationDataProducers);
    return this;
  }

  @Override
  public MainComponent.Builder navigationService(NavigationService2 navigationService) {
    this.navigationService = Objects.requireNonNull(navigationService);
    return this;
  }

  @Override
  public MainComponent.Builder searchService(SearchService2 searchService) {
    this.searchService = Objects.requireNonNull(searchService);
    return this;
  }

  @Override
  public MainComponent.Builder recentRepository(RecentEntityStore recentRepository) {
    this.recentRepository = Objects.requireNonNull(recentRepository);
    return this;
  }

  @Override
  public MainComponent.Builder settingRepository(SettingStore settingRepository) {
    this.settingRepository = Objects.requireNonNull(settingRepository);
    return this;
  }

  @Override
  public MainComponent.Builder favoriteRepository(FavoriteStore favoriteRepository) {
    this.favoriteRepository = Objects.requireNonNull(favoriteRepository);
    return this;
  }

  @Override
  public MainComponent.Builder searchHistoryRepository(
  SearchHistoryStore searchHistoryRepository) {
    this.searchHistoryRepository = Objects.requireNonNull(searchHistoryRepository);
    return this;
  }

  @Override
  public MainComponent.Builder resumeTripRepository(ResumeTripStore resumeTripRepository) {
    this.resumeTripRepository = Objects.requireNonNull(resumeTripRepository);
    return this;
  }

  @Override
  public MainComponent.Builder sharedPreference(AppSharePreference sharedPreference) {
    this.sharedPreference = Objects.requireNonNull(sharedPreference);
    return this;
  }

  @Override
  public MainComponent.Builder secretSettingSharedPreference(
  SecretSettingSharedPreference secretSettingSharedPreference) {
    this.secretSettingSharedPreference = Objects.requireNonNull(secretSettingSharedPreference);
    return this;
  }

  @Override
  public MainComponent.Builder settingManager(SettingManager settingManager) {
    // Rejected here if null. Because requireNonNull returns its argument, the very object given is
    // stored and later handed to the built component.
    this.settingManager = Objects.requireNonNull(settingManager);
    return this;
  }

  @Override
  public MainComponent.Builder categoryManager(CategoryManager categoryManager) {
    this.categoryManager = Objects.requireNonNull(categoryManager);
    return this;
  }

  @Override
  public MainComponent.Builder assetDataManager(AssetDataManager assetDataManager) {
    this.assetDataManager = Objects.requireNonNull(assetDataManager);
    return this;
  }

  @Override
  public MainComponent.Builder vehicleInfo(VehicleInfo vehicleInfo) {
    this.vehicleInfo = Objects.requireNonNull(vehicleInfo);
    return this;
  }

  @Override
  public MainComponent.Builder evService(EvRangePredictor evService) {
    this.evService = Objects.requireNonNull(evService);
    return this;
  }

  @Override
  public MainComponent.Builder evSettings(EVSettings evSettings) {
    this.evSettings = Objects.requireNonNull(evSettings);
    return this;
  }

  @Override
  public MainComponent.Builder tts(TtsManager tts) {
    this.tts = Objects.requireNonNull(tts);
    return this;
  }

  @Override
  public MainComponent.Builder network(BaseNetworkMonitor network) {
    this.network = Objects.requireNonNull(network);
    return this;
  }

  @Override
  public MainComponent.Builder dayNightMode(MutableLiveData<Boolean> dayNightMode) {
    // Stores the caller's LiveData object itself, so the builder holds a reference to the same
    // instance the caller can keep posting to.
    this.dayNightMode = Objects.requireNonNull(dayNightMode);
    return this;
  }

  @Override
  public MainComponent.Builder userItemManager(FavoriteChangeNotifier userItemManager) {
    this.userItemManager = Objects.requireNonNull(userItemManager);
    return this;
  }

  @Override
  public MainComponent.Builder userItemDBWatcher(UserItemDBWatcher userItemDBWatcher) {
    this.userItemDBWatcher = Objects.requireNonNull(userItemDBWatcher);
    return this;
  }

  @Override
  public MainComponent.Builder userServiceManager(UserServiceManager userServiceManager) {
    // Last of the null-checked setters; the setters after this one take null.
    this.userServiceManager = Objects.requireNonNull(userServiceManager);
    return this;
  }

  @Override
  public MainComponent.Builder zaltaRioService(DriveTelematicsService zaltaRioService) {
    // Unlike the setters above, this one has no null check: passing null leaves the field null,
    // and build forwards it as is.
    this.zaltaRioService = zaltaRioService;
    return this;
  }

  @Override
  public MainComponent.Builder userService(UserService2 userService) {
    // Accepts null as well, so calling it again with null clears a value set earlier.
    this.userService = userService;
    return this;
  }

  @Override
  public MainComponent.Builder groupService(GroupService2 groupService) {
    // Null is allowed; the field keeps whatever was passed last.
    this.groupService = groupService;
    return this;
  }

  @Override
  public MainComponent.Builder configurationService(ConfigurationService2 configurationService) {
    this.configurationService = configurationService;
    return this;
  }

  @Override
  public MainComponent.Builder locationService(LocationSharingService locationService) {
    // Also unchecked: the value given here, null included, reaches the AppComponentImpl unchanged.
    this.locationService = locationService;
    return this;
  }

  @Override
  public MainComponent build() {
    // The optional services (drive motion, user, group, configuration, location) are not checked.
    Preconditions.checkBuilderRequirement(application, Application.class);
    // Each check throws IllegalStateException for a null field, and the checks run top to bottom.
    // If both application and environments are missing, only the application failure is reported,
    // so fixing one gap can reveal the next.
    Preconditions.checkBuilderRequirement(environments, Environments.class);
    Preconditions.checkBuilderRequirement(navigationDataProducers, NavigationEventProducers.class);
    Preconditions.checkBuilderRequirement(navigationService, NavigationService2.class);
    Preconditions.checkBuilderRequirement(searchService, SearchService2.class);
    Preconditions.checkBuilderRequirement(recentRepository, RecentEntityStore.class);
    Preconditions.checkBuilderRequirement(settingRepository, SettingStore.class);
    Preconditions.checkBuilderRequirement(favoriteRepository, FavoriteStore.class);
    Preconditions.checkBuilderRequirement(searchHistoryRepository, SearchHistoryStore.class);
    // The exception message names the class given as the second argument, which tells the caller
    // which setter was missed.
    Preconditions.checkBuilderRequirement(resumeTripRepository, ResumeTripStore.class);
    Preconditions.checkBuilderRequirement(sharedPreference, AppSharePreference.class);
    Preconditions.checkBuilderRequirement(secretSettingSharedPreference, SecretSettingSharedPreference.class);
    Preconditions.checkBuilderRequirement(settingManager, SettingManager.class);
    Preconditions.checkBuilderRequirement(categoryManager, CategoryManager.class);
    Preconditions.checkBuilderRequirement(assetDataManager, AssetDataManager.class);
    Preconditions.checkBuilderRequirement(vehicleInfo, VehicleInfo.class);
    Preconditions.checkBuilderRequirement(evService, EvRangePredictor.class);
    Preconditions.checkBuilderRequirement(evSettings, EVSettings.class);
    Preconditions.checkBuilderRequirement(tts, TtsManager.class);
    Preconditions.checkBuilderRequirement(network, BaseNetworkMonitor.class);
    // The check uses the raw MutableLiveData class, so the type argument of dayNightMode plays no
    // part; only null matters.
    Preconditions.checkBuilderRequirement(dayNightMode, MutableLiveData.class);
    Preconditions.checkBuilderRequirement(userItemManager, FavoriteChangeNotifier.class);
    Preconditions.checkBuilderRequirement(userItemDBWatcher, UserItemDBWatcher.class);
    // This is the last required check; the five optional service fields may still be null when the
    // constructor below runs.
    Preconditions.checkBuilderRequirement(userServiceManager, UserServiceManager.class);
    // The two stability markers are created on each build, so components built from the same
    // builder get different marker objects. They do receive the same references for every value
    // set through the setters.
    return new AppComponentImpl(component, new NavStabilityMarker(), new ScreenStabilityMarker(), application, environments, navigationDataProducers, navigationService, searchService, recentRepository, settingRepository, favoriteRepository, searchHistoryRepository, resumeTripRepository, sharedPreference, secretSettingSharedPreference, settingManager, categoryManager, assetDataManager, vehicleInfo, evService, evSettings, tts, network, dayNightMode, userItemManager, userItemDBWatcher, userServiceManager, zaltaRioService, userService, groupService, configurationService, locationService, null);
  }
}
