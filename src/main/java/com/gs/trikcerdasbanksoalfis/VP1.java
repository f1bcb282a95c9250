/*
 * Supplies the question pager with the fifteen pages that getCount fixes. getItem builds the page
 * at a given position as a Halaman whose arguments carry position + 1, so page 0 shows question 1
 * and page 14 shows question 15. Halaman reads that number back in onCreateView to label its
 * single centred text view.
 */
package com.gs.trikcerdasbanksoalfis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// halaman soal untuk ViewPager: halaman i adalah soal i+1
public class VP1 extends FragmentPagerAdapter {

    public VP1(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // The number travels in the arguments bundle rather than a field, so a fragment the system
        // recreates still finds it.
        args.putInt("no", position + 1);
        Fragment halaman = new Halaman();
        halaman.setArguments(args);
        return halaman;
    }

    @Override
    public int getCount() {
        return 15;
    }

    // teks soal tidak ada di proyek: halaman menampilkan nomornya
    public static class Halaman extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView soal = new TextView(getActivity());
            soal.setGravity(Gravity.CENTER);
            soal.setTextSize(24);
            soal.setText("Soal " + getArguments().getInt("no"));
            return soal;
        }
    }
}
