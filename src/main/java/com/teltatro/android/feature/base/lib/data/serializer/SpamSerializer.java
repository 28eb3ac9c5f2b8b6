package com.teltatro.android.feature.base.lib.data.serializer;

import com.teltatro.android.feature.base.lib.data.model.network.Spam;

import java.lang.reflect.Type;

import sc.f_2;
import sc.l_2;
import sc.o_2;
import sc.s_2;
import sc.t_2;

public class SpamSerializer implements t_2<Spam> {

  @Override public l_2 serialize(Spam spam, Type type, s_2 jsonSerializationContext) {
    l_2 serialized = new f_2().x(spam, type);
    o_2 jsonObject = serialized.d();

    // The two checks are independent, and both may run for the same Spam.
    if (spam.isDisplayEverywhere()) {
      jsonObject.r("city");
    }

    // Only a null blacklist takes this branch. An empty list does not.
    if (spam.getBlacklist() == null) {
      jsonObject.r("blacklist");
    }

    return serialized;
  }
}
