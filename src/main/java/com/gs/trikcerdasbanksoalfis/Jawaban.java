/*
 * Result screen: it asks TempatDatabase for the score counts, turns the correct count into a
 * grade, and shows the grade with the correct and wrong counts. Its buttons go home or reopen Soal
 * in "lihat" mode.
 */
package com.gs.trikcerdasbanksoalfis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Jawaban extends Activity {
    TextView nilai, salah, benar;
    TempatDatabase dm;
    GlobalClass gc;
    Double skor;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // menghilangkan title bar
        setContentView(R.layout.jawaban);

        Button jawab = findViewById(R.id.bjawaban);
        Button home = findViewById(R.id.bhome);
        nilai = findViewById(R.id.enilai);
        salah = findViewById(R.id.esalah);
        benar = findViewById(R.id.ebenar);
        dm = new TempatDatabase(Jawaban.this);
        gc = GlobalClass.getInstance();

        home.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View view) {
                Intent i = new Intent(Jawaban.this, MainActivity.class);
                startActivity(i);
            }
        });

        jawab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View view) {
                Intent i = new Intent(Jawaban.this, Soal.class);
                startActivity(i);
                // startActivity returns before Soal is created, so this "lihat" status is already
                // in place when Soal starts. MainActivity sets "jawab" instead.
                gc.setstatus("lihat");
            }
        });

        // cekskor runs first so that benar and salah hold the counts read below.
        dm.cekskor();
        // The grade is benar times 2 divided by 3. For example, 10 correct gives 6.6667; times 100
        // and rounded this is 667, shown after dividing by 100 as 6.67.
        skor = (double) (dm.benar * 2) / 3;
        System.out.println("benar " + dm.benar + "skor= " + skor);
        skor = (double)Math.round(skor*100);
        System.out.println("skor double= " + skor);
        nilai.setText((Double.toString(skor/100)));
        System.out.println("nilai akhir= "+skor/100);
        benar.setText("Benar: " + Integer.toString(dm.benar));
        salah.setText("Salah: " + Integer.toString(dm.salah));

    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(Jawaban.this, MainActivity.class);
        startActivity(i);
    }
}
