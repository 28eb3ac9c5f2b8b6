package com.teltatro.android.feature.base.lib.data.serializer;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.network.InstallRequest;

import java.lang.reflect.Type;

import sc.f_2;
import sc.l_2;
import sc.s_2;
import sc.t_2;

public class InstallRequestSerializer implements t_2<InstallRequest> {

  @Override public l_2 serialize(InstallRequest installRequest, Type type, s_2 jsonSerializationContext) {
    l_2 serialized = new f_2().x(installRequest, type);
    InstallRequest.Marketing marketing = installRequest.getMarketing();
    // Runs for a missing marketing object and also for one whose data is null or empty, since
    // TextUtils.isEmpty covers both.
    if (marketing == null || TextUtils.isEmpty(marketing.getData())) {
      serialized.d().r("marketing");
    }
    return serialized;
  }
}
