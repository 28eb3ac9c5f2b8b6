/*
 * Shows a bottom sheet with four dialog actions: favorite, move, block and delete. The favorite
 * and block labels flip with the isFavorite and isBlocked flags. Each action's click handler hands
 * its own view id to block and then dismisses the sheet. block therefore tells the actions apart
 * by comparing against R.id.asFavorite, R.id.move, R.id.block and R.id.delete.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs.widget;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.DialogBottomDialogsActionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogsActionDialogKt {

    public static final void openDialogsActionDialog(Context context, boolean isFavorite, boolean isBlocked, Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_bottom_dialogs_action);
        View root = dialog.findViewById(R.id.root);
        // The binding is built from the root view, so a layout without R.id.root fails here with
        // an exception rather than later.
        Intrinsics.checkNotNull(root);
        DialogBottomDialogsActionBinding binding = DialogBottomDialogsActionBinding.bind(root);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(findViewById(R.id.root)!!)");
        // isFavorite true shows the remove-from-favorite text and false the add text; isBlocked
        // likewise picks the unblock or block text.
        int asFavorite = isFavorite ? R.string.dialogs_bottom_btn_remove_from_favorite : R.string.dialogs_bottom_btn_as_favorite;
        int labelBlock = isBlocked ? R.string.dialogs_bottom_btn_unblock : R.string.dialogs_bottom_btn_block;
        binding.labelAsFavorite.setText(asFavorite);
        binding.labelBlock.setText(labelBlock);

        // A one-argument Kotlin function object; super(1) records arity 1. The untyped invoke
        // casts its argument to View and returns Unit, so passing anything but a View throws
        // ClassCastException.
        final class AsFavoriteClick extends Lambda implements Function1 {
            /**
             * The caller's callback and the sheet, captured so that a click can report the action
             * and then close the sheet.
             */
            public final Function1<Integer, Unit> $block;
            public final BottomSheetDialog $this_with;

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The same id is reported whether the label reads add or remove; the isFavorite
                // flag is not passed on to block here.
                $block.invoke(R.id.asFavorite);
                // block has already run by this point, so it executes while the sheet is still
                // showing.
                $this_with.dismiss();
            }

            AsFavoriteClick(Function1<? super Integer, Unit> block, BottomSheetDialog dialog) {
                super(1);
                $block = (Function1<Integer, Unit>) block;
                $this_with = dialog;
            }
        }
        ConstraintLayout asFavoriteView = binding.asFavorite;
        Intrinsics.checkNotNullExpressionValue(asFavoriteView, "binding.asFavorite");
        // The handler is registered through UiUtilsKt.onClick, which receives the function object
        // together with the view.
        UiUtilsKt.onClick(asFavoriteView, new AsFavoriteClick(block, dialog));

        // Same shape as AsFavoriteClick, but it reports R.id.move.
        final class MoveClick extends Lambda implements Function1 {
            public final Function1<Integer,Unit> $block;
            public final BottomSheetDialog $this_with;

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                $block.invoke(R.id.move);
                $this_with.dismiss();
            }

            MoveClick(Function1<? super Integer, Unit> block, BottomSheetDialog dialog) {
                super(1);
                $block = (Function1<Integer, Unit>) block;
                $this_with = dialog;
            }
        }
        ConstraintLayout moveView = binding.move;
        Intrinsics.checkNotNullExpressionValue(moveView, "binding.move");
        UiUtilsKt.onClick(moveView, new MoveClick(block, dialog));

        // Same shape again, reporting R.id.block regardless of isBlocked.
        final class BlockClick extends Lambda implements Function1 {
            public final Function1<Integer,Unit> $block;
            public final BottomSheetDialog $this_with;

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                $block.invoke(R.id.block);
                $this_with.dismiss();
            }

            BlockClick(Function1<? super Integer, Unit> block, BottomSheetDialog dialog) {
                super(1);
                $block = (Function1<Integer, Unit>) block;
                $this_with = dialog;
            }
        }
        ConstraintLayout blockView = binding.block;
        Intrinsics.checkNotNullExpressionValue(blockView, "binding.block");
        UiUtilsKt.onClick(blockView, new BlockClick(block, dialog));

        // Same shape, reporting R.id.delete; nothing in this function asks for confirmation before
        // block is called.
        final class DeleteClick extends Lambda implements Function1 {
            public final Function1<Integer,Unit> $block;
            public final BottomSheetDialog $this_with;

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                $block.invoke(R.id.delete);
                $this_with.dismiss();
            }

            DeleteClick(Function1<? super Integer, Unit> block, BottomSheetDialog dialog) {
                super(1);
                $block = (Function1<Integer, Unit>) block;
                $this_with = dialog;
            }
        }
        ConstraintLayout deleteView = binding.delete;
        Intrinsics.checkNotNullExpressionValue(deleteView, "binding.delete");
        UiUtilsKt.onClick(deleteView, new DeleteClick(block, dialog));
        // The sheet is shown only after all four handlers are registered.
        dialog.show();
    }
}
