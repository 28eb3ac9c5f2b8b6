package com.teltatro.android.core.strategy;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Adds the command to the end of the state.
 * <p>
 * If the command has a tag, earlier commands with the same tag or the same ViewCommand class are removed first.
 * <p>
 */
public class OneExecutionWithTagStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        String tag = incomingCommand.getTag();
        // Without a tag, the command is appended and nothing is removed.
        if (!TextUtils.isEmpty(tag)) {
            Iterator<ViewCommand<View>> iterator = currentState.iterator();
            while (iterator.hasNext()) {
                ViewCommand<View> command = iterator.next();
                // A command of the same class is removed even when its tag differs.
                if (TextUtils.equals(command.getTag(), tag) || command.getClass() == incomingCommand.getClass()) {
                    // Removing through the iterator avoids a ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
        currentState.add(incomingCommand);
    }

    /**
     * The command is removed after applying, so it is executed only once.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        currentState.remove(incomingCommand);
    }

}
