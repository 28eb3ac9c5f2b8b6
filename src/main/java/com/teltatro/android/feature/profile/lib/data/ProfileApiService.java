/*
 * Declares the Retrofit calls for profiles, counters, complaints and reference lists. All calls
 * but one emit the raw HTTP response through an RxJava Observable. The complaint call instead uses
 * the Kotlin suspend form, with an explicit Continuation. All paths start with a slash and so
 * resolve from the host root.
 */
package com.teltatro.android.feature.profile.lib.data;

import rx.Observable;

import com.teltatro.android.feature.profile.lib.data.model.ContactsAndMinutesCount;
import com.teltatro.android.feature.profile.lib.data.model.DenimSubscription;
import com.teltatro.android.feature.profile.lib.data.model.EmailWithPhone;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem;
import com.teltatro.android.feature.profile.lib.data.model.network.ComplaintRequest;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Профиль
 */

public interface ProfileApiService {

    /**
     * This is the Java form of a Kotlin suspend function. The last parameter receives the result,
     * and the Object return is either that result or the coroutine suspension marker. X-Source is
     * sent as a request header alongside the JSON complaint body.
     */
    @POST("/credentials/feedback/complain")
    Object complain(
            @Body ComplaintRequest request,
            @Header("X-Source") String source,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("/credentials/counter/search-place")
    Observable<Response<Integer>> searchPlace();

    @GET("/credentials/counter/countable")
    Observable<Response<ContactsAndMinutesCount>> contactsAndMinutesCount();

    /**
     * The subscription type PREMIUM is fixed in the path, so this call can only fetch that one
     * subscription.
     */
    @GET("/credentials/counter/subscription/PREMIUM")
    Observable<Response<DenimSubscription>> premium();

    @GET("/credentials/profile")
    Observable<Response<Profile>> myProfile();

    @GET("/credentials/profile/email-with-phone")
    Observable<Response<EmailWithPhone>> myEmailAndPhone();

    /**
     * Fetches a profile by numeric id placed in the path; myProfile above takes no id.
     */
    @GET("/credentials/profile/{id}")
    Observable<Response<Profile>> profile(
            @Path("id") int uid
    );

    /**
     * The body is a free-form map, so only the keys the caller puts in it are serialized and sent.
     * Field names are not checked at compile time.
     */
    @POST("/credentials/profile/edit")
    Observable<Response<Profile>> editProfile(
            @Body HashMap<String, Object> body
    );

    /**
     * This and each following call return a list of ReferenceItem from a reference path. Several
     * method names differ from their paths, such as bodyTypes for physique, family for marriage,
     * income for earnings and religion for faith.
     */
    @GET("/credentials/reference/eye-color")
    Observable<Response<List<ReferenceItem>>> eyeColor();

    @GET("/credentials/reference/hair-color")
    Observable<Response<List<ReferenceItem>>> hairColor();

    @GET("/credentials/reference/physique")
    Observable<Response<List<ReferenceItem>>> bodyTypes();

    @GET("/credentials/reference/appearance")
    Observable<Response<List<ReferenceItem>>> appearance();

    @GET("/credentials/reference/hobby")
    Observable<Response<List<ReferenceItem>>> hobbies();

    @GET("/credentials/reference/languages")
    Observable<Response<List<ReferenceItem>>> languages();

    @GET("/credentials/reference/marriage")
    Observable<Response<List<ReferenceItem>>> family();

    @GET("/credentials/reference/children")
    Observable<Response<List<ReferenceItem>>> children();

    @GET("/credentials/reference/smoking")
    Observable<Response<List<ReferenceItem>>> smoking();

    @GET("/credentials/reference/education")
    Observable<Response<List<ReferenceItem>>> education();

    @GET("/credentials/reference/earnings")
    Observable<Response<List<ReferenceItem>>> income();

    @GET("/credentials/reference/sexual-preference")
    Observable<Response<List<ReferenceItem>>> sexualOrientation();

    @GET("/credentials/reference/faith")
    Observable<Response<List<ReferenceItem>>> religion();

    @GET("/credentials/reference/relationship-type")
    Observable<Response<List<ReferenceItem>>> relationshipTypes();
}
