/*
 * Lists the saved translations and acts on them. The list is loaded from NotesDatabase once, in
 * onCreate, and the adapter is built over it. Row taps come back through onHistoryAction with a
 * type string. A delete removes the database row and the list entry, then refreshes both the
 * adapter and the placeholder. Speech uses one MediaPlayer at a time, and back stops it if it is
 * still playing.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.ArrayList;

import app.adapter.HistoryListAdapter;
import app.callback.HistoryItemListener;
import app.databinding.HistoryBaseBinding;
import app.model.TranslationItem;
import app.translate.ClipboardUtils;
import base.ActivityBase;
import db.NotesDatabase;
import share.TextActions;

/**
 * The saved translations (tbl_history). A row tap shows its text with the translation; its
 * buttons speak the translation, delete the row and share the translation.
 */
public class HistoryListActivity extends ActivityBase implements HistoryItemListener {
    public HistoryBaseBinding binding;
    /**
     * Kept by this activity so a delete can remove the entry here before the adapter is notified.
     */
    public ArrayList<TranslationItem> items;
    public HistoryListAdapter adapter;
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HistoryBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_history, null, null);
        setContentView(binding.getRoot());
        // The banner; with "removeads" it and its shimmer are hidden instead.
        loadBannerAd(binding.container, binding.shimmerContainer);
        // Read only here, not on resume, so rows added elsewhere appear only when the screen is
        // created again. getHistory orders by ID, so the oldest translation comes first.
        items = NotesDatabase.getInstance(this).getHistory();
        adapter = new HistoryListAdapter(items, this);
        binding.historyList.setAdapter(adapter);
        // Must run after items is set, because it reads items.isEmpty().
        showListOrPlaceholder();
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    public final void showListOrPlaceholder() {
        // An empty list hides the RecyclerView and shows the no-data text; otherwise the reverse.
        binding.historyList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        binding.noDataText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onHistoryAction(TranslationItem item, String type) {
        // An unknown type string falls through every branch and does nothing.
        if (type.equals("detail")) {
            new AlertDialog.Builder(this)
                    .setTitle(item.fromLanguageName + " - " + item.toLanguageName)
                    .setMessage(item.originalText + "\n\n" + item.translatedText)
                    .setPositiveButton("OK", null)
                    .create().show();
        } else if (type.equals("speak")) {
            speak(item);
        } else if (type.equals("delete")) {
            // The int ID is turned into a string for the "?" argument, e.g. id 7 becomes "7".
            NotesDatabase.getInstance(this).database.delete("tbl_history", "ID = ? ", new String[]{item.id + ""});
            items.remove(item);
            adapter.notifyDataSetChanged();
            showListOrPlaceholder();
        } else if (type.equals("share")) {
            TextActions.shareText(this, item.translatedText);
        }
    }

    /** Streams the translation from the online speech provider in its language. */
    public final void speak(TranslationItem item) {
        // The previous player is released before a new one is made, so a second tap restarts
        // speech rather than overlapping it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            mediaPlayer = streamSpeech(item.toLangCode, item.translatedText);
            // Playback starts only when the player reports it is prepared.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        } catch (IOException e) {
            e.printStackTrace();
            ClipboardUtils.showToast(this, getString(R.string.coming_soon));
        }
    }

    @Override
    public final void onBackPressed() {
        // isPlaying is checked first, so a player that is prepared but not playing is left as it
        // is.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        super.onBackPressed();
    }
}
