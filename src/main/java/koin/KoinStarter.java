package koin;

import ff.l_2;

import ue.u_2;

public final class KoinStarter {

    /**
     * Passes appDeclaration straight through and returns the started application unchanged.
     */
    public static final ah.b_2 startKoin(l_2<? super ah.b_2, u_2> appDeclaration) {
        gf.l_2.e(appDeclaration, "appDeclaration");
        return qh.a_2.a.a().startKoin(appDeclaration);
    }

}
