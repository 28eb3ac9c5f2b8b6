/*
 * Builds a BlockManager for the session scope from three collaborators. The API service and error
 * message manager come from the current scope's lookup chain. The profile manager comes from the
 * scope with id "Scope/Session".
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.data.BlockApiService;
import com.teltatro.android.feature.profile.lib.manager.BlockManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class BlockModuleKt$blockModule$1$3$1 extends Lambda<BlockManager> implements Function2<Scope, ParametersHolder, BlockManager> {
  public static final BlockModuleKt$blockModule$1$3$1 INSTANCE = new BlockModuleKt$blockModule$1$3$1();

  public BlockModuleKt$blockModule$1$3$1() {
    super(2);
  }

  @NotNull
  @Override
  public final BlockManager invoke(@NotNull Scope $this$scoped, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are resolved in constructor order. A missing definition for any of them fails the
    // whole construction.
    return new BlockManager(
        (BlockApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(BlockApiService.class), null, null),
        (ProfileManager) $this$scoped.getKoin().getOrCreateScope(
            "Scope/Session",
            QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null),
        (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
  }
}
