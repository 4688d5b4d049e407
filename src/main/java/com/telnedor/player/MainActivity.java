package com.telnedor.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.liza.dialog.dialog1;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {
  private AppBarLayout appBarLayout;
  
  private Toolbar toolbar;
  
  private CoordinatorLayout coordinatorLayout;
  
  @Override
  protected void onCreate(Bundle bundle) {
    dialog1.showDialog(this);
    super.onCreate(bundle);
    setContentView(R.layout.open);
    bindViews(bundle);
    configureMobileAdsAndFirebase();
    initContent();
  }
  
  private void bindViews(Bundle bundle) {
    appBarLayout = findViewById(R.id.app_bar_layout);
    coordinatorLayout = findViewById(R.id.coordinator_layout);
    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(new MainBackClickListener(MainActivity.this));
  }
  
  private void configureMobileAdsAndFirebase() {
    FirebaseApp.initializeApp(MainActivity.this);
    MobileAds.initialize(MainActivity.this);
    List<String> testDeviceIds = Arrays.asList(new String[0]);
    RequestConfiguration requestConfiguration =
      new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    MobileAds.setRequestConfiguration(requestConfiguration);
  }
  
  private void initContent() {
  }
}
