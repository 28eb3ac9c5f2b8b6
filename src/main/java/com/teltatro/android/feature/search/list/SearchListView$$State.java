/*
 * Records every call on the search-list view and forwards it, so a presenter can call the view
 * whether or not a screen is attached. Each interface method wraps its arguments in a ViewCommand
 * and passes it to viewCommands.beforeApply, where the command's strategy decides whether it is
 * stored. Only when at least one view is attached does the method call the same method on each
 * view and then let afterApply finish the strategy's bookkeeping. The nested command classes hold
 * the arguments and replay the call through apply when Moxy restores state to a newly attached
 * view. The strategy class each command passes to its constructor decides what remains queued
 * between attachments.
 */
package com.teltatro.android.feature.search.list;

import androidx.fragment.app.Fragment;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.item.SearchItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy pairs this state with the presenter. The views field is the set of currently attached
 * SearchListView instances, and viewCommands is the replay queue that every method below shares.
 */
public class SearchListView$$State extends MvpViewState<SearchListView> implements SearchListView {
    @Override
    public void clear() {
        ClearCommand clearCommand = new ClearCommand();
        // beforeApply must run first, and it runs even when no view is attached, because it is the
        // only step that puts the command into the queue. Under AddToEndSingleStrategy an earlier
        // queued ClearCommand is removed and this one is appended, so a view attached later
        // replays clear once.
        this.viewCommands.beforeApply(clearCommand);
        // With no attached view the method returns here. The command waits in the queue and
        // reaches the next view through state restore rather than through the loop below.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the call in iteration order, so with two attached views both
        // are cleared.
        for (SearchListView view : this.views) {
            view.clear();
        }
        // afterApply runs only after the views have executed the command. For one-execution
        // commands this is where they leave the queue; the early return above skips it when
        // nothing is attached.
        this.viewCommands.afterApply(clearCommand);
    }

    /**
     * The flag passes through unchanged and is kept in ClearHeadersCommand. Calling
     * clearHeaders(true) and then clearHeaders(false) leaves only the false command queued,
     * because the second replaces the first of the same class.
     */
    @Override
    public void clearHeaders(boolean z) {
        ClearHeadersCommand clearHeadersCommand = new ClearHeadersCommand(z);
        this.viewCommands.beforeApply(clearHeadersCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.clearHeaders(z);
        }
        this.viewCommands.afterApply(clearHeadersCommand);
    }

    /**
     * The command holds the same String and List references the caller passed, assigned without
     * copying in AddCitiesHeaderCommand. A replay therefore sees whatever the list contains at
     * that time.
     */
    @Override
    public void addCitiesHeader(String str, List<Location> list) {
        AddCitiesHeaderCommand addCitiesHeaderCommand = new AddCitiesHeaderCommand(str, list);
        this.viewCommands.beforeApply(addCitiesHeaderCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.addCitiesHeader(str, list);
        }
        this.viewCommands.afterApply(addCitiesHeaderCommand);
    }

    /**
     * Only the newest text header command stays queued. If the text is set twice, a reattached
     * view replays only the second text.
     */
    @Override
    public void addTextHeader(CharSequence charSequence) {
        AddTextHeaderCommand addTextHeaderCommand = new AddTextHeaderCommand(charSequence);
        this.viewCommands.beforeApply(addTextHeaderCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.addTextHeader(charSequence);
        }
        this.viewCommands.afterApply(addTextHeaderCommand);
    }

    /**
     * A later call replaces the queued command, so a reattached view receives only the newest
     * banner list.
     */
    @Override
    public void setSearchBanners(List<UiBanner> list) {
        SetSearchBannersCommand setSearchBannersCommand = new SetSearchBannersCommand(list);
        this.viewCommands.beforeApply(setSearchBannersCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.setSearchBanners(list);
        }
        this.viewCommands.afterApply(setSearchBannersCommand);
    }

    /**
     * This is the one method here whose command uses AddToEndStrategy, where beforeApply appends
     * without removing anything. Three calls leave three AddBannerCommand entries, and a
     * reattached view replays all three in call order.
     */
    @Override
    public void addBanner(String str) {
        AddBannerCommand addBannerCommand = new AddBannerCommand(str);
        this.viewCommands.beforeApply(addBannerCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.addBanner(str);
        }
        this.viewCommands.afterApply(addBannerCommand);
    }

    /**
     * Replacement moves the newest command to the end of the queue. After clear(), setItems(x) and
     * clear(), the queue holds setItems(x) followed by clear, so a restored view sets the items
     * and then clears.
     */
    @Override
    public void setItems(List<SearchItem> list) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list);
        this.viewCommands.beforeApply(setItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.setItems(list);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    /**
     * The position is not checked here. The int reaches each view unchanged, and only the last
     * requested position is kept for replay.
     */
    @Override
    public void scrollToPosition(int i) {
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(i);
        this.viewCommands.beforeApply(scrollToPositionCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.scrollToPosition(i);
        }
        this.viewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * Only the last visibility value stays queued. After true and then false, a reattached view
     * gets setEmptyListTextVisible(false).
     */
    @Override
    public void setEmptyListTextVisible(boolean z) {
        SetEmptyListTextVisibleCommand setEmptyListTextVisibleCommand = new SetEmptyListTextVisibleCommand(z);
        this.viewCommands.beforeApply(setEmptyListTextVisibleCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.setEmptyListTextVisible(z);
        }
        this.viewCommands.afterApply(setEmptyListTextVisibleCommand);
    }

    /**
     * This command is separate from ShowProgressCommand and HideProgressCommand, so each of the
     * three keeps its own latest queued entry.
     */
    @Override
    public void setProgressVisible(boolean z) {
        SetProgressVisibleCommand setProgressVisibleCommand = new SetProgressVisibleCommand(z);
        this.viewCommands.beforeApply(setProgressVisibleCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.setProgressVisible(z);
        }
        this.viewCommands.afterApply(setProgressVisibleCommand);
    }

    /**
     * The error code is stored as is, and the last one stays queued, so it is handled again by
     * each view that attaches later.
     */
    @Override
    public void handleError(int i) {
        HandleErrorCommand handleErrorCommand = new HandleErrorCommand(i);
        this.viewCommands.beforeApply(handleErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.handleError(i);
        }
        this.viewCommands.afterApply(handleErrorCommand);
    }

    /**
     * Under AddToEndSingleStrategy the command stays in the queue after it runs, so a view
     * attached later executes toCreateBroadcast again on restore.
     */
    @Override
    public void toCreateBroadcast() {
        ToCreateBroadcastCommand toCreateBroadcastCommand = new ToCreateBroadcastCommand();
        this.viewCommands.beforeApply(toCreateBroadcastCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toCreateBroadcast();
        }
        this.viewCommands.afterApply(toCreateBroadcastCommand);
    }

    /**
     * Like toCreateBroadcast, this stays queued after running and is replayed to views that attach
     * later.
     */
    @Override
    public void toPremiumScreen() {
        ToPremiumScreenCommand toPremiumScreenCommand = new ToPremiumScreenCommand();
        this.viewCommands.beforeApply(toPremiumScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toPremiumScreen();
        }
        this.viewCommands.afterApply(toPremiumScreenCommand);
    }

    /**
     * The Fragment class and the int travel together in one ToScreenCommand. A second call
     * replaces the first, so only the latest target is replayed.
     */
    @Override
    public void toScreen(Class<? extends Fragment> cls, int i) {
        ToScreenCommand toScreenCommand = new ToScreenCommand(cls, i);
        this.viewCommands.beforeApply(toScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toScreen(cls, i);
        }
        this.viewCommands.afterApply(toScreenCommand);
    }

    /**
     * OneExecutionStateStrategy appends the command in beforeApply and removes it in afterApply
     * once the views have run it. With no view attached, the early return skips afterApply, so the
     * command stays queued and runs once on the next attachment.
     */
    @Override
    public void toProlongCashPremium() {
        ToProlongCashPremiumCommand toProlongCashPremiumCommand = new ToProlongCashPremiumCommand();
        this.viewCommands.beforeApply(toProlongCashPremiumCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toProlongCashPremium();
        }
        this.viewCommands.afterApply(toProlongCashPremiumCommand);
    }

    /**
     * The message string goes unchanged to the dialog call. Its command is one-execution, so after
     * being shown it is not replayed.
     */
    @Override
    public void showNeedMoreFundsDialog(String str) {
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(str);
        this.viewCommands.beforeApply(showNeedMoreFundsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.showNeedMoreFundsDialog(str);
        }
        this.viewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    /**
     * The int is kept as errorCode under AddToEndSingleStrategy, so the last block screen request
     * is replayed to later views.
     */
    @Override
    public void showBlockScreen(int i) {
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(i);
        this.viewCommands.beforeApply(showBlockScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.showBlockScreen(i);
        }
        this.viewCommands.afterApply(showBlockScreenCommand);
    }

    /**
     * One-execution commands are appended without removing earlier ones. Two calls made while no
     * view is attached leave both queued, and the next view receives both in order.
     */
    @Override
    public void toUserProfile(int i) {
        ToUserProfileCommand toUserProfileCommand = new ToUserProfileCommand(i);
        this.viewCommands.beforeApply(toUserProfileCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toUserProfile(i);
        }
        this.viewCommands.afterApply(toUserProfileCommand);
    }

    /**
     * This is a one-execution command, so it is delivered once, either now or to the next view
     * that attaches.
     */
    @Override
    public void toHappyHours() {
        ToHappyHoursCommand toHappyHoursCommand = new ToHappyHoursCommand();
        this.viewCommands.beforeApply(toHappyHoursCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toHappyHours();
        }
        this.viewCommands.afterApply(toHappyHoursCommand);
    }

    /**
     * This is a one-execution command and leaves the queue after the first delivery.
     */
    @Override
    public void toPurse() {
        ToPurseCommand toPurseCommand = new ToPurseCommand();
        this.viewCommands.beforeApply(toPurseCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toPurse();
        }
        this.viewCommands.afterApply(toPurseCommand);
    }

    /**
     * This is a one-execution command with no arguments.
     */
    @Override
    public void toBlockPayToActivateScreen() {
        ToBlockPayToActivateScreenCommand toBlockPayToActivateScreenCommand = new ToBlockPayToActivateScreenCommand();
        this.viewCommands.beforeApply(toBlockPayToActivateScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toBlockPayToActivateScreen();
        }
        this.viewCommands.afterApply(toBlockPayToActivateScreenCommand);
    }

    /**
     * This is separate from toBlockPayToActivateScreen, with its own one-execution command class.
     */
    @Override
    public void toBlockPayToActivateFragment() {
        ToBlockPayToActivateFragmentCommand toBlockPayToActivateFragmentCommand = new ToBlockPayToActivateFragmentCommand();
        this.viewCommands.beforeApply(toBlockPayToActivateFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toBlockPayToActivateFragment();
        }
        this.viewCommands.afterApply(toBlockPayToActivateFragmentCommand);
    }

    /**
     * Each alert overload has its own command class, and every one uses the tag "alert".
     * Replacement under AddToEndSingleStrategy goes by command class, so alert(int) replaces only
     * an earlier Alert8Command and leaves an alert(CharSequence) entry in place.
     */
    @Override
    public void alert(int i) {
        Alert8Command alert8Command = new Alert8Command(i);
        this.viewCommands.beforeApply(alert8Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i);
        }
        this.viewCommands.afterApply(alert8Command);
    }

    /**
     * The first int is stored as title and the second as message, and replay passes them in that
     * same order.
     */
    @Override
    public void alert(int i, int i1) {
        Alert1Command alert1Command = new Alert1Command(i, i1);
        this.viewCommands.beforeApply(alert1Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i, i1);
        }
        this.viewCommands.afterApply(alert1Command);
    }

    /**
     * The Dialog.Action reference is stored with both ints and handed back to the view on replay.
     */
    @Override
    public void alert(int i, int i1, Dialog.Action action) {
        Alert5Command alert5Command = new Alert5Command(i, i1, action);
        this.viewCommands.beforeApply(alert5Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i, i1, action);
        }
        this.viewCommands.afterApply(alert5Command);
    }

    /**
     * The int is stored as message and the action as onOk in Alert11Command.
     */
    @Override
    public void alert(int i, Dialog.Action action) {
        Alert11Command alert11Command = new Alert11Command(i, action);
        this.viewCommands.beforeApply(alert11Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i, action);
        }
        this.viewCommands.afterApply(alert11Command);
    }

    /**
     * The int is the title and the text is the message.
     */
    @Override
    public void alert(int i, CharSequence charSequence) {
        Alert3Command alert3Command = new Alert3Command(i, charSequence);
        this.viewCommands.beforeApply(alert3Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i, charSequence);
        }
        this.viewCommands.afterApply(alert3Command);
    }

    /**
     * The int title, text message and action are kept together for replay.
     */
    @Override
    public void alert(int i, CharSequence charSequence, Dialog.Action action) {
        Alert7Command alert7Command = new Alert7Command(i, charSequence, action);
        this.viewCommands.beforeApply(alert7Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(i, charSequence, action);
        }
        this.viewCommands.afterApply(alert7Command);
    }

    /**
     * This is the text-only overload, kept as Alert9Command.
     */
    @Override
    public void alert(CharSequence charSequence) {
        Alert9Command alert9Command = new Alert9Command(charSequence);
        this.viewCommands.beforeApply(alert9Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence);
        }
        this.viewCommands.afterApply(alert9Command);
    }

    /**
     * Here the text is the title and the int is the message, the reverse of the alert(int,
     * CharSequence) overload.
     */
    @Override
    public void alert(CharSequence charSequence, int i) {
        Alert2Command alert2Command = new Alert2Command(charSequence, i);
        this.viewCommands.beforeApply(alert2Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence, i);
        }
        this.viewCommands.afterApply(alert2Command);
    }

    /**
     * The text title, int message and action are stored in Alert6Command.
     */
    @Override
    public void alert(CharSequence charSequence, int i, Dialog.Action action) {
        Alert6Command alert6Command = new Alert6Command(charSequence, i, action);
        this.viewCommands.beforeApply(alert6Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence, i, action);
        }
        this.viewCommands.afterApply(alert6Command);
    }

    /**
     * The text message and action are stored in Alert10Command.
     */
    @Override
    public void alert(CharSequence charSequence, Dialog.Action action) {
        Alert10Command alert10Command = new Alert10Command(charSequence, action);
        this.viewCommands.beforeApply(alert10Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence, action);
        }
        this.viewCommands.afterApply(alert10Command);
    }

    /**
     * Both texts are stored, the first as title and the second as message.
     */
    @Override
    public void alert(CharSequence charSequence, CharSequence charSequence1) {
        AlertCommand alertCommand = new AlertCommand(charSequence, charSequence1);
        this.viewCommands.beforeApply(alertCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence, charSequence1);
        }
        this.viewCommands.afterApply(alertCommand);
    }

    /**
     * Both texts and the action are stored in Alert4Command.
     */
    @Override
    public void alert(CharSequence charSequence, CharSequence charSequence1, Dialog.Action action) {
        Alert4Command alert4Command = new Alert4Command(charSequence, charSequence1, action);
        this.viewCommands.beforeApply(alert4Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.alert(charSequence, charSequence1, action);
        }
        this.viewCommands.afterApply(alert4Command);
    }

    /**
     * This is a one-execution command. If no view is attached it stays queued and finishes the
     * next view that attaches.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.finish();
        }
        this.viewCommands.afterApply(finishCommand);
    }

    /**
     * Hide and show use different command classes, so both can sit in the queue. After show, hide
     * and show, the queue holds hide then show, and replay leaves progress shown.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Under SkipStrategy, beforeApply stores nothing. When no view is attached the call is lost,
     * and later views never replay it.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.hideSoftKeyboard();
        }
        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * See hideProgress: only the latest call of each of the two kinds is kept, in the order those
     * latest calls happened.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Under SkipStrategy the mode only reaches views attached right now and is never queued.
     */
    @Override
    public void switchSoftKeyboardMode(int i) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(i);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.switchSoftKeyboardMode(i);
        }
        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Toast1Command and ToastCommand share the tag "toast" but are different classes, so the last
     * resource toast and the last text toast can both stay queued. Both remain after showing and
     * replay on reattach.
     */
    @Override
    public void toast(int i) {
        Toast1Command toast1Command = new Toast1Command(i);
        this.viewCommands.beforeApply(toast1Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toast(i);
        }
        this.viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence charSequence) {
        ToastCommand toastCommand = new ToastCommand(charSequence);
        this.viewCommands.beforeApply(toastCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toast(charSequence);
        }
        this.viewCommands.afterApply(toastCommand);
    }

    /**
     * This mirrors toast. ToastL1Command and ToastLCommand each keep their own latest entry.
     */
    @Override
    public void toastL(int i) {
        ToastL1Command toastL1Command = new ToastL1Command(i);
        this.viewCommands.beforeApply(toastL1Command);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toastL(i);
        }
        this.viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence charSequence) {
        ToastLCommand toastLCommand = new ToastLCommand(charSequence);
        this.viewCommands.beforeApply(toastLCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchListView view : this.views) {
            view.toastL(charSequence);
        }
        this.viewCommands.afterApply(toastLCommand);
    }

    /**
     * Holds the city string and the list reference for replay under AddToEndSingleStrategy.
     */
    public class AddCitiesHeaderCommand extends ViewCommand<SearchListView> {
        public final String city;
        public final List<Location> usedCities;

        public AddCitiesHeaderCommand(String str, List<Location> list) {
            super("addCitiesHeader", AddToEndSingleStrategy.class);
            this.city = str;
            this.usedCities = list;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.addCitiesHeader(this.city, this.usedCities);
        }
    }

    /**
     * Holds one banner type. Every instance stays queued because AddToEndStrategy never removes
     * earlier ones.
     */
    public class AddBannerCommand extends ViewCommand<SearchListView> {
        public final String bannerType;

        public AddBannerCommand(String str) {
            super("addBanner", AddToEndStrategy.class);
            this.bannerType = str;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.addBanner(this.bannerType);
        }
    }

    /**
     * Holds the header text for replay.
     */
    public class AddTextHeaderCommand extends ViewCommand<SearchListView> {
        public final CharSequence text;

        public AddTextHeaderCommand(CharSequence charSequence) {
            super("addTextHeader", AddToEndSingleStrategy.class);
            this.text = charSequence;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.addTextHeader(this.text);
        }
    }

    /**
     * This command has no arguments; replaying it calls clear on the restored view.
     */
    public class ClearCommand extends ViewCommand<SearchListView> {
        public ClearCommand() {
            super("clear", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.clear();
        }
    }

    /**
     * Keeps the flag given to clearHeaders.
     */
    public class ClearHeadersCommand extends ViewCommand<SearchListView> {
        public final boolean needReloadList;

        public ClearHeadersCommand(boolean z) {
            super("clearHeaders", AddToEndSingleStrategy.class);
            this.needReloadList = z;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.clearHeaders(this.needReloadList);
        }
    }

    /**
     * Keeps the int error code.
     */
    public class HandleErrorCommand extends ViewCommand<SearchListView> {
        public final int errorCode;

        public HandleErrorCommand(int i) {
            super("handleError", AddToEndSingleStrategy.class);
            this.errorCode = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.handleError(this.errorCode);
        }
    }

    /**
     * Keeps the int position without range checks.
     */
    public class ScrollToPositionCommand extends ViewCommand<SearchListView> {
        public final int position;

        public ScrollToPositionCommand(int i) {
            super("scrollToPosition", AddToEndSingleStrategy.class);
            this.position = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.scrollToPosition(this.position);
        }
    }

    /**
     * Keeps the visibility flag for the empty-list text.
     */
    public class SetEmptyListTextVisibleCommand extends ViewCommand<SearchListView> {
        public final boolean isVisible;

        public SetEmptyListTextVisibleCommand(boolean z) {
            super("setEmptyListTextVisible", AddToEndSingleStrategy.class);
            this.isVisible = z;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.setEmptyListTextVisible(this.isVisible);
        }
    }

    /**
     * Holds the items list reference exactly as passed to setItems.
     */
    public class SetItemsCommand extends ViewCommand<SearchListView> {
        public final List<SearchItem> items;

        public SetItemsCommand(List<SearchItem> list) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.setItems(this.items);
        }
    }

    /**
     * Keeps the progress visibility flag.
     */
    public class SetProgressVisibleCommand extends ViewCommand<SearchListView> {
        public final boolean isVisible;

        public SetProgressVisibleCommand(boolean z) {
            super("setProgressVisible", AddToEndSingleStrategy.class);
            this.isVisible = z;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.setProgressVisible(this.isVisible);
        }
    }

    /**
     * Holds the banner list reference.
     */
    public class SetSearchBannersCommand extends ViewCommand<SearchListView> {
        public final List<UiBanner> banners;

        public SetSearchBannersCommand(List<UiBanner> list) {
            super("setSearchBanners", AddToEndSingleStrategy.class);
            this.banners = list;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.setSearchBanners(this.banners);
        }
    }

    /**
     * Stores the int under the name errorCode and forwards it to showBlockScreen.
     */
    public class ShowBlockScreenCommand extends ViewCommand<SearchListView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int i) {
            super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.showBlockScreen(this.errorCode);
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so afterApply removes it after delivery.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<SearchListView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String str) {
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = str;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.showNeedMoreFundsDialog(this.errorMessage);
        }
    }

    /**
     * This command has no arguments and uses AddToEndSingleStrategy.
     */
    public class ShowProgressCommand extends ViewCommand<SearchListView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.showProgress();
        }
    }

    /**
     * Uses OneExecutionStateStrategy.
     */
    public class ToBlockPayToActivateFragmentCommand extends ViewCommand<SearchListView> {
        public ToBlockPayToActivateFragmentCommand() {
            super("toBlockPayToActivateFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toBlockPayToActivateFragment();
        }
    }

    /**
     * Uses OneExecutionStateStrategy.
     */
    public class ToBlockPayToActivateScreenCommand extends ViewCommand<SearchListView> {
        public ToBlockPayToActivateScreenCommand() {
            super("toBlockPayToActivateScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toBlockPayToActivateScreen();
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so it stays queued after running.
     */
    public class ToCreateBroadcastCommand extends ViewCommand<SearchListView> {
        public ToCreateBroadcastCommand() {
            super("toCreateBroadcast", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toCreateBroadcast();
        }
    }

    /**
     * Uses OneExecutionStateStrategy.
     */
    public class ToHappyHoursCommand extends ViewCommand<SearchListView> {
        public ToHappyHoursCommand() {
            super("toHappyHours", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toHappyHours();
        }
    }

    /**
     * Uses AddToEndSingleStrategy and is replayed on reattach.
     */
    public class ToPremiumScreenCommand extends ViewCommand<SearchListView> {
        public ToPremiumScreenCommand() {
            super("toPremiumScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toPremiumScreen();
        }
    }

    /**
     * Uses OneExecutionStateStrategy.
     */
    public class ToProlongCashPremiumCommand extends ViewCommand<SearchListView> {
        public ToProlongCashPremiumCommand() {
            super("toProlongCashPremium", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toProlongCashPremium();
        }
    }

    /**
     * Uses OneExecutionStateStrategy.
     */
    public class ToPurseCommand extends ViewCommand<SearchListView> {
        public ToPurseCommand() {
            super("toPurse", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toPurse();
        }
    }

    /**
     * Stores the Fragment class and int together and uses AddToEndSingleStrategy.
     */
    public class ToScreenCommand extends ViewCommand<SearchListView> {
        public final Class<? extends Fragment> clazz;
        public final int resId;

        public ToScreenCommand(Class<? extends Fragment> cls, int i) {
            super("toScreen", AddToEndSingleStrategy.class);
            this.clazz = cls;
            this.resId = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toScreen(this.clazz, this.resId);
        }
    }

    /**
     * Stores the int as userId and uses OneExecutionStateStrategy.
     */
    public class ToUserProfileCommand extends ViewCommand<SearchListView> {
        public final int userId;

        public ToUserProfileCommand(int i) {
            super("toUserProfile", OneExecutionStateStrategy.class);
            this.userId = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toUserProfile(this.userId);
        }
    }

    /**
     * This command has no arguments and uses AddToEndSingleStrategy.
     */
    public class HideProgressCommand extends ViewCommand<SearchListView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.hideProgress();
        }
    }

    /**
     * This is the int overload of toastL and shares the tag "toastL" with ToastLCommand.
     */
    public class ToastL1Command extends ViewCommand<SearchListView> {
        public final int resourceId;

        public ToastL1Command(int i) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toastL(this.resourceId);
        }
    }

    /**
     * This is the text overload of toastL.
     */
    public class ToastLCommand extends ViewCommand<SearchListView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence charSequence) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toastL(this.message);
        }
    }

    /**
     * This is the int overload of toast.
     */
    public class Toast1Command extends ViewCommand<SearchListView> {
        public final int resourceId;

        public Toast1Command(int i) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toast(this.resourceId);
        }
    }

    /**
     * This is the text overload of toast.
     */
    public class ToastCommand extends ViewCommand<SearchListView> {
        public final CharSequence message;

        public ToastCommand(CharSequence charSequence) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.toast(this.message);
        }
    }

    /**
     * Stores the int message and action, then replays alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<SearchListView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int i, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = i;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.message, this.onOk);
        }
    }

    /**
     * Stores the text message and action.
     */
    public class Alert10Command extends ViewCommand<SearchListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence charSequence, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = charSequence;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.message, this.onOk);
        }
    }

    /**
     * Stores only the text message.
     */
    public class Alert9Command extends ViewCommand<SearchListView> {
        public final CharSequence message;

        public Alert9Command(CharSequence charSequence) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.message);
        }
    }

    /**
     * Stores only the int message.
     */
    public class Alert8Command extends ViewCommand<SearchListView> {
        public final int message;

        public Alert8Command(int i) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.message);
        }
    }

    /**
     * Stores the int title, text message and action.
     */
    public class Alert7Command extends ViewCommand<SearchListView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int i, CharSequence charSequence, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = i;
            this.message = charSequence;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Stores the text title, int message and action.
     */
    public class Alert6Command extends ViewCommand<SearchListView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert6Command(CharSequence charSequence, int i, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = i;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Stores the int title, int message and action.
     */
    public class Alert5Command extends ViewCommand<SearchListView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert5Command(int i, int i1, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = i;
            this.message = i1;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Stores the text title, text message and action.
     */
    public class Alert4Command extends ViewCommand<SearchListView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert4Command(CharSequence charSequence, CharSequence charSequence1, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = charSequence1;
            this.onOk = action;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Stores the int title and text message.
     */
    public class Alert3Command extends ViewCommand<SearchListView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int i, CharSequence charSequence) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = i;
            this.message = charSequence;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message);
        }
    }

    /**
     * Stores the text title and int message.
     */
    public class Alert2Command extends ViewCommand<SearchListView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence charSequence, int i) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message);
        }
    }

    /**
     * Stores the int title and int message, in the same order as alert(int, int).
     */
    public class Alert1Command extends ViewCommand<SearchListView> {
        public final int title;
        public final int message;

        public Alert1Command(int i, int i1) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = i;
            this.message = i1;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message);
        }
    }

    /**
     * Stores the text title and text message.
     */
    public class AlertCommand extends ViewCommand<SearchListView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence charSequence, CharSequence charSequence1) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = charSequence1;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.alert(this.title, this.message);
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so finish is delivered once.
     */
    public class FinishCommand extends ViewCommand<SearchListView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.finish();
        }
    }

    /**
     * Uses SkipStrategy; the command is never stored in the queue.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<SearchListView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int i) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = i;
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Uses SkipStrategy, so it only reaches views attached at call time.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<SearchListView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(SearchListView searchListView) {
            searchListView.hideSoftKeyboard();
        }
    }
}
