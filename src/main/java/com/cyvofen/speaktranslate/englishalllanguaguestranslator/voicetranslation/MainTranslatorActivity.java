/*
 * Runs the translator's main screen. On each resume it reads the chosen source and target
 * languages from AppPrefs. It then takes input by speech recognition, translates it with
 * TranslateTask, saves each result as a row in tbl_history and speaks it. The reverseDirection
 * flag decides whether the "to" side is used as the source, and recognition, translation, storage
 * and speech all follow that flag. Navigation is two-step: a value is stored in nextScreen, and
 * openNextScreen acts on it once an interstitial ad closes. Ads and billing are switched on or off
 * by the "removeads" preference.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.translate.ClipboardUtils;
import app.translate.EncryptedAssets;
import app.translate.TranslateTask;

import app.listeners.MainClickListener;
import app.listeners.MainPlayerCompletionListener;
import app.listeners.MainPlayerErrorListener;
import app.listeners.MainPlayerPreparedListener;
import app.listeners.MainTextToSpeechInitListener;
import app.listeners.PurchaseCallbackAdapter;
import app.listeners.DismissListener;
import app.listeners.RemoveAdsClickListener;
import app.listeners.NativeAdLoadedListener;

import app.billing.PurchaseManager;
import app.adapter.TranslatorListAdapter;
import app.databinding.TranslateBaseBinding;
import app.databinding.SimpleTextBinding;
import app.input.TaggedCallback;

import app.callback.TranslatorListener;
import app.model.TranslationItem;
import prefs.AppPrefs;
import db.NotesDatabase;
import ads.AdCallback;
import ads.InterstitialAdManager;
import base.ActivityBase;
import share.TextActions;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;

public class MainTranslatorActivity extends ActivityBase implements TranslatorListener, TranslateTask.TranslateCallback, AdCallback {
    /**
     * Inflated in onCreate. Every view access goes through this binding, so nothing may touch
     * views before onCreate has run.
     */
    public TranslateBaseBinding binding;
    /**
     * Rebuilt from the locale tags in onResume, so both hold the most recently saved language
     * choice.
     */
    public Locale fromLocale, toLocale;
    public ActivityResultLauncher<Intent> speechLauncher;
    public InterstitialAd interstitialAd;
    /**
     * Selector read by openNextScreen. Values 0 to 3 open a screen, 4 starts a translation, and
     * any other value does nothing.
     */
    public int nextScreen = 0;
    /**
     * Created lazily on the first call to speak and shut down in onDestroy.
     */
    public TextToSpeech textToSpeech;
    public ProgressDialog progressDialog;
    /**
     * sourceText must be set before startTranslation runs. translatedText keeps the last non-empty
     * result passed to onTranslated.
     */
    public String sourceText, translatedText;
    public TranslatorListAdapter historyAdapter;
    /**
     * After each translation this is replaced with a fresh list from the database.
     * historyAdapter.items must then be reassigned, or the adapter keeps showing the old list.
     */
    public ArrayList<TranslationItem> historyItems = new ArrayList<>();
    /**
     * These start empty and are filled from preferences in onResume, before any translation or
     * recognition can use them.
     */
    public String fromLanguageName = "", fromLocaleTag = "", fromLangCode = "";
    public String toLanguageName = "", toLocaleTag = "", toLangCode = "";
    /**
     * When true, the "to" language is the input and the "from" language is the output.
     * startTranslation, startVoiceRecognition and onTranslated all read it.
     */
    public boolean reverseDirection = false;
    public MediaPlayer mediaPlayer;
    /**
     * Created in onBackPressed and dismissed in both onResume and onPause, so the dialog does not
     * outlive a trip away from the screen.
     */
    public BottomSheetDialog exitDialog = null;
    public PurchaseManager billingManager;
    public InterstitialAdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with no parent and then setting the root as content view makes the binding own
        // the whole layout.
        binding = (TranslateBaseBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_main_translator, null, null);
        setContentView(binding.getRoot());
        ClipboardUtils.mode = 1;
        ClipboardUtils.languageSelectionMode = 1;

        // The manager reports ad events back through the AdCallback methods of this activity.
        adHelper = new InterstitialAdManager(this);
        adHelper.callback = this;
        binding.bannerShimmer.startShimmer();
        if (!AppPrefs.getInstance(this).getBoolean("removeads")) {
            adHelper.loadAd();
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
            binding.bannerShimmer.setVisibility(View.GONE);
        }
        /*google play billing*/
        billingManager = new PurchaseManager(this, billingParams, new PurchaseCallbackAdapter(this));
        // The banner container is shown and filled only while ads are enabled. Otherwise both the
        // container and its shimmer placeholder are hidden, so no empty space is left.
        if (!AppPrefs.getInstance(this).getBoolean("removeads")) {
            binding.bannerContainer.setVisibility(View.VISIBLE);
            loadBannerAd(binding.bannerContainer, binding.bannerShimmer);
            adHelper.loadAd();
            loadInterstitialAd();
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
            binding.bannerShimmer.setVisibility(View.GONE);
        }
        binding.menuButton.setOnClickListener(new MainClickListener(this, 7));
        historyItems.clear();
        // getHistory supplies a new list that takes the place of the cleared field.
        historyItems = NotesDatabase.getInstance(this).getHistory();
        historyAdapter = new TranslatorListAdapter(this, this);
        historyAdapter.items = historyItems;
        historyAdapter.notifyItemInserted(historyItems.size());
        binding.historyRecycler.setAdapter(historyAdapter);

        // With no stored rows the placeholder view is shown instead of the list.
        if (historyItems.size() == 0) {
            binding.historyRecycler.setVisibility(View.GONE);
            binding.emptyHistoryView.setVisibility(View.VISIBLE);
        } else {
            try {
                // Scrolls to the last index so the newest entry is visible. Any exception here is
                // swallowed.
                binding.historyRecycler.scrollToPosition(historyItems.size() - 1);
            } catch (Exception e) {

            }
            binding.historyRecycler.setVisibility(View.VISIBLE);
            binding.emptyHistoryView.setVisibility(View.GONE);
        }

        /*speechLauncher*/
        speechLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new TaggedCallback(this, 1)
        );

        // Each button gets a MainClickListener with its own tag (0 to 7 on this screen), and the
        // listener acts according to that tag.
        binding.fromMicButton.setOnClickListener(new MainClickListener(this, 0));

        binding.toMicButton.setOnClickListener(new MainClickListener(this, 1));


        binding.swapButton.setOnClickListener(new MainClickListener(this, 2));

        binding.fromLanguageButton.setOnClickListener(new MainClickListener(this, 3));
        binding.toLanguageButton.setOnClickListener(new MainClickListener(this, 4));
        binding.textTranslateButton.setOnClickListener(new MainClickListener(this, 5));
        binding.voiceTranslateButton.setOnClickListener(new MainClickListener(this, 6));

    }

    /**
     * Closes the billing connection only when it reports ready. It also shuts down the speech
     * engine and releases the media player before calling super.
     */
    @Override
    public final void onDestroy() {
        /*google play billing*/
        if (billingManager != null) {
            if (billingManager.isReady()) {
                Log.d("billingLog", "BillingClient can only be used once -- closing connection");
                billingManager.billingClient.endConnection();
            }
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (!AppPrefs.getInstance(MainTranslatorActivity.this).getBoolean("removeads")) {
            binding.nativeAdLayout.setVisibility(View.VISIBLE);
            binding.bannerContainer.setVisibility(View.VISIBLE);//show banner ads
            if (bannerAdView != null) {
                bannerAdView.resume();
            }
            // Requests a new interstitial whenever the manager holds no loaded ad, for example
            // after one has been shown.
            if (adHelper.loadedAd == null) {
                adHelper.loadAd();
            }
        } else {
            binding.bannerContainer.setVisibility(View.GONE);//hide banner ads
            binding.bannerShimmer.setVisibility(View.GONE);
        }

        // The defaults give English (en-US, en) to French (fr-FR, fr) on a first launch, before
        // any language has been saved.
        fromLanguageName = AppPrefs.getInstance(this).getString("lang_from", "English");
        fromLocaleTag = AppPrefs.getInstance(this).getString("locale_from", "en-US");
        fromLangCode = AppPrefs.getInstance(this).getString("lang_code_from", "en");
        toLanguageName = AppPrefs.getInstance(this).getString("lang_to", "French");
        toLocaleTag = AppPrefs.getInstance(this).getString("locale_to", "fr-FR");
        toLangCode = AppPrefs.getInstance(this).getString("lang_code_to", "fr");

        fromLocale = Locale.forLanguageTag(fromLocaleTag);
        toLocale = Locale.forLanguageTag(toLocaleTag);

        binding.fromLanguageText.setText(fromLanguageName);
        binding.toLanguageText.setText(toLanguageName);
        try {
            // The flag file name comes from the region part of the tag. For example, "en-US"
            // splits to "US", which becomes flags/us.gif. A tag without a hyphen throws at index
            // 1. Because one catch covers both loads, a throw on the "from" tag also skips loading
            // the "to" flag.
            if (fromLocaleTag.split("-")[1].length() > 0) {
                String fromFlagUrl = "file:///android_asset/flags/" + fromLocaleTag.split("-")[1].toLowerCase() + ".gif";

                Glide.with(this).load(fromFlagUrl).apply(new RequestOptions().b().c()).into(binding.fromFlagImage);
            }

            if (toLocaleTag.split("-")[1].length() > 0) {
                String toFlagUrl = "file:///android_asset/flags/" + toLocaleTag.split("-")[1].toLowerCase() + ".gif";

                Glide.with(this).load(toFlagUrl).apply(new RequestOptions().b().c()).into(binding.toFlagImage);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        // The dialog is closed and the banner paused while the screen is hidden. When ads are
        // removed, the banner is left alone.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (!AppPrefs.getInstance(MainTranslatorActivity.this).getBoolean("removeads")) {
            if (bannerAdView != null) {
                bannerAdView.pause();
            }
        }
        super.onPause();
    }

    /*delegate methods*/

    @Override
    public final void onTranslated(String translation) {
        // Closes the non-cancelable progress dialog that startTranslation opened.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An empty or null result only shows a toast. Nothing is saved or spoken.
        if (TextUtils.isEmpty(translation)) {
            ClipboardUtils.showToast(MainTranslatorActivity.this, "No translation found!");
        } else {
            translatedText = translation;
            // In reverse mode the from and to columns are swapped, so the row records the real
            // direction. For example, with English to French selected and reverse on, the row
            // stores fr-FR as fromLangLocale and en-US as toLangLocale, and the result is spoken
            // in English.
            if (reverseDirection) {
                ContentValues values = new ContentValues();
                values.put("sentense", sourceText);
                values.put("translation", translation);
                values.put("fromLangLocale", toLocaleTag);
                values.put("toLangLocale", fromLocaleTag);
                values.put("fromLangCode", toLangCode);
                values.put("toLangCode", fromLangCode);
                values.put("languageFrom", toLanguageName);
                values.put("languageTo", fromLanguageName);
                NotesDatabase.getInstance(this).database.insert("tbl_history", null, values);
                speak(fromLocale, fromLangCode, translatedText);
            } else {
                ContentValues values = new ContentValues();
                values.put("sentense", sourceText);
                values.put("translation", translation);
                values.put("fromLangLocale", fromLocaleTag);
                values.put("toLangLocale", toLocaleTag);
                values.put("fromLangCode", fromLangCode);
                values.put("toLangCode", toLangCode);
                values.put("languageFrom", fromLanguageName);
                values.put("languageTo", toLanguageName);
                NotesDatabase.getInstance(this).database.insert("tbl_history", null, values);
                speak(toLocale, toLangCode, translatedText);
            }
            // The whole history is reloaded from the database so the new row appears with its
            // stored id.
            historyItems.clear();
            binding.historyRecycler.invalidate();
            historyItems = NotesDatabase.getInstance(this).getHistory();
            historyAdapter.items = historyItems;
            historyAdapter.notifyItemInserted(historyItems.size());
            if (historyItems.size() == 0) {
                binding.historyRecycler.setVisibility(View.GONE);
                binding.emptyHistoryView.setVisibility(View.VISIBLE);
            } else {
                // Marks the newest row as selected and scrolls to it.
                historyAdapter.selectedPosition = historyItems.size() - 1;
                historyAdapter.notifyDataSetChanged();
                binding.historyRecycler.scrollToPosition(historyItems.size() - 1);// reyclerview scroll to last
                binding.historyRecycler.setVisibility(View.VISIBLE);
                binding.emptyHistoryView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stops any current audio first. The first call only creates the engine, passing the locale,
     * code and text to MainTextToSpeechInitListener. Later calls set the language directly and
     * either speak through the engine or stream audio from a URL.
     */
    public final void speak(Locale locale, String locCode, String speakText) {
        stopPlayback();
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new MainTextToSpeechInitListener(this, locale, locCode, speakText));
        } else {
            int result = textToSpeech.setLanguage(locale);
            // If the engine lacks the language, audio is streamed from a remote URL instead, which
            // needs a network connection.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                if (ClipboardUtils.isNetworkAvailable(this)) {
                    try {
                        // The provider URL template is read from EncryptedAssets only while the
                        // cached value is empty. After that it is reused from
                        // ClipboardUtils.lastText.
                        if (ClipboardUtils.lastText.equals("")) {
                            ClipboardUtils.lastText = EncryptedAssets.getProviderUrl(this);
                        }
                        String providerUrl = ClipboardUtils.lastText;
                        // In the template, "**" is replaced with the language code and "##" with
                        // the URL-encoded text that is streamed when the local engine lacks the
                        // language. For example, code "fr" and text "bonjour" fill those two slots.
                        String myspeakurl = providerUrl.replace("**", locCode).replace("##", URLEncoder.encode(speakText, "UTF-8"));
                        Log.e("urlspeak", "" + myspeakurl);
                        // The previous player is released before it is replaced, so its resources
                        // are freed.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(myspeakurl);
                        // Preparation runs asynchronously. MainPlayerPreparedListener is handed
                        // the player once it is ready.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new MainPlayerPreparedListener(this));
                        mediaPlayer.setOnErrorListener(new MainPlayerErrorListener());
                        mediaPlayer.setOnCompletionListener(new MainPlayerCompletionListener());
                    } catch (IOException e) {
                        e.printStackTrace();
                        ClipboardUtils.showToast(MainTranslatorActivity.this, getString(R.string.coming_soon));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ClipboardUtils.showToast(MainTranslatorActivity.this, getString(R.string.coming_soon));
                    }
                } else {
                    ClipboardUtils.showToast(MainTranslatorActivity.this, getString(R.string.internet_required));
                }
            } else {
                if (null != textToSpeech) {
                    // The id is built from the activity's hashCode, so every call uses the same
                    // id. QUEUE_FLUSH drops anything still queued.
                    String utteranceId = "" + hashCode();
                    textToSpeech.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                }
            }
        }
    }

    /**
     * Opens the system speech recognizer through speechLauncher, using the current source side's
     * locale. If no recognizer app exists, ActivityNotFoundException is caught and a toast is
     * shown.
     */
    public final void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        String lang;
            if (reverseDirection) {
                // Chinese tags are mapped to the forms the recognizer takes: "zh-CN" becomes
                // "cmn-Hans-CN" and "zh-TW" becomes "cmn-Hant-TW". Because contains is used, any
                // tag holding those substrings matches.
                if (toLocaleTag.contains("zh-CN")) {
                    lang = "cmn-Hans-CN";//Chinese simplified";
                } else if (toLocaleTag.contains("zh-TW")) {
                    lang = "cmn-Hant-TW";// "Chinese Hant";
                } else {
                    lang = toLocaleTag;
                }
            } else {
                if (fromLocaleTag.contains("zh-CN")) {
                    lang = "cmn-Hans-CN";//Chinese simplified";
                } else if (fromLocaleTag.contains("zh-TW")) {
                    lang = "cmn-Hant-TW";// "Chinese Hant";
                } else {
                    lang = fromLocaleTag;
                }
            }
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please say something!");
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainTranslatorActivity.this, "Speech Not Supported", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Acts on the action string sent by the history adapter. Strings that match no branch are
     * ignored.
     */
    @Override
    public final void onHistoryAction(int position, TranslationItem item, String type) {
        if (type.equals("whatsapp")) {
            TextActions.shareViaWhatsApp(this, item.translatedText);
        } else if (type.equals("sms")) {
            TextActions.shareViaSms(this, item.translatedText);
        } else if (type.equals("fbmess")) {
            TextActions.shareViaMessenger(this, item.translatedText);
        } else if (type.equals("fbpost")) {
            // This action also copies the text to the clipboard in addition to sharing it.
            TextActions.shareViaFacebook(this, item.translatedText);
            copyText(String.valueOf(item.translatedText));
        } else if (type.equals("twitter")) {
            TextActions.shareViaTwitter(this, item.translatedText);
        } else if (type.equals("imo")) {
            TextActions.shareOnImo(this, item.translatedText);
        } else if (type.equals("share")) {
            TextActions.shareText(this, item.translatedText);
        } else if (type.equals("copy")) {
            copyText(String.valueOf(item.translatedText));
            Toast.makeText(this, R.string.textcopied, Toast.LENGTH_SHORT).show();
        } else if (type.equals("delete")) {
            // The row is deleted by its database id, then removed from the list at the adapter
            // position. That position must be a valid index into historyItems.
            String sqlCondition = "ID = ? ";
            NotesDatabase.getInstance(this).database.delete("tbl_history", sqlCondition, new String[]{item.id + ""});
            historyItems.remove(position);
            historyAdapter.notifyItemRemoved(position);
            if (historyItems.size() == 0) {
                binding.historyRecycler.setVisibility(View.GONE);
                binding.emptyHistoryView.setVisibility(View.VISIBLE);
            } else {
                binding.historyRecycler.setVisibility(View.VISIBLE);
                binding.emptyHistoryView.setVisibility(View.GONE);
            }
        } else if (type.equals("speak")) {
            // The item's toLanguageCode is parsed as a locale tag, and toLangCode is passed as the
            // short code that the streaming URL uses.
            speak(Locale.forLanguageTag(item.toLanguageCode), item.toLangCode, item.translatedText);
        } else if (type.equals("scroll")) {
            binding.historyRecycler.scrollToPosition(position);
        }
    }

    /*delegate methods close*/

    /*exit dialog*/
    @Override
    public final void onBackPressed() {
        // Stops audio first. With ads removed the screen closes at once. Otherwise a bottom-sheet
        // exit dialog is shown, carrying a native ad.
        stopPlayback();
        if (AppPrefs.getInstance(this).getBoolean("removeads")) {
            super.onBackPressed();
        } else {
            binding.bannerContainer.setVisibility(View.GONE);//hide banner ads
            SimpleTextBinding bsExitBinding = (SimpleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(MainTranslatorActivity.this), R.layout.bottomsheet_exit, null, null);
            exitDialog = new BottomSheetDialog(this);
            exitDialog.setContentView(bsExitBinding.getRoot());
            // The screen's native ad is hidden while the dialog shows its own. onResume makes it
            // visible again.
            binding.nativeAdLayout.setVisibility(View.GONE);//hide native ads then will show in dialog

            TextView btnYesExit = exitDialog.findViewById(R.id.btn_yes);
            TextView btnRate = exitDialog.findViewById(R.id.btn_rate);
            TextView tv_message = exitDialog.findViewById(R.id.tv_message);
            // Once the rate prompt has been shown, the rate button is hidden and a thank-you
            // message replaces the dialog text.
            if (AppPrefs.getInstance(MainTranslatorActivity.this).getBoolean("is_rateus_shown")) {
                btnRate.setVisibility(View.GONE);
                tv_message.setText("Thank you for using our app.If you have any questions or suggestions please let us know. We welcome comments, suggestions and corrections. \n\n ");
            } else {
                btnRate.setVisibility(View.VISIBLE);
            }

            TemplateView adTemplate = exitDialog.findViewById(R.id.my_template);
            ShimmerFrameLayout shimmerLayout = exitDialog.findViewById(R.id.shimmer_view_container);

            exitDialog.setOnDismissListener(new DismissListener(MainTranslatorActivity.this));

            //ads codes here
            if (!AppPrefs.getInstance(MainTranslatorActivity.this).getBoolean("removeads")) {
                shimmerLayout.startShimmer();
                // The request configuration is set globally before the native ad request is built.
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build();
                MobileAds.setRequestConfiguration(requestConfiguration);
                String admobNativeId = getResources().getString(R.string.admob_native);
                // NativeAdLoadedListener with tag 1 is given the shimmer and template views to
                // fill when the ad arrives.
                AdLoader adLoader = new AdLoader.Builder(this, admobNativeId)
                        .forNativeAd(
                                new NativeAdLoadedListener(shimmerLayout, adTemplate, 1))
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                shimmerLayout.setVisibility(View.GONE);
            }
            // Tags 8 and 9 route to MainClickListener's exit and rate handling.
            btnYesExit.setOnClickListener(new MainClickListener(this, 8));

            bsExitBinding.textView.setOnClickListener(new RemoveAdsClickListener(this));

            btnRate.setOnClickListener(new MainClickListener(this, 9));

            exitDialog.show();
        }

    }

    /*exit dialog closed*/
    @Override
    public final void onAdClosed() {
        // Carries on to the destination stored in nextScreen before the ad was shown.
        openNextScreen();//next screen after google ad close
    }

    @Override
    public final void onAdError() {

    }

    @Override
    public final void onAdLoaded() {

    }


    /**
     * Stops audio, then acts on nextScreen. Case 4 runs a translation in place instead of opening
     * another screen.
     */
    public final void openNextScreen() {
        stopPlayback();
        Intent intent;
        switch (nextScreen) {
            case 0:  //then open Text_To_TranslatorActivity
                intent = new Intent(MainTranslatorActivity.this, Text_To_TranslatorActivity.class);
                startActivity(intent);
                break;
            case 1: //then open speech to text activity
                intent = new Intent(MainTranslatorActivity.this, SpeechToText_Activity.class);
                startActivity(intent);
                break;
            case 2: //  open languages selection activity
                intent = new Intent(MainTranslatorActivity.this, LanguageSelectionActivity.class);
                startActivity(intent);
                break;
            case 3: //  open menu activity
                intent = new Intent(MainTranslatorActivity.this, MenuActivity.class);
                startActivity(intent);
                break;
            case 4: // start translation
                startTranslation();
                break;
        }
    }

    /**
     * The dialog is created once and reused. Each call sets a black message at 1.2 times size and
     * keeps it non-cancelable, so the user waits until onTranslated closes it. Reverse mode swaps
     * the language codes: English to French normally, French to English in reverse.
     */
    public final void startTranslation() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            String htmlTag = getResources().getString(R.string.translating_message);
            SpannableString text = new SpannableString(htmlTag);
            text.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 0);
            text.setSpan(new RelativeSizeSpan(1.2f), 0, text.length(), 0);
            progressDialog.setMessage(text);
        } else {
            progressDialog.setCancelable(false);
            String htmlTag = getResources().getString(R.string.translating_message);
            SpannableString text = new SpannableString(htmlTag);
            text.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 0);
            text.setSpan(new RelativeSizeSpan(1.2f), 0, text.length(), 0);
            progressDialog.setMessage(text);
        }
        progressDialog.show();
        TranslateTask task = new TranslateTask(MainTranslatorActivity.this, this);
        if (reverseDirection) {
            task.setParams(sourceText, toLangCode, fromLangCode);
        } else {
            task.setParams(sourceText, fromLangCode, toLangCode);
        }

        task.execute("");
    }

    /**
     * Only stops audio that is currently playing. The player and engine stay alive for reuse until
     * onDestroy.
     */
    public final void stopPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    /**
     * Any earlier ad is destroyed before a new one is created with the id from resources, with
     * video caching enabled.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbinter));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdExtendedListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Once dismissed, the used ad is destroyed and a fresh one is loaded for
                        // next time. Errors during that reload are ignored so that navigation
                        // still happens.
                        try {
                            if (interstitialAd != null) {
                                interstitialAd.destroy();
                                interstitialAd = null;
                            }
                            loadInterstitialAd();
                        } catch (Exception e) {
                        }
                        // Dismissing this ad, like onAdClosed, leads on to the screen chosen in
                        // nextScreen.
                        openNextScreen();
                    }

                    @Override
                    public void onRewardedAdCompleted() {
                    }

                    @Override
                    public void onRewardedAdServerSucceeded() {
                    }

                    @Override
                    public void onRewardedAdServerFailed() {
                    }

                    @Override
                    public void onInterstitialActivityDestroyed() {
                    }
                })
                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }
}
