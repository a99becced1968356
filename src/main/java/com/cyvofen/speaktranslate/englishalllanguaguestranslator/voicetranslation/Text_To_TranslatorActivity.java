/*
 * Screen that takes text in one of two languages stored in preferences, shows the translation and
 * reads it aloud. onCreate loads ads unless they were removed, registers the speech-recognition
 * launcher, and gives each control a click listener that differs only by an integer tag. onResume
 * reloads language names, locale tags and codes, and shows the flags. Results arrive through
 * onTranslated, which displays them and calls speak. speak uses the device TextToSpeech engine and
 * falls back to streaming audio from a provider URL template when the engine lacks the language.
 * The reversed flag swaps which side is the source for voice input and playback.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import ads.AdCallback;
import ads.InterstitialAdManager;
import app.databinding.TranslateActivityBinding;
import app.input.TaggedCallback;
import app.listeners.PlayerCompletionListener;
import app.listeners.PlayerErrorListener;
import app.listeners.TextPlayerPreparedListener;
import app.listeners.TextToSpeechInitListener;
import app.listeners.TextTranslatorClickListener;
import app.translate.ClipboardUtils;
import app.translate.EncryptedAssets;
import app.translate.TranslateTask;
import base.ActivityBase;
import prefs.AppPrefs;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;

public class Text_To_TranslatorActivity extends ActivityBase implements TranslateTask.TranslateCallback, AdCallback {
    /**
     * Holds the last non-empty result; an empty result leaves the previous value in place.
     */
    public String translatedText;
    /**
     * Built from the locale tags in onResume, so both are null until the first resume.
     */
    public Locale fromLocale, toLocale;
    public TranslateActivityBinding binding;
    /**
     * onResume overwrites the empty defaults with stored values or the English/French fallbacks;
     * sourceText starts as null.
     */
    public String langFrom = "", localeFrom = "", langCodeFrom = "", langTo = "", localeTo = "", langCodeTo = "", sourceText;
    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    public ProgressDialog progressDialog;
    /**
     * Cleared when a result reaches onTranslated.
     */
    public boolean translating = false;
    /**
     * When true, the target side acts as the source: voice input uses localeTo and the result is
     * spoken with the from-language locale and code.
     */
    public boolean reversed = false;
    public ActivityResultLauncher<Intent> speechLauncher;
    public InterstitialAdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates with no parent, then installs the root as the content view.
        binding = (TranslateActivityBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_textto_translator, null, null);
        setContentView(binding.getRoot());
        binding.shimmerViewContainer.startShimmer();

        adHelper = new InterstitialAdManager(this);
        // Routes the interstitial's load, error and close events back to this activity.
        adHelper.callback = this;

        // The "removeads" preference skips both the interstitial and the banner, and hides the
        // shimmer placeholder.
        if (!AppPrefs.getInstance(this).getBoolean("removeads")) {
            adHelper.loadAd();
            binding.adViewFrame.setVisibility(View.VISIBLE);
            loadBannerAd(binding.adViewFrame, binding.shimmerViewContainer);

        } else {
            binding.adViewFrame.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);

        }

        // AndroidX requires registration before the activity starts, so this happens in onCreate;
        // startVoiceInput later uses this launcher.
        speechLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new TaggedCallback(this, 0x5)
        );

        binding.btnBack.setOnClickListener(new TextTranslatorClickListener(this, 0x0));
        binding.imgMicFrom.setOnClickListener(new TextTranslatorClickListener(this, 0x9));
        binding.imgMicTo.setOnClickListener(new TextTranslatorClickListener(this, 0xa));
        binding.fromTextLayout.setOnClickListener(new TextTranslatorClickListener(this, 0xb));
        binding.toTextLayout.setOnClickListener(new TextTranslatorClickListener(this, 0xc));
        binding.ivWhatsapp.setOnClickListener(new TextTranslatorClickListener(this, 0xd));
        binding.ivSms.setOnClickListener(new TextTranslatorClickListener(this, 0xe));
        binding.ivFacebookMessage.setOnClickListener(new TextTranslatorClickListener(this, 0xf));
        binding.ivFacebookPost.setOnClickListener(new TextTranslatorClickListener(this, 0x10));
        binding.ivTwitter.setOnClickListener(new TextTranslatorClickListener(this, 0x11));
        binding.ivImo.setOnClickListener(new TextTranslatorClickListener(this, 0x1));
        binding.speakLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x2));
        binding.shareLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x3));
        binding.shareOutLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x4));
        binding.inputPasteLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x5));
        binding.outputCopyLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x6));
        binding.clearLayout.setOnClickListener(new TextTranslatorClickListener(this, 0x7));
        binding.btnTranslate.setOnClickListener(new TextTranslatorClickListener(this, 0x8));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume so language choices made while the screen was in the background
        // take effect when it returns.
        langFrom = AppPrefs.getInstance(this).getString("lang_from", "English");
        localeFrom = AppPrefs.getInstance(this).getString("locale_from", "en-US");
        langCodeFrom = AppPrefs.getInstance(this).getString("lang_code_from", "en");
        langTo = AppPrefs.getInstance(this).getString("lang_to", "French");
        // Fallback tag "fr-Fr" has a mixed-case region; forLanguageTag ignores case, and the flag
        // lookup lowercases it to "fr".
        localeTo = AppPrefs.getInstance(this).getString("locale_to", "fr-Fr");
        langCodeTo = AppPrefs.getInstance(this).getString("lang_code_to", "fr");
        fromLocale = Locale.forLanguageTag(localeFrom);
        toLocale = Locale.forLanguageTag(localeTo);
        binding.fromText.setText(langFrom);
        binding.toText.setText(langTo);


        try {
            if (localeFrom.split("-")[1].length() > 0) {
                String imageUrl = "file:///android_asset/flags/" + localeFrom.split("-")[1].toLowerCase() + ".gif";
                Glide
                        .with(this)
                        .load(imageUrl)

                        .apply(new RequestOptions().b().c())
                        .into(binding.imgFlagFrom);
            }
            if (localeTo.split("-")[1].length() > 0) {
                String imageUrl = "file:///android_asset/flags/" + localeTo.split("-")[1].toLowerCase() + ".gif";
                Glide
                        .with(this)
                        .load(imageUrl)

                        .apply(new RequestOptions().b().c())
                        .into(binding.imgFlagTo);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The first call only creates the engine and hands the locale, code and text to the init
     * listener. Later calls set the language and then either speak or stream.
     */
    public final void speak(Locale fromLocale, String langCodeFrom, String text) {

        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeechInitListener(this, fromLocale , langCodeFrom, text));
        } else {
            // setLanguage reports whether the engine has data for this locale, and that result
            // picks the path below.
            int result = tts.setLanguage(fromLocale);
            // The engine cannot speak this language, so stream the audio from the online provider instead
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {


                if (ClipboardUtils.isNetworkAvailable(this)) {
                    try {
                        // The provider template is fetched once and cached in a static field, so
                        // later calls reuse it.
                        if (ClipboardUtils.lastText.equals("")) {

                            ClipboardUtils.lastText = EncryptedAssets.getProviderUrl(this);
                        }
                        // "**" becomes the language code and "##" the URL-encoded text, e.g. code
                        // "fr" and text "bon jour" give "…fr…bon+jour…", because URLEncoder turns
                        // spaces into "+".
                        String url = ClipboardUtils.lastText.replace("**", langCodeFrom).replace("##", (URLEncoder.encode(text, "UTF-8")));
                        Log.e("urlspeak", url);

                        // Frees the previous player's native resources before the reference is
                        // replaced.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(url);
                        // Returns at once; preparation continues in the background.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new TextPlayerPreparedListener(this));
                        mediaPlayer.setOnErrorListener(new PlayerErrorListener());
                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener());

                    } catch (IOException e) {
                        e.printStackTrace();
                        ClipboardUtils.showToast(this, getString(R.string.coming_soon));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ClipboardUtils.showToast(this, getString(R.string.coming_soon));
                    }
                } else {
                    // Streaming needs a connection, so offline use only shows a message.
                    ClipboardUtils.showToast(this, getString(R.string.internet_required));
                }

            } else {
                if (tts != null) {
                    // The utterance id comes from the activity's hash, so every utterance from
                    // this activity shares one id; QUEUE_FLUSH drops anything still queued.
                    final String sampleText = hashCode() + "";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, sampleText);

                }

            }


        }
    }


    public final void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Chinese tags are rewritten for the recognizer, e.g. "zh-CN" becomes "cmn-Hans-CN";
        // contains() also matches longer tags that include them.
        String speechLocale = reversed ? localeTo : localeFrom;
        if (speechLocale.contains("zh-CN")) {
            speechLocale = "cmn-Hans-CN";
        } else if (speechLocale.contains("zh-TW")) {
            speechLocale = "cmn-Hant-TW";
        }

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, speechLocale);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please say something!");

        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Speech Not Supported", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onTranslated(String translatedText) {
        // The flag is reset and the dialog dismissed before the result is checked, so both empty
        // and non-empty outcomes release the UI.
        translating = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // TextUtils.isEmpty treats both null and "" as no result and hides the output area.
        if (TextUtils.isEmpty(translatedText)) {
            binding.resultLayout.setVisibility(View.GONE);
            ClipboardUtils.showToast(this, "No translation found!");
            return;
        }
        this.translatedText = translatedText;
        binding.outputText.setText(translatedText);
        binding.resultLayout.setVisibility(View.VISIBLE);
        // Speaks in the target language, or in the from-language when reversed, e.g. reversed with
        // fr-FR → en-US speaks the result with en-US and code "en".
        speak(reversed ? fromLocale : toLocale, reversed ? langCodeFrom : langCodeTo, this.translatedText);
    }

    @Override
    public final void onAdError() {
    }

    @Override
    public final void onAdClosed() {
        // After the interstitial closes, the language selection screen opens.
        startActivity(new Intent(Text_To_TranslatorActivity.this, LanguageSelectionActivity.class));
    }

    @Override
    public final void onBackPressed() {
        // Stops any audio still playing so it does not continue after leaving the screen.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Releases the speech engine and the media player before the activity is destroyed.
        if (tts != null) {
            tts.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
