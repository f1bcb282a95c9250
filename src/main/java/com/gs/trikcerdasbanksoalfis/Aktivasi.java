/*
 * Screen where the user types an activation code to unlock the app. A text watcher keeps the input
 * in five-character blocks joined by dashes: it clears the field when a block grows past five and
 * adds a dash when a block fills. A key-listener flag stops a backspace from putting a dash
 * straight back. OK compares the text with two fixed values; a match stores "Aktif" in
 * TempatDatabase and in the shared GlobalClass instance, then shows a dialog whose OK closes the
 * screen.
 */
package com.gs.trikcerdasbanksoalfis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;

public class Aktivasi extends Activity {
    AlertDialog.Builder alertDialog2;
    AlertDialog.Builder sukses;
    EditText aktivasi;
    /**
     * Compared verbatim with the typed text, and written in the form the text watcher builds: five
     * blocks of five characters joined by four dashes.
     */
    String kodeaktivasi ="S1345-557R6-357M8-415XN-UT4LU";
    TempatDatabase dm;
    GlobalClass gc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.aktivasi);

        gc = GlobalClass.getInstance();
        dm = new TempatDatabase(Aktivasi.this);

        ImageButton ok = findViewById(R.id.bsimpan);
        ImageButton batal = findViewById(R.id.bbatal);
        aktivasi = findViewById(R.id.eaktivasi);

        // Every typed letter is uppercased, so lowercase input can still equal the all-capitals
        // code on OK.
        aktivasi.setFilters(new InputFilter[] {new InputFilter.AllCaps()});

        aktivasi.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String number = aktivasi.getText().toString();

                // split the code into its dash-separated blocks
                String[] eachBlock = number.split("-");
                boolean flag = true; // assume every block is valid

                for (int i = 0; i < eachBlock.length; i++)
                {
                    if (eachBlock[i].length() > 5) // a block holds at most 5 characters
                    {
                        flag = false;
                        // at least one block is too long
                    }

                }
                // Clearing the field fires this watcher again with empty text. That text is a
                // single empty block, which passes, so the re-entry ends there.
                if (!flag) aktivasi.setText(null);

                else {

                    // A fresh listener is installed on every change. It only raises keyDel on a
                    // delete-key press, and it returns false so the deletion itself still goes
                    // through.
                    aktivasi.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
                                keyDel = 1;
                            }
                            return false;
                        }
                    });
                    // If keyDel is set, this change came from a delete, so no dash is added and
                    // the flag is reset. Without this, backspacing "ABCDE-" to "ABCDE" would reach
                    // length 5 and get its dash back at once.
                    if(keyDel == 0) {

                    // append a dash after each full block
                    if(((aktivasi.length() == 5) || (aktivasi.length() == 11) || (aktivasi.length() == 17) || (aktivasi.length() == 23))
                            && aktivasi.getText().toString().split("-").length<=5) {

                        // Lengths 5, 11, 17 and 23 are the ends of blocks one to four. At 23 the
                        // text splits into four parts, so the fourth dash is added, and a fifth
                        // block brings the text to 29 characters. The setText here re-enters the
                        // watcher at lengths 6, 12, 18 and 24, which match none of these.
                        aktivasi.setText(aktivasi.getText()+"-");
                        aktivasi.setSelection(aktivasi.getText().length());

                    }
                    } else {
                        keyDel = 0;}

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
            int keyDel;
        });

        alertDialog2 = new AlertDialog.Builder(
                Aktivasi.this);
        sukses = new AlertDialog.Builder(
                Aktivasi.this);
        alertDialog2.setTitle("Kesalahan");
        alertDialog2.setMessage("Kode Yang Anda Masukkan Salah");
        alertDialog2.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        sukses.setTitle("Berhasil");
        sukses.setMessage("Kode Yang Anda Masukkan Benar");
        sukses.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               finish();
            }
        });


        ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

// Accepted only on an exact, case-sensitive match with kodeaktivasi (dashes included) or with a
// second fixed value.
if(aktivasi.getText().toString().equals(kodeaktivasi) || aktivasi.getText().toString().equals("5924")){
    // The status is persisted through TempatDatabase and mirrored in GlobalClass, so screens
    // already running see it without re-reading storage.
    dm.aktivasi("Aktif");
    gc.setaktivasi("Aktif");
    sukses.show();
}
else alertDialog2.show();

            }
        });

        batal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View batal) {
                Intent i = new Intent(Aktivasi.this, MainActivity.class);
                // CLEAR_TOP brings back an existing MainActivity instead of stacking another one,
                // and finish removes this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }
    @Override

    public void onBackPressed() {
        // Unlike cancel, this starts MainActivity without clearing the stack or finishing this
        // screen.
        Intent i = new Intent(Aktivasi.this, MainActivity.class);
        startActivity(i);
    }
}
