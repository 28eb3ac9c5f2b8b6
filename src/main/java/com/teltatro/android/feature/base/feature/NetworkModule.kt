/*
 * Registers the app's networking objects in a Koin module: a body-logging interceptor, a Gson
 * instance with custom serializers, connectivity helpers, the API base URL, several OkHttp
 * clients, one Retrofit instance and the AuthApiService it creates. Every client starts from one
 * shared builder singleton, so their settings depend on the order Koin resolves them. The main
 * client copies that builder before adding the auth and logging interceptors.
 */
package com.teltatro.android.feature.base.feature

import android.content.Context
import android.net.ConnectivityManager
import com.teltatro.android.feature.base.lib.data.model.network.Adv
import com.teltatro.android.feature.base.lib.data.model.network.InstallRequest
import com.teltatro.android.feature.base.lib.data.model.network.Spam
import com.teltatro.android.feature.base.lib.data.serializer.AdvSerializer
import com.teltatro.android.feature.base.lib.data.serializer.InstallRequestSerializer
import com.teltatro.android.feature.base.lib.data.serializer.SpamSerializer
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.network.AuthApiService
import com.teltatro.android.feature.base.lib.network.AuthInterceptor
import com.teltatro.android.feature.base.lib.utils.CurlLoggingInterceptor
import com.teltatro.android.feature.base.lib.utils.InterceptSource
import com.teltatro.android.libraries.api.ExlusionPropsStrategy
import com.teltatro.android.libraries.api.HttpLoggingInterceptor
import com.teltatro.android.libraries.logger.LoggerManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration

/**
 * Prefix for this module's qualifier names, so they stay apart from other modules' names.
 */
private const val DENIM_NETWROK = "Denim/Network"

private const val MAX_BODY_SIZE = "$DENIM_NETWROK/MaxBodySize"
const val OKHTTP_CLIENT_BUILDER = "$DENIM_NETWROK/OkhttpClientBuilder"

val networkModule = module {

    // 1024 * 1024 = 1,048,576, the limit passed to the logging interceptor's setMaxBodySize.
    single(named(MAX_BODY_SIZE)) { 1024 * 1024L }

    // Needs a LoggerManager bound under "Dep/LOGGER". At BODY level it sends each message through
    // that logger under the "Retrofit_Log" tag.
    single<Interceptor>(named("Network/Logger/Interceptor")) {
        val loggerManager: LoggerManager = get(named("Dep/LOGGER"))
        HttpLoggingInterceptor { message -> loggerManager.log("Retrofit_Log", message) }.apply {
            setLevel(HttpLoggingInterceptor.Level.BODY)
            setMaxBodySize(get(named(MAX_BODY_SIZE)))
        }
    }

    // Koin returns this one builder instance to every client below, so settings added for one
    // client stay on it for clients built later; what each client gets depends on the order Koin
    // resolves them. The main client adds its interceptors to a copy.
    single(named(OKHTTP_CLIENT_BUILDER)) { OkHttpClient.Builder() }

    single<CallAdapter.Factory> { (RxJavaCallAdapterFactory.create()) }
    // Spam, Adv and InstallRequest go through their own serializers. serializeNulls writes null
    // fields as JSON null instead of dropping them, and ExlusionPropsStrategy decides which fields
    // are skipped.
    single<Gson> { GsonBuilder()
        .registerTypeAdapter(Spam::class.java, SpamSerializer())
        .registerTypeAdapter(Adv::class.java, AdvSerializer())
        .registerTypeAdapter(InstallRequest::class.java, InstallRequestSerializer())
        .serializeNulls()
        .setExclusionStrategies(ExlusionPropsStrategy())
        .create()
    }

    // get() resolves the Gson singleton above, so Retrofit instances that use this factory share
    // its serialization rules.
    single<Converter.Factory> { GsonConverterFactory.create(get()) }

    // Needs a Context bound in the graph. The cast fails if the system service is not a
    // ConnectivityManager.
    single<ConnectivityManager> { (get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager }
    single<connection.ConnectionManager> { connection.ConnectionManagerImpl(get(), get()) }
    single<ErrorMessageManager> { ErrorMessageManager(get(), get()) }

    // toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https
    // URL, so a bad "Dep/API_URL" fails the first time this is resolved.
    single<HttpUrl>(qualifier = named("Dep/HTTP_API_URL")) {
        get<String>(named("Dep/API_URL")).toHttpUrl()
    }

    // Calls build() directly on the shared builder, so these 30-second timeouts are also written
    // onto it. This client adds no interceptors.
    single<OkHttpClient>(qualifier = named("Dep/Redux//Okhttp/Simple/Client")) {
        get<OkHttpClient.Builder>(named(OKHTTP_CLIENT_BUILDER))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // The only Retrofit built here. Requests use the simple client above, so they pass through
    // neither the auth interceptor nor the logging interceptor.
    single<Retrofit>(qualifier = named("Dep/Redux//Simple/Retrofit")) {
        Retrofit.Builder()
            .baseUrl(get<HttpUrl>(named("Dep/HTTP_API_URL")))
            .client(get(named("Dep/Redux//Okhttp/Simple/Client")))
            .addConverterFactory(get())
            .build()
    }

    single<AuthApiService>(qualifier = named("Network/Auth/Api/Service")) {
        get<Retrofit>(named("Dep/Redux//Simple/Retrofit")).create(AuthApiService::class.java)
    }

    // Built from five graph dependencies, one of which is the value bound under "Dep/VERSION".
    single<Interceptor>(qualifier = named("Network/Auth/Interceptor")) {
        AuthInterceptor(get(), get(), get(named("Dep/VERSION")), get(), get())
    }

    single<Interceptor> (named("Network/Logger/Interceptor/Curl")) {
        CurlLoggingInterceptor(
            source = InterceptSource.NewAPI.INSTANCE
        )
    }
    // Differs from the interceptor above only in its InterceptSource.
    single<Interceptor> (named("Network/Logger/Interceptor/Curl/Legacy")) {
        CurlLoggingInterceptor(
            source = InterceptSource.LegacyAPI.INSTANCE
        )
    }

    // build().newBuilder() makes a copy, so the interceptors never land on the shared builder. The
    // auth interceptor is added first, so the logger sees each request as the auth interceptor
    // passes it on.
    single<OkHttpClient>(qualifier = named("Dep/Redux//Okhttp/Client")) {
        get<OkHttpClient.Builder>(named(OKHTTP_CLIENT_BUILDER))
            .build()
            .newBuilder()
            .addInterceptor(get<Interceptor>(named("Network/Auth/Interceptor")))
            .addInterceptor(get<Interceptor>(named("Network/Logger/Interceptor")))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    single<OkHttpClient>(qualifier = named("Dep/Redux//Okhttp/Socket/Client")) {
        // Duration.ofSeconds(15).toMillis() gives a ping every 15000 ms. The ping interval and
        // retry flag are set on the shared builder itself.
        get<OkHttpClient.Builder>(named(OKHTTP_CLIENT_BUILDER))
            .pingInterval(Duration.ofSeconds(15L).toMillis(), TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    single<OkHttpClient>(qualifier = named("Dep/Redux//Okhttp/Auth/Client")) {
        // Same timeouts as the simple client, built from the same shared builder.
        get<OkHttpClient.Builder>(named(OKHTTP_CLIENT_BUILDER))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
