/*
 * Empty view interface for restore-deleted-account screen; declares no methods.
 */
package com.teltatro.android.feature.restore.account;

public interface RestoreDeletedAccountInfoView {}
