package com.teltatro.android.feature.base.lib.data.serializer;

import com.teltatro.android.feature.base.lib.data.model.network.Adv;

import java.lang.reflect.Type;

import sc.f_2;
import sc.l_2;
import sc.o_2;
import sc.s_2;
import sc.t_2;

public class AdvSerializer implements t_2<Adv> {
  @Override public l_2 serialize(Adv adv, Type type, s_2 jsonSerializationContext) {
    l_2 serialized = new f_2().x(adv, type);
    o_2 jsonObject = serialized.d();

    // Only an id of zero or below takes this branch. A positive id stays in the output as
    // serialized.
    if (adv.getId() <= 0) {
      jsonObject.r("id");
    }

    return serialized;
  }
}
