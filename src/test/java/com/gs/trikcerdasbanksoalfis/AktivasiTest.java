/*
 * Tests the activation screen, reached by starting test 1 of a subject and pressing next twice.
 * The helpers type one character at a time and send a real delete key press, so the field's
 * formatting reacts as it would to a user. The tests check the block format of the code, that a
 * wrong or empty code is refused without changing the stored status, and that both cancel and back
 * lead to MainActivity.
 */
package com.gs.trikcerdasbanksoalfis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;
import org.junit.Test;

/** The activation screen, reached as a user reaches it: past the first questions of a test. */
public class AktivasiTest extends AppFlow {

    static Aktivasi openAktivasi() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        click(soal, R.id.bnext);
        click(soal, R.id.bnext);
        // One next opens nothing (SoalTest checks this); the second is what makes Soal start
        // Aktivasi.
        return next(soal, Aktivasi.class);
    }

    static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            // Appending one character at a time lets the field's formatting see each keystroke
            // separately instead of a single paste.
            field.append(String.valueOf(key));
        }
    }

    static void backspace(EditText field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    @Test
    public void theCodeIsWrittenInCapitalBlocksOfFive() {
        EditText code = openAktivasi().findViewById(R.id.eaktivasi);
        type(code, "abcde12345x");
        assertEquals("ABCDE-12345-X", code.getText().toString());
        code.setText("ABCDE-123456");
        assertEquals("", code.getText().toString());
        type(code, "abcde");
        // Typing the fifth letter adds a dash, which the first backspace removes. The second
        // backspace removes E, and typing x then completes the block again, bringing the dash
        // back.
        backspace(code);
        assertEquals("ABCDE", code.getText().toString());
        backspace(code);
        type(code, "x");
        assertEquals("ABCDX-", code.getText().toString());
    }

    @Test
    public void aWrongOrEmptyCodeIsRefused() {
        Aktivasi aktivasi = openAktivasi();
        click(aktivasi, R.id.bsimpan);
        assertEquals("Kesalahan", answerDialog(DialogInterface.BUTTON_POSITIVE));
        type(aktivasi.findViewById(R.id.eaktivasi), "ABCDE");
        click(aktivasi, R.id.bsimpan);
        assertEquals("Kesalahan", answerDialog(DialogInterface.BUTTON_POSITIVE));
        // A fresh MainActivity reads the status from the database, which shows that the refused
        // codes stored nothing.
        assertEquals("Tidak Aktif", startMain().aktivasi);
    }

    @Test
    public void cancelAndTheBackKeyReturnToTheStart() {
        Aktivasi aktivasi = openAktivasi();
        aktivasi.onBackPressed();
        next(aktivasi, MainActivity.class);
        click(aktivasi, R.id.bbatal);
        next(aktivasi, MainActivity.class);
        assertTrue(aktivasi.isFinishing());
    }
}
