/*
 * Builds the STOMP client builder for a session scope. It reads the websocket URL string and a
 * qualified OkHttpClient from the resolving scope, sets version 1.2 as the accepted STOMP version,
 * and returns the configured builder. Both values must be resolvable from that scope, or scope.get
 * throws before any builder is returned.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import stomp.StompClientBuilder;
import stomp.StompVersion;

final class StompClientDefinition extends Lambda<StompClientBuilder> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, StompClientBuilder> {

   public static final StompClientDefinition INSTANCE = new StompClientDefinition();


   public StompClientDefinition() {
      super(2);
   }

   @Override
   public final StompClientBuilder invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      StompClientBuilder socketClient = new StompClientBuilder();
      StringQualifier urlQualifier = QualifierKt.named("Dep/WEBSOCKET_URL");
      // The URL is resolved as a String qualified "Dep/WEBSOCKET_URL"; each chained call's result
      // feeds the next.
      StompClientBuilder configuredClient = socketClient.url((String) scope.get(Reflection.getOrCreateKotlinClass(String.class), urlQualifier, null)).acceptVersion(StompVersion.VERSION_1_2);
      StringQualifier clientQualifier = QualifierKt.named("Dep/Redux//Okhttp/Socket/Client");
      return configuredClient.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null));
   }
}
