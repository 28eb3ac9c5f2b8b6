package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.utils.image.PhotoPickerImpl;
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker;
import com.teltatro.android.libraries.logger.LoggerManager;

import dh.d_2;

import ff.p_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import java.util.List;

import ue.u_2;

public final class PhotoPickerModuleKt {
    /**
     * Built once when the class is initialised; every call to getPhotoPickerModule returns this
     * same instance.
     */
    private static final a_2 photoPickerModule = nh.b_2.b(false, (ff.l_2<a_2, u_2>) module -> {
        l_2.e(module, "$this$module");
        // Singleton definition for PhotoPicker
        p_2<lh.a_2, ih.a_2, PhotoPicker> function2 = (scope, parametersHolder) -> {
            l_2.e(scope, "$this$single");
            l_2.e(parametersHolder, "it");
            // LoggerManager is looked up under the "Dep/LOGGER" qualifier, so an unqualified
            // LoggerManager definition will not satisfy it.
            return new PhotoPickerImpl((LockManager) scope.g(z_2.b(LockManager.class), null, null), (LoggerManager) scope.g(z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null));
        };
        d_2 kind = d_2.Singleton;
        jh.c_2 root = kh.c_2.e.a();
        List emptyList = ve.m_2.g();
        dh.a_2<?> beanDefinition = new dh.a_2<>(root, z_2.b(PhotoPicker.class), null, function2, kind, emptyList);
        // The key is derived with the same null qualifier as the definition, so the two must
        // change together.
        String indexKey = dh.b_2.a(beanDefinition.c(), null, kh.c_2.e.a());
        e_2<?> singleInstanceFactory = new e_2<>(beanDefinition);
        a_2.f(module, indexKey, singleInstanceFactory, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory);
        }
        new ue.l_2<>(module, singleInstanceFactory);
        return u_2.a;
    }, 1, null);

    public static final a_2 getPhotoPickerModule() {
        return photoPickerModule;
    }
}
