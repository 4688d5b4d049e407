package com.telnedor.player;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import unnamed.StringDecoder;

public class UpdateApkActivity extends AppCompatActivity {

    
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    private TextView titleView;
    private ImageView iconView;
    private TextView messageView;
    private Button actionButton;
    
    private double currentVersion = 0;
    private double minVersion = 0;
    private double scale = 0;
    private String latestVersion = "";
    private String releaseNotes = "";
    Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_layout);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        List<String> testDeviceIds = Arrays.asList(new String[]{});
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        populateViews();
    }
    
    
    private void populateViews() {
        actionButton.setBackground(new DrawableHelper(this).createBackground(20, 0xFF009688));
        titleView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        messageView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
    }
    
    
    private void bindViews(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.vscroll1);
        contentLayout = findViewById(R.id.linear11);
        titleView = findViewById(R.id.textview2);
        messageView = findViewById(R.id.textview3);
        iconView = findViewById(R.id.imageview1);
        actionButton = findViewById(R.id.button1);
        actionButton.setOnClickListener(new UpdateButtonClickListener(this));
    }

    @Override
    public void onBackPressed() {
        ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
    }
}
