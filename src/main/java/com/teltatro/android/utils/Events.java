/*
 * Posts events to the default EventBus, where any registered subscriber receives them. Most event
 * classes carry no data and are told apart by type, and a fresh instance is posted each time.
 * PushMessageEvent carries the push and an intent to launch.
 */
package com.teltatro.android.utils;

import android.content.Intent;

import com.teltatro.android.models.PushMessage;

import org.greenrobot.eventbus.EventBus;

public class Events {

    public static class DrawerOpenedEvent {}

    public static class FiltersUpdatedEvent {}

    public static class PurseUpdatedEvent {}

    public static class PushMessageEvent {

        public final Intent toLaunch;

        public final PushMessage push;

        public PushMessageEvent(PushMessage push, Intent toLaunch) {
            this.push = push;
            this.toLaunch = toLaunch;
        }

        /**
         * Reads the type from the push's data, so the push and its data must be non-null when this
         * is called.
         */
        public PushMessage.Data.PushType getType() {
            return push.getData().getType();
        }
    }

    public static class UpdateFolderFragmentEvent {}

    public static class UserProfileUpdated {}

    /**
     * Delegates to the library's default bus; the send helpers below all go through it.
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }


    public static void sendDrawerOpened() {
        Events.post(new DrawerOpenedEvent());
    }

    public static void sendFiltersUpdated() {
        Events.post(new FiltersUpdatedEvent());
    }

    public static void sendProfileUpdated() {
        Events.post(new UserProfileUpdated());
    }

    public static void sendPurseUpdatedEvent() {
        Events.post(new PurseUpdatedEvent());
    }

    public static void sendPushMessage(PushMessage push, Intent launchIntent) {
        Events.post(new PushMessageEvent(push, launchIntent));
    }

    public static void sendUpdateFolderFragmentEvent() {
        post(new UpdateFolderFragmentEvent());
    }
}
