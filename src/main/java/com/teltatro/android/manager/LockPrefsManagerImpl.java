/*
 * Adapts AccessCodePreferences to the LockPrefsManager interface and passes the enabled and
 * fingerprint flags straight through. Schedules are exposed as CodeFrequency values. Each one's
 * index is the Schedule constant's position in Schedule.values(). The option list built at
 * construction, the value returned by getAccessCodeSchedule and the index stored by
 * setAccessCodeSchedule therefore all share one numbering.
 */
package com.teltatro.android.manager;

import com.teltatro.android.feature.base.lib.manager.CodeFrequency;
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class LockPrefsManagerImpl implements LockPrefsManager {

    private final AccessCodePreferences lockPreferences;

    /**
     * Built once in the constructor; each call returns this same mutable list, so all callers
     * share it.
     */
    private final List<CodeFrequency> accessCodeScheduleOptions;

    public LockPrefsManagerImpl(AccessCodePreferences lockPreferences) {
        this.lockPreferences = lockPreferences;
        AccessCodePreferences.Schedule[] scheduleList = AccessCodePreferences.Schedule.values();

        accessCodeScheduleOptions = new ArrayList<>(scheduleList.length);

        // Indexes follow enum declaration order: the first Schedule constant gets 0, the second
        // gets 1, and so on.
        int index = 0;

        for (AccessCodePreferences.Schedule schedule : scheduleList) {
            accessCodeScheduleOptions.add(
                    new CodeFrequency(index++, schedule.getTitle()));
        }
    }

    @Override
    public boolean getAccessCodeIsEnabled() {
        return lockPreferences.getAccessCodeIsEnabled();
    }

    @Override
    public CodeFrequency getAccessCodeSchedule() {
        // Finds the stored schedule's position in values(). The preferences getter is called
        // twice, once for the index and once for the title.
        int index = ArraysKt.indexOf(AccessCodePreferences.Schedule.values(), lockPreferences.getAccessCodeSchedule());
        return new CodeFrequency(index, lockPreferences.getAccessCodeSchedule().getTitle());
    }

    @Override
    public List<CodeFrequency> getAccessCodeScheduleOptions() {
        return accessCodeScheduleOptions;
    }

    @Override
    public boolean getFingerValidationIsEnabled() {
        return lockPreferences.getFingerValidationIsEnabled();
    }

    @Override
    public void setAccessCodeIsEnabled(final boolean value) {
        lockPreferences.setAccessCodeIsEnabled(value);
    }

    @Override
    public void setAccessCodeSchedule(CodeFrequency value) {
        // Only the index is stored; the title carried by the passed CodeFrequency is ignored.
        lockPreferences.setAccessCodeSchedule(value.getIndex());
    }

    @Override
    public void setFingerValidationIsEnabled(boolean value) {
        lockPreferences.setFingerValidationIsEnabled(value);
    }
}
