/*
 * Holds selection state shared by all screens in one lazily created instance: the chosen materi,
 * the ulangan and a status string, all starting empty, plus an activation status that stays null
 * until set.
 */
package com.gs.trikcerdasbanksoalfis;

public class GlobalClass {
    private String materi = "", ulangan = "", status = "";
    private Integer hal = 40;
    private String aktivasi;
    /**
     * The field is static, so the values last as long as the process; getInstance is synchronized
     * so that two threads cannot create two instances.
     */
    private static GlobalClass instance;

    public String getaktivasi() {
        return aktivasi;
    }

    public void setaktivasi(String value) {
        aktivasi = value;
    }

    public Integer sethal() {
        return hal;
    }

    public Integer gethal() {
        return hal;
    }

    public String getmateri() {
        return materi;
    }

    public void setmateri(String value) {
        materi = value;
    }

    public String getulangan() {
        return ulangan;
    }

    public void setulangan(String value) {
        ulangan = value;
    }

    public String getstatus() {
        return status;
    }

    public void setstatus(String value) {
        status = value;
    }

    // jadikan sebagai singleton
    public static synchronized GlobalClass getInstance() {
        if (instance == null) { // jika g ada instance
            instance = new GlobalClass(); // instances berasal dr GlobalClass()
        }
        return instance;
    }

}
