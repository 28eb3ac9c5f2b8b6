/*
 * Supplies the API manager from DenimApiManager.getInstance() instead of constructing one.
 */
package com.teltatro.android.di;

import com.teltatro.android.network.DenimApiManager;

public class NetworkModule {

    public DenimApiManager provideApiManager() {
        return DenimApiManager.getInstance();
    }

}
