/*
 * Registers three Koin definitions for broadcasts: a Retrofit aimed at the BROADCASTS_API_BASE_URL
 * host, the BroadcastsApiService created from that Retrofit, and a BroadcastsManager that lives in
 * the "Scope/Session" scope. The service looks the Retrofit up by the same qualifier string, so
 * the two names must stay identical. Because the manager is scoped, each opened session scope gets
 * its own instance.
 */
package com.teltatro.android.feature.broadcasts.feature

import com.teltatro.android.feature.broadcasts.lib.data.BroadcastsApiService
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import okhttp3.HttpUrl
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The broadcasts network service (on the BROADCASTS_API_BASE_URL host) and, in the session scope,
 * the BroadcastsManager that the broadcast screens resolve from "Scope/Session".
 */
val broadcastsModule = module {
    // The call adapter and converter factories are resolved without a qualifier, so exactly one
    // definition of each type must exist in the loaded modules.
    single(named("Network/Broadcasts/Retrofit")) {
        Retrofit.Builder()
            .baseUrl(get<HttpUrl>(named("BROADCASTS_API_BASE_URL")))
            .client(get(named("Dep/Redux//Okhttp/Client")))
            .addCallAdapterFactory(get())
            .addConverterFactory(get())
            .build()
    }

    single<BroadcastsApiService> {
        get<Retrofit>(named("Network/Broadcasts/Retrofit")).create(BroadcastsApiService::class.java)
    }

    scope(named("Scope/Session")) {
        scoped {
            BroadcastsManager(
                get(),
                get(named("Dep/Redux/Broadcasts/Realm/Store")),
                get(),
                get(),
                get(named("Dep/LOGGER"))
            )
        }
    }
}
