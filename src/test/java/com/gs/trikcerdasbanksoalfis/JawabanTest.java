/*
 * Tests the score screen reached by answering question 1 right and question 2 wrong, then
 * finishing. It checks the mark and the counts. It checks that review mode shows the stored
 * answers with the key marked and ignores new presses, and that home and back both lead to
 * MainActivity.
 */
package com.gs.trikcerdasbanksoalfis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import org.junit.Test;

public class JawabanTest extends AppFlow {
    // keys of "Besaran Dan Satuan", "Ulangan 1": E E D A B C D E B A D C A E B

    /** Question 1 right (E), question 2 wrong (A), the other 13 left empty. */
    static Jawaban scoreOfOneRightOneWrong() {
        Soal soal = startTest("Besaran Dan Satuan", 1);
        // Each answer press stores the answer and moves the pager on, so these two presses answer
        // questions 1 and 2.
        click(soal, R.id.be);
        click(soal, R.id.ba);
        return finish(soal);
    }

    static boolean markedAsKey(Button button) {
        // A key button is recognised only by both together: a solid background of exactly this
        // colour and an animation set on it.
        return button.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) button.getBackground()).getColor() == Color.parseColor("#00a94f")
                && button.getAnimation() != null;
    }

    @Test
    public void theScoreCountsRightAnswersAndRoundsTheMark() {
        Jawaban jawaban = scoreOfOneRightOneWrong();
        assertEquals("0.67", text(jawaban, R.id.enilai)); // 1 x 2 / 3
        assertEquals("Benar: 1", text(jawaban, R.id.ebenar));
        assertEquals("Salah: 14", text(jawaban, R.id.esalah));
    }

    @Test
    public void reviewShowsTheKeyBesideTheStoredAnswerAndChangesNothing() {
        Jawaban jawaban = scoreOfOneRightOneWrong();
        click(jawaban, R.id.bjawaban);
        Soal soal = next(jawaban, Soal.class);
        Button a = soal.findViewById(R.id.ba);
        Button e = soal.findViewById(R.id.be);
        assertTrue(e.isPressed());
        assertTrue(markedAsKey(e));

        // Pressing C in review must leave the stored answer of question 1 and the lit A as they
        // were. The empty timer text shows that no countdown runs in review.
        click(soal, R.id.bc);
        soal.database.caridata("1");
        assertEquals("E", soal.database.jawaban);
        assertEquals("", text(soal, R.id.ewaktu));
        assertTrue(a.isPressed());
        assertEquals(Color.WHITE, a.getCurrentTextColor());
        assertTrue(markedAsKey(e));
    }

    @Test
    public void homeAndTheBackKeyReturnToTheStart() {
        Jawaban jawaban = scoreOfOneRightOneWrong();
        click(jawaban, R.id.bhome);
        assertNotNull(next(jawaban, MainActivity.class));
        jawaban.onBackPressed();
        assertNotNull(next(jawaban, MainActivity.class));
    }
}
