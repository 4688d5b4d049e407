package com.telnedor.player;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AdLoadCallback extends InterstitialAdLoadCallback {

    final WebViewActivity activity;

    AdLoadCallback(WebViewActivity _context) {
        activity = _context;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        showAd(interstitialAd);
    }

    public void showAd(@NonNull InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }
}
