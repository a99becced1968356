/*
 * Runs the app's menu screen, with buttons for notes, history, sharing, rating, the privacy policy
 * and removing ads. Each button is wired to MenuClickListener with its own tag. While "removeads"
 * is false, it loads an interstitial and a native ad and shows the remove-ads button. Purchase
 * callbacks write that preference. When an interstitial closes, openNextScreen opens the list
 * chosen in nextScreen.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import app.listeners.MenuClickListener;
import app.input.TaggedCallback;
import app.billing.PurchaseManager;
import app.billing.BillingManager;
import app.databinding.MoreMenuBaseBinding;
import base.ActivityBase;
import ads.AdCallback;
import ads.InterstitialAdManager;
import prefs.AppPrefs;

public class MenuActivity extends ActivityBase implements AdCallback {
    public MoreMenuBaseBinding binding;
    public PurchaseManager billingManager;
    public InterstitialAdManager adHelper;
    public int nextScreen = 0;  // 0 opens the notes list, 1 opens the history list

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MoreMenuBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_menu, null, null);
        setContentView(binding.getRoot());

        // Each button gets a MenuClickListener with a distinct tag from 0 to 6.
        binding.backButton.setOnClickListener(new MenuClickListener(this, 0));

        /* full screen ad*/
        adHelper = new InterstitialAdManager(this);
        // Interstitial events come back through this activity's AdCallback methods.
        adHelper.callback = this;
        /***** google play billing *****/
        billingManager = new PurchaseManager(this, billingParams, new PurchaseManager.PurchaseCallback() {
            @Override
            public void restorePurchases() {
                try {
                    // Sets "removeads" from the ids of purchased products. An empty list leaves
                    // the flag unchanged, and exceptions are swallowed.
                    ArrayList<String> alllist = billingManager.getPurchasedProductIds();
                    for (String strrr : alllist) {
                        if (strrr.equalsIgnoreCase("com.cyvofen.speaktranslate.removeads")) {
                            AppPrefs.getInstance(MenuActivity.this).putBoolean("removeads", true);
                        } else {
                            AppPrefs.getInstance(MenuActivity.this).putBoolean("removeads", false);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void showBillingDialog() {
                new BillingManager(MenuActivity.this);
            }

            @Override
            public void onPurchaseComplete() {
                // Saves the purchase and closes the menu. MainTranslatorActivity reads the flag
                // again in onResume and hides its ads.
                AppPrefs.getInstance(MenuActivity.this).putBoolean("removeads", true);
                MenuActivity.this.finish();
            }

            @Override
            public void onPurchaseCancelled() {
                // A cancelled purchase writes false to the flag.
                AppPrefs.getInstance(MenuActivity.this).putBoolean("removeads", false);
            }
        });
        if (!AppPrefs.getInstance(MenuActivity.this).getBoolean("removeads")) {
            adHelper.loadAd();
            AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native))
                    .forNativeAd(new TaggedCallback(this, 2))
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

            binding.removeAdsButton.setVisibility(View.VISIBLE);
        } else {
            // With ads removed, the button, the native ad area and its shimmer are all hidden.
            binding.removeAdsButton.setVisibility(View.GONE);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeAdShimmer.setVisibility(View.GONE);

        }
        binding.notesButton.setOnClickListener(new MenuClickListener(this, 1));

        binding.historyButton.setOnClickListener(new MenuClickListener(this, 2));

        binding.shareAppButton.setOnClickListener(new MenuClickListener(this, 3));

        binding.rateUsButton.setOnClickListener(new MenuClickListener(this, 4));

        binding.privacyPolicyButton.setOnClickListener(new MenuClickListener(this, 5));

        (binding.removeAdsButton).setOnClickListener(new MenuClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {//here goole play billing destroy
        // The billing connection is closed only if it reports ready, before super.onDestroy.
        if (billingManager != null) {
            if (billingManager.isReady()) {
                Log.d("billingLog", "BillingClient can only be used once -- closing connection");
                billingManager.billingClient.endConnection();
            }
        }
        super.onDestroy();
    }


    /*full screen ad delegate */
    @Override
    public final void onAdLoaded() {

    }


    @Override
    public final void onAdClosed() {
        // Goes on to the list picked before the interstitial was shown.
        openNextScreen();//next screen after google ad close

    }

    @Override
    public final void onAdError() {

    }
    /*full screen ad delegate end */


    public final void openNextScreen() {
        // Values other than 0 and 1 open nothing.
        Intent intent;
        switch (nextScreen) {
            case 0: //  open the notes list
                intent = new Intent(MenuActivity.this, NoteMessageListActivity.class);
                startActivity(intent);
                break;
            case 1://  open the history list
                intent = new Intent(MenuActivity.this, HistoryListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
