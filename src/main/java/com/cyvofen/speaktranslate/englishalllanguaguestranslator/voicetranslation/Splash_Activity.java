/*
 * Launcher screen that waits for the Go button. Unless "removeads" is set, onCreate preloads an
 * interstitial through InterstitialAdManager and requests a native ad. This activity is registered
 * as the helper's callback. Only onAdClosed moves on, by calling openNextScreen. Load and error
 * events do nothing here.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import ads.AdCallback;
import ads.InterstitialAdManager;
import app.databinding.AdLoadingBinding;
import app.input.TaggedCallback;
import app.listeners.ActivityClickListener;
import base.ActivityBase;
import prefs.AppPrefs;

/**
 * The launcher screen. Go (ActivityClickListener 2) shows the helper's interstitial, and
 * openNextScreen opens the main screen once it closes; with "removeads" it opens at once.
 */
public class Splash_Activity extends ActivityBase implements AdCallback {
    public AdLoadingBinding binding;
    public InterstitialAdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AdLoadingBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_splash, null, null);
        setContentView(binding.getRoot());

        adHelper = new InterstitialAdManager(this);
        // Set before loadAd so no ad event is missed.
        adHelper.callback = this;
        // Without "removeads", the interstitial is preloaded and a native ad replaces the shimmer
        // when it loads (TaggedCallback's default onNativeAdLoaded branch).
        if (!AppPrefs.getInstance(this).getBoolean("removeads")) {
            adHelper.loadAd();
            binding.loadingLayout.startShimmer();
            AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native))
                    .forNativeAd(new TaggedCallback(this, 4))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // With ads removed, neither the shimmer nor the native ad space is shown.
            binding.loadingLayout.setVisibility(View.GONE);
            binding.nativeTemplate.setVisibility(View.GONE);
        }
        // A 2 tag is passed to ActivityClickListener as the Go action.
        binding.btnGo.setOnClickListener(new ActivityClickListener(this, 2));
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
        // The main screen opens only after the interstitial is dismissed.
        openNextScreen();
    }

    @Override
    public final void onAdError() {
    }

    public final void openNextScreen() {
        startActivity(new Intent(Splash_Activity.this, MainTranslatorActivity.class));
        // finish removes the splash, so back from the main screen does not return here.
        finish();
    }
}
