package com.telnedor.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ListviweActivity extends AppCompatActivity {

	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private String fontPath = "";
	private String fontName = "";
	HashMap<String, Object> currentItem = new HashMap<>();
	String minVersion = "";
	double editPosition = 0;
	private double minRatio = 0;
	private double maxRatio = 0;
	String selectedType = "";
	private HashMap<String, Object> draftValues = new HashMap<>();
	String extraText = "";
	String latestVersion = "";
	String versionName = "";
	private String packageName = "";
	private boolean networkBlocked = false;
	
	ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> versionItems = new ArrayList<>();
	Intent playIntent = new Intent();
	Intent updateIntent = new Intent();
	DatabaseReference databaseRef = database.getReference(StringDecoder.decode(""));
	private LinearLayout layoutMain;
	private TextInputLayout inputLayoutName;
	private TextInputLayout inputLayoutSize;
	private TextInputLayout inputLayoutCode;
	private TextInputLayout inputLayoutExtra;
	private LinearLayout layoutOptions;
	private Button buttonSave;
	private ScrollView scrollMain;
	private TextView textHint;
	private TextInputLayout inputLayoutUrl;
	private FloatingActionButton fabAdd;
	private LinearLayout layoutHeader;
	private ImageView imageLogo;
	private LinearLayout adContainer;
	private TextView labelName;
	private TextView labelUrl;
	ListView listHistory;
	TextView textEmpty;
	LinearLayout layoutLoading;
	EditText inputName;
	EditText inputDetail;
	EditText inputExtra;
	EditText inputNote;
	EditText inputValue;
	CheckBox checkboxTypeB;
	CheckBox checkboxTypeA;
	CheckBox checkboxTypeC;
	SharedPreferences prefs;
	
	AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder dialogBuilderAlt;
	private ChildEventListener childListener;
	TimerTask loadTask;
	
	private void setupWindowAndAds() {
		Window window = getWindow();
		window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		
		packageName = StringDecoder.decode("");
		try {
			versionName = getPackageManager().getPackageInfo(packageName, android.content.pm.PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(StringDecoder.decode(""));
		adContainer.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else {
				playIntent.setClass(getApplicationContext(), PlayActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), "");
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), "");
				startActivity(playIntent);
				finish();
			}
		} else {
			// Handle web view intent
			if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
				playIntent.setClass(getApplicationContext(), WebViewActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				startActivity(playIntent);
				finish();
			}
		}
		
		editPosition = 0.5;
		buttonSave.setBackground(new RoundedDrawable2(ListviweActivity.this).configure(20, 0xFF009688));
		if (!prefs.getString(StringDecoder.decode(""), "").equals("")) {
			historyItems = new Gson().fromJson(prefs.getString(StringDecoder.decode(""), ""), new ItemListTypeToken(this).getType());
			listHistory.setAdapter(new HistoryAdapter(ListviweActivity.this, historyItems));
			((BaseAdapter) listHistory.getAdapter()).notifyDataSetChanged();
		}
		textEmpty.setVisibility(View.GONE);
		layoutLoading.setVisibility(View.GONE);
		listHistory.setVisibility(View.GONE);
		inputExtra.setVisibility(View.VISIBLE);
		if (historyItems.size() == 0) {
			textEmpty.setVisibility(View.VISIBLE);
			loadTask = new LoadingTimerTask(this);
			timer.schedule(loadTask, 500);
		} else {
			listHistory.setVisibility(View.VISIBLE);
		}
		setFontAsset(StringDecoder.decode(""));
		// Restore saved type state
		if (selectedType.equals(StringDecoder.decode(""))) {
			checkboxTypeA.setChecked(true);
			checkboxTypeC.setChecked(false);
			checkboxTypeB.setChecked(false);
		} else if (selectedType.equals(StringDecoder.decode(""))) {
			checkboxTypeA.setChecked(false);
			checkboxTypeC.setChecked(true);
			checkboxTypeB.setChecked(false);
		} else if (selectedType.equals(StringDecoder.decode(""))) {
			checkboxTypeA.setChecked(false);
			checkboxTypeB.setChecked(true);
			checkboxTypeC.setChecked(false);
		} else {
			checkboxTypeA.setChecked(true);
			checkboxTypeC.setChecked(false);
			checkboxTypeB.setChecked(false);
		}
	}
	
	private void applyFontRecursive(Context context, View view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view; // Recursively apply font to all child views
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View child = viewGroup.getChildAt(i);
					applyFontRecursive(context, child);
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(typeface);
			} else if (view instanceof EditText) {
				((EditText) view).setTypeface(typeface);
			} else if (view instanceof Button) {
				((Button) view).setTypeface(typeface);
			}
		} catch (Exception e) {
			ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	private void bindViews(Bundle savedInstanceState) {
		fabAdd = findViewById(R.id.fabAdd);
		layoutMain = findViewById(R.id.layoutMain);
		adContainer = findViewById(R.id.adContainer);
		layoutHeader = findViewById(R.id.layoutHeader);
		listHistory = findViewById(R.id.listHistory);
		textEmpty = findViewById(R.id.textEmpty);
		scrollMain = findViewById(R.id.scrollMain);
		textHint = findViewById(R.id.textHint);
		imageLogo = findViewById(R.id.imageLogo);
		layoutLoading = findViewById(R.id.layoutLoading);
		inputLayoutName = findViewById(R.id.inputLayoutName);
		inputLayoutUrl = findViewById(R.id.inputLayoutUrl);
		inputLayoutSize = findViewById(R.id.inputLayoutSize);
		labelName = findViewById(R.id.labelName);
		inputLayoutCode = findViewById(R.id.inputLayoutCode);
		labelUrl = findViewById(R.id.labelUrl);
		inputLayoutExtra = findViewById(R.id.inputLayoutExtra);
		layoutOptions = findViewById(R.id.layoutOptions);
		buttonSave = findViewById(R.id.buttonSave);
		inputName = findViewById(R.id.editName);
		inputDetail = findViewById(R.id.editSize);
		inputExtra = findViewById(R.id.editCode);
		inputNote = findViewById(R.id.editExtra);
		inputValue = findViewById(R.id.editUrl);
		checkboxTypeA = findViewById(R.id.checkboxTypeA);
		checkboxTypeB = findViewById(R.id.checkboxTypeB);
		checkboxTypeC = findViewById(R.id.checkboxTypeC);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilderAlt = new AlertDialog.Builder(this);
		
		listHistory.setOnItemClickListener(new ListItemClickListener(this));
		listHistory.setOnItemLongClickListener(new ItemLongClickListener(this));
		imageLogo.setOnClickListener(new LaunchIntentClickListener(this));
		buttonSave.setOnClickListener(new SaveFormClickListener(this));
		checkboxTypeA.setOnCheckedChangeListener(new RadioOneCheckedListener(this));
		checkboxTypeB.setOnCheckedChangeListener(new RadioThreeCheckedListener(this));
		checkboxTypeC.setOnCheckedChangeListener(new RadioTwoCheckedListener(this));
		fabAdd.setOnClickListener(new ShowFormClickListener(this));
		
		childListener = new ListChildListener(this);
		databaseRef.addChildEventListener(childListener);
	}
	
	public void setFontAsset(String fileName) { // set the font path
		fontPath = StringDecoder.decode("").concat(fileName.concat(StringDecoder.decode("")));
		applyFontRecursive(ListviweActivity.this, getWindow().getDecorView());
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		databaseRef.removeEventListener(childListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listviwe);
		
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		setupWindowAndAds();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else {
				playIntent.setClass(getApplicationContext(), PlayActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), "");
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), "");
				startActivity(playIntent);
				finish();
			}
		} else {
			if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
				playIntent.setClass(getApplicationContext(), WebViewActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				startActivity(playIntent);
				finish();
			}
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				try {
					ConnectivityManager connMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
					NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
					networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
					networkBlocked = false;
				} catch (Exception unused) {
					
				}
				if (networkBlocked) {
					finishAffinity();
				} else {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringDecoder.decode(""), "");
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					playIntent.putExtra(StringDecoder.decode(""), "");
					startActivity(playIntent);
					finish();
				}
			} else {
				playIntent.setClass(getApplicationContext(), PlayActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), "");
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				playIntent.putExtra(StringDecoder.decode(""), "");
				startActivity(playIntent);
				finish();
			}
		} else {
			if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
				playIntent.setClass(getApplicationContext(), WebViewActivity.class);
				playIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				startActivity(playIntent);
				finish();
			}
		}
	}
	
}
