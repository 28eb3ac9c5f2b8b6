package com.teltatro.android.di.koin;

import java.util.List;

import jh.b_2;
import jh.c_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.HttpUrl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Module body holding a single qualified HttpUrl singleton, kept separate from the main app
 * module.
 */
final class PhotosModuleDeclaration extends Lambda implements Function1 {

    public static final PhotosModuleDeclaration INSTANCE = new PhotosModuleDeclaration();

    public PhotosModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Registers the photos base URL in the module as a singleton factory
        c_2 qualifier = b_2.b("Network/Photos/BaseUrl");
        Kind kind = Kind.Singleton;
        kh.c_2.a_2 scopeRegistry = kh.c_2.e;
        c_2 scopeQualifier = scopeRegistry.a();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, PhotosBaseUrlDefinition.INSTANCE, kind, secondaryTypes);
        String mapping = dh.b_2.a(definition.c(), qualifier, scopeRegistry.a());
        // The HttpUrl is built once, on first request, and every later lookup gets that same
        // instance.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        Module.f($this$module, mapping, factory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory);
        }
        new Pair<>($this$module, factory);
    }
}
