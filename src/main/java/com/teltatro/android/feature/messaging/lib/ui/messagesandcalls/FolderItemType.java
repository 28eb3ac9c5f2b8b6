/*
 * View-type keys for the folder list; FoldersAdapter uses each ordinal, 0 to 3, as the view type.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

public enum FolderItemType {
    BASIC_FOLDER,
    CUSTOM_FOLDER,
    CREATE_FOLDER,
    DIVIDER
}
