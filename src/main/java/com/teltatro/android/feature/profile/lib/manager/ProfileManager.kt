/*
 * ProfileManager turns ProfileApiService calls for profile data and reference lists into RxJava
 * Observables through the shared sendRequest extension, which is given the ErrorMessageManager.
 * The complaint call is instead wrapped as a coroutine Flow of Result. editProfile,
 * myProfileFromApi and profile write the returned Profile to Realm through saveProfile on success.
 * myProfile reads that stored copy first and goes to the network only when none is stored. Each
 * Realm access opens its own instance and closes it before returning.
 */
package com.teltatro.android.feature.profile.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.result.Result
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.network.model.AndroidSource
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.profile.lib.data.ProfileApiService
import com.teltatro.android.feature.profile.lib.data.model.ContactsAndMinutesCount
import com.teltatro.android.feature.profile.lib.data.model.DenimSubscription
import com.teltatro.android.feature.profile.lib.data.model.EmailWithPhone
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem
import com.teltatro.android.feature.profile.lib.data.model.network.ComplaintRequest
import com.teltatro.android.feature.profile.lib.data.model.takeSnapshot
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ProfileManager(
    private val api: ProfileApiService,
    private val realm: RealmCreator,
    private val gson: Gson,
    private val errorMessageManager: ErrorMessageManager,
) {
    /**
     * Rx variant: hands the request, showErrors, onSuccess and the errorMessageManager straight to
     * the sendRequest extension, so its behaviour is whatever that extension defines.
     */
    private fun <T> sendRequest(
        request: Observable<Response<T>>,
        showErrors: Boolean = true,
        onSuccess: ((T) -> Unit)? = null
    ): Observable<T> {
        return request.sendRequest(showErrors, onSuccess, errorMessageManager)
    }

    /**
     * T is reified so the Unit check below can test the type at runtime. The flow is cold: each
     * collection runs request again, and flowOn moves that work to the IO dispatcher.
     */
    private inline fun <reified T> sendRequest(
        noinline onSuccess: ((T) -> Unit)? = null,
        noinline request: suspend () -> Response<T>
    ): Flow<Result<T, Throwable>> {
        return flow {
            try {
                val response = request()
                val body = response.body()
                if (response.isSuccessful) {
                    if (body != null) {
                        onSuccess?.invoke(body)
                        emit(Result.Success(body))
                    } else {
                        // An empty body is a success only when no body is expected
                        if (T::class == Unit::class) {
                            // The unchecked casts hold only because T was just checked to be Unit.
                            onSuccess?.invoke(Unit as T)
                            emit(Result.Success(Unit as T))
                        } else {
                            // A successful status with no body, when a body was expected, is
                            // reported as an error built from errorBody.
                            emit(Result.Error(errorMessageManager.getError(response.errorBody())))
                        }
                    }
                } else {
                    emit(Result.Error(errorMessageManager.getError(response.errorBody())))
                }
            } catch (e: Throwable) {
                // Any exception thrown by request or by onSuccess is emitted as Result.Error
                // rather than thrown to the collector.
                emit(Result.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun appearances(): Observable<List<ReferenceItem>> = sendRequest(api.appearance())

    fun bodyTypes(): Observable<List<ReferenceItem>> = sendRequest(api.bodyTypes())

    fun children(): Observable<List<ReferenceItem>> = sendRequest(api.children())

    fun complain(complaintRequest: ComplaintRequest): Flow<Result<Unit, Throwable>> {
        return sendRequest {
            // The second argument is an AndroidSource serialized to a JSON string with the
            // injected Gson.
            api.complain(complaintRequest, gson.toJson(AndroidSource()))
        }
    }

    fun contactsAndMinutesCount(): Observable<ContactsAndMinutesCount> {
        return sendRequest(api.contactsAndMinutesCount())
    }

    /**
     * changedFields carries only the fields to change; the Profile the server returns is then
     * stored through saveProfile.
     */
    fun editProfile(changedFields: HashMap<String, Any?>): Observable<Profile> {
        return sendRequest(
            request = api.editProfile(changedFields),
            onSuccess = ::saveProfile
        )
    }

    fun education(): Observable<List<ReferenceItem>> = sendRequest(api.education())

    fun eyeColor(): Observable<List<ReferenceItem>> = sendRequest(api.eyeColor())

    fun family(): Observable<List<ReferenceItem>> = sendRequest(api.family())

    fun hairColor(): Observable<List<ReferenceItem>> = sendRequest(api.hairColor())

    fun hobbies(): Observable<List<ReferenceItem>> = sendRequest(api.hobbies())

    fun income(): Observable<List<ReferenceItem>> = sendRequest(api.income())

    fun languages(): Observable<List<ReferenceItem>> = sendRequest(api.languages())

    fun myEmailAndPhone(): Observable<EmailWithPhone> = sendRequest(api.myEmailAndPhone())

    fun myProfile(): Observable<Profile> {
        // Cache-first: once a profile is stored, no network refresh happens here. For example, the
        // first call on an empty database goes to the API and saves the result, while later calls
        // emit the stored copy via Observable.just.
        return myProfileFromDb()?.let { Observable.just(it) } ?: myProfileFromApi()
    }

    fun myProfileFromApi(): Observable<Profile> {
        return sendRequest(
            request = api.myProfile(),
            onSuccess = ::saveProfile
        )
    }

    /**
     * findFirst may be null, and the result stays nullable. apply returns the value of
     * takeSnapshot, which runs before the instance is closed.
     */
    fun myProfileFromDb(): Profile? {
        val realm = realm.open()
        return realm.where(Profile::class.java).findFirst()
            .takeSnapshot(realm).apply {
                realm.close()
            }
    }

    fun premium(): Observable<DenimSubscription> = sendRequest(api.premium())

    fun profile(profileId: Int): Observable<Profile> {
        return sendRequest(
            request = api.profile(profileId),
            onSuccess = ::saveProfile
        )
    }

    fun relationshipTypes(): Observable<List<ReferenceItem>> = sendRequest(api.relationshipTypes())

    fun religion(): Observable<List<ReferenceItem>> = sendRequest(api.religion())

    /**
     * executeTransaction commits the write before close. copyToRealmOrUpdate inserts the profile
     * or replaces a stored row with the same primary key.
     */
    fun saveProfile(profile: Profile) {
        realm.open().apply {
            executeTransaction {
                it.copyToRealmOrUpdate(profile)
            }
            close()
        }
    }

    fun searchPlace(): Observable<Int> = sendRequest(
        api.searchPlace()
    )

    fun sexualOrientation(): Observable<List<ReferenceItem>> = sendRequest(api.sexualOrientation())

    fun smoking(): Observable<List<ReferenceItem>> = sendRequest(api.smoking())
}
