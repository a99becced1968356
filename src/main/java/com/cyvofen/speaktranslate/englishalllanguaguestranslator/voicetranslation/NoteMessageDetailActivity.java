/*
 * Shows one saved note for editing and sharing. The intent's id is looked up in the full note list
 * from NotesDatabase. The loaded note fills the text field and the from-language name and flag.
 * The same note object is handed to the speak, delete and update listeners. A share-panel tap
 * sends the current text of the edit field through the channel at that row.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.adapter.ActionListAdapter;
import app.callback.ActionListener;
import app.databinding.NoteEditBaseBinding;
import app.listeners.NoteDetailActionListener;
import app.listeners.NoteDetailClickListener;
import app.model.Message;
import base.ActivityBase;
import db.NotesDatabase;
import share.TextActions;

/**
 * One note (the tbl_note row whose id the intent's "id" extra holds), editable. Speak, delete and
 * update are NoteDetailActionListener 0, 1 and 2; back and the share panel NoteDetailClickListener
 * 0 to 2, and a panel row shares the edited text (onItemClick).
 */
public class NoteMessageDetailActivity extends ActivityBase implements ActionListener {
    /** Panel rows by position; ActionListAdapter gives row i the icon at index i. */
    public static final String[] ACTIONS = {"Messenger", "Imo", "Twitter", "WhatsApp", "SMS", "Facebook", "Share", "Copy"};
    public NoteEditBaseBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * Not assigned in the methods shown here.
     */
    public Dialog deleteDialog;
    /**
     * Set by the lookup in onCreate and passed to the three NoteDetailActionListener instances.
     */
    public Message note;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NoteEditBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_note_detail, null, null);
        setContentView(binding.getRoot());
        // -1 is the value when the intent has no "id" extra.
        int id = getIntent().getIntExtra("id", -1);
        // Every note is scanned. IDs are the table's primary key, so at most one note matches.
        for (Message message : NotesDatabase.getInstance(this).getNotes()) {
            if (message.id == id) {
                note = message;
            }
        }
        binding.messageEdit.setText(note.note);
        binding.languageName.setText(note.languageFrom);
        try {
            // The flag file name is the region part of the locale, lowercased, e.g. "en-US" gives
            // flags/us.gif and "zh-TW" gives flags/tw.gif. A locale with no "-" throws here, and
            // the catch leaves the flag image unset.
            String flag = "file:///android_asset/flags/" + note.fromLangLocale.split("-")[1].toLowerCase() + ".gif";
            Glide.with(this).load(flag).apply(new RequestOptions().b().c()).into(binding.flagFrom);
        } catch (Exception ignored) {
        }

        // The banner; with "removeads" it and its shimmer are hidden instead.
        loadBannerAd(binding.adContainer, binding.shimmerContainer);

        // Row positions follow ACTIONS, so the switch in onItemClick uses the same indices.
        binding.actionsList.setAdapter(new ActionListAdapter(ACTIONS, this));
        binding.speakButton.setOnClickListener(new NoteDetailActionListener(this, note, 0));
        binding.deleteButton.setOnClickListener(new NoteDetailActionListener(this, note, 1));
        binding.updateButton.setOnClickListener(new NoteDetailActionListener(this, note, 2));
        binding.backButton.setOnClickListener(new NoteDetailClickListener(this, 0));
        binding.openPanelButton.setOnClickListener(new NoteDetailClickListener(this, 1));
        binding.closePanelButton.setOnClickListener(new NoteDetailClickListener(this, 2));
    }

    @Override
    public final void onItemClick(int position, int extra) {
        // Reads the edit field, not note.note, so unsaved edits are what gets shared or copied.
        String text = binding.messageEdit.getText().toString();
        switch (position) {
            case 0:
                TextActions.shareViaMessenger(this, text);
                break;
            case 1:
                TextActions.shareOnImo(this, text);
                break;
            case 2:
                TextActions.shareViaTwitter(this, text);
                break;
            case 3:
                TextActions.shareViaWhatsApp(this, text);
                break;
            case 4:
                TextActions.shareViaSms(this, text);
                break;
            case 5:
                TextActions.shareViaFacebook(this, text);
                break;
            case 6:
                TextActions.shareText(this, text);
                break;
            // Position 7, "Copy", lands here, and so would any position outside 0 to 7.
            default:
                copyText(text);
                Toast.makeText(this, R.string.textcopied, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Stops speech on leaving, but only if it is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        super.onBackPressed();
    }
}
