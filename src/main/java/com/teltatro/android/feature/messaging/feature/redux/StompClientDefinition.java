package com.teltatro.android.feature.messaging.feature.redux;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import stomp.d_2;
import stomp.f_2;

final class StompClientDefinition extends Lambda<d_2> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, d_2> {

   public static final StompClientDefinition INSTANCE = new StompClientDefinition();


   public StompClientDefinition() {
      super(2);
   }

   @Override
   public final d_2 invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      d_2 socketClient = new d_2();
      // The URL must be registered as a String under this exact qualifier, or building the client
      // fails.
      StringQualifier urlQualifier = QualifierKt.named("Dep/WEBSOCKET_URL");
      d_2 configuredClient = socketClient.d((String) scope.get(Reflection.getOrCreateKotlinClass(String.class), urlQualifier, null)).a(f_2.VERSION_1_2);
      // The double slash is part of the qualifier and must match its registration exactly.
      StringQualifier clientQualifier = QualifierKt.named("Dep/Redux//Okhttp/Socket/Client");
      return configuredClient.c((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null));
   }
}
