/*
 * Dictation screen for a single message in the chosen "from" language. The language name, locale
 * and code are reloaded from preferences on every resume. Those fields feed both the recognizer
 * intent and streamSpeech. Recognition results come back through the launcher registered in
 * onCreate. The text field is the one source for speaking, copying, sharing and saving. Saving
 * opens a title dialog and hides the banner until the dialog is cancelled.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;

import app.databinding.SpeakActivityBinding;
import app.input.TaggedCallback;
import app.listeners.ActionClickListener;
import app.listeners.SpeakerCompletionListener;
import app.listeners.SpeakerErrorListener;
import app.listeners.SpeakerPreparedListener;
import app.translate.ClipboardUtils;
import base.ActivityBase;
import prefs.AppPrefs;
import share.TextActions;

/**
 * Dictation into one message in the "from" language (TaggedCallback 3 appends each result), which
 * can be spoken, shared, copied and saved as a note with a title (ActionClickListener 1).
 */
public class SpeechToText_Activity extends ActivityBase {
    public SpeakActivityBinding binding;
    /**
     * At most one player exists. speak releases the old one before making the next.
     */
    public MediaPlayer mediaPlayer;
    public Dialog saveDialog;
    /**
     * Filled in onResume, which runs before the user can tap, so startVoiceInput and speak always
     * see values.
     */
    public String fromLangLocale, fromLangCode, languageFrom;
    public ActivityResultLauncher<Intent> speechLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpeakActivityBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_speech_to_text, null, null);
        setContentView(binding.getRoot());
        // The banner; with "removeads" it and its shimmer are hidden instead.
        loadBannerAd(binding.adViewFrame, binding.shimmerViewContainer);

        // The launcher is registered in onCreate because androidx requires registration before the
        // activity is started.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedCallback(this, 3));

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnHistory.setOnClickListener(v -> startActivity(new Intent(this, HistoryListActivity.class)));
        binding.btnSelectLanguage.setOnClickListener(v -> {
            // Mode 1 makes the language screen mark the current "from" language.
            ClipboardUtils.languageSelectionMode = 1;
            startActivity(new Intent(this, LanguageSelectionActivity.class));
        });
        binding.imgMic.setOnClickListener(v -> startVoiceInput());
        binding.btnSpeak.setOnClickListener(v -> speak());
        binding.imgSave.setOnClickListener(v -> showSaveDialog());
        binding.imgDelete.setOnClickListener(v -> binding.inputText.setText(""));
        // Replaces the whole text with the clipboard contents rather than inserting at the cursor.
        binding.imgPaste.setOnClickListener(v -> binding.inputText.setText(ClipboardUtils.getClipboardText(this)));
        binding.imgCopy.setOnClickListener(v -> {
            copyText(binding.inputText.getText().toString());
            Toast.makeText(this, R.string.textcopied, Toast.LENGTH_SHORT).show();
        });
        binding.imgWhatsApp.setOnClickListener(v -> TextActions.shareViaWhatsApp(this, binding.inputText.getText().toString()));
        binding.imgSms.setOnClickListener(v -> TextActions.shareViaSms(this, binding.inputText.getText().toString()));
        binding.imgFacebookMessage.setOnClickListener(v -> TextActions.shareViaMessenger(this, binding.inputText.getText().toString()));
        binding.imgTwitter.setOnClickListener(v -> TextActions.shareViaTwitter(this, binding.inputText.getText().toString()));
        binding.imgImo.setOnClickListener(v -> TextActions.shareOnImo(this, binding.inputText.getText().toString()));
        binding.imgShareWith.setOnClickListener(v -> TextActions.shareText(this, binding.inputText.getText().toString()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The "from" language is reread on every resume, so a choice made in the language screen
        // shows on return.
        languageFrom = AppPrefs.getInstance(this).getString("lang_from", "English");
        // The defaults match the English row of the language table, so a first run gets en-US and
        // code "en".
        fromLangLocale = AppPrefs.getInstance(this).getString("locale_from", "en-US");
        fromLangCode = AppPrefs.getInstance(this).getString("lang_code_from", "en");
        binding.fromText.setText(languageFrom);
        try {
            // The flag file name is the lowercased region of the locale, e.g. "fr-FR" gives
            // flags/fr.gif. A locale with no "-" throws, and the catch leaves the old flag in
            // place.
            String flag = "file:///android_asset/flags/" + fromLangLocale.split("-")[1].toLowerCase() + ".gif";
            Glide.with(this).load(flag).apply(new RequestOptions().b().c()).into(binding.imgFlagFrom);
        } catch (Exception ignored) {
        }
    }

    public final void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Only the two Chinese tags are rewritten. For example, "zh-CN" becomes "cmn-Hans-CN" and
        // "zh-TW" becomes "cmn-Hant-TW"; other tags such as "ja-JP" pass through unchanged.
        String speechLocale = fromLangLocale;
        if (speechLocale.contains("zh-CN")) {
            speechLocale = "cmn-Hans-CN";
        } else if (speechLocale.contains("zh-TW")) {
            speechLocale = "cmn-Hant-TW";
        }
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, speechLocale);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please say something!");
        try {
            // A device with no speech recognizer throws ActivityNotFoundException, which shows a
            // toast instead.
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Speech Not Supported", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams the message from the online speech provider; SpeakerPreparedListener 2 starts it and
     * turns the icon red, SpeakerCompletionListener 2 resets the icon.
     */
    public final void speak() {
        String text = binding.inputText.getText().toString();
        // An empty field returns before the old player is touched, so speech already playing keeps
        // going.
        if (text.isEmpty()) {
            Toast.makeText(this, "Write something first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            // Speaks in the "from" code saved with the language, e.g. "iw" for Hebrew, not the
            // locale tag.
            mediaPlayer = streamSpeech(fromLangCode, text);
            mediaPlayer.setOnPreparedListener(new SpeakerPreparedListener(this, 2));
            mediaPlayer.setOnErrorListener(new SpeakerErrorListener(2));
            // A setup failure shows the coming_soon toast instead.
            mediaPlayer.setOnCompletionListener(new SpeakerCompletionListener(this, 2));
        } catch (IOException e) {
            e.printStackTrace();
            ClipboardUtils.showToast(this, getString(R.string.coming_soon));
        }
    }

    /** The title dialog; its save button is ActionClickListener 1. The banner is hidden meanwhile. */
    public final void showSaveDialog() {
        saveDialog = new Dialog(this);
        // requestFeature must run before setContentView, or Android rejects it once content has
        // been added.
        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        saveDialog.setContentView(R.layout.dialog_save_note);
        saveDialog.show();
        // Cancel shows the banner again. The save path goes through ActionClickListener, which
        // gets the title field.
        binding.adViewFrame.setVisibility(View.GONE);
        EditText title = saveDialog.findViewById(R.id.edt_title);
        saveDialog.findViewById(R.id.btn_save).setOnClickListener(new ActionClickListener(1, this, title));
        saveDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            saveDialog.dismiss();
            binding.adViewFrame.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public final void onBackPressed() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        super.onBackPressed();
    }
}
