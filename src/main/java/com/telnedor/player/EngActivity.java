package com.telnedor.player;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class EngActivity extends AppCompatActivity {
  private TimerTask showLogoTask;
  private TimerTask showMenuTask;


  private Timer timer = new Timer();

  private boolean connectionChecked = false;
  private boolean noNetwork = false;
  Intent launchIntent = new Intent();
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.eng);
    bindViews(bundle);
    configureMobileAdsAndFirebase();
    routeNext();
  }
  
  ObjectAnimator splashAnimator = new ObjectAnimator();
  ObjectAnimator splashScaleAnimator = new ObjectAnimator();
  ObjectAnimator logoShrinkAnimator = new ObjectAnimator();
  ObjectAnimator logoAlphaAnimator = new ObjectAnimator();
  
  private void routeNext() {
    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
    
    if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
      if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
        try {
          ConnectivityManager cm = (ConnectivityManager)getSystemService(StringDecoder.decode(""));
          NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
          noNetwork = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? false : noNetwork;
        } 
        catch (Exception e) {
          
        }
        if (noNetwork) {
          finishAffinity();
          return;
        }
        launchIntent.setClass(getApplicationContext(), PlayActivity.class);
        launchIntent.putExtra(StringDecoder.decode(""), "");
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), "");
      } 
      else if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
        try {
          ConnectivityManager cm = (ConnectivityManager)getSystemService(StringDecoder.decode(""));
          NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
          noNetwork = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? false : noNetwork;
        } 
        catch (Exception e) {
          
        }
        if (noNetwork) {
          finishAffinity();
          return;
        }
        launchIntent.setClass(getApplicationContext(), PlayActivity.class);
        launchIntent.putExtra(StringDecoder.decode(""), "");
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), "");
      } 
      else {
        launchIntent.setClass(getApplicationContext(), PlayActivity.class);
        launchIntent.putExtra(StringDecoder.decode(""), "");
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        launchIntent.putExtra(StringDecoder.decode(""), "");
      } 
    } 
    else {
      if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
        
        
        
          splashLayout.setBackground(new RoundedDrawable(EngActivity.this)
      .configure(555 ,0, 0, -1118482));
    splashAnimator.setTarget(splashLayout);
    splashAnimator.setPropertyName(StringDecoder.decode(""));
    splashAnimator.setFloatValues(0f, 1f);
    splashAnimator.setDuration(400);
    splashAnimator.start();

        
       
        showLogoTask = new LogoAnimationTask(EngActivity.this);
        timer.schedule(showLogoTask, 2000);
        
        showMenuTask = new DelayedLaunchTask(EngActivity.this);
        timer.schedule(showMenuTask, 2800);
        return;
      } 
      launchIntent.setClass(getApplicationContext(), WebViewActivity.class);
      launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));

    } 
    startActivity(launchIntent);
    finish();
  }
  ImageView logoView;
  
  private void bindViews(Bundle bundle) {
    rootLayout = findViewById(R.id.root_view);
    splashLayout = findViewById(R.id.splash_view);
    logoView = findViewById(R.id.logo);
  }
  
  private void configureMobileAdsAndFirebase() {
    FirebaseApp.initializeApp(EngActivity.this);
    MobileAds.initialize(EngActivity.this);
    List<String> testDeviceIds = Arrays.asList(new String[0]);
    RequestConfiguration requestConfiguration =
      new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    MobileAds.setRequestConfiguration(requestConfiguration);
  }
  LinearLayout splashLayout;
  private LinearLayout rootLayout;
  
  
}
