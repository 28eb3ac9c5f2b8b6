package com.teltatro.android.core.service;

import bi.e_2;

public interface BroadcastCreateService {
     void createBroadcast();

     /**
      * Stream that receives the signal sent by createBroadcast.
      */
     e_2<Boolean> onBroadcastCreated();
}
