package com.teltatro.android.network;

import bi.e_2;
import bi.m_2;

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

import eg.z_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints. Every call is a POST with a body, including pure reads. Most return
 * Response<...>, so non-2xx statuses arrive as values rather than errors, and callers check
 * isSuccessful() as well as the body's own error fields. Paths starting with "/" resolve against
 * the host root and drop any path in the base URL.
 */
public interface DenimApi {
    /**
     * login and register share LoginResponse with the user-info calls, so its fields must fit all
     * of these replies.
     */
    @POST("/login")
    e_2<Response<LoginResponse>> login(@Body LoginRequest request);

    /**
     * Shares RegisterRequest with editProfile; only the path tells the two calls apart.
     */
    @POST("/register")
    e_2<Response<LoginResponse>> register(@Body RegisterRequest request);

    @POST("/google-play/new-add-funds")
    e_2<Response<GooglePlayValidatePurchasesResponse>> validatePurchases(@Body ValidatePurchasesRequest request);

    @POST("/client/base-info")
    e_2<Response<BaseInfoResponse>> getBaseInfo(@Body BaseRequest request);

    /**
     * Returns CountResponse, not a profile, so the edited profile is not available from this
     * reply.
     */
    @POST("/client/edit")
    e_2<Response<CountResponse>> editProfile(@Body RegisterRequest request);

    @POST("/adv/{id}/stop")
    e_2<Response<BaseResponse>> stopBroadcast(@Path("id") int id, @Body BaseRequest request);

    /**
     * Two path variables: id fills the segment after "/add/", advId the one after "/archive/".
     * Both are int, so swapped arguments still compile and build a valid-looking URL.
     */
    @POST("/adv/add/{id}/archive/{adv_id}")
    e_2<Response<SendSpamResponse>> restoreBroadcast(@Path("id") int id, @Path("adv_id") int advId, @Body SendSpamRequest restoreBroadcastGiftRequest);

    @POST("/adv/{id}/edit")
    e_2<Response<BaseResponse>> editSpam(@Path("id") int id, @Body SendSpamRequest request);

    /**
     * Same body type as addPhone below; only the path distinguishes the two calls.
     */
    @POST("/confirm-phone")
    e_2<Response<CountResponse>> sendConfirmCode(@Body AddPhoneRequest smsAuthenticationRequest);

    /**
     * Takes a caller-built z_2 body instead of a request model, like loadAvatar, addPhoto and
     * updatePhoto.
     */
    @POST("/client/confirm-photo")
    e_2<Response<BaseResponse>> confirmPhoto(@Body z_2 requestBody);

    @POST("/client/get-confirm-photo")
    e_2<Response<PhotoConfirmationResponse>> getConfirmPhoto(@Body BaseRequest baseRequest);

    @POST("/add-phone")
    e_2<Response<BaseResponse>> addPhone(@Body AddPhoneRequest request);

    @POST("/repeat-code")
    e_2<Response<CountResponse>> repeatConfirmCode(@Body BaseRequest request);

    /**
     * Picks an existing image by id; loadAvatar posts a new body to client/set-avatar without an
     * id.
     */
    @POST("/client/set-avatar/{id}")
    e_2<Response<BaseResponse>> changeAvatar(@Path("id") int id, @Body BaseRequest request);

    @POST("/dialog/favorite/{id}")
    e_2<Response<BaseResponse>> updateFavorite(@Path("id") int id, @Body BaseRequest request);

    /**
     * buyTop, buyPremium, buyInvisible and buyWhoOnline share BuyPremiumResponse; buyTopElevated
     * below uses BuyToUpResponse instead.
     */
    @POST("/payment/buy-top-fixed/{id}")
    e_2<Response<BuyPremiumResponse>> buyTop(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-top-elevated/{id}")
    e_2<Response<BuyToUpResponse>> buyTopElevated(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-contacts/{id}")
    e_2<Response<BuyContactsResponse>> buyContacts(@Path("id") int id, @Body BaseRequest request);

    /**
     * Same response type as buyContacts, but needs a PresentRequest body rather than BaseRequest.
     */
    @POST("/payment/buy-gift/{id}")
    e_2<Response<BuyContactsResponse>> buyGift(@Path("id") int id, @Body PresentRequest request);

    @POST("/payment/buy-multi-account-unblock/{id}")
    e_2<Response<BuyMultiAccountUnblockResponse>> buyMultiAccountUnblock(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-photo-confirmed/{id}")
    e_2<Response<BuyConfirmedPhotosResponse>> buyConfirmedPhotos(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-premium/{id}")
    e_2<Response<BuyPremiumResponse>> buyPremium(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-invisible/{id}")
    e_2<Response<BuyPremiumResponse>> buyInvisible(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-who-online/{id}")
    e_2<Response<BuyPremiumResponse>> buyWhoOnline(@Path("id") int id, @Body BaseRequest request);

    @POST("/payment/buy-minutes/{id}")
    e_2<Response<BuyMinutesResponse>> buyMinutes(@Path("id") int id, @Body BaseRequest request);

    /**
     * Price lookups sit under "/reference/" (except getContactPrice), while the matching purchases
     * sit under "/payment/".
     */
    @POST("/reference/who-online-service")
    e_2<Response<PriceResponse>> getWhoOnlinePrice(@Body BaseRequest request);

    @POST("/payment/contact-price")
    e_2<Response<ContactPriceResponse>> getContactPrice(@Body BaseRequest request);

    @POST("/reference/club-card-service")
    e_2<Response<PriceResponse>> getClubCards(@Body BaseRequest request);

    @POST("/reference/adv-messages")
    e_2<Response<PriceResponse>> getSpamPrices(@Body BaseRequest request);

    @POST("/payment/change-invisible")
    e_2<Response<CountResponse>> changeInvisible(@Body BaseRequest request);

    /**
     * Retrofit reads the generic argument from this signature at runtime to deserialize items, so
     * Purse.Option here decides the element type.
     */
    @POST("/payment/free-services")
    e_2<Response<ReferenceContentResponse<Purse.Option>>> getFreePurchases(@Body BaseRequest request);

    @POST("/payment/history")
    e_2<Response<PaymentHistoryResponse>> getPaymentHistory(@Body PaymentHistoryRequest paymentHistoryRequest);

    @POST("/payment/info")
    e_2<Response<PurseResponse>> getPaymentInfo(@Body BaseRequest request);

    @POST("/adv/add/{id}")
    e_2<Response<SendSpamResponse>> sendBroadcast(@Path("id") int id, @Body SendSpamRequest request);

    @POST("/adv/{id}/blacklist")
    e_2<Response<GetBlackListResponse>> getBlackListForBroadcast(@Path("id") int id, @Body BlackListRequest interestListRequest);

    /**
     * Same path as getInterested below, with a different body and response model.
     */
    @POST("/adv/{id}/interests")
    e_2<Response<InterestListResponse>> getBroadcastInterests(@Path("id") int id, @Body InterestListRequest interestListRequest);

    /**
     * getBroadcastMale and getBroadcastFemale hit the same path; only the body type differs, and
     * both parse into BroadcastResponseMale.
     */
    @POST("/advs")
    e_2<Response<BroadcastResponseMale>> getBroadcastMale(@Body AdvRequest broadcastRequest);

    @POST("/advs")
    e_2<Response<BroadcastResponseMale>> getBroadcastFemale(@Body WomanSpamRequest broadcastRequest);

    /**
     * Here {id} is a user id, filled from userId, unlike the advert ids in the /adv paths.
     */
    @POST("/client/{id}/advs")
    e_2<Response<BroadcastResponseMale>> getBroadcastArchive(@Path("id") int userId, @Body AdvRequest broadcastRequest);

    @POST("/adv/{id}/interest")
    e_2<Response<BaseResponse>> sendResponseOnBroadcast(@Path("id") int advId, @Body BaseRequest broadcastRequest);

    @POST("/adv/{id}/interests")
    e_2<Response<InterestedResponse>> getInterested(@Path("id") int id, @Body InterestsRequest broadcastRequest);

    @POST("/restore-account")
    e_2<Response<RestoreAccountResponse>> restoreAccount(@Body RestoreAccountRequest restoreAccountRequest);

    @POST("/blacklist")
    e_2<Response<GetBlackListResponse>> getBlackList(@Body BaseRequest request);

    @POST("/favorite/remove/{id}")
    e_2<Response<BaseResponse>> removeFromFavorites(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/favorite/add/{id}")
    e_2<Response<BaseResponse>> addToFavorites(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/blacklist/remove/{id}")
    e_2<Response<BaseResponse>> removeFromBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    @POST("/blacklist/add/{id}")
    e_2<Response<BaseResponse>> addToBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * LoginRequest also serves validEmail, restorePassword and requestAccountRestore, so a change
     * to its fields affects all four calls.
     */
    @POST("/client/change-password")
    e_2<Response<BaseResponse>> changePassword(@Body LoginRequest loginRequest);

    @POST("/blacklist/{id}")
    e_2<Response<BaseResponse>> updateBlackList(@Path("id") int id, @Body BaseRequest baseRequest);

    /**
     * Returns the body type without the Response wrapper, so status code and headers are not
     * visible to the caller.
     */
    @POST("/reference/feedback-options")
    e_2<FeedbackReasonListResponse> getFeedbackReasons(@Body BaseRequest request);

    @POST("/client/delete")
    e_2<Response<BaseResponse>> deleteAccount(@Body DeleteAccountRequest deleteAccountRequest);

    @POST("/logout")
    e_2<Response<BaseResponse>> logout(@Body LogoutRequest logoutRequest);

    /**
     * No leading slash: Retrofit resolves this against the base URL's path, unlike the
     * "/"-prefixed paths that start at the host root. The two agree only when the base URL has no
     * path.
     */
    @POST("client/set-avatar")
    e_2<Response<LoadPhotoResponse>> loadAvatar(@Body z_2 requestBody);

    @POST("/client/{id}/call")
    e_2<Response<BaseResponse>> call(@Path("id") int id, @Body BaseRequest request);

    @POST("/calls")
    e_2<Response<CallsResponse>> getCalls(@Body CallsRequest callListRequest);

    /**
     * Same path, body type and response as getUserInfoWithVisit; the two calls differ only in what
     * the caller puts in the request.
     */
    @POST("/client/{id}/info")
    e_2<Response<LoginResponse>> getUserInfo(@Path("id") int id, @Body GetUserInfoRequest getUserInfoRequest);

    @POST("/client/{id}/info")
    e_2<Response<LoginResponse>> getUserInfoWithVisit(@Path("id") int id, @Body GetUserInfoRequest getUserInfoRequest);

    @POST("/client/settings")
    e_2<Response<BaseResponse>> editSettings(@Body SettingsRequest settingsRequest);

    @POST("/client/feedback")
    e_2<Response<BaseResponse>> sendFeedback(@Body FeedbackRequest feedbackRequest);

    @POST("/change-phone")
    e_2<Response<BaseResponse>> changeCallSettings(@Body CallSettingsRequest callRequest);

    @POST("/feedback")
    e_2<Response<BaseResponse>> registerSupportFeedback(@Body SupportFeedbackRequest callRequest);

    @POST("/toblacklist")
    e_2<Response<ContactsResponse>> getContactsWithBlackList(@Body ListRequest listRequest);

    @POST("/client/search")
    e_2<Response<UsersListResponse>> getUsers(@Body FilterRequest request);

    @POST("/reference/appearance")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getAppearances(@Body BaseRequest request);

    @POST("/reference/higher-education")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getEducation(@Body BaseRequest request);

    @POST("/reference/faith")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getReligion(@Body BaseRequest request);

    /**
     * Physique uses PhysicsReference items, unlike the other ReferenceContent lists.
     */
    @POST("/reference/physique")
    e_2<Response<ReferenceContentResponse<PhysicsReference>>> getPhysiques(@Body BaseRequest request);

    /**
     * Eye and hair colors share EyeHairReferenceContentResponse rather than the generic
     * ReferenceContentResponse.
     */
    @POST("/reference/eye-color")
    e_2<Response<EyeHairReferenceContentResponse>> getEyeColors(@Body BaseRequest request);

    @POST("/reference/hair-color")
    e_2<Response<EyeHairReferenceContentResponse>> getHairColors(@Body BaseRequest request);

    /**
     * Same path as getIncomeForFilter; that variant sends a FilterIncomeListRequest body instead
     * of BaseRequest.
     */
    @POST("/reference/earnings")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getIncome(@Body BaseRequest request);

    @POST("/reference/earnings")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getIncomeForFilter(@Body FilterIncomeListRequest request);

    @POST("/reference/sexual-preference")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getSexualOrientations(@Body BaseRequest request);

    @POST("/reference/sexual-periodicity")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getSexualPeriodicity(@Body BaseRequest request);

    /**
     * The path segment "smocking" must match the server route as written.
     */
    @POST("/reference/smocking")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getSmockingRelation(@Body BaseRequest request);

    @POST("/reference/sexual-kind")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getSexualKinds(@Body BaseRequest request);

    @POST("/reference/hobby")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getInterests(@Body BaseRequest request);

    @POST("/reference/relationship-type")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getGoals(@Body BaseRequest request);

    @POST("/reference/sexual-role")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getSexualRoles(@Body BaseRequest request);

    @POST("/reference/children-exist")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getChildren(@Body BaseRequest request);

    @POST("/reference/family-exist")
    e_2<Response<ReferenceContentResponse<ReferenceContent>>> getFamily(@Body BaseRequest request);

    @POST("/reference/countries")
    e_2<Response<CitizenshipResponse>> getCitizenship(@Body BaseRequest request);

    @POST("/cloudpayments/charge")
    e_2<Response<CloudPaymentsChargeResponse>> charge(@Body CloudPaymentsChargeRequest cloudPaymentsRequest);

    @POST("/location/nearest")
    e_2<Response<LocationResponse<CityInfo>>> getNearestCities(@Body BaseRequest request);

    /**
     * Same response shape as getNearestCities; getCitiesList uses a separate CitiesResponse.
     */
    @POST("/location/cities/search")
    e_2<Response<LocationResponse<CityInfo>>> searchCities(@Body SearchCitiesRequest searchCitiesRequest);

    @POST("/client/{id}/report")
    e_2<Response<BaseResponse>> reportUser(@Path("id") int id, @Body ReportUserRequest reportUserRequest);

    @POST("/android/add-token")
    e_2<Response<BaseResponse>> sendPushToken(@Body TokenRequest tokenRequest);

    @POST("/marketing/install")
    e_2<Response<BaseResponse>> sendInstallInfo(@Body InstallRequest tokenRequest);

    @POST("/repeat-confirmation-email")
    e_2<Response<BaseResponse>> requestRepeatConfirmationEmail(@Body BaseRequest request);

    @POST("/google-play/get-product-list")
    e_2<Response<GooglePlaySkuListResponse>> getSkuList(@Body ProductListRequest productListRequest);

    @POST("/client/check-email-available")
    e_2<Response<ValidEmailResponse>> validEmail(@Body LoginRequest request);

    @POST("/reference/city")
    e_2<Response<CitiesResponse>> getCitiesList(@Body BaseRequest request);

    @POST("/forget-password")
    e_2<Response<BaseResponse>> restorePassword(@Body LoginRequest request);

    @POST("/request-account-restore")
    e_2<Response<BaseResponse>> requestAccountRestore(@Body LoginRequest request);

    /**
     * Here {id} is an image id; addPhoto and getPhotos take an album id.
     */
    @POST("/album/images/{id}/remove")
    e_2<Response<BaseResponse>> removePhoto(@Path("id") int id, @Body BaseRequest request);

    /**
     * Relative path like loadAvatar: resolved against the base URL's path, not the host root.
     */
    @POST("album/{id}/images/add")
    e_2<Response<LoadPhotoResponse>> addPhoto(@Path("id") int id, @Body z_2 requestBody);

    @POST("/image/{id}/update")
    e_2<Response<LoadPhotoResponse>> updatePhoto(@Path("id") int id, @Body z_2 requestBody);

    /**
     * Returns m_2 with the body directly, no Response wrapper; this is the type
     * NetworkExtKt.throwIfError accepts.
     */
    @POST("/reference/locale")
    m_2<RulesLocaleListResponse> getRulesLocales(@Body BaseRequest request);

    /**
     * Retrofit omits the X-Api-Language header when language is null.
     */
    @POST("/reference/rules")
    m_2<RulesListResponse> getRulesList(@Header("X-Api-Language") String language, @Body BaseRequest request);

    @POST("/phone-prefixes")
    e_2<Response<PhonePrefixesResponse>> getPhonePrefixes(@Body BaseRequest request);

    @POST("/notifications")
    e_2<Response<NotificationsResponse>> getNotificationsList(@Body BaseRequest request);

    @POST("/app/lastPublished")
    e_2<Response<LastPublishedResponse>> getLastPublishedVersion(@Body BaseRequest request);

    @POST("/reference/languages")
    e_2<Response<LanguageResponse>> getLanguages(@Body BaseRequest request);

    @POST("/blocking/reason")
    e_2<Response<BlockingReasonResponse>> getBlockingReason(@Body BaseRequest request);

    @POST("/blocking/bad-behavior/expire")
    e_2<Response<BlockExpireResponse>> getBlockExpire(@Body BaseRequest request);

    @POST("/album/{id}/images")
    e_2<Response<PhotoAlbumResponse>> getPhotos(@Path("id") int id, @Body BaseRequest request);
}
