/*
 * Relaunches a chosen activity after an uncaught exception and then kills the current process. The
 * stored activity supplies the context for the start, so it must outlive the point where the
 * handler is installed.
 */
package com.gs.trikcerdasbanksoalfis;

import android.app.Activity;
import android.content.Intent;

// bila aplikasi crash: buka lagi activity tujuan dan akhiri proses
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity activity;
    private final Class<?> tujuan;

    public MyExceptionHandler(Activity activity, Class<?> tujuan) {
        this.activity = activity;
        this.tujuan = tujuan;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Intent i = new Intent(activity, tujuan);
        // NEW_TASK allows the start from the crash path, and CLEAR_TOP drops activities stacked
        // above an existing instance of the target.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        // The kill comes after startActivity, so the restart request has already gone out when the
        // process ends.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
