/*
 * Keeps a test's answers and keys, and the app's activation status, in a local SQLite database.
 * The query methods return nothing: caridata, cekskor and cekaktivasi write their results into the
 * public fields, so a caller reads them right after the matching call. Rows in soal are matched by
 * the text in column no, and nothing enforces uniqueness. kosong clears the table before a test is
 * loaded with addRow, and updatedata then rewrites single answers.
 */
package com.gs.trikcerdasbanksoalfis;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// penyimpanan jawaban, kunci dan status aktivasi
public class TempatDatabase extends SQLiteOpenHelper {
    /**
     * These hold the results of the last lookup and keep their values until the next matching call
     * overwrites them.
     */
    public String jawaban, kunci, statusaktivasi;
    public int benar, salah;

    public TempatDatabase(Context context) {
        // onCreate runs only for a new database, so a schema change reaches existing installs only
        // if this version number rises.
        super(context, "banksoal.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE soal (no TEXT, jawaban TEXT, kunci TEXT)");
        db.execSQL("CREATE TABLE aktivasi (status TEXT)");
        // install baru belum aktif
        db.execSQL("INSERT INTO aktivasi (status) VALUES (?)", new Object[]{"Tidak Aktif"});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void kosong() {
        // Only soal is cleared; the aktivasi table is untouched, so the activation status survives
        // the start of a new test.
        getWritableDatabase().delete("soal", null, null);
    }

    public void addRow(String no, String jawaban, String kunci) {
        ContentValues values = new ContentValues();
        values.put("no", no);
        values.put("jawaban", jawaban);
        values.put("kunci", kunci);
        getWritableDatabase().insert("soal", null, values);
    }

    public void updatedata(String no, String jawaban) {
        ContentValues values = new ContentValues();
        values.put("jawaban", jawaban);
        // Every row whose no matches is updated; a number with no row changes nothing and adds no
        // row.
        getWritableDatabase().update("soal", values, "no = ?", new String[]{no});
    }

    // jawaban dan kunci untuk nomor itu, kosong bila tidak ada
    public void caridata(String no) {
        Cursor cursor = getReadableDatabase().query("soal", new String[]{"jawaban", "kunci"},
                "no = ?", new String[]{no}, null, null, null);
        jawaban = "";
        kunci = "";
        if (cursor.moveToFirst()) {
            jawaban = cursor.getString(0);
            kunci = cursor.getString(1);
        }
        cursor.close();
    }

    public void cekskor() {
        SQLiteDatabase db = getReadableDatabase();
        // A row counts as right only when SQL finds jawaban equal to kunci, and every other row
        // counts towards salah, unanswered ones included. For example, 15 rows with one match give
        // benar 1 and salah 14.
        benar = (int) DatabaseUtils.queryNumEntries(db, "soal", "jawaban = kunci");
        salah = (int) DatabaseUtils.queryNumEntries(db, "soal") - benar;
    }

    public void aktivasi(String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // With no where clause, every row is rewritten; onCreate starts the table with a single
        // row.
        getWritableDatabase().update("aktivasi", values, null, null);
    }

    public void cekaktivasi() {
        Cursor cursor = getReadableDatabase().query("aktivasi", new String[]{"status"},
                null, null, null, null, null);
        // Only the first row is read; on a new install it is the row that onCreate inserted.
        cursor.moveToFirst();
        statusaktivasi = cursor.getString(0);
        cursor.close();
    }
}
