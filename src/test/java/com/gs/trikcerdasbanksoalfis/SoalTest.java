/*
 * Tests the question screen, Soal, started from test 1 of a subject. It covers reloading an empty
 * answer table with its keys, the countdown and its end on the score screen, storing an answer and
 * moving on, and moving by buttons, swipes and the number list. It also covers the instructions
 * panel, the finish confirmation, the trial gate that opens Aktivasi, a package without keys, and
 * the crash handler. Time moves with the main looper's idleFor, so countdown ticks fire without
 * real waiting.
 */
package com.gs.trikcerdasbanksoalfis;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class SoalTest extends AppFlow {
    // keys of "Besaran Dan Satuan", "Ulangan 1": E E D A B C D E B A D C A E B

    static int shown(Soal soal) {
        // The pager's current page index is zero-based, so 1 means question 2.
        return ((ViewPager) soal.findViewById(R.id.viewPager)).getCurrentItem();
    }

    static void tapNumber(Soal soal, int position) {
        ListView list = soal.findViewById(R.id.listView1);
        // getView builds a row view so performItemClick can hand the listener a view; the id
        // passed equals the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static boolean aktivasiOpened(Soal soal) {
        // Reading the intent also consumes it, so after an earlier check a false result means
        // nothing new was started since.
        Intent intent = shadowOf(soal).getNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(Aktivasi.class.getName());
    }

    @Test
    public void startingATestEmptiesTheAnswersLoadsTheKeysAndCountsDown() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.ba);
        // Starting the same test again must empty the answer stored by the first run.
        soal = startTest("Besaran Dan Satuan", 1);
        soal.database.caridata("1");
        assertEquals("", soal.database.jawaban);
        assertEquals("E", soal.database.kunci);
        soal.database.caridata("15");
        assertEquals("B", soal.database.kunci);
        assertEquals("00:19:59", text(soal, R.id.ewaktu)); // the first tick comes as the screen is drawn
    }

    @Test
    public void theCountdownShowsTheTimeLeftAndEndsOnTheScoreScreen() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        // idleFor advances the looper clock and fires every tick due within that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("00:18:59", text(soal, R.id.ewaktu));
        // Another 19 minutes runs past the limit, so the timer shows its end, toasts, and starts
        // Jawaban.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(19));
        assertEquals("Waktu Habis", text(soal, R.id.ewaktu));
        assertEquals("Waktu habis", ShadowToast.getTextOfLatestToast());
        next(soal, Jawaban.class);
    }

    @Test
    public void anAnswerIsStoredForItsQuestionAndLitOnReturn() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.bc);
        soal.database.caridata("1");
        assertEquals("C", soal.database.jawaban);
        // An answer press moves straight to the next question and vibrates for 30 ms.
        assertEquals(1, shown(soal));
        assertEquals(30, shadowOf((Vibrator) soal.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        Button c = soal.findViewById(R.id.bc);
        assertFalse(c.isPressed());
        // Going back to question 1 must relight C from the stored answer, pressed and with white
        // text, while the other options stay unpressed.
        click(soal, R.id.bback);
        assertTrue(c.isPressed());
        assertEquals(Color.WHITE, c.getCurrentTextColor());
        assertFalse(((Button) soal.findViewById(R.id.ba)).isPressed());
    }

    @Test
    public void nextBackSwipeAndTheNumberListMoveThroughTheQuestions() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.bnext);
        assertEquals(1, shown(soal));
        click(soal, R.id.bback);
        // A second back on the first page keeps the pager there.
        click(soal, R.id.bback);
        assertEquals(0, shown(soal));
        ViewPager pager = soal.findViewById(R.id.viewPager);
        pager.setCurrentItem(6);
        idle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so this finds page 6, which reads Soal 7.
        TextView page = (TextView) ((ViewGroup) soal.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":6").getView()).getChildAt(0);
        assertEquals("Soal 7", page.getText().toString());
        click(soal, R.id.bnext);
        assertEquals(7, shown(soal));
        // Position 1 of the number list jumps to page 1, which is question 2.
        tapNumber(soal, 1);
        assertEquals(1, shown(soal));
    }

    @Test
    public void tappingTheNumberOnScreenKeepsTheAnswerOnThatQuestion() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        // Tapping the number already shown must not move the pager, so the A that follows is
        // stored for question 1 and then moves on to question 2.
        tapNumber(soal, 0);
        click(soal, R.id.ba);
        soal.database.caridata("1");
        assertEquals("A", soal.database.jawaban);
        soal.database.caridata("2");
        assertEquals("", soal.database.jawaban);
        assertEquals(1, shown(soal));
    }

    @Test
    public void theInstructionsOpenAndClose() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        ViewSwitcher switcher = soal.findViewById(R.id.ViewSwitcher);
        click(soal, R.id.bpetunjuk);
        // Child 1 of the switcher is the instructions panel and child 0 is the questions.
        assertEquals(1, switcher.getDisplayedChild());
        click(soal, R.id.dismis);
        assertEquals(0, switcher.getDisplayedChild());
    }

    @Test
    public void finishingAsksFirst() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.bselesai);
        // Selesai and back both raise the Konfirmasi dialog; its negative button keeps the test
        // running and starts nothing.
        assertEquals("Konfirmasi", answerDialog(DialogInterface.BUTTON_NEGATIVE));
        soal.onBackPressed();
        assertEquals("Konfirmasi", answerDialog(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(soal.isFinishing());
        assertNull(shadowOf(soal).getNextStartedActivity());

        ((ViewPager) soal.findViewById(R.id.viewPager)).setCurrentItem(14);
        idle();
        // On the last question an answer press also raises the confirmation.
        click(soal, R.id.be);
        assertEquals("Konfirmasi", answerDialog(DialogInterface.BUTTON_NEGATIVE));
        click(soal, R.id.ba); // the last answer changed after "Kembali"
        soal.database.caridata("15");
        assertEquals("A", soal.database.jawaban);
        // The positive button confirms, and Soal finishes.
        assertEquals("Konfirmasi", answerDialog(DialogInterface.BUTTON_POSITIVE));
        assertTrue(soal.isFinishing());
    }

    @Test
    public void aFinishedTestNoLongerCountsDown() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        finish(soal);
        soal.onDestroy(); // the screen closes as finish() asked
        // Twenty minutes would otherwise run the countdown out and start Jawaban; after onDestroy
        // nothing may start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertNull(shadowOf(soal).getNextStartedActivity());
    }

    @Test
    public void theTrialGateOpensAktivasiPastTheFirstQuestions() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.bnext);
        assertFalse(aktivasiOpened(soal));
        // One next starts nothing, and the second opens Aktivasi.
        click(soal, R.id.bnext);
        assertTrue(aktivasiOpened(soal));

        ViewPager pager = soal.findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        // The pager is returned to page 0 and then moved by setCurrentItem instead of the buttons.
        // Landing on page 2 opens nothing, while page 3 opens Aktivasi.
        pager.setCurrentItem(2);
        idle();
        assertFalse(aktivasiOpened(soal));
        pager.setCurrentItem(3);
        idle();
        assertTrue(aktivasiOpened(soal));

        // The number list is gated too: position 1 opens nothing, and position 2 opens Aktivasi.
        tapNumber(soal, 1);
        assertFalse(aktivasiOpened(soal));
        tapNumber(soal, 2);
        assertTrue(aktivasiOpened(soal));
    }

    @Test
    public void aPackageWithoutKeysOpensAndScoresZero() {
        // For this package, the A pressed on question 1 is not lit after going back, and the
        // finished mark is 0.0.
        Soal soal = startTest("Momen Gaya Dan Inersia", 1);
        click(soal, R.id.ba);
        click(soal, R.id.bback);
        assertFalse(((Button) soal.findViewById(R.id.ba)).isPressed());
        Jawaban jawaban = finish(soal);
        assertEquals("0.0", text(jawaban, R.id.enilai));
    }

    @Test
    public void aCrashInSoalRestartsMainActivity() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        // Soal has set the default handler by now. Calling it directly must relaunch MainActivity
        // and kill the process, which ShadowProcess records instead of ending the JVM.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException());
        next(soal, MainActivity.class);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
