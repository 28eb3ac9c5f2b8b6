package com.teltatro.android.core.service;

import bi.e_2;

import ti.b_2;

public class BroadcastCreateServiceImpl implements BroadcastCreateService {

    private b_2<Boolean> broadcastCreated = b_2.y0();

    @Override
    public void createBroadcast() {
        // Only true is ever sent; there is no failure signal.
        broadcastCreated.onNext(true);
    }

    @Override
    public e_2<Boolean> onBroadcastCreated() {
        return broadcastCreated.b();
    }
}
