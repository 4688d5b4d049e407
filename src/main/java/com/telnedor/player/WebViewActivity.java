package com.telnedor.player;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class WebViewActivity extends AppCompatActivity {

    
    private LinearLayout topLayout;
    private LinearLayout bottomLayout;
    private WebView webView;
    
    private TimerTask hideUiTask;
    private ChildEventListener childListener;
    private RequestListener callback;
    private RequestHelper requestHelper;
    
    private Timer timer = new Timer();
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    
    private double pageLoadTime = 0;
    String latestVersion = "";
    String minVersion = "";
    String appVersion = "";
    private String packageName = "";
    private double lastTimestamp = 0;

    ArrayList<HashMap<String, Object>> versionItems = new ArrayList<>();
    DatabaseReference dataRef = database.getReference(StringDecoder.decode(""));

    private Intent intent = new Intent();
    Intent launchIntent = new Intent();
    
    InterstitialAd interstitialAd;

    private void bindViews(Bundle savedInstanceState) {
        topLayout = findViewById(R.id.linear13);
        bottomLayout = findViewById(R.id.linear14);
        webView = findViewById(R.id.webview1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        requestHelper = new RequestHelper(this);
        webView.setWebViewClient(new PageWebViewClient(this));
        childListener = new ChildDataListener(this);
        dataRef.addChildEventListener(childListener);
        callback = new WebCallbackImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        List<String> testDeviceIds = Arrays.asList(new String[]{});
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        setupWindow();
    }

    
    private void setupWindow() {
        setRequestedOrientation(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        startHideUiTimer();
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        packageName = StringDecoder.decode("");
        try {
            appVersion = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;
        } catch (Exception e) {
            showToast(e.toString());
        }
    }

    public void startHideUiTimer() {
        hideUiTask = new HideUiTimerTask(this);
        timer.scheduleAtFixedRate(hideUiTask,1000,1000);
    }

    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,StringDecoder.decode(""), adRequest,new AdLoadCallback(WebViewActivity.this));
    }


    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finish();
        } else {
            finishAndRemoveTask();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        dataRef.removeEventListener(childListener);
    }
}
