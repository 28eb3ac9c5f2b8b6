/*
 * Starts Koin through KoinPlatformTools' default context after rejecting a null declaration. It
 * does not touch KoinApplicationHolder's static koin field.
 */
package koin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class KoinStarter {

    public static final org.koin.core.KoinApplication startKoin(Function1<? super org.koin.core.KoinApplication, Unit> appDeclaration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().startKoin(appDeclaration);
    }

}
