/*
 * Start screen: it loads the stored activation status into GlobalClass, lets the user pick a
 * materi and an ulangan from two spinners, and starts Soal. Picking a materi stores it and calls
 * ubah, which swaps the ulangan spinner's choices for a list sized to that materi. Picking an
 * ulangan stores it too. The selections and the "jawab" status are left in the shared instance for
 * Soal to read, not passed in the intent. Back asks for confirmation and, on yes, ends the whole
 * process.
 */
package com.gs.trikcerdasbanksoalfis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class MainActivity extends Activity {
    Spinner materi, ulangan;
    TextView jumlah, waktu;
    GlobalClass gc;
    AlertDialog.Builder keluar;
    TempatDatabase dm;
    String aktivasi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        Button mulai = findViewById(R.id.bmulai);
        materi = findViewById(R.id.emateri);
        ulangan = findViewById(R.id.eulangan);
        jumlah = findViewById(R.id.esoal);
        waktu = findViewById(R.id.ewaktu);
        dm = new TempatDatabase(MainActivity.this);

        // cekaktivasi must run before statusaktivasi is read. The value is copied into GlobalClass
        // for other screens, and Aktivasi later overwrites both copies with "Aktif".
        dm.cekaktivasi();
        aktivasi=dm.statusaktivasi;
        gc = GlobalClass.getInstance();
        gc.setaktivasi(aktivasi);

        mulai.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, Soal.class);
                // The mode goes into the shared instance because the intent carries no extras.
                // Jawaban sets "lihat" for the same target screen.
                gc.setstatus("jawab");
                startActivity(i);

            }
        });
        // buat pilihan materi
        materi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The stored name must match a string in ubah exactly, trailing spaces included;
                // otherwise the ulangan choices stay as they were.
                gc.setmateri(parent.getItemAtPosition(position).toString());
                // ubah runs after setmateri because it decides from gc.getmateri().
                ubah();
                // Only this one materi and ulangan pair gets numbers here, using the ulangan
                // already stored in gc. Every other pair leaves both labels showing their captions
                // with no value.
                if (gc.getmateri().equals("Besaran Dan Satuan") && gc.getulangan().equals("Ulangan 1")) {

                    jumlah.setText("Jumlah Soal: 15");
                    waktu.setText("Waktu Pengerjaan: 20 Menit");
                } else {
                    jumlah.setText("Jumlah Soal: ");
                    waktu.setText("Waktu Pengerjaan: ");
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // pilihan ulangan/materi
        ulangan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Any ulangan selection shows 15 questions and 20 minutes, whichever materi is
                // chosen.
                gc.setulangan(parent.getItemAtPosition(position).toString());
                jumlah.setText("Jumlah Soal: 15");
                waktu.setText("Waktu Pengerjaan: 20 Menit");
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Built once in onCreate and reused each time Back is pressed; "Tidak" only dismisses it.
        keluar = new AlertDialog.Builder(MainActivity.this);
        keluar.setTitle("Konfirmasi");
        keluar.setMessage("Anda Yakin Ingin Keluar?");
        keluar.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        keluar.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The task moves to the back and this screen finishes. Killing the process then
                // discards GlobalClass's static instance with all selections, so the next launch
                // reads the activation status from TempatDatabase again.
                moveTaskToBack(true);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                MainActivity.super.onDestroy();
            }
        });
    }

    @Override
    public void onBackPressed() {
// Back never leaves directly; it only shows the confirmation, which onCreate has already built.
keluar.show();
    }

    // fills the ulangan spinner with as many choices as the selected materi has
    private void ubah() {

        // Six adapters are built on every call, holding "Ulangan 1" up to "Ulangan 1" to "Ulangan
        // 6"; only the one picked by the chain below is attached.
        String[] nilai1 = {"Ulangan 1"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai1);
        // Each adapter uses the platform's stock spinner item and dropdown layouts.
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] nilai2 = {"Ulangan 1", "Ulangan 2"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] nilai3 = {"Ulangan 1", "Ulangan 2", "Ulangan 3"};
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai3);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] nilai4 = {"Ulangan 1", "Ulangan 2", "Ulangan 3", "Ulangan 4"};
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai4);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] nilai5 = {"Ulangan 1", "Ulangan 2", "Ulangan 3", "Ulangan 4", "Ulangan 5"};
        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai5);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] nilai6 = {"Ulangan 1", "Ulangan 2", "Ulangan 3", "Ulangan 4", "Ulangan 5", "Ulangan 6"};
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, nilai6);
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The chain compares gc.getmateri() with exact names and the first match wins. For
        // example, "Vektor" attaches adapter3, giving Ulangan 1 to 3, and "Listrik Dinamis"
        // attaches adapter4. A name that matches no branch leaves the current adapter in place.
        if (gc.getmateri().equals("Besaran Dan Satuan")) {
            // setAdapter replaces the list, so the ulangan spinner shows the first entry, "Ulangan
            // 1", of the new choices.
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Vektor")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Kinematika Gerak Lurus")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Gerak Melingkar Beraturan")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Dinamika Partikel")) {
            ulangan.setAdapter(adapter3);

        }
        else if (gc.getmateri().equals("Ulangan Mid Semester 1 Kelas X ")) {
            // This branch and the "Suhu Dan Kalor " branch only match names ending in a space, as
            // the compared strings do.
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 1")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Suhu Dan Kalor ")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Perpindahan Kalor")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Pantulan Cahaya")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Pembiasan")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Alat Optik")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Gelombang Elektromagnetik")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Listrik Dinamis")) {
            ulangan.setAdapter(adapter4);
        } else if (gc.getmateri().equals("Ulangan Mid Semester 2 Kelas X")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2")) {
            // This materi and "Siap Ulangan Umum" get adapter5, the largest list any branch
            // attaches.
            ulangan.setAdapter(adapter5);
        } else if (gc.getmateri().equals("Kinematika Gerak")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Memadu Gerak")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Penerapan Hukum Hukum Newton")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Penerapan Hukum Hukum Newton Pada Gerak Melingkar")) {
            // adapter1 has a single entry, so materi that get it offer only "Ulangan 1".
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Gravitasi")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Elastisitas Dan Ghs")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Usaha Dan Energi")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Impuls Dan Momentum")) {
            ulangan.setAdapter(adapter3);
        }
        else if (gc.getmateri().equals("Siap Mid Semester")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Siap Ulangan Umum")) {
            ulangan.setAdapter(adapter5);
        }
        else if (gc.getmateri().equals("Momen Gaya Dan Inersia")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Kesetimbangan Benda Tegar")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Dinamika Rotasi")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Siap Mid Semester")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Fluida Statis")) {
            ulangan.setAdapter(adapter3);
        } else if (gc.getmateri().equals("Fluida Dinamis")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Teori Kinetik Gas")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Thermodinamika")) {
            ulangan.setAdapter(adapter3);
        }
        else if (gc.getmateri().equals("Siap Ulangan Umum")) {
            ulangan.setAdapter(adapter5);
        } else if (gc.getmateri().equals("Getaran Dan Gelombang")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Gelombang")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Bunyi")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Gelombang Elektromagnetik Kelas XII")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Optik Fisis")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Listrik Statis")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Kapasitor")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Medan Magnet")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Gaya Magnet")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Induksi Elektromagnet")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Induktansi Dan Trafo")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Listrik Ac")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Relativitas")) {
            ulangan.setAdapter(adapter1);
        }else if (gc.getmateri().equals("Radiasi Benda Hitam")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Dualisme Gelombang")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Atom Hidrogen")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Fisika Inti")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Radioaktivitas")) {
            ulangan.setAdapter(adapter1);
        } else if (gc.getmateri().equals("Kapita Selekta Semester 1")) {
            ulangan.setAdapter(adapter2);
        } else if (gc.getmateri().equals("Kapita Selekta Semester 2")) {
            // The last branch gives "Kapita Selekta Semester 2" four choices, the same count as
            // "Listrik Dinamis".
            ulangan.setAdapter(adapter4);
        }
    }
}
