/*
 * Starts the Google and Audience Network ad SDKs, then counts started activities to notice when
 * the app comes to the foreground and offer an app-open ad at that moment. AppOpenAdManager holds
 * at most one loaded ad together with its load time. showAdIfAvailable shows the ad while it is
 * fresh; otherwise it drops the ad and starts a new load. The removeads flag in AppPrefs blocks
 * both loading and showing.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.translate.AdsInitListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import prefs.AppPrefs;

/**
 * Starts the ad SDKs and shows an app-open ad whenever the app comes to the foreground, unless
 * "removeads" is set.
 */
public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks {
    private AppOpenAdManager appOpenAdManager;
    /** Started and not yet stopped activities; the app comes to the foreground when it leaves 0. */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this, new AdsInitListener());
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager();
        // The first ad is requested at process start, so one may be ready when the first activity
        // starts.
        appOpenAdManager.loadAd(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the step from 0 to 1 shows an ad. Moving from screen A to screen B starts B before
        // A stops, so the count goes 1, 2, 1 and nothing is shown.
        if (startedActivities++ == 0) {
            appOpenAdManager.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Told when an app-open ad has been shown. FullScreenAdCallback keeps one but calls nothing on
     * it.
     */
    public interface AdShowListener {
    }

    /**
     * Loads one app-open ad at a time (AppOpenLoadCallback) and shows it once
     * (FullScreenAdCallback), loading the next after it closes.
     */
    public static class AppOpenAdManager {
        /** Google's test app-open unit. */
        private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
        /** A loaded app-open ad is shown only within 4 hours of loading. */
        private static final long AD_LIFETIME_MILLIS = 4 * 3600 * 1000L;

        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        /**
         * Set before show, so a foreground event during the ad cannot show a second one.
         */
        public boolean isShowingAd;
        /** When appOpenAd was loaded, in epoch milliseconds. */
        public long loadTime;

        /** State 1 means an ad is on screen, 0 that none is. */
        public static void setAdState(AppOpenAdManager manager, int state) {
            // Any state other than 1 clears the flag.
            manager.isShowingAd = state == 1;
        }

        public void loadAd(Context context) {
            // Skips when a load is in flight, an ad is already held, or ads are removed, so at
            // most one request is ever out.
            if (isLoadingAd || appOpenAd != null || AppPrefs.getInstance(context).getBoolean("removeads")) {
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
        }

        public void showAdIfAvailable(Activity activity) {
            if (isShowingAd || AppPrefs.getInstance(activity).getBoolean("removeads")) {
                return;
            }
            // 4 hours is 14,400,000 ms. An ad loaded that long ago or longer is dropped and a new
            // one requested, and nothing is shown this time.
            if (appOpenAd == null || new Date().getTime() - loadTime >= AD_LIFETIME_MILLIS) {
                appOpenAd = null;
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, new NoOpAdListener(), activity));
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
