package com.teltatro.android.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * The system's job scheduler as a device runs it: work enqueued for a JobIntentService is handed to that
 * service at once (Robolectric's scheduler keeps the job and drops its work).
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class RunningJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            Object service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(android.app.Service.class)).create().get();
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, work.getIntent());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return JobScheduler.RESULT_SUCCESS;
    }
}
