/*
 * Gives every screen a banner ad loader, a speech streamer and a clipboard copy. loadBannerAd
 * reads the removeads flag from AppPrefs on each call. streamSpeech fills a cached URL template
 * and returns a MediaPlayer that is still preparing. copyText replaces the primary clip.
 */
package base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.net.URLEncoder;

import app.translate.ClipboardUtils;
import app.translate.EncryptedAssets;
import prefs.AppPrefs;

/**
 * Base of every screen: the banner ad and the copy helper.
 */
public class ActivityBase extends AppCompatActivity {
    /** Google's test banner unit. */
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    /** Handed to PurchaseManager; left null, so no licence key is made. */
    public String billingParams;
    public AdView bannerAdView;

    /**
     * Puts a banner into container; the shimmer placeholder stops and hides once it has loaded.
     * With "removeads" both views are hidden and no banner is made.
     */
    public void loadBannerAd(FrameLayout container, final ShimmerFrameLayout shimmer) {
        // The flag is checked on every call, so a screen that reloads after a purchase hides both
        // views.
        if (AppPrefs.getInstance(this).getBoolean("removeads")) {
            container.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            return;
        }
        shimmer.startShimmer();
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(BANNER_AD_UNIT_ID);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
        });
        // Old views are removed first, so repeated calls leave only the newest banner in
        // container, and bannerAdView always points to it.
        container.removeAllViews();
        container.addView(bannerAdView);
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A player for text in langCode from the online speech provider (oprovider.txt), being
     * prepared; the caller sets its listeners.
     */
    public MediaPlayer streamSpeech(String langCode, String text) throws IOException {
        // The template is read only while ClipboardUtils.lastText is empty and is kept there, so
        // later calls reuse it.
        if (ClipboardUtils.lastText.equals("")) {
            ClipboardUtils.lastText = EncryptedAssets.getProviderUrl(this);
        }
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // ** becomes langCode and ## becomes text encoded as UTF-8 form data; for example, "fr"
        // and "hi there" put fr and hi+there into the URL.
        player.setDataSource(ClipboardUtils.lastText.replace("**", langCode).replace("##", URLEncoder.encode(text, "UTF-8")));
        // prepareAsync returns before the stream is ready, so the caller must start playback from
        // an OnPreparedListener. setDataSource failures surface as IOException.
        player.prepareAsync();
        return player;
    }

    /**
     * Puts text on the clipboard. Callers show their own toast where they want one.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
