/*
 * Registers one singleton for the photos module, an HttpUrl named Network/Photos/BaseUrl that
 * PhotosBaseUrlDefinition produces. The steps match the app module: a BeanDefinition in the root
 * scope, a key from type, name and scope, a SingleInstanceFactory stored in the module, and eager
 * creation only when the module asks for it.
 */
package com.teltatro.android.di.koin;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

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
        StringQualifier qualifier = QualifierKt.named("Network/Photos/BaseUrl");
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, PhotosBaseUrlDefinition.INSTANCE, kind, secondaryTypes);
        // The key joins HttpUrl, the name and the root scope, so an unnamed HttpUrl request will
        // not match it.
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        $this$module.saveMapping(mapping, factory, false);
        // AppPhotosModuleKt builds this module with createdAtStart false, so the URL is parsed
        // only on its first request.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory);
        }
        new Pair<>($this$module, factory);
    }
}
