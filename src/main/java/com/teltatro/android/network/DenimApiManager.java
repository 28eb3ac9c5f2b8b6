/*
 * Builds one shared HTTP stack for the app's main JSON API and exposes each server operation as a
 * static or instance method that returns an RxJava stream. A private constructor sets up an OkHttp
 * client that stamps version, install-source, build and language headers on every request and logs
 * bodies, then builds a Retrofit proxy over it. Most calls go through wrapObservable, which defers
 * building the request body until subscription, fails fast with an IOException when the device is
 * offline, runs the call on the io scheduler and delivers on the Android main thread. Request
 * bodies usually carry an App object built from the session token held by the shared
 * SessionManager. A separate PaymentHost points at a second base URL for payment traffic.
 */
package com.teltatro.android.network;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.teltatro.android.domain.feedback.Feedback;
import com.teltatro.android.domain.feedback.SupportFeedback;
import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.Gift;
import com.teltatro.android.feature.base.lib.data.model.PhysicsReference;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.data.model.network.InstallRequest;
import com.teltatro.android.feature.base.lib.data.model.network.Spam;
import com.teltatro.android.feature.base.lib.data.model.network.response.BuyContactsResponse;
import com.teltatro.android.feature.base.lib.data.serializer.AdvSerializer;
import com.teltatro.android.feature.base.lib.data.serializer.InstallRequestSerializer;
import com.teltatro.android.feature.base.lib.data.serializer.SpamSerializer;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.base.lib.tools.WaitingMoveOut;
import com.teltatro.android.feature.base.lib.utils.InterceptSource;
import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.feature.support.data.SupportResult;
import com.teltatro.android.libraries.api.HttpLoggingInterceptor;
import com.teltatro.android.models.Login;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.hosts.PaymentHost;
import com.teltatro.android.network.model.Call;
import com.teltatro.android.network.model.Client;
import com.teltatro.android.network.model.ClientLogin;
import com.teltatro.android.network.model.ClientRestore;
import com.teltatro.android.network.model.Phone;
import com.teltatro.android.network.model.PushToken;
import com.teltatro.android.network.model.ServerFilter;
import com.teltatro.android.network.model.Token;
import com.teltatro.android.network.model.User;
import com.teltatro.android.network.request.AddPhoneRequest;
import com.teltatro.android.network.request.CallSettingsRequest;
import com.teltatro.android.network.request.CloudPaymentsChargeRequest;
import com.teltatro.android.network.request.DeleteAccountRequest;
import com.teltatro.android.network.request.FeedbackRequest;
import com.teltatro.android.network.request.FilterIncomeListRequest;
import com.teltatro.android.network.request.FilterRequest;
import com.teltatro.android.network.request.GetUserInfoRequest;
import com.teltatro.android.network.request.ListBody;
import com.teltatro.android.network.request.ListRequest;
import com.teltatro.android.network.request.LoginRequest;
import com.teltatro.android.network.request.LogoutRequest;
import com.teltatro.android.network.request.PresentRequest;
import com.teltatro.android.network.request.ProductListRequest;
import com.teltatro.android.network.request.RegisterRequest;
import com.teltatro.android.network.request.ReportUserRequest;
import com.teltatro.android.network.request.RestoreAccountRequest;
import com.teltatro.android.network.request.SearchCitiesRequest;
import com.teltatro.android.network.request.SettingsRequest;
import com.teltatro.android.network.request.SupportFeedbackRequest;
import com.teltatro.android.network.request.TokenRequest;
import com.teltatro.android.network.request.ValidatePurchasesRequest;
import com.teltatro.android.network.response.BaseInfoResponse;
import com.teltatro.android.network.response.BlockExpireResponse;
import com.teltatro.android.network.response.BlockingReasonResponse;
import com.teltatro.android.network.response.BuyPremiumResponse;
import com.teltatro.android.network.response.CitiesResponse;
import com.teltatro.android.network.response.CitizenshipResponse;
import com.teltatro.android.network.response.CloudPaymentsChargeResponse;
import com.teltatro.android.network.response.ContactPriceResponse;
import com.teltatro.android.network.response.ContactsResponse;
import com.teltatro.android.network.response.CountResponse;
import com.teltatro.android.network.response.EyeHairReferenceContentResponse;
import com.teltatro.android.network.response.FeedbackReasonListResponse;
import com.teltatro.android.network.response.GetBlackListResponse;
import com.teltatro.android.network.response.GooglePlaySkuListResponse;
import com.teltatro.android.network.response.GooglePlayValidatePurchasesResponse;
import com.teltatro.android.network.response.LanguageResponse;
import com.teltatro.android.network.response.LastPublishedResponse;
import com.teltatro.android.network.response.LocationResponse;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.network.response.NotificationsResponse;
import com.teltatro.android.network.response.PhonePrefixesResponse;
import com.teltatro.android.network.response.PhotoAlbumResponse;
import com.teltatro.android.network.response.PhotoConfirmationResponse;
import com.teltatro.android.network.response.PriceResponse;
import com.teltatro.android.network.response.PurseResponse;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.response.RestoreAccountResponse;
import com.teltatro.android.network.response.RulesListResponse;
import com.teltatro.android.network.response.RulesLocaleListResponse;
import com.teltatro.android.network.response.UsersListResponse;
import com.teltatro.android.network.response.ValidEmailResponse;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.Utils;
import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;


import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;

import logging.Logger;

import org.solovyev.android.checkout.Purchase;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * Process-wide API gateway: callers use the static methods, which all reach the single Retrofit
 * proxy through getRestApi(), so the first API call lazily creates the instance. The few instance
 * methods exist to satisfy RulesRepository and similar callers holding a reference.
 */
@WaitingMoveOut
public class DenimApiManager implements RulesRepository {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed object from
     * any thread.
     */
    private static volatile DenimApiManager instance;

    /**
     * Resolved from Koin when the class is first loaded, so the Koin graph must already contain
     * both managers before any member of this class is touched.
     */
    private static final SessionManager sessionManager = KoinJavaComponent.get(SessionManager.class);
    private static final CredentialsManager credentialsManager = KoinJavaComponent.get(CredentialsManager.class);
    /**
     * Header names set by the interceptor in the constructor; only the language header is left
     * alone when a caller already supplied it.
     */
    private static final String HEADER_API_VERSION = "X-API-Version";
    private static final String HEADER_INSTALLATION_SOURCE = "X-Installation-Source";
    private static final String HEADER_BUILD_VERSION = "X-Build-Version";
    private static final String HEADER_API_LANGUAGE = "X-API-Language";

    /**
     * Sent as the X-API-Version header on every request made through okHttpClient.
     */
    public static final String API_VERSION = "27";

    /**
     * Shared by the Retrofit proxy and exposed through getOkHttpClient, so other code reusing it
     * gets the same headers, logging and timeouts.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Retrofit proxy for DenimApi; every static call below resolves it through getRestApi().
     */
    private final DenimApi restApi;
    /**
     * Separate host for the payments API, built with its own base URL and PaymentsApi interface.
     */
    public final PaymentHost payments;

    /**
     * Private so construction only happens through getInstance; the steps must stay in this order
     * because addSettings reads okHttpClient, which has to be built before the Retrofit builder is
     * finished.
     */
    private DenimApiManager() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            Logger.log(message);
        });
        // BODY level logs headers and full bodies; bodies are cut at 1024 * 1024 = 1,048,576
        // bytes.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setMaxBodySize(1024 * 1024);

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // This header interceptor is added before the logging interceptor, so OkHttp runs it first
        // and the logged requests already show the added headers.
        okHttpClientBuilder.addInterceptor(chain -> {
            Request original = chain.request();

            // header() replaces any existing value, so these three headers always carry the values
            // set here, whatever a caller put on the request.
            Request.Builder requestBuilder = original.newBuilder()
                    .header(HEADER_API_VERSION, API_VERSION)
                    .header(HEADER_INSTALLATION_SOURCE, "sample-playmarket")
                    .header(HEADER_BUILD_VERSION, String.valueOf(684));

            // Only fills the language when the request lacks it. A device locale of en_US gives
            // "en"; a request that already sends "de" keeps "de".
            if (original.header(HEADER_API_LANGUAGE) == null) {
                requestBuilder.header(HEADER_API_LANGUAGE, Locale.getDefault().getLanguage());
            }

            Request request = requestBuilder.build();

            return chain.proceed(request);
        }).addInterceptor(loggingInterceptor);
        // Each phase (connect, read, write) may take up to 30 seconds before the call fails with
        // an IOException.
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);

        okHttpClient = okHttpClientBuilder.build();

        // Chains builder creation, base URL, client and adapter/converter setup, then build;
        // Optional.of never holds null here, so get() returns the built Retrofit.
        Retrofit retrofit = Optional.of(newBuilder())
                .map(builder -> builder.baseUrl(ServerUrl.of("https://new.api.sample.example/")))
                .map(this::addSettings)
                .map(Retrofit.Builder::build)
                .get();
        Logger.debug("Legacy API was inited");

        // Generates the DenimApi implementation whose methods return the Observable and Single
        // types handled below.
        restApi = retrofit.create(DenimApi.class);

        payments = new PaymentHost(ServerUrl.of("https://api.ext.sample.example"), PaymentsApi.class);

        // Publishes the object while still in the constructor; getInstance assigns the same
        // reference again when the constructor returns.
        instance = this;
    }

    /**
     * Goes through getInstance, so the first API call anywhere creates the singleton, and every
     * lookup writes a debug log line.
     */
    private static DenimApi getRestApi() {
        Logger.debug("Api request %s", getInstance().restApi);
        return getInstance().restApi;
    }

    /**
     * Double-checked locking: the unsynchronized read keeps the common path lock-free, and the
     * second check inside the lock stops two racing threads from both building a client.
     */
    public static DenimApiManager getInstance() {
        if (instance == null) {
            synchronized (DenimApiManager.class) {
                if (instance == null)
                    instance = new DenimApiManager();
            }
        }

        return instance;
    }

    /**
     * Observable.defer runs the supplier only on subscription, so request objects and the session
     * token in them are read fresh for each subscriber instead of when the method is called.
     */
    private static <T extends BaseResponse> Observable<Response<T>> wrapObservable(Func0<Observable<Response<T>>> request) {
        return Observable
                .defer(request)
                .compose(assignDefaultSchedulers());
    }


    /**
     * The inner defer checks connectivity at subscription time; when offline the source is swapped
     * for an error, so the wrapped request supplier is never run and nothing goes to the network.
     */
    private static <T> Observable.Transformer<T, T> assignDefaultSchedulers() {
        return tObservable -> Observable.defer(() -> {
            Observable<T> source = tObservable;
            // Subscribers get onError with this IOException, delivered on the main thread like any
            // other result.
            if (!ConnectionUtils.isOnline()) {
                source = Observable.error(new IOException("No connection available!"));
            }

            return source;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gson uses the custom serializers for Spam, Adv and InstallRequest; serializeNulls makes
     * other null fields appear in the JSON as null instead of being left out.
     */
    private Converter.Factory createConverterFactory() {
        return GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapter(Spam.class, new SpamSerializer())
                .registerTypeAdapter(Adv.class, new AdvSerializer())
                .registerTypeAdapter(InstallRequest.class, new InstallRequestSerializer())
                .serializeNulls()
                .create());
    }

    /**
     * Attaches the shared okHttpClient, the RxJava call adapter that lets DenimApi return
     * Observable/Single, and the Gson converter built above.
     */
    private Retrofit.Builder addSettings(Retrofit.Builder that) {
        return that
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(createConverterFactory());
    }

    private Retrofit.Builder newBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * Builds a new App on each call, so a request gets whatever session token SessionManager holds
     * at that moment, which may be null before login.
     */
    private static App getApp() {
        return new App(sessionManager.getToken());
    }

    /**
     * Default body for endpoints that only need the app/session block.
     */
    private static BaseRequest getBaseRequest() {
        return new BaseRequest(getApp());
    }

    private static Optional<InterceptSource> legacySource() {
        return Optional.of(InterceptSource.LegacyAPI.INSTANCE);
    }

    // API CALLS
    public static Observable<Response<LoginResponse>> login(Login user) {
        // The password is passed through Utils.encryptPassword before it goes into the request,
        // and the App carries no session token since the user is not logged in yet.
        return wrapObservable(() -> {
            LoginRequest request = new LoginRequest();
            request.setApp(new App());
            request.setClient(new ClientLogin(user.getLogin(), Utils.encryptPassword(user.getPassword())));
            return getRestApi().login(request);
        });
    }

    /**
     * Re-login from the credentials stored in CredentialsManager; both values are read when this
     * method is called, not at subscription.
     */
    public static Observable<Response<LoginResponse>> login() {
        Login login = new Login();
        login.setLogin(credentialsManager.getEmail());
        login.setPassword(credentialsManager.getPassword());

        return login(login);
    }

    /**
     * Same login request shape with the password left null, so only the email is sent for
     * checking.
     */
    public static Observable<Response<ValidEmailResponse>> validEmail(String email) {
        return wrapObservable(() -> {
            LoginRequest request = new LoginRequest();
            request.setApp(new App());
            request.setClient(new ClientLogin(email, null));
            return getRestApi().validEmail(request);
        });
    }

    /**
     * Sends the push token string as a PushToken together with the current session.
     */
    public static Observable<Response<BaseResponse>> logout(String data) {
        return wrapObservable(() -> {
            LogoutRequest request = new LogoutRequest();
            request.setApp(getApp());
            request.setToken(new PushToken(data));
            return getRestApi().logout(request);
        });
    }

    /**
     * The reason type string goes to the server as given, next to the session.
     */
    public static Observable<Response<BaseResponse>> deleteAccount(String reasonType) {
        return wrapObservable(() -> {
            DeleteAccountRequest request = new DeleteAccountRequest(getApp(), reasonType);
            return getRestApi().deleteAccount(request);
        });
    }

    /**
     * The email argument is stored as the phone's code field of an AddPhoneRequest.
     */
    public static Observable<Response<CountResponse>> sendConfirmCode(String email) {
        return wrapObservable(() -> {
            Phone phone = new Phone();
            phone.setCode(email);
            AddPhoneRequest request = new AddPhoneRequest(getApp(), phone);
            return getRestApi().sendConfirmCode(request);
        });
    }

    /**
     * Two-step flow: first changeAvatar with the given id, and only on a successful response with
     * no error body is the photo upload subscribed to.
     */
    public static Observable<Response<BaseResponse>> confirmPhotoById(String photo, int confirmationId) {
        // Created before the chain so its multipart body is assembled now; the upload itself runs
        // only when flatMap returns it.
        Observable<Response<BaseResponse>> request = confirmPhoto(photo);
        return changeAvatar(confirmationId)
                .flatMap(response -> {
                    // Retrofit reports HTTP error codes as normal responses, so a failed status is
                    // caught here and turned into a stream error.
                    if (response.isSuccessful() && response.errorBody() == null) {
                        return request;
                    } else {
                        // The error body is parsed as a BaseResponse and wrapped in
                        // NetworkException so the server's error details reach the subscriber.
                        try {
                            //noinspection ConstantConditions
                            BaseResponse resp = Utils.GSON.fromJson(response.errorBody().string(), BaseResponse.class);
                            return Observable.error(new ErrorHandlerSubscriber.NetworkException(null, resp));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If reading the error body fails, that IOException itself becomes the
                            // stream error.
                            return Observable.error(e);
                        }
                    }
                });
    }

    /**
     * The multipart body is built when this method is called; the session token in it is the one
     * present at that moment.
     */
    public static Observable<Response<BaseResponse>> confirmPhoto(String photo) {
        MultipartBody body = getPhotoUploadBody(photo, "request[confirm.photo]");
        return wrapObservable(() -> getRestApi().confirmPhoto(body));
    }

    /**
     * Unlike most calls, the request is built eagerly, outside the deferred supplier, and the same
     * object is reused for every subscription.
     */
    public static Observable<Response<BaseResponse>> requestAccountRestore(String login) {
        LoginRequest request = new LoginRequest();
        request.setClient(new ClientLogin(login));

        return wrapObservable(() -> getRestApi().requestAccountRestore(request));
    }

    /**
     * The restore token goes into both the App block and the client block, with the new password
     * encrypted before sending; built eagerly like requestAccountRestore.
     */
    public static Observable<Response<RestoreAccountResponse>> restoreAccount(String password, String token) {
        RestoreAccountRequest request = new RestoreAccountRequest();
        request.getApp().setRestoreToken(token);
        request.setClient(new ClientRestore(Utils.encryptPassword(password), token));

        return wrapObservable(() -> getRestApi().restoreAccount(request));
    }

    /**
     * Sends only the login with a new, token-less App.
     */
    public static Observable<Response<BaseResponse>> restorePassword(Login user) {
        return wrapObservable(() -> {
            LoginRequest request = new LoginRequest();
            request.setApp(new App());
            request.setClient(new ClientLogin(user.getLogin()));
            return getRestApi().restorePassword(request);
        });
    }

    /**
     * Sends the session plus the encrypted old password, with no login value.
     */
    public static Observable<Response<BaseResponse>> changePassword(String oldPassword) {
        return wrapObservable(() -> {
            LoginRequest request = new LoginRequest();
            request.setApp(getApp());
            request.setClient(new ClientLogin(null, Utils.encryptPassword(oldPassword)));
            return getRestApi().changePassword(request);
        });
    }

    public static Observable<Response<CountResponse>> repeatConfirmCode() {
        return wrapObservable(() -> getRestApi().repeatConfirmCode(getBaseRequest()));
    }

    /**
     * Converts the UserProfile into the server's user model through Utils before sending it with
     * the session.
     */
    public static Observable<Response<CountResponse>> editProfile(UserProfile profile) {
        return wrapObservable(() -> {
            RegisterRequest request = new RegisterRequest(getApp(), Utils.getUserFromUserProfile(profile));
            return getRestApi().editProfile(request);
        });
    }

    public static Observable<Response<LocationResponse<CityInfo>>> getNearestCities() {
        return wrapObservable(() -> getRestApi().getNearestCities(getBaseRequest()));
    }

    /**
     * Sends the typed town text and country id to search cities for the current session.
     */
    public static Observable<Response<LocationResponse<CityInfo>>> searchCities(String town, Integer countryId) {
        return wrapObservable(() -> {
            SearchCitiesRequest request = new SearchCitiesRequest(getApp(), town, countryId);
            return getRestApi().searchCities(request);
        });
    }

    public static Observable<Response<CitiesResponse>> getCitiesList() {
        return wrapObservable(() -> getRestApi().getCitiesList(getBaseRequest()));
    }

    /**
     * Returns Observable.empty() when the proxy is null, which completes without emitting any
     * response.
     */
    public static Observable<Response<UsersListResponse>> getUsers(ServerFilter filter) {
        return wrapObservable(() -> {
            FilterRequest request = new FilterRequest(filter, getApp());
            return getRestApi() != null ? getRestApi().getUsers(request) : Observable.empty();
        });
    }

    /**
     * The reference-list calls from here on each send the default session request and return one
     * dictionary response.
     */
    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualRoles() {
        return wrapObservable(() -> getRestApi().getSexualRoles(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualKinds() {
        return wrapObservable(() -> getRestApi().getSexualKinds(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getGoals() {
        return wrapObservable(() -> getRestApi().getGoals(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualPeriodicity() {
        return wrapObservable(() -> getRestApi().getSexualPeriodicity(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getIncomeList() {
        return wrapObservable(() -> getRestApi().getIncome(getBaseRequest()));
    }

    /**
     * includeNoMatter is passed in the request so the server can decide whether the income list
     * for filters gets an extra entry.
     */
    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getIncomeListForFilter(boolean includeNoMatter) {
        return wrapObservable(() -> getRestApi().getIncomeForFilter(new FilterIncomeListRequest(getApp(), includeNoMatter)));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSmockingRelationList() {
        return wrapObservable(() -> getRestApi().getSmockingRelation(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualOrientations() {
        return wrapObservable(() -> getRestApi().getSexualOrientations(getBaseRequest()));
    }

    public static Observable<Response<EyeHairReferenceContentResponse>> getEyeColors() {
        return wrapObservable(() -> getRestApi().getEyeColors(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getAppearances() {
        return wrapObservable(() -> getRestApi().getAppearances(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<PhysicsReference>>> getPhysiques() {
        return wrapObservable(() -> getRestApi().getPhysiques(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getFamily() {
        return wrapObservable(() -> getRestApi().getFamily(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getChildren() {
        return wrapObservable(() -> getRestApi().getChildren(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getReligionList() {
        return wrapObservable(() -> getRestApi().getReligion(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getEducation() {
        return wrapObservable(() -> getRestApi().getEducation(getBaseRequest()));
    }

    public static Observable<Response<GooglePlaySkuListResponse>> getSkuList() {
        return wrapObservable(() -> getRestApi().getSkuList(new ProductListRequest(getApp())));
    }

    /**
     * Delegates with a null hash, which picks the hash-free request form.
     */
    public static Observable<Response<LoginResponse>> getUserInfo(int id, boolean updateData) {
        return getUserInfo(id, null, updateData);
    }

    public static Observable<Response<LoginResponse>> getUserInfo(int id, String hash, boolean updateData) {
        // TextUtils.isEmpty treats both null and "" as no hash; the request is built eagerly, so
        // its session token is read now.
        GetUserInfoRequest request = TextUtils.isEmpty(hash) ? new GetUserInfoRequest(getApp(), updateData)
                : new GetUserInfoRequest(getApp(), hash, updateData);
        return wrapObservable(() -> getRestApi().getUserInfo(id, request));
    }

    public static Observable<Response<ReferenceContentResponse<Purse.Option>>> getFreePurchases() {
        return wrapObservable(() -> getRestApi().getFreePurchases(getBaseRequest()));
    }

    /**
     * Marks whether the phone is being added while the account is being created.
     */
    public static Observable<Response<BaseResponse>> addPhone(String phone, boolean isNewAccount) {
        return wrapObservable(() -> {
            AddPhoneRequest request = new AddPhoneRequest(getApp(), phone);
            request.setIsNewAccount(isNewAccount);
            return getRestApi().addPhone(request);
        });
    }

    public static Observable<Response<LanguageResponse>> getLanguageList() {
        return wrapObservable(() -> getRestApi().getLanguages(getBaseRequest()));
    }

    /**
     * Sets the photo with this id as the avatar; confirmPhotoById relies on its success before
     * uploading.
     */
    public static Observable<Response<BaseResponse>> changeAvatar(int photoId) {
        return wrapObservable(() -> getRestApi().changeAvatar(photoId, getBaseRequest()));
    }

    public static Observable<Response<PhotoAlbumResponse>> getPhotos(int albumId) {
        return wrapObservable(() -> {
            // Album id 0 is answered locally with an empty PhotoAlbumResponse and no network call,
            // though the offline check in wrapObservable still applies.
            if (albumId == 0) {
                return Observable.just(Response.success(new PhotoAlbumResponse()));
            }

            return getRestApi().getPhotos(albumId, getBaseRequest());
        });
    }

    /**
     * Builds the BaseRequest by hand with the current App, which amounts to getBaseRequest().
     */
    public static Observable<Response<BaseInfoResponse>> baseInfo() {
        return wrapObservable(() -> {
            BaseRequest request = new BaseRequest();
            request.setApp(getApp());
            return getRestApi().getBaseInfo(request);
        });
    }

    public static Observable<Response<GetBlackListResponse>> getBlackList() {
        return wrapObservable(() -> getRestApi().getBlackList(getBaseRequest()));
    }

    public static Observable<Response<PriceResponse>> getWhoOnlinePrice() {
        return wrapObservable(() -> getRestApi().getWhoOnlinePrice(getBaseRequest()));
    }

    /**
     * The gift id goes in the path and the recipient's user id in the request body.
     */
    public static Observable<Response<BuyContactsResponse>> buyGift(int userId, Gift gift) {
        return wrapObservable(() -> {
            PresentRequest request = new PresentRequest(getApp(), new Client(userId));
            return getRestApi().buyGift(gift.getId(), request);
        });
    }

    /**
     * The list request carries an empty ListBody and the given advert id.
     */
    public static Observable<Response<ContactsResponse>> getContactsWithBlackList(int advId) {
        return wrapObservable(() -> {
            ListRequest request = new ListRequest(getApp(), new ListBody(), new Adv(advId));
            return getRestApi().getContactsWithBlackList(request);
        });
    }

    public static Observable<Response<PriceResponse>> getClubCardsPrices() {
        return wrapObservable(() -> getRestApi().getClubCards(getBaseRequest()));
    }

    public static Observable<Response<ReferenceContentResponse<ReferenceContent>>> getInterests() {
        return wrapObservable(() -> getRestApi().getInterests(getBaseRequest()));
    }

    public static Observable<Response<PurseResponse>> getPaymentInfo() {
        return wrapObservable(() -> getRestApi().getPaymentInfo(getBaseRequest()));
    }

    public static Observable<Response<BlockExpireResponse>> getBlockExpire() {
        return wrapObservable(() -> getRestApi().getBlockExpire(getBaseRequest()));
    }

    public static Observable<Response<BlockingReasonResponse>> getBlockingReason() {
        return wrapObservable(() -> getRestApi().getBlockingReason(getBaseRequest()));
    }

    /**
     * Multipart form with the photo file under the given field name, its path used as the file
     * name and image/jpg as media type, plus a fixed app secret field. The file is only read when
     * OkHttp writes the body.
     */
    private static MultipartBody getPhotoUploadBody(String photo, String fieldName) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fieldName, photo,
                        RequestBody.create(new File(photo), MediaType.parse("image/jpg")))
                .addFormDataPart("request[app.secret]", "test");

        // The session field is added only when a token exists, so uploads before login send no
        // session part.
        Optional.ofNullable(sessionManager.getToken())
                .ifPresent(token -> builder.addFormDataPart("request[app.session]", token));
        return builder.build();
    }

    public static Observable<Response<LastPublishedResponse>> getLastPublishedVersion() {
        return wrapObservable(() -> getRestApi().getLastPublishedVersion(getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> updateBlacklist(int id) {
        return wrapObservable(() -> getRestApi().updateBlackList(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> removeFromBlacklist(int id) {
        return wrapObservable(() -> getRestApi().removeFromBlackList(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> addToBlacklist(int id) {
        return wrapObservable(() -> getRestApi().addToBlackList(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> updateFavorites(int id) {
        return wrapObservable(() -> getRestApi().updateFavorite(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> addToFavorite(int id) {
        return wrapObservable(() -> getRestApi().addToFavorites(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> removeFromFavorite(int id) {
        return wrapObservable(() -> getRestApi().removeFromFavorites(id, getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> repeatConfirmationEmail() {
        return wrapObservable(() -> {
            BaseRequest request = new BaseRequest();
            request.setApp(getApp());
            return getRestApi().requestRepeatConfirmationEmail(request);
        });
    }

    public static Observable<Response<NotificationsResponse>> getNotificationsList() {
        return wrapObservable(() -> getRestApi().getNotificationsList(getBaseRequest()));
    }

    /**
     * Delegates with null referrer data.
     */
    public static Observable<Response<BaseResponse>> sendInstallData() {
        return sendInstallData(null);
    }

    public static Observable<Response<BaseResponse>> sendInstallData(String refData) {
        return wrapObservable(() -> getRestApi().sendInstallInfo(new InstallRequest(getApp(), refData)));
    }

    public static Observable<Response<PhonePrefixesResponse>> getPhonePrefixes() {
        return wrapObservable(() -> getRestApi().getPhonePrefixes(new BaseRequest(getApp())));
    }

    /**
     * Uses the rules from Utils.getDefaultPhoneSettings() for the given phone.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings(String phone) {
        return changeCallSettings(Utils.getDefaultPhoneSettings(), phone);
    }

    /**
     * The rules array and phone are sent unchanged inside a Call object.
     */
    public static Observable<Response<BaseResponse>> changeCallSettings(int[][] rules, String phone) {
        return wrapObservable(() -> {
            CallSettingsRequest request = new CallSettingsRequest(getApp(), new Call(rules, phone));
            return getRestApi().changeCallSettings(request);
        });
    }

    public static Observable<Response<EyeHairReferenceContentResponse>> getHairColors() {
        return wrapObservable(() -> getRestApi().getHairColors(getBaseRequest()));
    }

    public static Observable<Response<ContactPriceResponse>> getContactPrice() {
        return wrapObservable(() -> getRestApi().getContactPrice(getBaseRequest()));
    }

    /**
     * The restore token is set on the App block and also sent as the client; card cryptogram,
     * amount and IP are sent as given. Built eagerly, so the session token is read now.
     */
    public static Observable<Response<CloudPaymentsChargeResponse>> charge(String cryptogram, double amount, String ipAddress, String restoreToken) {
        App app = getApp();
        app.setRestoreToken(restoreToken);
        CloudPaymentsChargeRequest request = new CloudPaymentsChargeRequest(
                app,
                new CloudPaymentsChargeRequest.Card(cryptogram, amount, ipAddress),
                new CloudPaymentsChargeRequest.Client(restoreToken));

        return wrapObservable(() -> getRestApi().charge(request));
    }

    public static Observable<Response<BuyPremiumResponse>> buyInvisible(ShortOptionPrice option) {
        return wrapObservable(() -> getRestApi().buyInvisible(option.getId(), getBaseRequest()));
    }

    public static Observable<Response<CountResponse>> changeInvisible() {
        return wrapObservable(() -> getRestApi().changeInvisible(getBaseRequest()));
    }

    public static Observable<Response<BaseResponse>> editSettings(Settings settings) {
        return wrapObservable(() -> getRestApi().editSettings(new SettingsRequest(getApp(), settings)));
    }

    /**
     * Sends already-built payment entries; the request is built now and shared by all
     * subscriptions.
     */
    public static Observable<Response<GooglePlayValidatePurchasesResponse>> validatePayments(List<ValidatePurchasesRequest.Payment> payments) {
        ValidatePurchasesRequest request = new ValidatePurchasesRequest(getApp(), payments);
        return wrapObservable(() -> getRestApi().validatePurchases(request));
    }

    /**
     * Maps each Purchase to a Payment in list order; an empty list yields a request with no
     * payments.
     */
    public static Observable<Response<GooglePlayValidatePurchasesResponse>> validatePurchases(List<Purchase> purchases) {
        ValidatePurchasesRequest request = new ValidatePurchasesRequest(
                getApp(),
                Stream.of(purchases)
                        .map(ValidatePurchasesRequest.Payment::new)
                        .toList()
        );
        return wrapObservable(() -> getRestApi().validatePurchases(request));
    }

    public static Observable<Response<CitizenshipResponse>> getCitizenshipList() {
        return wrapObservable(() -> getRestApi().getCitizenship(getBaseRequest()));
    }

    /**
     * Registers the device push token under the current session.
     */
    public static Observable<Response<BaseResponse>> sendPushToken(String token) {
        return wrapObservable(() -> {
            TokenRequest request = new TokenRequest(getApp(), new Token(token));
            return getRestApi().sendPushToken(request);
        });
    }

    /**
     * The reported user's id goes in the path and the reason text in the body.
     */
    public static Observable<Response<BaseResponse>> reportUser(int userId, String reason) {
        return wrapObservable(() -> {
            ReportUserRequest request = new ReportUserRequest(getApp(), reason);
            return getRestApi().reportUser(userId, request);
        });
    }

    /**
     * Skips wrapObservable: no offline check and no io subscribeOn, so the call runs on the
     * subscribing thread and only results are moved to the main thread.
     */
    public Observable<FeedbackReasonListResponse> getFeedbackReasonList() {
        return getRestApi().getFeedbackReasons(getBaseRequest())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<PhotoConfirmationResponse>> getConfirmPhoto() {
        return wrapObservable(() -> getRestApi().getConfirmPhoto(getBaseRequest()));
    }

    /**
     * Same handling as getFeedbackReasonList: no connectivity check, results observed on the main
     * thread.
     */
    public Observable<Response<BaseResponse>> sendFeedback(Feedback feedback) {
        return getRestApi().sendFeedback(new FeedbackRequest(getApp(), feedback))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * RulesRepository implementation; returns a Single with main-thread delivery and no offline
     * check or io scheduling.
     */
    @Override
    public Single<RulesListResponse> getRulesList(String locale) {
        return getRestApi().getRulesList(locale, getBaseRequest())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Same scheduling as getRulesList.
     */
    @Override
    public Single<RulesLocaleListResponse> getRulesLocales() {
        return getRestApi().getRulesLocales(getBaseRequest())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the support result in a SupportFeedback and sends it with the session.
     */
    public static Observable<Response<BaseResponse>> registerSupportFeedback(SupportResult result) {
        return wrapObservable(() -> {
            SupportFeedbackRequest request = new SupportFeedbackRequest(getApp(), new SupportFeedback(result));
            return getRestApi().registerSupportFeedback(request);
        });
    }

    /**
     * Registration sends only the User, without the App block built by getApp().
     */
    public static Observable<Response<LoginResponse>> register(User user) {
        return wrapObservable(() -> {
            RegisterRequest request = new RegisterRequest(user);
            return getRestApi().register(request);
        });
    }

    /**
     * Reads the field directly rather than through getInstance, so it throws a
     * NullPointerException if no API call or getInstance() has created the instance yet.
     */
    public static OkHttpClient getOkHttpClient() {
        return instance.okHttpClient;
    }
}
