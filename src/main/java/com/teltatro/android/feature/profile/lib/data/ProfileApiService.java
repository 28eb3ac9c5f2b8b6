package com.teltatro.android.feature.profile.lib.data;

import bi.e_2;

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

import ue.Unit;

import xe.Continuation;

/**
 * Профиль
 */

public interface ProfileApiService {

    /**
     * Signature of a Kotlin suspend function; Retrofit resumes the continuation with the response.
     * A null source leaves out the X-Source header.
     */
    @POST("/credentials/feedback/complain")
    Object complain(
            @Body ComplaintRequest request,
            @Header("X-Source") String source,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("/credentials/counter/search-place")
    e_2<Response<Integer>> searchPlace();

    @GET("/credentials/counter/countable")
    e_2<Response<ContactsAndMinutesCount>> contactsAndMinutesCount();

    /**
     * The subscription type PREMIUM is fixed in the path; other types need their own method.
     */
    @GET("/credentials/counter/subscription/PREMIUM")
    e_2<Response<DenimSubscription>> premium();

    @GET("/credentials/profile")
    e_2<Response<Profile>> myProfile();

    @GET("/credentials/profile/email-with-phone")
    e_2<Response<EmailWithPhone>> myEmailAndPhone();

    @GET("/credentials/profile/{id}")
    e_2<Response<Profile>> profile(
            @Path("id") int uid
    );

    /**
     * The body is a free-form map, so no type checks its keys or values against what the server
     * expects.
     */
    @POST("/credentials/profile/edit")
    e_2<Response<Profile>> editProfile(
            @Body HashMap<String, Object> body
    );

    /**
     * Reference lists for choice fields. Method names differ from paths: physique is bodyTypes,
     * marriage is family, earnings is income, faith is religion.
     */
    @GET("/credentials/reference/eye-color")
    e_2<Response<List<ReferenceItem>>> eyeColor();

    @GET("/credentials/reference/hair-color")
    e_2<Response<List<ReferenceItem>>> hairColor();

    @GET("/credentials/reference/physique")
    e_2<Response<List<ReferenceItem>>> bodyTypes();

    @GET("/credentials/reference/appearance")
    e_2<Response<List<ReferenceItem>>> appearance();

    @GET("/credentials/reference/hobby")
    e_2<Response<List<ReferenceItem>>> hobbies();

    @GET("/credentials/reference/languages")
    e_2<Response<List<ReferenceItem>>> languages();

    @GET("/credentials/reference/marriage")
    e_2<Response<List<ReferenceItem>>> family();

    @GET("/credentials/reference/children")
    e_2<Response<List<ReferenceItem>>> children();

    @GET("/credentials/reference/smoking")
    e_2<Response<List<ReferenceItem>>> smoking();

    @GET("/credentials/reference/education")
    e_2<Response<List<ReferenceItem>>> education();

    @GET("/credentials/reference/earnings")
    e_2<Response<List<ReferenceItem>>> income();

    @GET("/credentials/reference/sexual-preference")
    e_2<Response<List<ReferenceItem>>> sexualOrientation();

    @GET("/credentials/reference/faith")
    e_2<Response<List<ReferenceItem>>> religion();

    @GET("/credentials/reference/relationship-type")
    e_2<Response<List<ReferenceItem>>> relationshipTypes();
}
