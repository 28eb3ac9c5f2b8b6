/*
 * Builds the app's dialogs: plain alerts, text input prompts, single- and multi-choice lists,
 * number and date pickers, a support form, two success popups and a one-button message dialog.
 * Nearly every dialog starts from material(), which chooses one of two styles. Methods that return
 * a builder leave showing it to the caller, while the show* methods create and show the dialog
 * themselves. The pickers change private NumberPicker internals through reflection. Several
 * dialogs use a Handler on the calling thread's looper and a WeakReference to adjust buttons or
 * the window after the dialog has been shown.
 */
package com.teltatro.android.base.util;

import static android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.databinding.DatePickerBinding;
import com.teltatro.android.databinding.DialogSuccessCommonBinding;
import com.teltatro.android.databinding.DialogSupportFormBinding;
import com.teltatro.android.databinding.ViewOfficialDialogBinding;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.services.domain.DomainFnsKt;
import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm;
import com.teltatro.android.feature.support.data.SupportResult;
import com.teltatro.android.libraries.utils.CollectionUtils;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

import rx.functions.Action0;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.annimon.stream.function.Consumer;

import redux.Store;

/**
 * Stateless holder of static factories; all state lives in the dialogs and in the lambdas they
 * capture.
 */
public class Dialogs {

    /**
     * Sentinels for datePickerDialog: a day of 0 or less hides the day picker, and -1 hides the
     * month or the year. A month of 0 is January and stays visible.
     */
    public static final int HIDE_DAY = 0;
    public static final int HIDE_MONTH = -1;
    public static final int HIDE_YEAR = -1;
    /**
     * Lowest year the year picker offers.
     */
    private static final int DATE_PICKER_MIN_YEAR = 1900;
    /**
     * Sets the year picker's top value to the current year minus this, so the newest year on offer
     * is 18 years back.
     */
    private static final int MIN_USER_AGE = 18;


    /**
     * The six alert overloads differ only in whether the title and message are resource ids or
     * text. Each adds an OK button with a null listener, and the builder's default behaviour then
     * just closes the dialog.
     */
    public static AlertDialog.Builder alert(Context context, @StringRes int msg) {
        return material(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, @StringRes int msg) {
        return material(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, CharSequence msg) {
        return material(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, CharSequence msg) {
        return material(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, CharSequence title, @StringRes int msg) {
        return material(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, CharSequence title, CharSequence msg) {
        return material(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null);
    }

    /**
     * The store is resolved when the builder is made, but its state is read inside the click
     * handler, so the gateway lookup uses the balance as it is at the moment of the tap.
     */
    public static AlertDialog.Builder buildNotEnoughDTCDialog(@NonNull Context context) {
        Store store = DenimApplication.getInjector().getMainComponent().getStore();
        return Dialogs.material(context)
                .setTitle(R.string.messages_chat_not_enough_funds_title)
                .setMessage(R.string.not_enough_dtc)
                .setPositiveButton(R.string.add_balance, (dialog, which) -> {
                    // getFindDtcGateway returns a function value that is applied here to the
                    // current list of gateway systems.
                    final GatewaySystem gatewaySystem = DomainFnsKt.getFindDtcGateway()
                            .invoke(((DenimState) store.getState()).getBalance().getGatewaySystems());

                    // If no matching gateway exists, the tap only closes the dialog and nothing is
                    // opened.
                    if (gatewaySystem == null)
                        return;

                    // The gateway id travels to the opened screen under the extra key
                    // "EXTRA_GATE_WAY_ID".
                    context.startActivity(new Intent(context, CryptoWalletVm.class)
                            .putExtra("EXTRA_GATE_WAY_ID", gatewaySystem.getId()));
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> { });
    }

    /**
     * Same title as the DTC variant, but the positive button opens the screen built by
     * PaySystemsListVm.with with no lookup. The empty cancel lambda still closes the dialog.
     */
    public static AlertDialog.Builder buildNotEnoughFiatDialog(@NonNull Context context) {
        return Dialogs.material(context)
                .setTitle(R.string.messages_chat_not_enough_funds_title)
                .setMessage(R.string.messages_chat_insufficient_funds_fill_purse)
                .setPositiveButton(R.string.add_balance, (d, w) ->
                        context.startActivity(PaySystemsListVm.with(context)))
                .setNegativeButton(android.R.string.cancel, (d, w) -> { });
    }

    /**
     * Returns an unshown ViewDialog whose builder is fully set up. A Calendar that starts at "now"
     * is the single source of truth. Each visible picker writes its value into it, and OK reports
     * its day, 0-based month and year. A hidden month or year reports the current month or year,
     * and a hidden day reports 1.
     */
    public static ViewDialog<DatePickerBinding> datePickerDialog(
            Context context,
            CharSequence title,
            int selectDay,
            int selectMonth,
            int selectYear,
            OnDatePickerSelectListener onDatePickerSelectListener) {

        final ViewDialog<DatePickerBinding> viewDialog = new ViewDialog<>(context, R.layout.date_picker);
        final DatePickerBinding binding = viewDialog.getBinding();

        final Calendar calendar = Calendar.getInstance();
        final NumberPicker day = binding.day;
        // Any selectDay of 0 or less (HIDE_DAY) hides the day column and pins the calendar's day
        // to 1.
        if (selectDay > 0) {
            calendar.set(Calendar.DAY_OF_MONTH, selectDay);
            // The day range starts at 1..31. Only the month listener narrows it to the real length
            // of the chosen month.
            day.setMaxValue(31);
            day.setMinValue(1);
            day.setValue(selectDay);
            day.setWrapSelectorWheel(false);
            day.setOnValueChangedListener((picker, oldVal, newVal) ->
                    calendar.set(Calendar.DAY_OF_MONTH, newVal));

            Dialogs.setDividerColor(day, context.getResources().getColor(R.color.accent));
        } else {
            binding.dayWrapper.setVisibility(View.GONE);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }

        final NumberPicker year = binding.year;
        // Any year of 0 or more is shown. Only HIDE_YEAR (-1) or lower hides it.
        if (selectYear > Dialogs.HIDE_YEAR) {
            calendar.set(Calendar.YEAR, selectYear);
            int yearMax = Calendar.getInstance().get(Calendar.YEAR)-MIN_USER_AGE;
            year.setMaxValue(yearMax);
            year.setMinValue(Dialogs.DATE_PICKER_MIN_YEAR);
            year.setValue(selectYear);
            // setValue may adjust a selectYear outside the picker's range, so the calendar is
            // synced again from what the picker actually shows.
            calendar.set(Calendar.YEAR, year.getValue());
            year.setWrapSelectorWheel(false);
            year.setOnValueChangedListener((picker, oldVal, newVal) -> {
                calendar.set(Calendar.YEAR, newVal);
            });
            Dialogs.setDividerColor(year, context.getResources().getColor(R.color.accent));
        } else {
            binding.yearWrapper.setVisibility(View.GONE);
        }

        final NumberPicker month = binding.month;
        // Months are 0-based like Calendar.MONTH: 0..11, with 0 visible and -1 (HIDE_MONTH)
        // hidden.
        if (selectMonth > Dialogs.HIDE_MONTH) {
            calendar.set(Calendar.MONTH, selectMonth);
            month.setMaxValue(11);
            month.setMinValue(0);
            month.setValue(selectMonth);
            month.setWrapSelectorWheel(false);
            // Each month label is made by formatting a fresh Calendar set to that month with the
            // localized pattern from resources. Only the first character is then upper-cased.
            month.setFormatter(i -> {
                final Calendar cal = Calendar.getInstance();
                final SimpleDateFormat formatter = new SimpleDateFormat(
                        context.getString(R.string.messages_chat_date_picker_month_format),
                        Locale.getDefault());
                cal.set(Calendar.MONTH, i);
                final StringBuilder sb = new StringBuilder(formatter.format(cal.getTime()));
                sb.replace(0, 1, sb.substring(0, 1).toUpperCase());
                return sb.toString();

            });
            // The day is moved to 1 before the month changes so the lenient Calendar cannot roll
            // into the next month. The saved day is then clamped to the new month's length, so 31
            // in January becomes 28 or 29 in February. The day picker's maximum follows, which
            // also pulls down a day value above it.
            month.setOnValueChangedListener((picker, oldVal, newVal) -> {
                final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, newVal);
                calendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            });
            Dialogs.setDividerColor(month, context.getResources().getColor(R.color.accent));
        } else {
            binding.monthWrapper.setVisibility(View.GONE);
        }

        // Calls the month picker's private changeValueByOne(true) through reflection, asking it to
        // step one value forward through its own change path. This runs even when the month column
        // is hidden. The method is looked up on the runtime class, and any listed failure is only
        // printed, so the dialog is still built.
        Method method = null;
        try {
            method = month.getClass().getDeclaredMethod("changeValueByOne", boolean.class);
            method.setAccessible(true);
            method.invoke(month, true);
        } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // setView is given the same root that the ViewDialog constructor already set. The OK
        // callback reads the calendar when tapped, so it sees every change the listeners made, and
        // a null cancel listener just closes the dialog.
        viewDialog.getDialog()
                .setTitle(title)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok,
                        (d, w) -> onDatePickerSelectListener.onDateSelect(
                                calendar.get(Calendar.DAY_OF_MONTH),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.YEAR)))
                .setNegativeButton(android.R.string.cancel, null);

        return viewDialog;
    }

    /**
     * Resolves both resource ids to text and passes them on to the full overload.
     */
    public static AlertDialog.Builder input(Context context, @StringRes int msg, CharSequence def, @StringRes int hint, InputResultListener resListener, @Nullable DialogInterface.OnClickListener cancelListener) {
        return input(context, context.getString(msg), def, context.getString(hint), resListener, cancelListener);
    }

    /**
     * Same as above but with no hint, so the field shows only the default text.
     */
    public static AlertDialog.Builder input(Context context, @StringRes int msg, CharSequence def, InputResultListener resListener, @Nullable DialogInterface.OnClickListener cancelListener) {
        return input(context, context.getString(msg), def, null, resListener, cancelListener);
    }

    /**
     * With no cancel listener given, Cancel calls dialog.cancel(), which also fires any cancel
     * listener attached to the dialog.
     */
    public static AlertDialog.Builder input(Context context, InputResultListener resListener) {
        return input(context, null, resListener, (dialog, which) -> dialog.cancel());
    }
    public static AlertDialog.Builder input(Context context, InputResultListener resListener, @Nullable DialogInterface.OnClickListener cancelListener) {
        return input(context, null, resListener, cancelListener);
    }


    public static AlertDialog.Builder input(Context context, CharSequence def, InputResultListener resListener) {
        return input(context, def, resListener, (dialog, which) -> dialog.cancel());
    }

    /**
     * Supplies the generic input title resource and forwards to the resource-title overload.
     */
    public static AlertDialog.Builder input(Context context, CharSequence def, InputResultListener resListener, @Nullable DialogInterface.OnClickListener cancelListener) {
        return input(context, R.string.messages_chat_input_title, def, resListener, cancelListener);
    }

    /**
     * Core input builder that every other input overload reaches. A plain EditText is made in code
     * and becomes the whole dialog view. OK hands its current text as a String to resListener
     * together with the dialog. The buttons use the app's own ok and cancel strings, not the
     * platform ones.
     */
    public static AlertDialog.Builder input(Context context, CharSequence title, CharSequence def, CharSequence hint, InputResultListener resListener, @Nullable DialogInterface.OnClickListener cancelListener) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setText(def);
        return material(context)
                .setTitle(title)
                .setPositiveButton(R.string.ok, (dialog, which) -> resListener.afterInput(dialog, input.getText().toString()))
                .setNegativeButton(R.string.cancel, cancelListener)
                .setView(input);
    }


    /**
     * The default everywhere in this class is the non-material style.
     */
    public static AlertDialog.Builder material(Context context) {
        return material(context, false);
    }

    /**
     * false passes the style id straight to the builder. true wraps the context in a
     * ContextThemeWrapper with the other style, and the builder then draws from that wrapper's
     * theme.
     */
    public static AlertDialog.Builder material(Context context, boolean materialDesign) {
        if (!materialDesign) {
            return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle);
        } else {
            return new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(context, R.style.DenimMaterialAlertDialogStyle));
        }
    }

    /**
     * The checked array is changed in place as items are toggled, so the caller's array holds the
     * final state even after Cancel. On OK, the indices still checked are collected in order:
     * {true, false, true} yields [0, 2]. A null cancel listener is passed on, so Cancel only
     * closes the dialog.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title, CharSequence[] items, boolean[] checked, OnMultipleChoiceSelected selector) {
        return Dialogs.multiChoiceList(
                context,
                title,
                items,
                checked,
                (dialog, which, isChecked) -> checked[which] = isChecked,
                (dialog, selectedButton) -> selector.onChoiceSelected(
                        IntStream.range(0, checked.length)
                                .filter(i -> checked[i])
                                .toArray()),
                null);
    }

    /**
     * Toggles are written into checked, and there is no cancel listener.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title, Object[] items, boolean[] checked, DialogInterface.OnClickListener okListener) {
        return Dialogs.multiChoiceList(context, title, items, checked, okListener, null);
    }

    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title, Object[] items, boolean[] checked, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        return Dialogs.multiChoiceList(
                context,
                title,
                items,
                checked,
                (dialog, which, isChecked) -> checked[which] = isChecked,
                okListener,
                cancelListener);
    }

    /**
     * Uses an empty cancel lambda, so Cancel only closes the dialog.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title, Object[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener, DialogInterface.OnClickListener okListener) {
        return Dialogs.multiChoiceList(context, title, items, checked, listener, okListener, (dialog, which) -> { });
    }

    /**
     * Every multiChoiceList overload ends here. Each item's toString becomes its label, and
     * checked needs one entry per item because the list reads it by position.
     */
    public static AlertDialog.Builder multiChoiceList(Context context, CharSequence title, Object[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        return material(context)
                .setTitle(title)
                .setMultiChoiceItems(CollectionUtils.map(items, Object::toString).toArray(new String[0]), checked, listener)
                .setPositiveButton(context.getString(android.R.string.ok), okListener)
                .setNegativeButton(android.R.string.cancel, cancelListener);
    }

    /**
     * Builds an unshown picker dialog that reports the chosen number to the listener on OK.
     * NumberPicker rejects negative bounds, so minValue and maxValue must be zero or more.
     */
    public static AlertDialog.Builder numberPickerDialog(
            Context context,
            CharSequence title,
            int minValue,
            int maxValue,
            int selectedValue,
            OnNumberPickerSelectListener onNumberPickerSelectListener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.number_picker, null);

        // A one-element array lets the lambda update the value. If the user never scrolls, OK
        // reports selectedValue as passed in.
        final int[] value = {selectedValue};
        final NumberPicker numberPicker =  dialogView.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setMinValue(minValue);
        numberPicker.setValue(selectedValue);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> value[0] = newVal);

        // Make the picker's text fields non-focusable
        Dialogs.setNumberPickerItemsFocusable(numberPicker, false);

        // Change divider color
        Dialogs.setDividerColor(numberPicker, context.getResources().getColor(R.color.accent));

        return Dialogs.material(context)
                .setTitle(title)
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (d, w) -> onNumberPickerSelectListener.onNumberSelect(value[0]))
                .setNegativeButton(android.R.string.cancel, null);
    }


    /**
     * Returns an empty Optional when context is null. Otherwise it returns a created dialog that
     * has not been shown, that back and outside taps cannot close, and that has the email field
     * prefilled only when email is non-empty.
     */
    public static com.annimon.stream.Optional<AlertDialog> runSupportDialog(
            Context context,
            String email,
            Consumer<SupportResult> callback) {

        return com.annimon.stream.Optional.ofNullable(context)
                .map(ctx -> material(ctx, true))
                .map(builder -> {
                    final DialogSupportFormBinding binding = DialogSupportFormBinding.inflate(LayoutInflater.from(context));
                    if (!TextUtils.isEmpty(email))
                        binding.setEmail(email);

                    // The send button gets an empty listener here so that the button exists. Its
                    // real handling is set after posting.
                    builder.setTitle(R.string.support_dialog_title)
                            .setView(binding.getRoot())
                            .setCancelable(false)
                            .setPositiveButton(R.string.support_dialog_btn_send, (dialogInterface, i) -> {
                            })
                            .setNegativeButton(R.string.support_dialog_btn_cancel,
                                    (dialogInterface, i) -> dialogInterface.dismiss());

                    // The posted task looks up the positive button on a later pass of the looper.
                    // The caller should show the dialog before that pass runs. If the button is
                    // still missing or the dialog has been collected, the Optional chain skips
                    // silently and the send button keeps its default close-only behaviour.
                    final AlertDialog dialog = builder.create();
                    WeakReference<AlertDialog> weakDialog = new WeakReference<>(dialog);
                    // Replace the positive button's click handling so the dialog stays open on invalid input
                    new Handler().post(() -> {
                        com.annimon.stream.Optional.ofNullable(weakDialog)
                                .map(Reference::get)
                                .map(dlg -> dlg.getButton(DialogInterface.BUTTON_POSITIVE))
                                .ifPresent(button -> button.setOnClickListener(view -> {
                                    String message = binding.messageValue.getText().toString();
                                    String replyEmail = binding.emailValue.getText().toString();
                                    SupportResult result = new SupportResult(replyEmail, message);
                                    // On invalid input this returns without dismissing. Because
                                    // the default auto-close listener has been replaced, the
                                    // dialog stays open for correction.
                                    if (!result.isValide())
                                        return;

                                    callback.accept(result);
                                    dialog.dismiss();
                                }));
                    });

                    return dialog;
                });
    }

    /**
     * Scans NumberPicker's own declared fields for mSelectionDivider and replaces it with a solid
     * drawable of the given color, stopping at the first match. If the field is absent nothing
     * changes, and errors are only printed.
     */
    private static void setDividerColor(NumberPicker picker, int color) {
        for (Field pf : NumberPicker.class.getDeclaredFields()) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Only direct EditText children are changed. invalidate makes the picker redraw with its new
     * state.
     */
    public static void setNumberPickerItemsFocusable(NumberPicker numberPicker, boolean focusable) {
        Stream.range(0, numberPicker.getChildCount())
                .map(numberPicker::getChildAt)
                .select(EditText.class)
                .forEach(edit -> edit.setFocusable(focusable));
        numberPicker.invalidate();
    }

    /**
     * A null context does nothing. Otherwise the title and button ids are turned into strings, and
     * a bad id throws from getString, before delegating.
     */
    public static void showCommonSuccessAlert(Context context,
                                              @DrawableRes int iconId,
                                              @StringRes int titleId,
                                              String desc,
                                              @StringRes int btnId,
                                              Action0 callback) {
        com.annimon.stream.Optional.ofNullable(context)
                .ifPresent(ctx -> {
                    final Resources resources = ctx.getResources();
                    showCommonSuccessAlert(ctx,
                            iconId,
                            resources.getString(titleId),
                            desc,
                            resources.getString(btnId),
                            callback);
                });
    }

    /**
     * Builds a custom-layout popup and shows it at once. A null context returns without showing
     * anything.
     */
    public static void showCommonSuccessAlert(Context context,
                                        @DrawableRes int iconId,
                                        String title,
                                        String desc,
                                        String btnCaption,
                                        Action0 callback) {

        if (context == null) return;

        final float widthPopUp = (float) context.getResources().getDimensionPixelSize(R.dimen.custom_dialog_width);
        final DialogSuccessCommonBinding binding = DialogSuccessCommonBinding.inflate(LayoutInflater.from(context),
                null, false);
        binding.image.setImageResource(iconId);
        binding.title.setText(title);
        binding.desc.setText(desc);
        binding.btnClose.setText(btnCaption);

        // setCustomTitle(null) leaves no title area, so the inflated layout supplies the whole
        // look.
        final Dialog dialog = material(context, true)
                .setCustomTitle(null)
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();

        dialog.getWindow().setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_custom_dialog));

        final WeakReference<Dialog> weakDialogRef = new WeakReference<>(dialog);
        // The close button first runs the optional callback and then dismisses. Dismissing in any
        // other way, such as back or an outside tap, does not run the callback.
        binding.btnClose.setOnClickListener(view ->
                com.annimon.stream.Optional.ofNullable(weakDialogRef)
                        .map(Reference::get)
                        .ifPresent(d -> {
                            if (callback != null)
                                callback.call();

                            d.dismiss();
                        }));

        // The task is posted before show() but runs after it. It fixes the window to the
        // dimension's pixel width and lets the height wrap the content.
        new Handler().post(() -> com.annimon.stream.Optional.ofNullable(weakDialogRef)
                .map(Reference::get)
                .ifPresent(d -> d.getWindow().setLayout((int) widthPopUp, ViewGroup.LayoutParams.WRAP_CONTENT)));

        dialog.show();
    }

    public static void showOfficialDialog(@NonNull Context context, @StringRes int messageRes, @StringRes int btnCaptionRes, DialogInterface.OnClickListener onClickListener){
        showOfficialDialog(context, context.getString(messageRes), btnCaptionRes, onClickListener);
    }

    /**
     * The default listener just dismisses when the button is tapped.
     */
    public static void showOfficialDialog(@NonNull Context context, @NonNull String message, @StringRes int btnCaptionRes){
        showOfficialDialog(context, message, btnCaptionRes, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Back and outside taps are disabled, so the button is the only way to close the dialog. The
     * listener receives the dialog and a which of 0. With a null listener the button has no click
     * handler attached.
     */
    public static void showOfficialDialog(@NonNull Context context, @NonNull String message, @StringRes int btnCaptionRes, DialogInterface.OnClickListener onClickListener) {
        final ViewOfficialDialogBinding binding = ViewOfficialDialogBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);
        binding.button.setText(btnCaptionRes);
        final AlertDialog alertDialog = material(context, true)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        if(onClickListener != null)
            binding.button.setOnClickListener(v -> onClickListener.onClick(alertDialog, 0));

        alertDialog.show();
    }

    /**
     * A bare Dialog with no title or dim, sized to 95% of the screen: a 1080 x 2400 px display
     * gives 1026 x 2280. If the window is null, the method returns before anything is shown.
     */
    public static void showSuccessAlert(Context context, @StringRes int messageId, Action0 callback) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() == null) return;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(FLAG_DIM_BEHIND);
        dialog.setContentView(R.layout.dialog_success);
        dialog.setCancelable(true);
        // Runs on every kind of dismissal: a tap on the root, back, an outside tap or the timeout.
        // callback must therefore be non-null.
        dialog.setOnDismissListener(d -> callback.call());

        TextView message = dialog.findViewById(R.id.message);
        View root = dialog.findViewById(R.id.root);

        message.setText(messageId);

        root.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

        // Dismiss automatically after 3 seconds if still showing
        WeakReference<Dialog> weakDialog = new WeakReference<>(dialog);
        // Checking that the dialog still exists and is showing makes the timer a no-op when the
        // user has already closed it.
        new Handler().postDelayed(() -> {
            Dialog d = weakDialog.get();
            if (d != null && d.isShowing()) {
                dialog.dismiss();
            }
        }, TimeUnit.SECONDS.toMillis(3));

        // The layout is set after show() so the window keeps this size.
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        final int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.95);
        dialog.getWindow().setLayout(width, height);
    }

    /**
     * The description is formatted with the support email. The empty fallback covers a null
     * context, which the callee ignores anyway. A null callback means the button only closes the
     * popup.
     */
    public static void showSupportSuccessDialog(@NonNull Context context, @NonNull String supportEmail) {
        Dialogs.showCommonSuccessAlert(context,
                R.drawable.ic_success,
                R.string.support_success_dialog_title,
                com.annimon.stream.Optional.ofNullable(context)
                        .map(Context::getResources)
                        .map(r -> r.getString(R.string.support_success_dialog_desc, supportEmail))
                        .orElse(""),
                R.string.support_success_dialog_btn_cancel, null);
    }

    /**
     * Both singleChoiceList overloads differ only in the title type. checkedItem -1 preselects
     * nothing. There are no buttons, and a tap calls the listener without closing the dialog, so
     * the listener must dismiss it.
     */
    public static AlertDialog.Builder singleChoiceList(Context context, @StringRes int title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        return material(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItem, listener);
    }

    public static AlertDialog.Builder singleChoiceList(Context context, CharSequence title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        return material(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItem, listener);
    }

    public interface OnMultipleChoiceSelected {
        /**
         * Receives the indices of checked items in ascending order. The array is empty if none are
         * checked.
         */
        void onChoiceSelected(int[] selectedArray);
    }

    public interface InputResultListener {
        /**
         * result is the input field's text at the moment OK is tapped.
         */
        void afterInput(DialogInterface dialog, String result);
    }

    public interface OnNumberPickerSelectListener {
        void onNumberSelect(int number);
    }

    public interface OnDatePickerSelectListener {
        /**
         * month is 0-based, as in Calendar.MONTH.
         */
        void onDateSelect(int day, int month, int year);
    }

    /**
     * Pairs a data-bound layout with a builder that already uses its root as the content view.
     * Callers set the rest on the builder and show it.
     */
    public static class ViewDialog<Binding extends ViewDataBinding> {
        public AlertDialog.Builder dialog;
        public Binding binding;

        public ViewDialog(Context context, @LayoutRes int resId) {
            // The layout is inflated without a parent or attachment, since the dialog supplies the
            // container.
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false);
            this.dialog = material(context).setView(binding.getRoot());
        }

        public Binding getBinding() {
            return binding;
        }

        public AlertDialog.Builder getDialog() {
            return dialog;
        }
    }
}
