/*
 * Runs one 15-question multiple-choice attempt, or its review, depending on the global status
 * string. With status "jawab" it clears the answer table, fills it with the key set chosen by the
 * global materi and ulangan strings, and starts a 20-minute countdown; any other status skips both
 * and paints the first question at once. The pager, the number list and the next, back and A to E
 * buttons all move the shared 0-based page field, and each move leads to cekjawab, which reloads
 * that question's row and repaints the five answer buttons. An answer tap stores its letter for
 * the question on screen before page moves on. Stepping past the last question, the back key or
 * the finish button in answer mode opens a confirmation dialog that leads to Jawaban, and the
 * countdown's end opens Jawaban directly. Moving to the third or fourth question onward while
 * activation reads "Tidak Aktif" opens Aktivasi; which of the two depends on the control used.
 */
package com.gs.trikcerdasbanksoalfis;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import java.util.concurrent.TimeUnit;

/**
 * The activity's fields carry the quiz state: page and pageNumberText name the question on screen,
 * database holds the rows keyed "1" to "15", and globalState supplies the mode, topic, set and
 * activation strings read throughout the class.
 */
@SuppressLint("ResourceAsColor")
public class Soal extends FragmentActivity implements View.OnClickListener {
	/**
	 * Supplies the question pages to viewPager. It is created in initObject and attached in
	 * initConfigurationView, so initObject must run first or the pager gets a null adapter.
	 */
	VP1 questionPagerAdapter;
	ViewPager viewPager;
	/**
	 * The five answer buttons. tidakaktif resets their pressed state, text colour and background,
	 * and cekjawab then marks the stored answer and, in review mode, the key.
	 */
	Button btnAnswerA;
	Button btnAnswerB;
	Button btnAnswerC;
	Button btnAnswerD;
	Button btnAnswerE;
	/**
	 * Next and back buttons; each moves page by one, within 0 to 14.
	 */
	Button maju;
	Button mundur;
	/**
	 * Finish button; it behaves like the back key. petunjuk and kembali flip the ViewSwitcher
	 * forward and back.
	 */
	Button selesai;
	Button petunjuk;
	ImageButton kembali;
	/**
	 * The answer table. After caridata, its jawaban and kunci fields hold the values of the row
	 * just looked up, and cekjawab reads them from there.
	 */
	TempatDatabase database;
	ViewSwitcher switcher;
	/**
	 * Singleton shared across screens. Its status string picks answer mode ("jawab") or review
	 * mode ("lihat"), and its materi and ulangan strings pick the key set.
	 */
	GlobalClass globalState;
	/**
	 * Shows the countdown as hh:mm:ss, and "Waktu Habis" once it runs out.
	 */
	private TextView textTimer;
	/**
	 * The list of question numbers 1 to 15. Tapping an entry jumps to that question, and page
	 * moves scroll the list to follow.
	 */
	ListView mlistView;
	/**
	 * Animation replayed on the key button each time a question is shown in review mode.
	 */
	Animation animAlpha;
	/**
	 * Built once in onCreate and shown from several places. Each show() call makes a fresh dialog
	 * from the same title, message, buttons and cancel listener.
	 */
	AlertDialog.Builder konfirmasi;
	TextView waktu;
	/**
	 * Gives a 30 ms buzz on each answer tap that advances the page.
	 */
	Vibrator vibe;
	/**
	 * Created only in answer mode, so it stays null in review mode.
	 */
	CounterClass timer;
	/**
	 * pageNumberText is the 1-based number of the question on screen as a string. It is the row
	 * key passed to the database, and it is rebuilt from page before each use.
	 */
	String pageNumberText, kunci, pilih, huruf, jawaban;

	ActionBar actionBar;

	/**
	 * 0-based index of the question on screen, 0 to 14. Only an answer tap on the last question
	 * pushes it to 15, and that value is what opens konfirmasi.
	 */
	int page = 0;
	int status;
	int no;
	Integer panjang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView adds content, so this line
		// has to stay above setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE );
		// Hides the status bar for the whole quiz screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Installs the default handler for uncaught exceptions on every thread that has none of
		// its own, built from this activity and MainActivity's class. It is installed again on
		// each onCreate.
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, MainActivity.class));
		setContentView(R.layout.soal);
		// Vibrator used by the answer buttons.
		vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		animAlpha=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		// A new handle on the answer table each time the activity is created.
		database=new TempatDatabase(this);
		//ambil shared varible di globalclass
		globalState = GlobalClass.getInstance();
		//listview no soal
		mlistView=findViewById(R.id.listView1);
		// Single-choice mode, so at most one number entry is marked at a time.
		mlistView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);		
		//konfigurasi timer		
		textTimer = findViewById(R.id.ewaktu);
		// The same view that initComponentViews stores as petunjuk, because both look up
		// R.id.bpetunjuk.
		Button btnOpenPopup = findViewById(R.id.bpetunjuk);
		btnOpenPopup.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The popup layout is inflated again on each click, so every click builds a new
				// PopupWindow with its own dismiss button.
				LayoutInflater layoutInflater 
				= (LayoutInflater)getBaseContext()
				.getSystemService(LAYOUT_INFLATER_SERVICE);  
				View popupView = layoutInflater.inflate(R.layout.petunjuk, null);  
				// The window takes the size of the inflated layout's own content.
				final PopupWindow popupWindow = new PopupWindow(
						popupView, 
						LayoutParams.WRAP_CONTENT,  
						LayoutParams.WRAP_CONTENT);  

				// This lookup searches popupView, not the activity layout, so it finds the popup's
				// own dismis button even though kembali uses the same id in the main layout.
				ImageButton btnDismiss = popupView.findViewById(R.id.dismis);
				btnDismiss.setOnClickListener(new Button.OnClickListener(){
					@Override
					public void onClick(View v) {
						popupWindow.dismiss();
					}});
	
				// Anchors the popup directly below the button, with no offset.
				popupWindow.showAsDropDown(btnOpenPopup, 0, 0);
	
			}});
		// Uses the activity as context, because a dialog window needs an activity to attach to.
		konfirmasi = new AlertDialog.Builder(Soal.this);
		// Setting Dialog Title
		konfirmasi.setTitle("Konfirmasi");
		// Setting Dialog Message
		konfirmasi.setMessage("Masih Ada Waktu Yang Tersisa, Silahkan Cek Kembali Jawaban Anda");
		// Opens Jawaban with CLEAR_TOP and then finishes this activity, so the quiz screen is gone
		// once the results are shown.
		konfirmasi.setPositiveButton("Tetap Lanjutkan", new DialogInterface.OnClickListener() {  
		public void onClick(DialogInterface dialog,int which) { 
			Intent i = new Intent(Soal.this, Jawaban.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
			}  
		});  

		// Cancel closes the dialog. Stored answers and the timer are left as they were; page goes back
		// to the question on screen, as answering the last one pushed it one past.
		konfirmasi.setOnCancelListener(new DialogInterface.OnCancelListener() {
		public void onCancel(DialogInterface dialog) {
		page = viewPager.getCurrentItem();
			}
		});
		// Calls cancel() rather than dismiss() so that the OnCancelListener above runs and resets
		// page to the pager's current item.
		konfirmasi.setNegativeButton("Kembali", new DialogInterface.OnClickListener() {  
		public void onClick(DialogInterface dialog, int which) {  
		dialog.cancel();  
			}  
		});  
		// Fifteen labels, one per question. The list click parses them back into a page index, so
		// they must stay plain 1-based integers.
		final String [] nomor ={"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
		// The mylist layout's root must be a TextView: the adapter sets text on it, and the item
		// click casts the clicked view to TextView.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.mylist, nomor);
		mlistView.setAdapter(adapter);

		//memanggil class view page 
		initObject();
		// The views are found after the adapter exists and before it is attached, and listeners
		// are set last, because initConfigurationView needs both viewPager and the adapter.
		initComponentViews();
		initConfigurationView();
		initOnImplementsView();
		//status soal 
		//kalau soal yang dikerjakan baru di tambahkan soal dan componenya dengan kunci jawaban
		if(globalState.getstatus().equals("jawab")){
		// Empties the table, so each new attempt starts from only the rows added below.
		database.kosong();
		// Only the first branch whose materi and ulangan strings both match runs. equals is exact
		// and case-sensitive, including trailing spaces. If no branch matches, the table stays
		// empty after kosong.
		if(globalState.getmateri().equals("Besaran Dan Satuan") &&  globalState.getulangan().equals("Ulangan 1")){
			// Each addRow call passes the question number, an empty middle value and the key. The
			// number must be "1" to "15" so that updatedata and caridata find the row under
			// pageNumberText.
			database.addRow("1","","E"); 
			database.addRow("2","","E");
			database.addRow("3","","D");
			database.addRow("4","","A");
			database.addRow("5","","B");
			database.addRow("6","","C");

			database.addRow("7","","D");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","D");
			database.addRow("12","","C");
			database.addRow("13","","A");
			database.addRow("14","","E");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Besaran Dan Satuan") && globalState.getulangan().equals("Ulangan 2")){
			// The ulangan string picks between sets of one topic. Each set still adds exactly rows
			// "1" to "15", in order.
			database.addRow("1","","D"); 	
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","D");
			database.addRow("5","","D");
			database.addRow("6","","D");
			database.addRow("7","","E");
			database.addRow("8","","C");
			database.addRow("9","","C");
			database.addRow("10","","E");
			database.addRow("11","","E");
			database.addRow("12","","A");
			database.addRow("13","","C");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Vektor") &&  globalState.getulangan().equals("Ulangan 1")){
			// Example: for this set, question 1's key is "E", so in review mode cekjawab on page 0
			// colours button E.
			database.addRow("1","","E"); 
			database.addRow("2","","E");
			database.addRow("3","","C");
			database.addRow("4","","E");
			database.addRow("5","","C");
			database.addRow("6","","A");
			database.addRow("7","","B");
			database.addRow("8","","E");
			database.addRow("9","","A");
			// An empty key matches none of the letter tests in cekjawab, so question 10 shows no
			// key button in review mode.
			database.addRow("10","","");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","C");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Vektor") &&  globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","E");
			database.addRow("5","","B");
			database.addRow("6","","B");
			database.addRow("7","","E");
			database.addRow("8","","B");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","E");
			database.addRow("13","","E");
			database.addRow("14","","C");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Vektor") &&  globalState.getulangan().equals("Ulangan 3")){
			// These 15 keys equal the Ulangan 2 set above, row by row.
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","E");
			database.addRow("5","","B");
			database.addRow("6","","B");
			database.addRow("7","","E");
			database.addRow("8","","B");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","E");
			database.addRow("13","","E");
			database.addRow("14","","C");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Kinematika Gerak Lurus") && globalState.getulangan().equals("Ulangan 1")){
			// The topic string is compared in full, so "Kinematika Gerak Lurus" and "Kinematika
			// Gerak" further down never match each other.
			database.addRow("1","","B"); 
			database.addRow("2","","E");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","B");
			database.addRow("6","","E");
			
			database.addRow("7","","D");
			database.addRow("8","","B");
			database.addRow("9","","C");
			database.addRow("10","","B");
			database.addRow("11","","E");
			database.addRow("12","","A");
			database.addRow("13","","D");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Kinematika Gerak Lurus") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","B");
			database.addRow("4","","C");
			database.addRow("5","","E");
			database.addRow("6","","C");
			
			database.addRow("7","","C");
			database.addRow("8","","D");
			database.addRow("9","","B");
			database.addRow("10","","C");
			database.addRow("11","","A");
			database.addRow("12","","C");
			database.addRow("13","","A");
			database.addRow("14","","C");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Kinematika Gerak Lurus") && globalState.getulangan().equals("Ulangan 3")){
			// The highest set for this topic is Ulangan 3. Any other ulangan value with this topic
			// reaches no branch, and the table stays empty.
			database.addRow("1","","D"); 
			database.addRow("2","","C");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","C");
			database.addRow("6","","A");
			
			database.addRow("7","","B");
			database.addRow("8","","C");
			database.addRow("9","","D");
			database.addRow("10","","C");
			database.addRow("11","","C");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","E");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Gerak Melingkar Beraturan") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","C");
			database.addRow("3","","E");
			database.addRow("4","","A");
			database.addRow("5","","B");
			
			database.addRow("6","","C");
			database.addRow("7","","B");
			database.addRow("8","","A");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","E");
			database.addRow("12","","E");
			database.addRow("13","","B");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Gerak Melingkar Beraturan") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","E");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","A");

			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","E");
			database.addRow("9","","E");
			database.addRow("10","","B");
			database.addRow("11","","A");
			database.addRow("12","","D");
			database.addRow("13","","D");
			database.addRow("14","","E");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Gerak Melingkar Beraturan") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","C"); 
			database.addRow("2","","D");
			database.addRow("3","","C");
			database.addRow("4","","A");
			database.addRow("5","","C");

			database.addRow("6","","D");
			database.addRow("7","","E");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","D");
			database.addRow("11","","C");
			database.addRow("12","","C");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Dinamika Partikel") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","A");
			database.addRow("3","","A");
			database.addRow("4","","B");
			database.addRow("5","","C");

			database.addRow("6","","B");
			database.addRow("7","","C");
			database.addRow("8","","C");
			database.addRow("9","","C");
			database.addRow("10","","E");
			database.addRow("11","","D");
			database.addRow("12","","D");
			database.addRow("13","","B");
			database.addRow("14","","C");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Dinamika Partikel") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","E");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","E");
			
			database.addRow("6","","D");
			database.addRow("7","","D");
			database.addRow("8","","A");
			database.addRow("9","","D");
			database.addRow("10","","B");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","B");
			database.addRow("14","","E");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Dinamika Partikel") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","E"); 
			database.addRow("2","","E");
			database.addRow("3","","E");
			database.addRow("4","","C");
			database.addRow("5","","D");
			
			database.addRow("6","","A");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","A");
			database.addRow("10","","D");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","D");
			database.addRow("14","","E");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Ulangan Mid Semester 1 Kelas X ") && globalState.getulangan().equals("Ulangan 1")){
			// The topic string ends with a space, so the global materi value must carry the same
			// trailing space to reach this branch.
			database.addRow("1","","D"); 
			database.addRow("2","","E");
			database.addRow("3","","E");
			database.addRow("4","","D");
			database.addRow("5","","C");
			
			database.addRow("6","","A");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","B");
			database.addRow("10","","B");
			database.addRow("11","","B");
			database.addRow("12","","E");
			database.addRow("13","","B");
			database.addRow("14","","E");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 1")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","E");
			// "A/D" matches none of the single-letter tests in cekjawab, so question 3 shows no
			// key button in review mode.
			database.addRow("3","","A/D");
			database.addRow("4","","D");
			database.addRow("5","","A");
			
			database.addRow("6","","A");
			database.addRow("7","","C");
			// "?" for questions 8 and 9 also matches no letter test, so no key button lights for
			// those two.
			database.addRow("8","","?");
			database.addRow("9","","?");
			database.addRow("10","","B");
			database.addRow("11","","D");
			database.addRow("12","","A");
			database.addRow("13","","C");
			database.addRow("14","","C");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Suhu Dan Kalor ") && globalState.getulangan().equals("Ulangan 1")){
			// This topic string also ends with a space; all three "Suhu Dan Kalor " branches need
			// the global value to match it exactly.
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","B");

			database.addRow("6","","C");
			database.addRow("7","","D");
			database.addRow("8","","C");
			database.addRow("9","","D");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","D");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Suhu Dan Kalor ") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","D");
			database.addRow("3","","A");
			database.addRow("4","","C");
			database.addRow("5","","C");

			database.addRow("6","","B");
			database.addRow("7","","D");
			database.addRow("8","","D");
			database.addRow("9","","E");
			database.addRow("10","","C");
			database.addRow("11","","A");
			database.addRow("12","","A");
			database.addRow("13","","C");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Suhu Dan Kalor ") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","A"); 
			database.addRow("2","","A");
			database.addRow("3","","E");
			database.addRow("4","","C");
			database.addRow("5","","C");

			database.addRow("6","","B");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","A");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","C");
			database.addRow("14","","B");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Perpindahan Kalor") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","A");
			database.addRow("3","","A");
			database.addRow("4","","C");
			database.addRow("5","","C");

			database.addRow("6","","D");
			database.addRow("7","","B");
			database.addRow("8","","C");
			database.addRow("9","","A");
			database.addRow("10","","B");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","E");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Pantulan Cahaya") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","A");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","B");

			// Questions 6, 9 and 14 of this set have empty keys, so no key lights for them in
			// review mode.
			database.addRow("6","","");
			database.addRow("7","","B");
			database.addRow("8","","D");
			database.addRow("9","","");
			database.addRow("10","","B");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","A");
			database.addRow("14","","");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Pantulan Cahaya") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","E"); 
			database.addRow("2","","D");
			database.addRow("3","","C");
			database.addRow("4","","A");
			database.addRow("5","","B");

			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","D");
			database.addRow("10","","B");
			database.addRow("11","","A");
			// Questions 12 and 15 of this set have empty keys.
			database.addRow("12","","");
			database.addRow("13","","C");
			database.addRow("14","","B");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Pembiasan") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","B");
			database.addRow("3","","C");
			database.addRow("4","","B");
			database.addRow("5","","B");

			database.addRow("6","","C");
			database.addRow("7","","A");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","");
			database.addRow("11","","A");
			database.addRow("12","","C");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Pembiasan") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","D");
			database.addRow("4","","B");
			database.addRow("5","","A");

			database.addRow("6","","C");
			database.addRow("7","","D");
			database.addRow("8","","B");
			database.addRow("9","","E");
			database.addRow("10","","B");
			database.addRow("11","","A");
			database.addRow("12","","B");
			database.addRow("13","","C");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Pembiasan") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","C");
			database.addRow("4","","E");
			database.addRow("5","","A");

			database.addRow("6","","C");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","");
			database.addRow("11","","B");
			database.addRow("12","","B");
			database.addRow("13","","C");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Alat Optik") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","B"); 
			database.addRow("2","","E");
			database.addRow("3","","C");
			database.addRow("4","","A");
			database.addRow("5","","D");

			database.addRow("6","","A");
			database.addRow("7","","D");
			database.addRow("8","","D");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","E");
			database.addRow("12","","D");
			database.addRow("13","","E");
			database.addRow("14","","C");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Alat Optik") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","C");
			database.addRow("3","","A");
			database.addRow("4","","C");
			database.addRow("5","","C");

			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","A");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","E");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Gelombang Elektromagnetik") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","C"); 
			database.addRow("2","","A");
			database.addRow("3","","A");
			database.addRow("4","","E");
			database.addRow("5","","A");

			database.addRow("6","","C");
			database.addRow("7","","D");
			database.addRow("8","","C");
			database.addRow("9","","E");
			database.addRow("10","","D");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","C");
			database.addRow("14","","A");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Gelombang Elektromagnetik") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","A"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","C");

			database.addRow("6","","E");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","A");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","B");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Listrik Dinamis") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","B");
			database.addRow("3","","C");
			database.addRow("4","","B");
			database.addRow("5","","E");

			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","E");
			database.addRow("9","","C");
			database.addRow("10","","E");
			database.addRow("11","","D");
			database.addRow("12","","A");
			database.addRow("13","","B");
			database.addRow("14","","A");
			// Question 15's key is empty, so the last page shows no key in review mode.
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Listrik Dinamis") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","C");
			database.addRow("5","","E");
	
			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","A");
			database.addRow("9","","B");
			database.addRow("10","","D");
			database.addRow("11","","B");
			database.addRow("12","","D");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Listrik Dinamis") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","D"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","C");
			database.addRow("5","","A");
	
			database.addRow("6","","D");
			database.addRow("7","","E");
			database.addRow("8","","A");
			database.addRow("9","","B");
			database.addRow("10","","C");
			database.addRow("11","","B");
			database.addRow("12","","C");
			database.addRow("13","","D");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Listrik Dinamis") && globalState.getulangan().equals("Ulangan 4")){
			// This topic goes up to Ulangan 4. Question 8 below has an empty key.
			database.addRow("1","","B"); 
			database.addRow("2","","C");
			database.addRow("3","","C");
			database.addRow("4","","A");
			database.addRow("5","","E");
	
			database.addRow("6","","A");
			database.addRow("7","","E");
			database.addRow("8","","");
			database.addRow("9","","D");
			database.addRow("10","","A");
			database.addRow("11","","A");
			database.addRow("12","","D");
			database.addRow("13","","B");
			database.addRow("14","","D");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Ulangan Mid Semester 2 Kelas X") && globalState.getulangan().equals("Ulangan 1")){
			// Question 4's key is empty. "Ulangan Mid Semester 2 Kelas X" has no trailing space,
			// unlike the semester 1 string above.
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","C");
			database.addRow("4","","");
			database.addRow("5","","D");
	
			database.addRow("6","","D");
			database.addRow("7","","D");
			database.addRow("8","","A");
			database.addRow("9","","A");
			database.addRow("10","","D");
			database.addRow("11","","B");
			database.addRow("12","","C");
			database.addRow("13","","C");
			database.addRow("14","","B");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Ulangan Mid Semester 2 Kelas X") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","C");
			database.addRow("3","","C");
			database.addRow("4","","B");
			database.addRow("5","","A");
	
			database.addRow("6","","C");
			database.addRow("7","","C");
			database.addRow("8","","B");
			database.addRow("9","","");
			database.addRow("10","","B");
			database.addRow("11","","E");
			database.addRow("12","","B");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2") && globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","E");
			database.addRow("3","","C");
			database.addRow("4","","B");
			database.addRow("5","","B");
	
			database.addRow("6","","C");
			database.addRow("7","","B");
			database.addRow("8","","C");
			database.addRow("9","","D");
			database.addRow("10","","B");
			database.addRow("11","","D");
			database.addRow("12","","B");
			database.addRow("13","","B");
			database.addRow("14","","D");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2") && globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","B"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","C");
			database.addRow("5","","C");
	
			database.addRow("6","","B");
			database.addRow("7","","B");
			database.addRow("8","","B");
			database.addRow("9","","A");
			database.addRow("10","","E");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","A");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2") && globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","E"); 
			database.addRow("2","","B");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","B");
	
			database.addRow("6","","A");
			database.addRow("7","","");
			database.addRow("8","","D");
			database.addRow("9","","A");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","");
			database.addRow("13","","E");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2") && globalState.getulangan().equals("Ulangan 4")){
			database.addRow("1","","B"); 
			database.addRow("2","","C");
			database.addRow("3","","B");
			database.addRow("4","","C");
			database.addRow("5","","D");
	
			database.addRow("6","","B");
			database.addRow("7","","D");
			database.addRow("8","","D");
			database.addRow("9","","A");
			database.addRow("10","","B");
			database.addRow("11","","B");
			database.addRow("12","","B");
			database.addRow("13","","E");
			database.addRow("14","","A");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Ulangan Kenaikan Kelas 10 Semester 2") && globalState.getulangan().equals("Ulangan 5")){
			// Questions 2 and 8 have empty keys, and question 5's key "B/D" matches no single
			// letter, so none of these three shows a key button in review mode.
			database.addRow("1","","E"); 
			database.addRow("2","","");
			database.addRow("3","","D");
			database.addRow("4","","E");
			database.addRow("5","","B/D");
	
			database.addRow("6","","C");
			database.addRow("7","","C");
			database.addRow("8","","");
			database.addRow("9","","E");
			database.addRow("10","","B");
			database.addRow("11","","A");
			database.addRow("12","","B");
			database.addRow("13","","C");
			database.addRow("14","","A");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Kinematika Gerak")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","B"); 
			database.addRow("2","","E");
			database.addRow("3","","D");
			database.addRow("4","","D");
			database.addRow("5","","C");
			
			database.addRow("6","","B");
			database.addRow("7","","B");
			database.addRow("8","","C");
			database.addRow("9","","B");
			database.addRow("10","","E");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","A");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Kinematika Gerak")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","D");
			database.addRow("4","","B");
			database.addRow("5","","A");
			
			database.addRow("6","","B");
			database.addRow("7","","B");
			database.addRow("8","","B");
			database.addRow("9","","C");
			database.addRow("10","","C");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","B");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Kinematika Gerak")&& globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","A"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","A");
			database.addRow("5","","A");
			
			database.addRow("6","","A");
			database.addRow("7","","D");
			database.addRow("8","","D");
			database.addRow("9","","C");
			database.addRow("10","","B");
			database.addRow("11","","D");
			// The key "16" is not a letter, so cekjawab shows no key for question 12.
			database.addRow("12","","16");
			database.addRow("13","","B");
			database.addRow("14","","C");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Memadu Gerak")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","D");
			database.addRow("4","","D");
			database.addRow("5","","D");
			
			database.addRow("6","","C");
			database.addRow("7","","B");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","B");
			database.addRow("11","","C");
			database.addRow("12","","C");
			database.addRow("13","","E");
			database.addRow("14","","E");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Memadu Gerak")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","E"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","E");
			database.addRow("5","","A");
			
			database.addRow("6","","E");
			database.addRow("7","","E");
			database.addRow("8","","E");
			database.addRow("9","","D");
			database.addRow("10","","C");
			database.addRow("11","","B");
			database.addRow("12","","A");
			database.addRow("13","","E");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Penerapan Hukum Hukum Newton")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","B");
			
			database.addRow("6","","C");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","E");
			database.addRow("10","","E");
			database.addRow("11","","D");
			database.addRow("12","","C");
			database.addRow("13","","B");
			database.addRow("14","","B");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Penerapan Hukum Hukum Newton")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","E"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			// Questions 4 and 5 hold "400" and "45" as keys; neither matches A to E, so neither
			// shows a key button in review mode.
			database.addRow("4","","400");
			database.addRow("5","","45");
			
			database.addRow("6","","C");
			database.addRow("7","","D");
			database.addRow("8","","A");
			database.addRow("9","","B");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","B");
			database.addRow("13","","E");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Penerapan Hukum Hukum Newton Pada Gerak Melingkar")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","C");
			database.addRow("3","","A");
			database.addRow("4","","B");
			database.addRow("5","","A");
			
			database.addRow("6","","D");
			database.addRow("7","","B");
			database.addRow("8","","A");
			database.addRow("9","","A");
			database.addRow("10","","C");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","E");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Gravitasi")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","C"); 
			database.addRow("2","","C");
			database.addRow("3","","D");
			database.addRow("4","","D");
			database.addRow("5","","C");
			
			database.addRow("6","","E");
			database.addRow("7","","B");
			database.addRow("8","","A");
			database.addRow("9","","D");
			database.addRow("10","","D");
			database.addRow("11","","A");
			database.addRow("12","","C");
			database.addRow("13","","D");
			database.addRow("14","","D");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Gravitasi")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","B"); 
			database.addRow("2","","C");
			database.addRow("3","","D");
			database.addRow("4","","A");
			database.addRow("5","","E");
			
			database.addRow("6","","A");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","A");
			database.addRow("10","","");
			database.addRow("11","","B");
			database.addRow("12","","");
			database.addRow("13","","D");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Elastisitas Dan Ghs")&& globalState.getulangan().equals("Ulangan 1")){
			// Questions 3, 4 and 9 have empty keys.
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","B");
			
			database.addRow("6","","D");
			database.addRow("7","","D");
			database.addRow("8","","D");
			database.addRow("9","","");
			database.addRow("10","","C");
			database.addRow("11","","D");
			database.addRow("12","","D");
			database.addRow("13","","A");
			database.addRow("14","","E");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Elastisitas Dan Ghs")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","A"); 
			database.addRow("2","","D");
			database.addRow("3","","A");
			database.addRow("4","","E");
			database.addRow("5","","E");
			
			database.addRow("6","","B");
			database.addRow("7","","A");
			database.addRow("8","","A");
			database.addRow("9","","A");
			database.addRow("10","","B");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","B");
			database.addRow("14","","C");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Usaha Dan Energi")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","C"); 
			database.addRow("2","","D");
			database.addRow("3","","C");
			database.addRow("4","","D");
			database.addRow("5","","C");
			
			database.addRow("6","","D");
			database.addRow("7","","C");
			database.addRow("8","","A");
			database.addRow("9","","C");
			database.addRow("10","","B");
			database.addRow("11","","D");
			database.addRow("12","","C");
			database.addRow("13","","A");
			database.addRow("14","","A");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Usaha Dan Energi")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","E"); 
			database.addRow("2","","A");
			database.addRow("3","","C");
			database.addRow("4","","B");
			database.addRow("5","","D");
			
			database.addRow("6","","D");
			database.addRow("7","","D");
			database.addRow("8","","B");
			database.addRow("9","","D");
			database.addRow("10","","E");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","E");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Impuls Dan Momentum")&& globalState.getulangan().equals("Ulangan 1")){
			// All 15 keys are empty. The rows are still added, so updatedata and caridata find a
			// row for every question, but no key lights in review mode.
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Impuls Dan Momentum")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Impuls Dan Momentum")&& globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Mid Semester")&& globalState.getulangan().equals("Ulangan 1")){
			// Like the Impuls sets, this set and the Siap Ulangan Umum sets below add 15 rows with
			// empty keys.
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Mid Semester")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 4")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");
			
			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 5")){
			database.addRow("1","","");
			database.addRow("2","","");
			database.addRow("3","","");
			database.addRow("4","","");
			database.addRow("5","","");

			database.addRow("6","","");
			database.addRow("7","","");
			database.addRow("8","","");
			database.addRow("9","","");
			database.addRow("10","","");
			database.addRow("11","","");
			database.addRow("12","","");
			database.addRow("13","","");
			database.addRow("14","","");
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Momen Gaya Dan Inersia")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Momen Gaya Dan Inersia")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Kesetimbangan Benda Tegar")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Kesetimbangan Benda Tegar")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Kesetimbangan Benda Tegar")&& globalState.getulangan().equals("Ulangan 3")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Dinamika Rotasi")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Dinamika Rotasi")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Dinamika Rotasi")&& globalState.getulangan().equals("Ulangan 3")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Mid Semester")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Mid Semester")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Fluida Statis")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Fluida Statis")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Fluida Statis")&& globalState.getulangan().equals("Ulangan 3")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Fluida Dinamis")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Fluida Dinamis")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Teori Kinetik Gas")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Teori Kinetik Gas")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Thermodinamika")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Thermodinamika")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Thermodinamika")&& globalState.getulangan().equals("Ulangan 3")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 2")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 3")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 4")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Siap Ulangan Umum")&& globalState.getulangan().equals("Ulangan 5")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Getaran Dan Gelombang")&& globalState.getulangan().equals("Ulangan 1")){
			// For the branches above that hold only a comment, no rows are added, so the table
			// stays empty after kosong. This branch adds all 15 rows again.
			database.addRow("1","","B"); 
			database.addRow("2","","E");
			database.addRow("3","","D");
			database.addRow("4","","B");
			database.addRow("5","","B");

			database.addRow("6","","B");
			database.addRow("7","","E");
			database.addRow("8","","E");
			database.addRow("9","","D");
			database.addRow("10","","C");
			database.addRow("11","","A");
			database.addRow("12","","D");
			database.addRow("13","","E");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Gelombang")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Bunyi")&& globalState.getulangan().equals("Ulangan 1")){
			// "Bunyi" and "Gelombang" are compared in full, so neither is reached by the longer
			// "Gelombang Elektromagnetik..." strings.
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","E");
			database.addRow("4","","C");
			database.addRow("5","","B");
			
			database.addRow("6","","B");
			database.addRow("7","","C");
			database.addRow("8","","A");
			database.addRow("9","","C");
			database.addRow("10","","A");
			database.addRow("11","","B");
			database.addRow("12","","E");
			database.addRow("13","","B");
			database.addRow("14","","E");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Gelombang Elektromagnetik Kelas XII")&& globalState.getulangan().equals("Ulangan 1")){
			// A different string from "Gelombang Elektromagnetik" above, so the two branches never
			// compete, whatever their order.
			database.addRow("1","","C"); 
			database.addRow("2","","B");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","D");

			database.addRow("6","","C");
			database.addRow("7","","A");
			database.addRow("8","","A");
			database.addRow("9","","D");
			database.addRow("10","","E");
			database.addRow("11","","E");
			database.addRow("12","","B");
			database.addRow("13","","B");
			database.addRow("14","","B");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Optik Fisis")&& globalState.getulangan().equals("Ulangan 1")){
			// Question 7's key is empty.
			database.addRow("1","","C");
			database.addRow("2","","B");
			database.addRow("3","","C");
			database.addRow("4","","E");
			database.addRow("5","","E");

			database.addRow("6","","B");
			database.addRow("7","","");
			database.addRow("8","","D");
			database.addRow("9","","D");
			database.addRow("10","","D");
			database.addRow("11","","C");
			database.addRow("12","","E");
			database.addRow("13","","D");
			database.addRow("14","","C");
			database.addRow("15","","B");
		}else if(globalState.getmateri().equals("Listrik Statis")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","A");
			database.addRow("3","","C");
			database.addRow("4","","E");
			database.addRow("5","","D");

			database.addRow("6","","A");
			database.addRow("7","","C");
			database.addRow("8","","A");
			database.addRow("9","","D");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","D");
			database.addRow("14","","D");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Listrik Statis")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","D"); 
			database.addRow("2","","C");
			database.addRow("3","","C");
			database.addRow("4","","C");
			database.addRow("5","","E");

			database.addRow("6","","E");
			database.addRow("7","","C");
			database.addRow("8","","B");
			database.addRow("9","","B");
			database.addRow("10","","D");
			database.addRow("11","","E");
			database.addRow("12","","C");
			database.addRow("13","","E");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Kapasitor")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","B");
			database.addRow("5","","B");

			database.addRow("6","","B");
			database.addRow("7","","B");
			database.addRow("8","","D");
			database.addRow("9","","B");
			database.addRow("10","","D");
			database.addRow("11","","C");
			database.addRow("12","","C");
			database.addRow("13","","B");
			database.addRow("14","","E");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Medan Magnet")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","D");
			database.addRow("4","","D");
			database.addRow("5","","D");

			database.addRow("6","","E");
			database.addRow("7","","A");
			database.addRow("8","","E");
			database.addRow("9","","D");
			database.addRow("10","","D");
			database.addRow("11","","A");
			database.addRow("12","","B");
			database.addRow("13","","C");
			database.addRow("14","","B");
			// Question 15's key is empty.
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Gaya Magnet")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","B"); 
			database.addRow("2","","C");
			database.addRow("3","","E");
			database.addRow("4","","E");
			database.addRow("5","","A");

			database.addRow("6","","D");
			database.addRow("7","","B");
			database.addRow("8","","A");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","D");
			database.addRow("12","","B");
			database.addRow("13","","B");
			database.addRow("14","","E");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Induksi Elektromagnet")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","D");
			database.addRow("3","","B");
			database.addRow("4","","D");
			database.addRow("5","","A");

			database.addRow("6","","B");
			database.addRow("7","","E");
			database.addRow("8","","B");
			database.addRow("9","","A");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","A");
			database.addRow("14","","B");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Induktansi Dan Trafo")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","A"); 
			database.addRow("2","","E");
			database.addRow("3","","B");
			database.addRow("4","","A");
			database.addRow("5","","C");
	
			database.addRow("6","","C");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","C");
			database.addRow("10","","D");
			database.addRow("11","","C");
			database.addRow("12","","B");
			database.addRow("13","","D");
			database.addRow("14","","D");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Listrik Ac")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","B"); 
			database.addRow("2","","B");
			database.addRow("3","","B");
			database.addRow("4","","E");
			database.addRow("5","","C");
			
			database.addRow("6","","E");
			database.addRow("7","","A");
			database.addRow("8","","B");
			database.addRow("9","","D");
			database.addRow("10","","C");
			database.addRow("11","","A");
			database.addRow("12","","A");
			database.addRow("13","","D");
			database.addRow("14","","B");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Relativitas")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","B"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","E");
			database.addRow("5","","D");

			database.addRow("6","","D");
			database.addRow("7","","A");
			database.addRow("8","","C");
			database.addRow("9","","D");
			database.addRow("10","","D");
			database.addRow("11","","D");
			database.addRow("12","","D");
			database.addRow("13","","E");
			database.addRow("14","","A");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Radiasi Benda Hitam")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","C"); 
			database.addRow("2","","A");
			database.addRow("3","","A");
			database.addRow("4","","D");
			database.addRow("5","","A");
			
			database.addRow("6","","E");
			database.addRow("7","","C");
			database.addRow("8","","C");
			database.addRow("9","","A");
			database.addRow("10","","A");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","A");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Dualisme Gelombang")&& globalState.getulangan().equals("Ulangan 1")){
			// tidak ada baris kunci jawaban untuk paket ini
		}else if(globalState.getmateri().equals("Atom Hidrogen")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","B");
			database.addRow("3","","D");
			database.addRow("4","","D");
			database.addRow("5","","C");

			database.addRow("6","","E");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","D");
			database.addRow("10","","C");
			database.addRow("11","","C");
			database.addRow("12","","A");
			database.addRow("13","","D");
			database.addRow("14","","D");
			database.addRow("15","","D");
		}else if(globalState.getmateri().equals("Fisika Inti")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","D"); 
			database.addRow("2","","D");
			database.addRow("3","","D");
			database.addRow("4","","A");
			database.addRow("5","","A");

			database.addRow("6","","A");
			database.addRow("7","","C");
			database.addRow("8","","C");
			database.addRow("9","","C");
			database.addRow("10","","C");
			database.addRow("11","","E");
			database.addRow("12","","C");
			database.addRow("13","","B");
			database.addRow("14","","C");
			// Question 15's key is empty.
			database.addRow("15","","");
		}else if(globalState.getmateri().equals("Radioaktivitas")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","D");
			database.addRow("3","","E");
			database.addRow("4","","C");
			database.addRow("5","","A");

			database.addRow("6","","E");
			database.addRow("7","","E");
			database.addRow("8","","D");
			database.addRow("9","","E");
			database.addRow("10","","C");
			database.addRow("11","","D");
			database.addRow("12","","E");
			database.addRow("13","","C");
			database.addRow("14","","B");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 1")&& globalState.getulangan().equals("Ulangan 1")){
			// Question 6's key is empty.
			database.addRow("1","","A"); 
			database.addRow("2","","B");
			database.addRow("3","","A");
			database.addRow("4","","A");
			database.addRow("5","","D");

			database.addRow("6","","");
			database.addRow("7","","B");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","A");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 1")&& globalState.getulangan().equals("Ulangan 2")){
			// The same 15 keys as Ulangan 1 of this topic, row by row.
			database.addRow("1","","A"); 
			database.addRow("2","","B");
			database.addRow("3","","A");
			database.addRow("4","","A");
			database.addRow("5","","D");

			database.addRow("6","","");
			database.addRow("7","","B");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","A");
			database.addRow("11","","C");
			database.addRow("12","","D");
			database.addRow("13","","A");
			database.addRow("14","","D");
			database.addRow("15","","A");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 2")&& globalState.getulangan().equals("Ulangan 1")){
			database.addRow("1","","E"); 
			database.addRow("2","","C");
			database.addRow("3","","E");
			database.addRow("4","","A");
			database.addRow("5","","C");

			database.addRow("6","","A");
			database.addRow("7","","C");
			database.addRow("8","","E");
			database.addRow("9","","B");
			database.addRow("10","","B");
			database.addRow("11","","D");
			database.addRow("12","","A");
			database.addRow("13","","D");
			database.addRow("14","","E");
			database.addRow("15","","E");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 2")&& globalState.getulangan().equals("Ulangan 2")){
			database.addRow("1","","C"); 
			database.addRow("2","","B");
			database.addRow("3","","D");
			database.addRow("4","","C");
			database.addRow("5","","E");

			database.addRow("6","","B");
			database.addRow("7","","D");
			database.addRow("8","","C");
			database.addRow("9","","E");
			database.addRow("10","","B");
			database.addRow("11","","B");
			database.addRow("12","","A");
			database.addRow("13","","D");
			database.addRow("14","","C");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 2")&& globalState.getulangan().equals("Ulangan 3")){
			database.addRow("1","","A"); 
			database.addRow("2","","C");
			database.addRow("3","","D");
			database.addRow("4","","B");
			database.addRow("5","","C");

			database.addRow("6","","E");
			database.addRow("7","","B");
			database.addRow("8","","B");
			database.addRow("9","","E");
			database.addRow("10","","D");
			database.addRow("11","","A");
			database.addRow("12","","A");
			database.addRow("13","","A");
			database.addRow("14","","B");
			database.addRow("15","","C");
		}else if(globalState.getmateri().equals("Kapita Selekta Semester 2")&& globalState.getulangan().equals("Ulangan 4")){
			// The last branch. Questions 3 and 13 have empty keys.
			database.addRow("1","","A"); 
			database.addRow("2","","A");
			database.addRow("3","","");
			database.addRow("4","","B");
			database.addRow("5","","C");

			database.addRow("6","","E");
			database.addRow("7","","B");
			database.addRow("8","","A");
			database.addRow("9","","E");
			database.addRow("10","","D");
			database.addRow("11","","D");
			database.addRow("12","","C");
			database.addRow("13","","");
			database.addRow("14","","E");
			database.addRow("15","","D");
		}
		}else{cekjawab();}
		//menghitung timer
		if(globalState.getstatus().equals("jawab")){
			// Only answer mode counts down: 1,200,000 ms is 20 minutes, with a tick every 1,000
			// ms. Review mode has already taken the else branch above and painted question 1
			// through cekjawab, since page was still 0, and it leaves textTimer as laid out.
			timer = new CounterClass(1200000, 1000);
			timer.start();
		}
		// Fires for swipes and also for setCurrentItem calls from the buttons and the list,
		// whenever the selected item changes.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int halaman) {
				// Keeps page in step after a swipe, so the buttons then act on the question now on
				// screen.
				page=halaman;
				pageNumberText = Integer.toString(halaman +1);
				//cek aktifasi materi di mulai dari 3 
				if(globalState.getaktivasi().equals("Tidak Aktif")){
				    // halaman is 0-based, so this opens Aktivasi from the fourth question onward
				    // (index 3 is "4"). The pager still moves to that question underneath.
				    if(halaman >= 3){
				    	Intent i = new Intent(Soal.this, Aktivasi.class);
				    	startActivity(i);
				    	}
				    }
				// Repaints the answer buttons from the new question's row.
				cekjawab();
				// Scrolls the number list to the entry for the current question.
				mlistView.setSelection(page);  
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) 
			{}
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
		// Lets the user jump straight to any question by its number.
		mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				pageNumberText = ((TextView) view ).getText().toString();
				// The label text is the 1-based question number. The nomor entries must stay plain
				// integers, or parseInt throws NumberFormatException.
				int lompat = Integer.parseInt(pageNumberText);
				// page is set before the pager moves, so the cekjawab call below reads the target
				// row. Example: tapping "7" gives lompat 7, page 6 and pager item 6.
				page=lompat-1;
				view.setSelected(true);
			     if(globalState.getaktivasi().equals("Tidak Aktif")){
				    // Here lompat is 1-based, so Aktivasi opens from question 3 onward.
				    if(lompat>= 3){
				    	Intent i = new Intent(Soal.this, Aktivasi.class);
					    startActivity(i);
					    }
				    }
			     // If the target is already the current item, onPageSelected does not fire; the
			     // explicit cekjawab call below repaints in that case too.
			     viewPager.setCurrentItem(lompat-1);
				cekjawab();
			}
		});  
	}
	@Override
	public void onBackPressed() {
		// Answer mode asks for confirmation first. Review mode goes straight to Jawaban.
		if(globalState.getstatus().equals("jawab")){
		konfirmasi.show();
		}
	    else{
		// Starts Jawaban without finishing, so this screen stays beneath it on the back stack.
		Intent i = new Intent(Soal.this, Jawaban.class);
		startActivity(i);
		}
	}

	/** The countdown ends with its screen, so a finished test does not open Jawaban again. */
	@Override
	protected void onDestroy() {
		// The null check is needed because review mode never creates a timer.
		if (timer != null) timer.cancel();
		super.onDestroy();
	}

	private void initObject() {
		// Gives the adapter the support fragment manager that holds the question fragments.
		questionPagerAdapter = new VP1( getSupportFragmentManager());
	}

	private void initComponentViews() {
		viewPager = findViewById(R.id.viewPager);
		btnAnswerA= findViewById(R.id.ba);
		btnAnswerB = findViewById(R.id.bb);
		btnAnswerC = findViewById(R.id.bc);
		btnAnswerD = findViewById(R.id.bd);
		btnAnswerE = findViewById(R.id.be);
		maju= findViewById(R.id.bnext);
		mundur= findViewById(R.id.bback);
		selesai= findViewById(R.id.bselesai);
		petunjuk=findViewById(R.id.bpetunjuk);
		// The activity layout's own dismis view, separate from the popup button with the same id.
		kembali=findViewById(R.id.dismis);
		switcher=findViewById(R.id.ViewSwitcher);
	}
	private void initConfigurationView() {
		// Attaches the adapter built in initObject. From here on the pager shows the questions.
		viewPager.setAdapter(questionPagerAdapter);
	}
	private void initOnImplementsView() {
		// All ten buttons send their clicks to onClick below, which tells them apart by view id.
		btnAnswerA.setOnClickListener(this);
		btnAnswerB.setOnClickListener(this);
		btnAnswerC.setOnClickListener(this);
		btnAnswerD.setOnClickListener(this);
		btnAnswerE.setOnClickListener(this);
		maju.setOnClickListener(this);
		mundur.setOnClickListener(this);
		selesai.setOnClickListener(this);
		petunjuk.setOnClickListener(this);
		kembali.setOnClickListener(this);
	}
	@SuppressLint({ "NewApi", "InflateParams" })
	@Override
	public void onClick(View v) {
		// Built from page before any case changes it, so an answer tap stores the letter for the
		// question on screen. Example: page 4 gives "5".
		pageNumberText = Integer.toString(page+1);
		switch (v.getId()) {
		case R.id.bpetunjuk:
				// A ViewSwitcher holds two children, so showNext here and showPrevious in the next
				// case both switch to the other child.
				switcher.setAnimation(AnimationUtils.makeInAnimation(getBaseContext(), true));
				switcher.showNext();
			break;
		case R.id.dismis:
				switcher.setAnimation(AnimationUtils.makeInAnimation(getBaseContext(), true));
				switcher.showPrevious();
				break;
		case R.id.bnext:
			  // The guard stops at page 14, the last question. Example: page 13 becomes 14 and
			  // shows question 15; at 14 nothing moves.
			  if (page <14) { 
		            page++;
		            //cek aktifasi
				    if(globalState.getaktivasi().equals("Tidak Aktif")){
					    // Checked after the increment, so page 2 (question 3) already opens
					    // Aktivasi.
					    if(page>= 2){
						    Intent i = new Intent(Soal.this, Aktivasi.class);
						    startActivity(i);
						    }
					    }
				    viewPager.setCurrentItem(page);
		            // Repaints directly. onPageSelected also repaints whenever the pager item
		            // changes.
		            cekjawab();
		            mlistView.setSelection(page);
		        }
			  // True only when page is already 15, which only an answer tap on the last question
			  // leaves behind.
			  if(page == 15){
				  konfirmasi.show();
				 
			  }
			break;
		case R.id.bback:
			// Stops at the first question. Moving back opens no activation check.
			if (page >0) { 
	            page--; 
	            viewPager.setCurrentItem(page);
	            cekjawab();
	         }
			break;
		case R.id.bselesai:
			// The same choice as the back key: confirm in answer mode, otherwise open Jawaban.
			if(globalState.getstatus().equals("jawab")){
				konfirmasi.show();
				}
			    else{
				Intent i = new Intent(Soal.this, Jawaban.class);
				startActivity(i);
				}
			break;
			//kondisi button jawaban
		case R.id.ba:
			// The letter is stored only in answer mode; in review mode the tap still advances.
			// setPressed gives instant feedback until the next cekjawab resets the button.
			if(globalState.getstatus().equals("jawab")) {
				database.updatedata(pageNumberText,"A");
				btnAnswerA.setPressed(true);}
			// From page 14 this goes to 15, one past the last question. Trace: on page 14 tapping
			// A stores "A" for "15", page becomes 15, and the check below opens konfirmasi.
			if (page <15) { 
	            page++; 
	            viewPager.setCurrentItem(page);
				// Buzzes only when the page actually advances.
				vibe.vibrate(30);
			    mlistView.setSelection(page);
	            } 
			// Reached with page 15 only after answering the last question; konfirmasi's cancel
			// then sets page back to the pager's item.
			if(page == 15){
				konfirmasi.show();
				 
			  }
			break;
		// Cases B to E repeat case A, each with its own letter and button.
		case R.id.bb:
			if(globalState.getstatus().equals("jawab")) {
				database.updatedata(pageNumberText,"B");
				btnAnswerB.setPressed(true);}
			if (page <15) { 
	            page++; 
	            viewPager.setCurrentItem(page);
				vibe.vibrate(30);
				 mlistView.setSelection(page);
	            }
			if(page == 15){
				konfirmasi.show();
				 
			  }
			break;
		case R.id.bc:
			if(globalState.getstatus().equals("jawab")) {
				database.updatedata(pageNumberText,"C");
				btnAnswerC.setPressed(true);}
			if (page <15) { 
	            page++; 
	            viewPager.setCurrentItem(page);
				vibe.vibrate(30);
				 mlistView.setSelection(page);
	            }
			if(page == 15){
				konfirmasi.show();
				 
			  }
			break;
		case R.id.bd:
			if(globalState.getstatus().equals("jawab")) {
				database.updatedata(pageNumberText,"D");
				btnAnswerD.setPressed(true);}
			if (page <15) { 
	            page++; 
	            viewPager.setCurrentItem(page);
				vibe.vibrate(30);
				 mlistView.setSelection(page);
	            }
			if(page == 15){
				konfirmasi.show();
				 
			  }
			break;
		case R.id.be:
			if(globalState.getstatus().equals("jawab")) {
				database.updatedata(pageNumberText,"E");
				btnAnswerE.setPressed(true);}
			if (page <15) { 
	            page++; 
	            viewPager.setCurrentItem(page);
				vibe.vibrate(30);
				 mlistView.setSelection(page);
	            }
			if(page == 15){
				konfirmasi.show();
				 
			  }
			break;
		default:
			break;
		}
	}
	@SuppressLint("NewApi")
	private void tidakaktif(){
		   // Clears any pressed state left from the previous question.
		   btnAnswerA.setPressed(false);
		   btnAnswerB.setPressed(false); 
		   btnAnswerC.setPressed(false);
		   btnAnswerD.setPressed(false);
		   btnAnswerE.setPressed(false);
		   // Restores the default answer text colour on all five buttons.
		   btnAnswerA.setTextColor(Color.parseColor("#f26522"));
		   btnAnswerB.setTextColor(Color.parseColor("#f26522"));
		   btnAnswerC.setTextColor(Color.parseColor("#f26522"));
		   btnAnswerD.setTextColor(Color.parseColor("#f26522"));
		   btnAnswerE.setTextColor(Color.parseColor("#f26522"));
		   // Review mode replaces a background with a plain colour, so the drawable must be set
		   // back here. Without this, the previous question's key colour would stay on its button.
		   btnAnswerA.setBackground(getResources().getDrawable(R.drawable.tombolpilihan));
		   btnAnswerB.setBackground(getResources().getDrawable(R.drawable.tombolpilihan));
		   btnAnswerC.setBackground(getResources().getDrawable(R.drawable.tombolpilihan));
		   btnAnswerD.setBackground(getResources().getDrawable(R.drawable.tombolpilihan));
		   btnAnswerE.setBackground(getResources().getDrawable(R.drawable.tombolpilihan));
	   }
	
	@SuppressLint("NewApi")
	private void cekjawab() {
		// Rebuilds the row key from page. caridata then fills database.jawaban and database.kunci
		// for that question.
		pageNumberText = Integer.toString(page +1);
		database.caridata(pageNumberText);
		// Resets first, so that afterwards at most one button is marked as the answer and at most
		// one as the key.
		tidakaktif();
		   // Only the exact single letters A to E mark a button. Example: a stored "C" leaves
		   // button C pressed with white text; an empty answer marks none.
		   if (database.jawaban.equals("A")) {
			              btnAnswerA.setPressed(true);
			              btnAnswerA.setTextColor(Color.WHITE);
			              
	         } else if (database.jawaban.equals("B")) {
	                      btnAnswerB.setPressed(true);
	                      btnAnswerB.setTextColor(Color.WHITE);
	         } else if (database.jawaban.equals("C")) {
	                      btnAnswerC.setPressed(true);
	                      btnAnswerC.setTextColor(Color.WHITE);
	         } else if (database.jawaban.equals("D")) {
	                      btnAnswerD.setPressed(true);
	                      btnAnswerD.setTextColor(Color.WHITE);
	         } else if (database.jawaban.equals("E")) {
	                      btnAnswerE.setPressed(true);
	                      btnAnswerE.setTextColor(Color.WHITE);
	         }
		   // In review mode only, the key button also gets the key colour and the animation. If
		   // the chosen answer equals the key, one button carries both marks. Keys such as "",
		   // "A/D" or "16" mark no button.
		   if(globalState.getstatus().equals("lihat")){
			   // Example: for Besaran Dan Satuan, Ulangan 1, page 2 reads row "3", whose key is
			   // "D", so button D is coloured and animated.
			   if (database.kunci.equals("A")) {
		              btnAnswerA.setTextColor(Color.WHITE);
		              btnAnswerA.setBackgroundColor(Color.parseColor("#00a94f"));
					  btnAnswerA.startAnimation(animAlpha);
					  
		         } else if (database.kunci.equals("B")) {
		                      btnAnswerB.setTextColor(Color.WHITE);
		                      btnAnswerB.setBackgroundColor(Color.parseColor("#00a94f"));
							  btnAnswerB.startAnimation(animAlpha);
		         } else if (database.kunci.equals("C")) {
		                      btnAnswerC.setTextColor(Color.WHITE);
		                      btnAnswerC.setBackgroundColor(Color.parseColor("#00a94f"));
							  btnAnswerC.startAnimation(animAlpha);
		         } else if (database.kunci.equals("D")) {
		                      btnAnswerD.setTextColor(Color.WHITE);
		                      btnAnswerD.setBackgroundColor(Color.parseColor("#00a94f"));
							  btnAnswerD.startAnimation(animAlpha);
		         } else if (database.kunci.equals("E")) {
		                      btnAnswerE.setTextColor(Color.WHITE);
		                      btnAnswerE.setBackgroundColor(Color.parseColor("#00a94f"));
		                      btnAnswerE.startAnimation(animAlpha);
		         }
		   }
	}
	
	// Waktu countdowntimer
	public class CounterClass extends CountDownTimer {

		/**
		 * Passes the total length and tick interval straight to CountDownTimer; onCreate uses
		 * 1,200,000 ms and 1,000 ms.
		 */
		public CounterClass(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Opens Jawaban directly, without the confirmation dialog and without finishing this
			// activity.
			textTimer.setText("Waktu Habis");
			Toast.makeText(getApplicationContext(), "Waktu habis",Toast.LENGTH_SHORT).show();
			Intent i = new Intent(Soal.this, Jawaban.class);
			startActivity(i);
		}
		@SuppressLint({ "NewApi", "DefaultLocale" })
		@Override
		public void onTick(long millis) {
			// Splits the remaining time into hours, minutes left after whole hours, and seconds
			// left after whole minutes, each padded to two digits. Example: 1,199,000 ms gives 0
			// h, 19 min and 1,199 − 1,140 = 59 s, so "00:19:59".
			String hms = String.format(
					"%02d:%02d:%02d",
					 TimeUnit.MILLISECONDS.toHours(millis),
					 TimeUnit.MILLISECONDS.toMinutes(millis)
                     - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
                     .toHours(millis)),
                     TimeUnit.MILLISECONDS.toSeconds(millis)
                     - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                     .toMinutes(millis))
                   );
            // Writes the same string to standard output once per tick.
            System.out.println(hms);
			textTimer.setText(hms);
		}
	}
}
