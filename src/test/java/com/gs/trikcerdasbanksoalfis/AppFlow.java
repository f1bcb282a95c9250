/*
 * Base class for the Robolectric tests that drives the app through its screens. Every helper that
 * acts on the UI idles the main looper afterwards, so spinner listeners, dialogs and activity
 * starts have run before the test looks. next turns the intent that an activity last started into
 * a real activity built from that intent. This is how a test follows the app from MainActivity
 * into Soal, and then into Jawaban or Aktivasi.
 */
package com.gs.trikcerdasbanksoalfis;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: walks the app from its launcher, as a user does. Each test is a new install. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlow {

    @After
    public void dropCrashHandler() {
        // Soal installs a process-wide handler; the next test's JVM state must not keep it
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static MainActivity startMain() {
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Picks the subject (as the spinner lists it) and its test number N. */
    static void pick(MainActivity main, String materi, int ulangan) {
        Spinner subjects = main.findViewById(R.id.emateri);
        for (int i = 0; i < subjects.getCount(); i++) {
            // Names are compared with equals, so they must match exactly, trailing spaces
            // included. With no match the selection stays as it was, and with duplicates the last
            // match wins.
            if (subjects.getItemAtPosition(i).equals(materi)) {
                subjects.setSelection(i);
            }
        }
        // The looper idles between the two selections because choosing a subject refills the test
        // spinner. Test N then sits at position N - 1, so Ulangan 3 is position 2.
        idle();
        ((Spinner) main.findViewById(R.id.eulangan)).setSelection(ulangan - 1);
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The text that the view {@code id} of {@code activity} shows. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity that {@code from} started last, created from that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Reading the next started intent removes it from the shadow's queue, so each started
        // activity can be followed only once. The test fails if nothing was started or if a
        // different activity was.
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** MainActivity, the subject and test picked, "Mulai" pressed: Soal in answering mode. */
    static Soal startTest(String materi, int ulangan) {
        MainActivity main = startMain();
        pick(main, materi, ulangan);
        click(main, R.id.bmulai);
        return next(main, Soal.class);
    }

    /** Presses a button of the dialog on screen; returns that dialog's title. */
    static String answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String title = shadowOf(dialog).getTitle().toString();
        // The title is read before the click, because the click may dismiss the dialog.
        dialog.getButton(button).performClick();
        idle();
        return title;
    }

    /** "Selesai", then "Tetap Lanjutkan": the score screen. */
    static Jawaban finish(Soal soal) {
        click(soal, R.id.bselesai);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        return next(soal, Jawaban.class);
    }
}
