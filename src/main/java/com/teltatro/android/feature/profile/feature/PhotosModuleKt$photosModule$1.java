/*
 * Declares the photos module's contents: a root-scope Retrofit singleton named for photos, an
 * unqualified PhotosApiService singleton built from it, and a session scope holding PhotosManager.
 * Each definition pairs a factory lambda with an index key and an instance factory, then saves
 * that pair into the module's mapping table. Nothing is built here. Instances are created when
 * first resolved: PhotosManager needs PhotosApiService, which needs the named Retrofit, which
 * needs the HttpUrl base and client.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.PhotosApiService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

final class PhotosModuleKt$photosModule$1 extends Lambda implements Function1 {
    public static final PhotosModuleKt$photosModule$1 INSTANCE = new PhotosModuleKt$photosModule$1();

    public PhotosModuleKt$photosModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Named Retrofit singleton in the root scope
        StringQualifier named = QualifierKt.named("Network/Photos/Retrofit");
        Function2 function2 = PhotosModuleKt$photosModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The Singleton kind plus the root scope qualifier means one photos Retrofit for the whole
        // Koin application, shared by every session.
        BeanDefinition beanDefinition = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), named, function2, kind, CollectionsKt.emptyList());
        // The key includes the qualifier, so this Retrofit stays distinct from the media Retrofit,
        // which is registered under another name in the same root scope.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), named, companion.getRootScopeQualifier());
        SingleInstanceFactory f = new SingleInstanceFactory(beanDefinition);
        $this$module.saveMapping(indexKey, f, false);
        // The module is declared with createdAtStart false, so this branch is skipped and the
        // Retrofit is built lazily on first resolution.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(f);
        }
        new Pair<>($this$module, f);
        // Unqualified PhotosApiService singleton in the root scope
        Function2 function22 = PhotosModuleKt$photosModule$1$2.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // With no qualifier, unqualified PhotosApiService lookups resolve to this definition,
        // including the one in PhotosManager's factory.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PhotosApiService.class), null, function22, kind, emptyList);
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory f2 = new SingleInstanceFactory(beanDefinition2);
        // Overriding is disallowed, so a second unqualified root PhotosApiService in this module
        // is rejected.
        $this$module.saveMapping(indexKey2, f2, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(f2);
        }
        new Pair<>($this$module, f2);
        // The session-scoped PhotosManager can be resolved only from a live scope created with
        // this qualifier. Its dependencies still come from the root singletons above.
        $this$module.scope(QualifierKt.named("Scope/Session"), PhotosModuleKt$photosModule$1$3.INSTANCE);
    }
}
