/*
 * Two operations: start a Koin application from a declaration, and get the started Koin.
 */
package koin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface KoinEntry {

    org.koin.core.KoinApplication startKoin(Function1<? super org.koin.core.KoinApplication, Unit> appDeclaration);

    org.koin.core.Koin get();

}
