/*
 * Builds one Retrofit client of interface type T against a base URL and hands it out through
 * getAdapter. The constructor stores the URL and the interface class. buildAdapter then takes the
 * shared OkHttpClient and the Converter.Factory from Koin, assembles a Retrofit instance with an
 * RxJava 1 call adapter and creates the T implementation. threadSafely is the helper that callers
 * wrap the resulting Observables in. Subclasses must supply updateHeaders, which nothing in this
 * class calls.
 */
package com.teltatro.android.network.hosts;

import com.annimon.stream.Optional;

import org.koin.core.qualifier.QualifierKt;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class AbstractHost<T> {

    private final T adapter;

    private Class<T> clazz;
    private String url;
    private OkHttpClient okHttpClient;

    /**
     * url and clazz must be assigned before buildAdapter runs, because it reads both; Koin must
     * already be started, or construction fails.
     */
    public AbstractHost(final String url, final Class<T> clazz) {
        this.url = url;
        this.clazz = clazz;

        Pair<T, OkHttpClient> pair = buildAdapter();
        adapter = pair.getFirst();
        okHttpClient = pair.getSecond();
    }

    private Retrofit.Builder addSettings(final Retrofit.Builder builder) {
        return builder.client(okHttpClient)
                      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                      .addConverterFactory(createConverterFactory());
    }

    private Pair<T, OkHttpClient> buildAdapter() {
        // The client is stored in the field here, before Retrofit is built, because addSettings
        // reads the field rather than taking a parameter.
        okHttpClient = (OkHttpClient) org.koin.java.KoinJavaComponent.get(OkHttpClient.class, QualifierKt.named("Dep/Redux//Okhttp/Client"), null);

        // The Optional chain is a plain builder sequence; get() cannot fail because the builder is
        // never null.
        final Retrofit retrofit = Optional.of(new Retrofit.Builder()).map(builder -> builder.baseUrl(url))
                                                            .map(builder -> this.addSettings(builder))
                                                            .map(Retrofit.Builder::build)
                                                            .get();

        timber.log.Timber.i(clazz.getSimpleName() + " API was initted");
        // The client is returned as well, so the constructor can store it next to the adapter.
        return new Pair<>(retrofit.create(clazz), okHttpClient);
    }

    public abstract Request.Builder updateHeaders(Request.Builder builder);

    private Converter.Factory createConverterFactory() {
        // Resolved without a qualifier, so the default Converter.Factory definition in Koin
        // decides how bodies are converted.
        return (Converter.Factory) org.koin.java.KoinJavaComponent.get(Converter.Factory.class, null, null);
    }

    public final T getAdapter() {
        return adapter;
    }

    /**
     * Work is subscribed on the scheduler from rx.schedulers.Schedulers.io(), and results are always delivered on the
     * Android main thread.
     */
    public final <O> Observable<O> threadSafely(final Observable<O> obs) {
        return obs.subscribeOn(rx.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread());
    }
}
