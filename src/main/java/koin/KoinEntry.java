package koin;

import ff.l_2;

import ue.u_2;

/**
 * KoinApplicationHolder implements this and allows only one started application.
 */
public interface KoinEntry {

    ah.b_2 startKoin(l_2<? super ah.b_2, u_2> appDeclaration);

    ah.a_2 get();

}
