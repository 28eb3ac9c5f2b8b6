/*
 * Builds and holds the app's object graph: a builder collects six modules, the constructor passes
 * them to initialize, and initialize links factory providers so that each get() builds an object
 * from the providers it depends on. Most providers are wrapped in DoubleCheck, so each object is
 * created on first request and then shared for the life of this component. Public getters and
 * inject overloads read from those providers, and private helpers set fields on presenters,
 * fragments and the application. Inner child components build their own cached providers on top of
 * the outer ones, and each getter returns a fresh child, so the objects they cache live only as
 * long as that child.
 */
package com.teltatro.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.application.DenimApplication_MembersInjector;
import com.teltatro.android.base.preferences.AppPreferences;
import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.di.feedback.FeedbackScreenComponent;
import com.teltatro.android.di.feedback.FeedbackScreenModule;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProvideFeedbackRealmFactory;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProvideFeedbackRepositoryFactory;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProvidePresenterFactory;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory;
import com.teltatro.android.di.feedback.FeedbackScreenModule_ProviderInteractorFactory;
import com.teltatro.android.domain.feedback.FeedbackScreenInteractor;
import com.teltatro.android.feature.addphone.choosecountrycode.ChoosePresenter;
import com.teltatro.android.feature.addphone.choosecountrycode.ChoosePresenter_MembersInjector;
import com.teltatro.android.feature.addphone.choosecountrycode.PhoneService;
import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastService;
import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastServiceImpl_Factory;
import com.teltatro.android.feature.billing.googleplay.data.SkuRepository;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractor;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl_Factory;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListPresenter;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListPresenter_MembersInjector;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemServiceImpl_Factory;
import com.teltatro.android.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;
import com.teltatro.android.feature.billing.purse.paymenthistory.di.PaymentHistoryModule;
import com.teltatro.android.feature.billing.purse.paymenthistory.di.PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.teltatro.android.feature.billing.visaform.CardPaymentService;
import com.teltatro.android.feature.billing.visaform.CardPaymentServiceImpl_Factory;
import com.teltatro.android.feature.billing.visaform.VisaFormPresenter;
import com.teltatro.android.feature.billing.visaform.VisaFormPresenter_MembersInjector;
import com.teltatro.android.feature.blockwindow.BlockStateInteractor;
import com.teltatro.android.feature.deleteaccount.AccountDeletionService;
import com.teltatro.android.feature.deleteaccount.DeleteAccountPresenter;
import com.teltatro.android.feature.deleteaccount.DeleteAccountPresenter_MembersInjector;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.rules.RulesPresenter;
import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.feature.rules.RulesScreenInteractor;
import com.teltatro.android.feature.rules.di.RulesScreenComponent;
import com.teltatro.android.feature.rules.di.RulesScreenModule;
import com.teltatro.android.feature.rules.di.RulesScreenModule_ProvideInteractorFactory;
import com.teltatro.android.feature.rules.di.RulesScreenModule_ProvideLocalRulesRepoFactory;
import com.teltatro.android.feature.rules.di.RulesScreenModule_ProvidePresenterFactory;
import com.teltatro.android.feature.rules.di.RulesScreenModule_ProvideRemoteRulesRepoFactory;
import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;
import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractor;
import com.teltatro.android.feature.search.list.interactors.SearchListInteractor;
import com.teltatro.android.feature.search.list.interactors.TopListInteractor;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.fragment.autorize.LoginFragment;
import com.teltatro.android.fragment.settings.ChangePhoneFragment;
import com.teltatro.android.fragment.settings.ChangePhoneFragment_MembersInjector;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter;
import com.teltatro.android.utils.DeviceLocaleProvider;
import com.teltatro.android.utils.resources.ResourceManager;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

import redux.Store;

/**
 * The constructor is private, so instances come only from Builder.build(), which has already
 * rejected a missing AppModule and filled in the other modules.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<AccountDeletionService> provideAccountDeletionServiceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  private Provider<BlockStateInteractor> provideBlockStateInteractorProvider;

  private Provider<CardPaymentService> provideCardPaymentServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SkuRepository> provideSkuRepositoryProvider;

  private Provider<FemaleBroadcastService> provideFemaleBroadcastServiceProvider;

  private Provider<PremiumItemService> providePremiumServiceProvider;

  private Provider<Billing> provideBillingProvider;

  private Provider<DenimApiManager> provideApiManagerProvider;

  private Provider<PhoneService> providePhoneServiceProvider;

  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  /**
   * Key string passed, with the context, into the Billing factory; it is cached like the other
   * providers, so it is read from its module at most once.
   */
  private Provider<String> purchasePublicKeyProvider;

  /**
   * This factory provider is not cached itself, so each get() on it builds a new interactor.
   * Consumers go through provideBillingInteractorProvider, which wraps it in DoubleCheck and so
   * shares a single instance.
   */
  private Provider<BillingInteractorImpl> billingInteractorImplProvider;

  private Provider<DeviceLocaleProvider> provideDeviceLocaleProvider;

  private Provider<DatabaseConfig> provideDatabaseConfigProvider;

  /**
   * Kept as a field, unlike the other modules, because getAppPreferences calls into it long after
   * initialize has returned.
   */
  private final PreferenceModule preferenceModule;

  /**
   * Cached Redux store for the app state: getStore builds it on the first call and returns that
   * same object on every later call.
   */
  private Provider<Store<DenimState>> provideStoreProvider;

  /**
   * Reached only from Builder.build, so none of the six module arguments is null here.
   */
  private DaggerMainComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      ResourceModule resourceModuleParam,
      ProfileModule profileModuleParam,
      PreferenceModule preferenceModuleParam,
      PhoneNumberModule phoneNumberModuleParam) {
    this.preferenceModule = preferenceModuleParam;
    initialize(
        appModuleParam,
        networkModuleParam,
        resourceModuleParam,
        profileModuleParam,
        preferenceModuleParam,
        phoneNumberModuleParam);
  }

  /**
   * Builds only the provider graph; no bound object is created until some get() runs. Each create
   * call stores the provider references it is given at that moment, so a provider must be assigned
   * before any later create that depends on it. Reordering these statements would hand a factory a
   * null field, which fails on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final ResourceModule resourceModuleParam,
      final ProfileModule profileModuleParam,
      final PreferenceModule preferenceModuleParam,
      final PhoneNumberModule phoneNumberModuleParam) {
    // The application provider is assigned inside this expression because the shared preferences
    // factory needs it. The phone number utility further down reuses the same field, so this
    // statement has to stay ahead of it.
    this.provideDefaultSharedPreferencesProvider =
        DoubleCheck.provider(
          PreferenceModule_ProvideDefaultSharedPreferencesFactory.create(preferenceModuleParam,
            provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam))));

    // The raw Provider cast lets the implementation's factory serve for the interface type. It is
    // one of the unchecked conversions that the annotation on initialize covers.
    this.provideCardPaymentServiceProvider = DoubleCheck.provider((Provider) CardPaymentServiceImpl_Factory.create());

    this.providePhoneServiceProvider =
        DoubleCheck.provider(ProfileModule_ProvidePhoneServiceFactory.create(profileModuleParam));
    this.providePremiumServiceProvider = DoubleCheck.provider((Provider) PremiumItemServiceImpl_Factory.create());
    this.provideFemaleBroadcastServiceProvider = DoubleCheck.provider((Provider) FemaleBroadcastServiceImpl_Factory.create());

    this.provideAccountDeletionServiceProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideAccountDeletionServiceFactory.create(profileModuleParam));
    this.provideBlockStateInteractorProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideBlockStateInteractorFactory.create(profileModuleParam));

    // The context provider is assigned inline here. The Billing provider below captures it, so
    // this statement must come before provideBillingProvider or Billing would be given null.
    this.provideResourceManagerProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideResourceManagerFactory.create(
                resourceModuleParam,
                provideContextProvider =
                    DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));

    this.purchasePublicKeyProvider =
        DoubleCheck.provider(BillingModule_PurchasePublicKeyFactory.create());
    // Built from the context and purchase key providers above. Because it is cached, the same
    // Billing object is returned by getBilling and is also given to the billing interactor and the
    // SKU repository.
    this.provideBillingProvider =
        DoubleCheck.provider(
            BillingModule_ProvideBillingFactory.create(
                provideContextProvider, purchasePublicKeyProvider));
    this.provideApiManagerProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiManagerFactory.create(networkModuleParam));

    // Takes the cached Billing and API manager providers. The next line wraps this factory in
    // DoubleCheck behind the interface type, so getBillingInteractor returns one shared instance.
    this.billingInteractorImplProvider = BillingInteractorImpl_Factory
        .create(provideBillingProvider, provideApiManagerProvider);
    this.provideBillingInteractorProvider = DoubleCheck.provider((Provider) billingInteractorImplProvider);

    // Receives the same cached Billing provider as the interactor above, so both work against one
    // Billing object.
    this.provideSkuRepositoryProvider =
        DoubleCheck.provider(BillingModule_ProvideSkuRepositoryFactory.create(provideBillingProvider));
    // Uses the application provider assigned in the first statement, not the context provider.
    this.providePhoneNumberUtilProvider =
        DoubleCheck.provider(
            PhoneNumberModule_ProvidePhoneNumberUtilFactory.create(
                phoneNumberModuleParam, provideApplicationProvider));
    // The store, locale provider and database config need only the app module. The rules and
    // feedback child components read the locale and config providers.
    this.provideStoreProvider =
        DoubleCheck.provider(AppModule_ProvideStoreFactory.create(appModuleParam));

    this.provideDeviceLocaleProvider =
        DoubleCheck.provider(AppModule_ProvideDeviceLocaleProviderFactory.create(appModuleParam));

    this.provideDatabaseConfigProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseConfigFactory.create(appModuleParam));
  }

  /**
   * Nothing is set on StartActivity here; the argument is left as passed in.
   */
  @Override
  public void inject(StartActivity startActivity) {}

  /**
   * Delegates to the private helper, which fills the application's AppPreferences field.
   */
  @Override
  public void inject(DenimApplication denimApplication) {
    injectDenimApplication(denimApplication);
  }

  @Override
  public void inject(ChoosePresenter choosePresenter) {
    injectChoosePresenter(choosePresenter);
  }

  @Override
  public void inject(PremiumListPresenter presenter) {
    injectPremiumListPresenter(presenter);
  }

  @Override
  public void inject(VisaFormPresenter presenter) {
    injectVisaFormPresenter(presenter);
  }

  @Override
  public void inject(DeleteAccountPresenter presenter) {
    injectDeleteAccountPresenter(presenter);
  }

  /**
   * Not cached: each call goes straight to the static factory method, so whether callers share an
   * instance depends only on that method.
   */
  @Override
  public PaymentsInteractorImpl getWalletInteractor() {
    return BillingModule_ProvideWalletInteractorFactory.provideWalletInteractor();
  }

  /**
   * As with StartActivity, this overload and the LoginFragment one below set nothing on their
   * argument.
   */
  @Override
  public void inject(BaseActivity baseActivity) {}

  @Override
  public void inject(LoginFragment loginFragment) {}

  @Override
  public void inject(ChangePhoneFragment changePhoneFragment) {
    injectChangePhoneFragment(changePhoneFragment);
  }

  /**
   * The first call on any thread builds the store through the app module, and later calls get that
   * same store.
   */
  @Override
  public Store<DenimState> getStore() {
    return provideStoreProvider.get();
  }

  @Override
  public ResourceManager getResourceManager() {
    return provideResourceManagerProvider.get();
  }

  @Override
  public BillingInteractor getBillingInteractor() {
    return provideBillingInteractorProvider.get();
  }

  @Override
  public SkuRepository getSkuRepository() {
    return provideSkuRepositoryProvider.get();
  }

  @Override
  public BlockStateInteractor getBlockStateInteractor() {
    return provideBlockStateInteractorProvider.get();
  }

  /**
   * Returns a new session component on every call. Interactors cached inside it are shared only by
   * users of that returned object, and a later call starts with fresh ones.
   */
  @Override
  public UserSessionComponent getUserSessionComponent() {
    return new UserSessionComponentImpl();
  }

  @Override
  public Billing getBilling() {
    return provideBillingProvider.get();
  }

  /**
   * Like the session component, each call yields a new search component with its own cached
   * interactors.
   */
  @Override
  public SearchComponent getSearchComponent() {
    return new SearchComponentImpl();
  }

  /**
   * Sets the presenter's phone service from the cached provider and returns the same presenter.
   * The inject overload ignores that return value.
   */
  private ChoosePresenter injectChoosePresenter(ChoosePresenter instance) {
    ChoosePresenter_MembersInjector.injectPhoneService(instance, providePhoneServiceProvider.get());
    return instance;
  }

  /**
   * A new rules component per call, so each one caches its own repositories, interactor and
   * presenter.
   */
  @Override
  public RulesScreenComponent getRulesScreenComponent() {
    return new RulesScreenComponentImpl();
  }

  private VisaFormPresenter injectVisaFormPresenter(VisaFormPresenter instance) {
    VisaFormPresenter_MembersInjector.injectCardPaymentService(instance, provideCardPaymentServiceProvider.get());
    return instance;
  }

  /**
   * A new payment history component per call, each with its own cached interactor.
   */
  @Override
  public PaymentHistoryComponent getPaymentHistoryComponent() {
    return new PaymentHistoryComponentImpl();
  }

  /**
   * Sets two services, each from its own cached provider, so every PremiumListPresenter injected
   * by this component gets the same two service objects.
   */
  private PremiumListPresenter injectPremiumListPresenter(PremiumListPresenter instance) {
    PremiumListPresenter_MembersInjector.injectPremiumItemService(instance, providePremiumServiceProvider.get());
    PremiumListPresenter_MembersInjector.injectFemaleBroadcastService(instance, provideFemaleBroadcastServiceProvider.get());
    return instance;
  }

  private DeleteAccountPresenter injectDeleteAccountPresenter(DeleteAccountPresenter instance) {
    DeleteAccountPresenter_MembersInjector.injectAccountDeletionService(
        instance, provideAccountDeletionServiceProvider.get());
    return instance;
  }

  /**
   * Not cached here: each call asks the preference module for AppPreferences again, though every
   * call passes the same cached SharedPreferences object.
   */
  private AppPreferences getAppPreferences() {
    return PreferenceModule_ProvideAppPreferencesFactory.provideAppPreferences(preferenceModule, provideDefaultSharedPreferencesProvider.get());
  }

  /**
   * The phone number utility comes from a cached provider, so every injected ChangePhoneFragment
   * shares one instance.
   */
  private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {
    ChangePhoneFragment_MembersInjector.injectPhoneNumberUtil(instance, providePhoneNumberUtilProvider.get());
    return instance;
  }

  private DenimApplication injectDenimApplication(DenimApplication instance) {
    DenimApplication_MembersInjector.injectAppPreferences(instance, getAppPreferences());
    return instance;
  }

  /**
   * Entry point for building the component; appModule must be set on the returned builder before
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before construction. Setters may be called in any order, a later call
   * replaces an earlier value, and each setter throws NullPointerException at once on null.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private ResourceModule resourceModule;

    private AppModule appModule;

    private ProfileModule profileModule;

    private PreferenceModule preferenceModule;

    private PhoneNumberModule phoneNumberModule;

    private Builder() {}

    /**
     * Only AppModule has no default: if it was never set, checkBuilderRequirement throws
     * IllegalStateException. Every other module that was not supplied is created with its
     * no-argument constructor.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (resourceModule == null) {
        this.resourceModule = new ResourceModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if(phoneNumberModule == null) {
        this.phoneNumberModule = new PhoneNumberModule();
      }
      return new DaggerMainComponent(
          appModule,
          networkModule,
          resourceModule,
          profileModule,
          preferenceModule,
          phoneNumberModule);
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder resourceModule(ResourceModule resourceModule) {
      this.resourceModule = Preconditions.checkNotNull(resourceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder phoneNumberModule(PhoneNumberModule phoneNumberModule) {
      this.phoneNumberModule = Preconditions.checkNotNull(phoneNumberModule);
      return this;
    }
  }

  /**
   * An inner, non-static class, so its initialize can read the outer API manager and device locale
   * providers. Its own module is created in the constructor rather than passed in.
   */
  public final class RulesScreenComponentImpl implements RulesScreenComponent {
    private final RulesScreenModule rulesScreenModule;

    private Provider<RulesScreenInteractor> provideInteractorProvider;

    private Provider<RulesRepository> provideLocalRulesRepoProvider;
    private Provider<RulesRepository> provideRemoteRulesRepoProvider;

    private Provider<RulesPresenter> providePresenterProvider;

    private RulesScreenComponentImpl() {
      this.rulesScreenModule = new RulesScreenModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The repositories come first because the interactor factory below captures both of their
      // providers. The remote one is built from the outer API manager provider.
      this.provideRemoteRulesRepoProvider =
          DoubleCheck.provider(
              RulesScreenModule_ProvideRemoteRulesRepoFactory.create(
                  rulesScreenModule, provideApiManagerProvider));
      this.provideLocalRulesRepoProvider =
          DoubleCheck.provider(
              RulesScreenModule_ProvideLocalRulesRepoFactory.create(rulesScreenModule));
      // Combines the remote repository, the local repository and the outer locale provider. The
      // presenter then wraps this cached interactor, so within one component getPresenter always
      // returns the same presenter.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              RulesScreenModule_ProvideInteractorFactory.create(
                  rulesScreenModule, provideRemoteRulesRepoProvider, provideLocalRulesRepoProvider, provideDeviceLocaleProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              RulesScreenModule_ProvidePresenterFactory.create(
                  rulesScreenModule, provideInteractorProvider));
    }

    @Override
    public RulesPresenter getPresenter() {
      return providePresenterProvider.get();
    }
  }

  /**
   * A single cached interactor whose module needs no outer provider, so the order of steps is not
   * a concern here.
   */
  public final class PaymentHistoryComponentImpl implements PaymentHistoryComponent {
    private final PaymentHistoryModule paymentHistoryModule;

    private Provider<PaymentHistoryInteractor> providePaymentHistoryInteractorProvider;

    private PaymentHistoryComponentImpl() {
      this.paymentHistoryModule = new PaymentHistoryModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providePaymentHistoryInteractorProvider =
          DoubleCheck.provider(
              PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory.create(
                  paymentHistoryModule));
    }

    @Override
    public PaymentHistoryInteractor getPaymentHistoryInteractor() {
      return providePaymentHistoryInteractorProvider.get();
    }
  }

  /**
   * Holds the session-wide interactors; its three modules are created fresh with each instance,
   * and it is the parent of the feedback component.
   */
  public final class UserSessionComponentImpl implements UserSessionComponent {
    private final FilterModule filterModule;
    private final PurseModule purseModule;
    private final UserProfileModule userProfileModule;

    private Provider<FilterInteractor> provideFilterInteractorProvider;

    private Provider<PurseInteractor> providePurseInteractorProvider;
    private Provider<UserProfileInteractor> provideUserProfileInteractorProvider;

    private UserSessionComponentImpl() {
      this.filterModule = new FilterModule();
      this.purseModule = new PurseModule();
      this.userProfileModule = new UserProfileModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The three interactor providers depend on no other provider, so their order here does not
      // matter.
      this.provideFilterInteractorProvider =
          DoubleCheck.provider(FilterModule_ProvideFilterInteractorFactory.create(filterModule));
      this.providePurseInteractorProvider =
          DoubleCheck.provider(PurseModule_ProvidePurseInteractorFactory.create(purseModule));
      this.provideUserProfileInteractorProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvideUserProfileInteractorFactory.create(userProfileModule));
    }

    @Override
    public FilterInteractor getFilterInteractor() {
      return provideFilterInteractorProvider.get();
    }

    @Override
    public PurseInteractor getPurseInteractor() {
      return providePurseInteractorProvider.get();
    }

    @Override
    public UserProfileInteractor getUserProfileInteractor() {
      return provideUserProfileInteractorProvider.get();
    }

    /**
     * Each call builds a new feedback component, but all of them read this session's cached user
     * profile interactor, so feedback screens in one session share it.
     */
    @Override
    public FeedbackScreenComponent getFeedbackScreenComponent() {
      return new FeedbackScreenComponentImpl();
    }

    /**
     * Nested two levels deep, so it can reach both this session's providers and the outer
     * component's API manager and database config.
     */
    public final class FeedbackScreenComponentImpl implements FeedbackScreenComponent {
      private final FeedbackScreenModule feedbackScreenModule;

      private Provider<FeedbackRepository> provideRemoteFeedbackRepositoryProvider;

      private Provider<RealmCreator> provideFeedbackRealmProvider;

      private Provider<FeedbackRepository> provideLocalFeedbackRepositoryProvider;

      private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

      private Provider<FeedbackScreenInteractor> providerInteractorProvider;

      private Provider<FeedbackPresenter> providePresenterProvider;

      private FeedbackScreenComponentImpl() {
        this.feedbackScreenModule = new FeedbackScreenModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRemoteFeedbackRepositoryProvider = DoubleCheck
            .provider(FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory
                .create(feedbackScreenModule, provideApiManagerProvider));

        // The Realm creator needs the session's user profile interactor and the outer database
        // config. It must be assigned before the local repository below, which captures it.
        this.provideFeedbackRealmProvider = DoubleCheck
            .provider(FeedbackScreenModule_ProvideFeedbackRealmFactory
                .create(feedbackScreenModule, provideUserProfileInteractorProvider, provideDatabaseConfigProvider));

        this.provideLocalFeedbackRepositoryProvider = DoubleCheck
            .provider(FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory
                .create(feedbackScreenModule, provideFeedbackRealmProvider));

        // The combined repository takes the remote and local ones, so both must be set above. The
        // interactor next gets this combined repository and also the API manager directly.
        this.provideFeedbackRepositoryProvider = DoubleCheck
            .provider(FeedbackScreenModule_ProvideFeedbackRepositoryFactory
                .create(feedbackScreenModule, provideRemoteFeedbackRepositoryProvider, provideLocalFeedbackRepositoryProvider));

        this.providerInteractorProvider =
            DoubleCheck.provider(FeedbackScreenModule_ProviderInteractorFactory
                .create(feedbackScreenModule, provideFeedbackRepositoryProvider, provideApiManagerProvider));

        // Assigned last because it captures the interactor provider set just above.
        this.providePresenterProvider = DoubleCheck.provider(
            FeedbackScreenModule_ProvidePresenterFactory
                    .create(feedbackScreenModule, providerInteractorProvider));
      }

      @Override
      public FeedbackPresenter getPresenter() {
        return providePresenterProvider.get();
      }
    }
  }

  /**
   * Child component for search screens: two cached interactors from its own module, plus a getter
   * that builds a nested list component.
   */
  public final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;

    private Provider<PurchaseScreensInteractor> providePurchaseScreensInteractorProvider;

    private Provider<SearchScreenStateInteractor> provideSearchScreenStateInteractorProvider;

    private SearchComponentImpl() {
      this.searchModule = new SearchModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Neither interactor depends on the other, so these two assignments could run in either
      // order.
      this.provideSearchScreenStateInteractorProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchScreenStateInteractorFactory.create(searchModule));
      this.providePurchaseScreensInteractorProvider =
          DoubleCheck.provider(
              SearchModule_ProvidePurchaseScreensInteractorFactory.create(searchModule));
    }

    @Override
    public PurchaseScreensInteractor getPurchaseScreensInteractor() {
      return providePurchaseScreensInteractorProvider.get();
    }

    @Override
    public SearchScreenStateInteractor getSearchScreenStateInteractor() {
      return provideSearchScreenStateInteractorProvider.get();
    }

    /**
     * Each call builds a new list component whose interactors are not shared with earlier list
     * components.
     */
    @Override
    public SearchListComponent getSearchListComponent() {
      return new SearchListComponentImpl();
    }

    public final class SearchListComponentImpl implements SearchListComponent {
      private final SearchListModule searchListModule;

      private Provider<SearchListInteractor> provideSearchListInteractorProvider;

      private Provider<TopListInteractor> provideTopListInteractorProvider;

      private SearchListComponentImpl() {
        this.searchListModule = new SearchListModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // As in the parent, the two list interactors are independent, so their order here does not
        // matter.
        this.provideSearchListInteractorProvider =
            DoubleCheck.provider(
                SearchListModule_ProvideSearchListInteractorFactory.create(searchListModule));
        this.provideTopListInteractorProvider =
            DoubleCheck.provider(
                SearchListModule_ProvideTopListInteractorFactory.create(searchListModule));
      }

      @Override
      public SearchListInteractor getSearchListInteractor() {
        return provideSearchListInteractorProvider.get();
      }

      @Override
      public TopListInteractor getTopListInteractor() {
        return provideTopListInteractorProvider.get();
      }
    }
  }
}
