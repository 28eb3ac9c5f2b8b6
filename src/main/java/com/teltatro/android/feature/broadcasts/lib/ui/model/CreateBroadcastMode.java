/*
 * Defines three singleton modes, Create, Edit and Restore, each carrying an integer id plus
 * resource ids for a button label, an exclusion hint and a navigation icon. The ids 0, 1 and 2
 * match the switch in getModeById, so a mode can be stored as its id and read back as the same
 * INSTANCE.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.broadcasts.lib.R;

public abstract class CreateBroadcastMode {
    private final int id;
    private final int btnTextRes;
    private final int excludeHintRes;
    private final int navigationIcon;

    /**
     * The constructor is private, so the nested classes are the only subclasses; a new mode needs
     * a class here and a matching case in getModeById.
     */
    private CreateBroadcastMode(int id, int btnTextRes, int excludeHintRes, int navigationIcon) {
        this.id = id;
        this.btnTextRes = btnTextRes;
        this.excludeHintRes = excludeHintRes;
        this.navigationIcon = navigationIcon;
    }

    public final int getBtnTextRes() {
        return btnTextRes;
    }

    public final int getExcludeHintRes() {
        return excludeHintRes;
    }

    public final int getId() {
        return id;
    }

    public final int getNavigationIcon() {
        return navigationIcon;
    }

    public static final class Create extends CreateBroadcastMode {
        public static final CreateBroadcastMode.Create INSTANCE = new CreateBroadcastMode.Create();

        private Create() {
            super(0,
                    R.string.mailing_male_create_new_activate_spam,
                    R.string.mailing_male_create_new_exclude_users,
                    R.drawable.ic_close);
        }
    }

    public static final class Edit extends CreateBroadcastMode {
        public static final CreateBroadcastMode.Edit INSTANCE = new CreateBroadcastMode.Edit();

        private Edit() {
            super(1,
                    R.string.save,
                    R.string.excluded_users,
                    R.drawable.ic_arrow_back);
        }
    }

    /**
     * Restore shares the back-arrow icon with Edit but reuses the exclusion hint of Create.
     */
    public static final class Restore extends CreateBroadcastMode {
        public static final CreateBroadcastMode.Restore INSTANCE = new CreateBroadcastMode.Restore();

        private Restore() {
            super(2,
                    R.string.restore,
                    R.string.mailing_male_create_new_exclude_users,
                    R.drawable.ic_arrow_back);
        }
    }
}
