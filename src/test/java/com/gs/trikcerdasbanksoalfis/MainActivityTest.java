/*
 * Tests the start screen: the subject list and the activation status read at launch, how picking a
 * subject fills the test spinner and the details shown, and the exit confirmation on back. key
 * starts test 1 of a subject and reads one stored key back from the database, which shows which
 * key set Mulai loaded. Subject names are matched exactly, so the trailing spaces in some of them
 * are part of the name.
 */
package com.gs.trikcerdasbanksoalfis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppFlow {

    @Test
    public void startListsEverySubjectAndReadsTheActivationStatus() {
        MainActivity main = startMain();
        Spinner subjects = main.findViewById(R.id.emateri);
        assertEquals(53, subjects.getCount());
        assertEquals("Besaran Dan Satuan", subjects.getItemAtPosition(0));
        assertEquals("Ulangan Mid Semester 1 Kelas X ", subjects.getItemAtPosition(5));
        assertEquals("Suhu Dan Kalor ", subjects.getItemAtPosition(7));
        assertEquals("Kapita Selekta Semester 2", subjects.getItemAtPosition(52));
        // a new install is not activated
        assertEquals("Tidak Aktif", main.aktivasi);
        // The same status must reach the GlobalClass instance as well as the activity's field.
        assertEquals("Tidak Aktif", GlobalClass.getInstance().getaktivasi());
    }

    @Test
    public void pickingASubjectFillsItsTests() {
        MainActivity main = startMain();
        pick(main, "Dinamika Partikel", 3);
        Spinner tests = main.findViewById(R.id.eulangan);
        // Dinamika Partikel has three tests, so number 3 selects the last entry.
        assertEquals(3, tests.getCount());
        assertEquals("Ulangan 3", GlobalClass.getInstance().getulangan());
        assertEquals("Jumlah Soal: 15", text(main, R.id.esoal));
        assertEquals("Waktu Pengerjaan: 20 Menit", text(main, R.id.ewaktu));
    }

    @Test
    public void eachSubjectHasItsNumberOfTests() {
        MainActivity main = startMain();
        Spinner tests = main.findViewById(R.id.eulangan);
        String[][] counts = {{"Perpindahan Kalor", "1"}, {"Suhu Dan Kalor ", "3"},
                {"Ulangan Mid Semester 1 Kelas X ", "1"}, {"Siap Ulangan Umum", "5"},
                {"Kapita Selekta Semester 2", "4"}};
        for (String[] subject : counts) {
            // Test 1 exists for every subject, so it is always a valid pick. The subject name
            // serves as the failure message.
            pick(main, subject[0], 1);
            assertEquals(subject[0], Integer.parseInt(subject[1]), tests.getCount());
        }
    }

    /** The key of question {@code no} in test 1 of {@code materi}, as "Mulai" loads it. */
    static String key(String materi, String no) {
        Soal soal = startTest(materi, 1);
        // caridata fills the database's public fields, so kunci is read straight after it.
        soal.database.caridata(no);
        return soal.database.kunci;
    }

    @Test
    public void subjectsSpelledAlikeLoadTheirOwnKeys() {
        // Each pair of near-identical names, differing by a trailing space or a suffix, must load
        // its own keys. Question 2 of the two Gelombang Elektromagnetik subjects has different
        // keys.
        assertEquals("B", key("Suhu Dan Kalor ", "15"));
        assertEquals("D", key("Ulangan Mid Semester 1 Kelas X ", "1"));
        assertEquals("B", key("Gelombang Elektromagnetik Kelas XII", "2"));
        assertEquals("A", key("Gelombang Elektromagnetik", "2"));
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        MainActivity main = startMain();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Anda Yakin Ingin Keluar?", shadowOf(dialog).getMessage().toString());
        // Negative closes the dialog and leaves the activity running; positive, on the second try,
        // finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }
}
