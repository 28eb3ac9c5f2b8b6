/*
 * Defines the app's server API as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method becomes a POST to the path in its annotation. Each {name} segment is
 * filled from the matching @Path argument, and the @Body argument is written by the configured
 * converter; a MultipartBody is sent as the caller built it. Every method except
 * getFeedbackReasons, getRulesLocales and getRulesList returns a cold Observable<Response<...>>.
 * Nothing is sent until subscription, each new subscription sends the request again, and HTTP
 * error statuses arrive as Response values rather than through onError.
 */
package com.teltatro.android.network;

import rx.Observable;
import rx.Single;

import com.teltatro.android.feature.base.lib.data.model.PhysicsReference;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.data.model.network.InstallRequest;
import com.teltatro.android.feature.base.lib.data.model.network.response.BuyContactsResponse;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.request.AddPhoneRequest;
import com.teltatro.android.network.request.AdvRequest;
import com.teltatro.android.network.request.BlackListRequest;
import com.teltatro.android.network.request.CallSettingsRequest;
import com.teltatro.android.network.request.CallsRequest;
import com.teltatro.android.network.request.CloudPaymentsChargeRequest;
import com.teltatro.android.network.request.DeleteAccountRequest;
import com.teltatro.android.network.request.FeedbackRequest;
import com.teltatro.android.network.request.FilterIncomeListRequest;
import com.teltatro.android.network.request.FilterRequest;
import com.teltatro.android.network.request.GetUserInfoRequest;
import com.teltatro.android.network.request.InterestListRequest;
import com.teltatro.android.network.request.InterestsRequest;
import com.teltatro.android.network.request.ListRequest;
import com.teltatro.android.network.request.LoginRequest;
import com.teltatro.android.network.request.LogoutRequest;
import com.teltatro.android.network.request.PaymentHistoryRequest;
import com.teltatro.android.network.request.PresentRequest;
import com.teltatro.android.network.request.ProductListRequest;
import com.teltatro.android.network.request.RegisterRequest;
import com.teltatro.android.network.request.ReportUserRequest;
import com.teltatro.android.network.request.RestoreAccountRequest;
import com.teltatro.android.network.request.SearchCitiesRequest;
import com.teltatro.android.network.request.SendSpamRequest;
import com.teltatro.android.network.request.SettingsRequest;
import com.teltatro.android.network.request.SupportFeedbackRequest;
import com.teltatro.android.network.request.TokenRequest;
import com.teltatro.android.network.request.ValidatePurchasesRequest;
import com.teltatro.android.network.request.WomanSpamRequest;
import com.teltatro.android.network.response.BaseInfoResponse;
import com.teltatro.android.network.response.BlockExpireResponse;
import com.teltatro.android.network.response.BlockingReasonResponse;
import com.teltatro.android.network.response.BroadcastResponseMale;
import com.teltatro.android.network.response.BuyConfirmedPhotosResponse;
import com.teltatro.android.network.response.BuyMinutesResponse;
import com.teltatro.android.network.response.BuyMultiAccountUnblockResponse;
import com.teltatro.android.network.response.BuyPremiumResponse;
import com.teltatro.android.network.response.BuyToUpResponse;
import com.teltatro.android.network.response.CallsResponse;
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
import com.teltatro.android.network.response.InterestListResponse;
import com.teltatro.android.network.response.InterestedResponse;
import com.teltatro.android.network.response.LanguageResponse;
import com.teltatro.android.network.response.LastPublishedResponse;
import com.teltatro.android.network.response.LoadPhotoResponse;
import com.teltatro.android.network.response.LocationResponse;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.network.response.NotificationsResponse;
import com.teltatro.android.network.response.PaymentHistoryResponse;
import com.teltatro.android.network.response.PhonePrefixesResponse;
import com.teltatro.android.network.response.PhotoAlbumResponse;
import com.teltatro.android.network.response.PhotoConfirmationResponse;
import com.teltatro.android.network.response.PriceResponse;
import com.teltatro.android.network.response.PurseResponse;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.response.RestoreAccountResponse;
import com.teltatro.android.network.response.RulesListResponse;
import com.teltatro.android.network.response.RulesLocaleListResponse;
import com.teltatro.android.network.response.SendSpamResponse;
import com.teltatro.android.network.response.UsersListResponse;
import com.teltatro.android.network.response.ValidEmailResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DenimApi {
    /**
     * Shares LoginResponse with register, getUserInfo and getUserInfoWithVisit, so a change to
     * that model's fields changes how all four responses are parsed.
     */
    @POST("/login")
    Observable<Response<LoginResponse>> login(@Body LoginRequest request);

    /**
     * RegisterRequest is also editProfile's body, which posts it to /client/edit and parses a
     * CountResponse instead.
     */
    @POST("/register")
    Observable<Response<LoginResponse>> register(@Body RegisterRequest request);

    /**
     * Each subscription posts the purchase data again, so a retry or resubscribe on this call
     * resends it to the add-funds endpoint.
     */
    @POST("/google-play/new-add-funds")
    Observable<Response<GooglePlayValidatePurchasesResponse>> validatePurchases(@Body ValidatePurchasesRequest request);

    @POST("/client/base-info")
    Observable<Response<BaseInfoResponse>> getBaseInfo(@Body BaseRequest request);

    /**
     * Returns CountResponse, the same result type as sendConfirmCode, repeatConfirmCode and
     * changeInvisible.
     */
    @POST("/client/edit")
    Observable<Response<CountResponse>> editProfile(@Body RegisterRequest request);

    /**
     * The id is written into the path as a decimal segment, e.g. id 17 posts to /adv/17/stop.
     */
    @POST("/adv/{id}/stop")
    Observable<Response<BaseResponse>> stopBroadcast(@Path("id") int id, @Body BaseRequest request);

    /**
     * Takes two path values: id fills /adv/add/{id} and advId fills archive/{adv_id}, e.g. id 5
     * and advId 90 post to /adv/add/5/archive/90. This extends sendBroadcast's path, and both
     * parse a SendSpamResponse.
     */
    @POST("/adv/add/{id}/archive/{adv_id}")
    Observable<Response<SendSpamResponse>> restoreBroadcast(@Path("id") int id, @Path("adv_id") int advId, @Body SendSpamRequest restoreBroadcastGiftRequest);

    /**
     * Sends the same SendSpamRequest model as sendBroadcast but parses only a BaseResponse.
     */
    @POST("/adv/{id}/edit")
    Observable<Response<BaseResponse>> editSpam(@Path("id") int id, @Body SendSpamRequest request);

    /**
     * AddPhoneRequest is also addPhone's body; here it goes to /confirm-phone and the result is a
     * CountResponse.
     */
    @POST("/confirm-phone")
    Observable<Response<CountResponse>> sendConfirmCode(@Body AddPhoneRequest smsAuthenticationRequest);

    /**
     * Takes a caller-built MultipartBody body instead of a request model, like loadAvatar, addPhoto and
     * updatePhoto.
     */
    @POST("/client/confirm-photo")
    Observable<Response<BaseResponse>> confirmPhoto(@Body MultipartBody requestBody);

    /**
     * Unlike confirmPhoto, posts a plain BaseRequest and parses a PhotoConfirmationResponse.
     */
    @POST("/client/get-confirm-photo")
    Observable<Response<PhotoConfirmationResponse>> getConfirmPhoto(@Body BaseRequest baseRequest);

    @POST("/add-phone")
    Observable<Response<BaseResponse>> addPhone(@Body AddPhoneRequest request);

    @POST("/repeat-code")
    Observable<Response<CountResponse>> repeatConfirmCode(@Body BaseRequest request);

    /**
     * Selects the avatar by the id in the path and uploads nothing. loadAvatar is the multipart
     * upload, and it posts to a relative path instead.
     */
    @POST("/client/set-avatar/{id}")
    Observable<Response<BaseResponse>> changeAvatar(@Path("id") int id, @Body BaseRequest request);

    /**
     * Posts to /dialog/favorite/{id}, a separate endpoint from addToFavorites and
     * removeFromFavorites under /favorite.
     */
    @POST("/dialog/favorite/{id}")
    Observable<Response<BaseResponse>> updateFavorite(@Path("id") int id, @Body BaseRequest request);

    /**
     * Every buy* method takes the id as a path segment, e.g. buyPremium(3, r) posts to
     * /payment/buy-premium/3, and every subscription sends a new purchase request. buyTop,
     * buyPremium, buyInvisible and buyWhoOnline parse the same BuyPremiumResponse.
     */
    @POST("/payment/buy-top-fixed/{id}")
    Observable<Response<BuyPremiumResponse>> buyTop(@Path("id") int id, @Body BaseRequest request);

    /**
     * Unlike buyTop, parses a BuyToUpResponse.
     */
    @POST("/payment/buy-top-elevated/{id}")
    Observable<Response<BuyToUpResponse>> buyTopElevated(@Path("id") int id, @Body BaseRequest request);

    /**
     * BuyContactsResponse comes from the feature base lib package rather than network.response,
     * and it is also buyGift's result.
     */
    @POST("/payment/buy-contacts/{id}")
    Observable<Response<BuyContactsResponse>> buyContacts(@Path("id") int id, @Body BaseRequest request);

    /**
     * The only buy method whose body is a PresentRequest; the other buy methods post a plain
     * BaseRequest.
     */
    @POST("/payment/buy-gift/{id}")
    Observable<Response<BuyContactsResponse>> buyGift(@Path("id") int id, @Body PresentRequest request);

    @POST("/payment/buy-multi-account-unblock/{id}")
    Observable<Response<BuyMultiAccountUnblockResponse>> buyMultiAccountUnblock(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-photo-confirmed/{id}")
    Observable<Response<BuyConfirmedPhotosResponse>> buyConfirmedPhotos(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-premium/{id}")
    Observable<Response<BuyPremiumResponse>> buyPremium(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-invisible/{id}")
    Observable<Response<BuyPremiumResponse>> buyInvisible(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-who-online/{id}")
    Observable<Response<BuyPremiumResponse>> buyWhoOnline(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-minutes/{id}")
    Observable<Response<BuyMinutesResponse>> buyMinutes(@Path("id") int id, @Body BaseRequest request);

    /**
     * getWhoOnlinePrice, getClubCards and getSpamPrices read /reference paths and share
     * PriceResponse. getContactPrice instead sits under /payment and has its own
     * ContactPriceResponse.
     */
    @POST("/reference/who-online-service")
    Observable<Response<PriceResponse>> getWhoOnlinePrice(@Body BaseRequest request);

    @POST("/payment/contact-price")
    Observable<Response<ContactPriceResponse>> getContactPrice(@Body BaseRequest request);

    @POST("/reference/club-card-service")
    Observable<Response<PriceResponse>> getClubCards(@Body BaseRequest request);

    @POST("/reference/adv-messages")
    Observable<Response<PriceResponse>> getSpamPrices(@Body BaseRequest request);

    /**
     * Unlike buyInvisible, carries no id in the path and returns a CountResponse.
     */
    @POST("/payment/change-invisible")
    Observable<Response<CountResponse>> changeInvisible(@Body BaseRequest request);

    /**
     * Here the generic ReferenceContentResponse holds Purse.Option items, not ReferenceContent.
     * The converter takes the full generic type from this signature to build those items.
     */
    @POST("/payment/free-services")
    Observable<Response<ReferenceContentResponse<Purse.Option>>> getFreePurchases(@Body BaseRequest request);

    @POST("/payment/history")
    Observable<Response<PaymentHistoryResponse>> getPaymentHistory(@Body PaymentHistoryRequest paymentHistoryRequest);

    @POST("/payment/info")
    Observable<Response<PurseResponse>> getPaymentInfo(@Body BaseRequest request);

    @POST("/adv/add/{id}")
    Observable<Response<SendSpamResponse>> sendBroadcast(@Path("id") int id, @Body SendSpamRequest request);

    /**
     * Parses the same GetBlackListResponse as getBlackList, but the list is scoped by the id in
     * the path and the body is a BlackListRequest.
     */
    @POST("/adv/{id}/blacklist")
    Observable<Response<GetBlackListResponse>> getBlackListForBroadcast(@Path("id") int id, @Body BlackListRequest interestListRequest);

    /**
     * Posts to the same /adv/{id}/interests path as getInterested. The two differ only in request
     * model (InterestListRequest vs InterestsRequest) and in the type the response is parsed into,
     * so the same JSON has to fit both.
     */
    @POST("/adv/{id}/interests")
    Observable<Response<InterestListResponse>> getBroadcastInterests(@Path("id") int id, @Body InterestListRequest interestListRequest);

    /**
     * getBroadcastMale and getBroadcastFemale hit the same /advs endpoint and parse the same
     * BroadcastResponseMale. Only the body type differs: AdvRequest here and WomanSpamRequest
     * there.
     */
    @POST("/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastMale(@Body AdvRequest broadcastRequest);

    @POST("/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastFemale(@Body WomanSpamRequest broadcastRequest);

    @POST("/client/{id}/advs")
    Observable<Response<BroadcastResponseMale>> getBroadcastArchive(@Path("id") int userId, @Body AdvRequest broadcastRequest);

    /**
     * Posts to /adv/{id}/interest (singular), a separate endpoint from the /adv/{id}/interests
     * list.
     */
    @POST("/adv/{id}/interest")
    Observable<Response<BaseResponse>> sendResponseOnBroadcast(@Path("id") int advId, @Body BaseRequest broadcastRequest);

    @POST("/adv/{id}/interests")
    Observable<Response<InterestedResponse>> getInterested(@Path("id") int id, @Body InterestsRequest broadcastRequest);

    @POST("/restore-account")
    Observable<Response<RestoreAccountResponse>> restoreAccount(@Body RestoreAccountRequest restoreAccountRequest);

    @POST("/blacklist")
    Observable<Response<GetBlackListResponse>> getBlackList(@Body BaseRequest request);

    /**
     * addToFavorites, removeFromFavorites, addToBlackList and removeFromBlackList put the action
     * before the id, e.g. /favorite/remove/8. updateBlackList posts to /blacklist/{id} with no
     * action segment.
     */
    @POST("/favorite/remove/{id}")
    Observable<Response<BaseResponse>> removeFromFavorites(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/favorite/add/{id}")
    Observable<Response<BaseResponse>> addToFavorites(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/blacklist/remove/{id}")
    Observable<Response<BaseResponse>> removeFromBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/blacklist/add/{id}")
    Observable<Response<BaseResponse>> addToBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * LoginRequest is also the body of login, validEmail, restorePassword and
     * requestAccountRestore, so a change to that model alters all five requests.
     */
    @POST("/client/change-password")
    Observable<Response<BaseResponse>> changePassword(@Body LoginRequest loginRequest);

    @POST("/blacklist/{id}")
    Observable<Response<BaseResponse>> updateBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * Emits the parsed body alone: a non-2xx status fails the stream with retrofit2.HttpException
     * instead of emitting a Response, and the response headers are not exposed.
     */
    @POST("/reference/feedback-options")
    Observable<FeedbackReasonListResponse> getFeedbackReasons(@Body BaseRequest request);

    @POST("/client/delete")
    Observable<Response<BaseResponse>> deleteAccount(@Body DeleteAccountRequest deleteAccountRequest);

    @POST("/logout")
    Observable<Response<BaseResponse>> logout(@Body LogoutRequest logoutRequest);

    /**
     * The path has no leading slash, so it resolves under the base URL's path instead of replacing
     * it. With a base path of /v1/ this posts to /v1/client/set-avatar, while changeAvatar(7, r)
     * posts to /client/set-avatar/7 from the host root.
     */
    @POST("client/set-avatar")
    Observable<Response<LoadPhotoResponse>> loadAvatar(@Body MultipartBody requestBody);

    @POST("/client/{id}/call")
    Observable<Response<BaseResponse>> call(@Path("id") int id, @Body BaseRequest request);

    @POST("/calls")
    Observable<Response<CallsResponse>> getCalls(@Body CallsRequest callListRequest);

    /**
     * getUserInfo and getUserInfoWithVisit have identical annotations and types, so for equal
     * arguments they send the same HTTP request.
     */
    @POST("/client/{id}/info")
    Observable<Response<LoginResponse>> getUserInfo(@Path("id") int id, @Body GetUserInfoRequest getUserInfoRequest);

    @POST("/client/{id}/info")
    Observable<Response<LoginResponse>> getUserInfoWithVisit(@Path("id") int id, @Body GetUserInfoRequest getUserInfoRequest);

    @POST("/client/settings")
    Observable<Response<BaseResponse>> editSettings(@Body SettingsRequest settingsRequest);

    @POST("/client/feedback")
    Observable<Response<BaseResponse>> sendFeedback(@Body FeedbackRequest feedbackRequest);

    @POST("/change-phone")
    Observable<Response<BaseResponse>> changeCallSettings(@Body CallSettingsRequest callRequest);

    /**
     * Goes to /feedback rather than sendFeedback's /client/feedback, and takes a
     * SupportFeedbackRequest.
     */
    @POST("/feedback")
    Observable<Response<BaseResponse>> registerSupportFeedback(@Body SupportFeedbackRequest callRequest);

    @POST("/toblacklist")
    Observable<Response<ContactsResponse>> getContactsWithBlackList(@Body ListRequest listRequest);

    @POST("/client/search")
    Observable<Response<UsersListResponse>> getUsers(@Body FilterRequest request);

    /**
     * These /reference lookups return ReferenceContentResponse<ReferenceContent>, with two
     * exceptions: getPhysiques holds PhysicsReference items, and the eye and hair colour lookups
     * parse EyeHairReferenceContentResponse.
     */
    @POST("/reference/appearance")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getAppearances(@Body BaseRequest request);

    @POST("/reference/higher-education")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getEducation(@Body BaseRequest request);

    @POST("/reference/faith")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getReligion(@Body BaseRequest request);

    @POST("/reference/physique")
    Observable<Response<ReferenceContentResponse<PhysicsReference>>> getPhysiques(@Body BaseRequest request);

    @POST("/reference/eye-color")
    Observable<Response<EyeHairReferenceContentResponse>> getEyeColors(@Body BaseRequest request);

    @POST("/reference/hair-color")
    Observable<Response<EyeHairReferenceContentResponse>> getHairColors(@Body BaseRequest request);

    @POST("/reference/earnings")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getIncome(@Body BaseRequest request);

    /**
     * Same /reference/earnings endpoint and result type as getIncome; only the
     * FilterIncomeListRequest body differs.
     */
    @POST("/reference/earnings")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getIncomeForFilter(@Body FilterIncomeListRequest request);

    @POST("/reference/sexual-preference")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualOrientations(@Body BaseRequest request);

    @POST("/reference/sexual-periodicity")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualPeriodicity(@Body BaseRequest request);

    @POST("/reference/smocking")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSmockingRelation(@Body BaseRequest request);

    @POST("/reference/sexual-kind")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualKinds(@Body BaseRequest request);

    @POST("/reference/hobby")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getInterests(@Body BaseRequest request);

    @POST("/reference/relationship-type")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getGoals(@Body BaseRequest request);

    @POST("/reference/sexual-role")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getSexualRoles(@Body BaseRequest request);

    @POST("/reference/children-exist")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getChildren(@Body BaseRequest request);

    @POST("/reference/family-exist")
    Observable<Response<ReferenceContentResponse<ReferenceContent>>> getFamily(@Body BaseRequest request);

    @POST("/reference/countries")
    Observable<Response<CitizenshipResponse>> getCitizenship(@Body BaseRequest request);

    /**
     * Each subscription posts a new charge request, so retrying or resubscribing this Observable
     * sends the charge again.
     */
    @POST("/cloudpayments/charge")
    Observable<Response<CloudPaymentsChargeResponse>> charge(@Body CloudPaymentsChargeRequest cloudPaymentsRequest);

    /**
     * getNearestCities and searchCities both parse LocationResponse<CityInfo>. This one sends only
     * a BaseRequest, while searchCities sends a SearchCitiesRequest.
     */
    @POST("/location/nearest")
    Observable<Response<LocationResponse<CityInfo>>> getNearestCities(@Body BaseRequest request);

    @POST("/location/cities/search")
    Observable<Response<LocationResponse<CityInfo>>> searchCities(@Body SearchCitiesRequest searchCitiesRequest);

    @POST("/client/{id}/report")
    Observable<Response<BaseResponse>> reportUser(@Path("id") int id, @Body ReportUserRequest reportUserRequest);

    @POST("/android/add-token")
    Observable<Response<BaseResponse>> sendPushToken(@Body TokenRequest tokenRequest);

    @POST("/marketing/install")
    Observable<Response<BaseResponse>> sendInstallInfo(@Body InstallRequest tokenRequest);

    @POST("/repeat-confirmation-email")
    Observable<Response<BaseResponse>> requestRepeatConfirmationEmail(@Body BaseRequest request);

    @POST("/google-play/get-product-list")
    Observable<Response<GooglePlaySkuListResponse>> getSkuList(@Body ProductListRequest productListRequest);

    @POST("/client/check-email-available")
    Observable<Response<ValidEmailResponse>> validEmail(@Body LoginRequest request);

    /**
     * Returns CitiesResponse, a different shape from the LocationResponse<CityInfo> of the
     * /location endpoints.
     */
    @POST("/reference/city")
    Observable<Response<CitiesResponse>> getCitiesList(@Body BaseRequest request);

    @POST("/forget-password")
    Observable<Response<BaseResponse>> restorePassword(@Body LoginRequest request);

    @POST("/request-account-restore")
    Observable<Response<BaseResponse>> requestAccountRestore(@Body LoginRequest request);

    /**
     * The id comes before the action, e.g. id 12 posts to /album/images/12/remove.
     */
    @POST("/album/images/{id}/remove")
    Observable<Response<BaseResponse>> removePhoto(@Path("id") int id, @Body BaseRequest request);

    /**
     * Like loadAvatar, the path has no leading slash and resolves under the base URL's path. The
     * id fills the album segment, e.g. 4 gives album/4/images/add.
     */
    @POST("album/{id}/images/add")
    Observable<Response<LoadPhotoResponse>> addPhoto(@Path("id") int id, @Body MultipartBody requestBody);

    /**
     * Unlike addPhoto, this path starts with a slash, so it resolves from the host root at
     * /image/{id}/update.
     */
    @POST("/image/{id}/update")
    Observable<Response<LoadPhotoResponse>> updatePhoto(@Path("id") int id, @Body MultipartBody requestBody);

    /**
     * Returns Single with the body directly, no Response wrapper; this is the type
     * NetworkExtKt.throwIfError accepts.
     */
    @POST("/reference/locale")
    Single<RulesLocaleListResponse> getRulesLocales(@Body BaseRequest request);

    /**
     * The language argument is sent as this request's X-Api-Language header. Like getRulesLocales,
     * it emits the body directly, so a non-2xx status arrives as an HttpException error.
     */
    @POST("/reference/rules")
    Single<RulesListResponse> getRulesList(@Header("X-Api-Language") String language, @Body BaseRequest request);

    @POST("/phone-prefixes")
    Observable<Response<PhonePrefixesResponse>> getPhonePrefixes(@Body BaseRequest request);

    @POST("/notifications")
    Observable<Response<NotificationsResponse>> getNotificationsList(@Body BaseRequest request);

    @POST("/app/lastPublished")
    Observable<Response<LastPublishedResponse>> getLastPublishedVersion(@Body BaseRequest request);

    @POST("/reference/languages")
    Observable<Response<LanguageResponse>> getLanguages(@Body BaseRequest request);

    /**
     * getBlockingReason and getBlockExpire read separate /blocking endpoints and parse separate
     * response types.
     */
    @POST("/blocking/reason")
    Observable<Response<BlockingReasonResponse>> getBlockingReason(@Body BaseRequest request);

    @POST("/blocking/bad-behavior/expire")
    Observable<Response<BlockExpireResponse>> getBlockExpire(@Body BaseRequest request);

    /**
     * Lists an album's images by id, e.g. id 4 posts to /album/4/images. The upload counterpart,
     * addPhoto, uses album/4/images/add under the base path.
     */
    @POST("/album/{id}/images")
    Observable<Response<PhotoAlbumResponse>> getPhotos(@Path("id") int id, @Body BaseRequest request);
}
