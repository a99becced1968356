/*
 * Lists the saved notes. The list is reread from NotesDatabase on every resume, so changes made in
 * NoteMessageDetailActivity show on return. Row actions arrive through onNoteAction. "detail"
 * opens the note by id, and "delete" removes the row from the database and from the shown list.
 * Speech uses a single MediaPlayer, which is replaced on each request.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import app.adapter.NoteMessageListAdapter;
import app.callback.NoteListener;
import app.listeners.ActivityClickListener;
import app.listeners.SpeakerErrorListener;
import app.listeners.SpeakerPreparedListener;
import app.model.Message;
import app.translate.ClipboardUtils;
import base.ActivityBase;
import db.NotesDatabase;
import share.TextActions;

/**
 * The saved notes (tbl_note). A row opens its note in NoteMessageDetailActivity; its buttons speak,
 * delete and share it. The list is reread on every resume, so edits made in the detail show.
 */
public class NoteMessageListActivity extends ActivityBase implements NoteListener {
    public MediaPlayer mediaPlayer;
    /**
     * Replaced by a new list on each resume, and the adapter is pointed at it too.
     */
    public ArrayList<Message> notes = new ArrayList<>();
    public NoteMessageListAdapter adapter;
    public RecyclerView notesList;
    public View noDataText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_list);
        notesList = findViewById(R.id.rv_notes);
        noDataText = findViewById(R.id.tv_nodata);
        // Created with an empty list. onResume, which always follows onCreate, fills it.
        adapter = new NoteMessageListAdapter(notes, this);
        notesList.setAdapter(adapter);
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        notes = NotesDatabase.getInstance(this).getNotes();
        // Needed so the adapter shows the same list that delete removes entries from.
        adapter.items = notes;
        adapter.notifyDataSetChanged();
        showListOrPlaceholder();
    }

    public final void showListOrPlaceholder() {
        notesList.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
        noDataText.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onNoteAction(Message note, String type) {
        if (type.equals("detail")) {
            // Only the id is passed. The detail screen finds the note again in the database.
            startActivity(new Intent(this, NoteMessageDetailActivity.class).putExtra("id", note.id));
        } else if (type.equals("speak")) {
            speak(note);
        } else if (type.equals("delete")) {
            // The row is deleted from the database first, then removed from the list the adapter
            // shows.
            NotesDatabase.getInstance(this).database.delete("tbl_note", "ID = ? ", new String[]{note.id + ""});
            notes.remove(note);
            adapter.notifyDataSetChanged();
            showListOrPlaceholder();
        } else if (type.equals("share")) {
            TextActions.shareText(this, note.note);
        }
    }

    /** Streams the note from the online speech provider in its language; SpeakerPreparedListener 1 starts it. */
    public final void speak(Message note) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            // Spoken in the note's from-language code, the only language a note stores.
            mediaPlayer = streamSpeech(note.fromLangCode, note.note);
            mediaPlayer.setOnPreparedListener(new SpeakerPreparedListener(this, 1));
            mediaPlayer.setOnErrorListener(new SpeakerErrorListener(1));
        } catch (IOException e) {
            e.printStackTrace();
            ClipboardUtils.showToast(this, getString(R.string.coming_soon));
        }
    }

    @Override
    public final void onBackPressed() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        super.onBackPressed();
    }
}
