/*
 * Runs the three actions of a note's detail screen, chosen by action: speaking the edited text,
 * opening a delete confirmation, and saving the edited text back to the note. The current text is
 * read from the screen's messageEdit, and the language and stored metadata come from the Message
 * the listener was built with. Speaking stores a new MediaPlayer on the activity and wires the
 * Speaker listeners in mode 0. Deleting builds the activity's deleteDialog and gives its buttons
 * to NoteDetailClickListener and ActionClickListener, each of which dismisses it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageDetailActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.io.IOException;

import db.NotesDatabase;
import app.model.Message;
import prefs.AppPrefs;

public final class NoteDetailActionListener implements View.OnClickListener {
  public final Message noteItem;
  public final NoteMessageDetailActivity activity;
  public final int action;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        {
          // Blank text is refused with a toast and nothing is played.
          if (!activity.binding.messageEdit.getText().toString().isEmpty()) {
            String msg = activity.binding.messageEdit.getText().toString();
            // The note's own fromLangCode picks the voice language, and Uri.encode escapes the
            // text so spaces and non-ASCII letters survive in the query.
            String url =
                "http://translate.google.com/translate_tts?client=tw-ob&v=2.0&ie=UTF-8&tl="
                    + noteItem.fromLangCode
                    + "&q="
                    + Uri.encode(msg);
            Log.e("urlspeak", url);
            // A fresh player is created on every click, the previous one released, and stored on
            // the activity, where the prepared callback reads it.
            if (activity.mediaPlayer != null) {
              activity.mediaPlayer.release();
            }
            activity.mediaPlayer = new MediaPlayer();
            activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
              // setDataSource can throw IOException for a bad source; the catch resets the speaker
              // button to its idle icon.
              activity.mediaPlayer.setDataSource(url);
              activity.mediaPlayer.prepareAsync();
              activity.mediaPlayer.setOnPreparedListener(new SpeakerPreparedListener(activity, 0));
              activity.mediaPlayer.setOnErrorListener(new SpeakerErrorListener(0));
              activity.mediaPlayer.setOnCompletionListener(new SpeakerCompletionListener(activity, 0));
            } catch (IOException e) {
              e.printStackTrace();
              activity.binding.speakButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
            }
            // Preparation is asynchronous and start is only called from SpeakerPreparedListener,
            // so the icon chosen here reflects the player before that callback runs; the prepared
            // listener sets the red icon.
            boolean isSpeaking = activity.mediaPlayer.isPlaying();
            activity.binding.speakButton.setImageResource(
                isSpeaking ? R.drawable.ic_baseline_volume_up_24_red : R.drawable.ic_baseline_volume_up_24);
          } else {
            Toast.makeText(activity, "Write something first", Toast.LENGTH_SHORT).show();
          }
          break;
        }
      case 1:
        {
          // The numeric id is turned into a string because ActionClickListener passes it as a
          // delete selection argument.
          String title = noteItem.id + "";
          activity.deleteDialog = new Dialog(activity);
          // Android requires requestFeature to be called before setContentView adds content to the
          // window.
          activity.deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          activity.deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
          activity.deleteDialog.setContentView(R.layout.dialog_delete);
          // Not cancelable, so the dialog closes only through its two buttons; the no button also
          // shows the ad container again, undoing the hiding below.
          activity.deleteDialog.setCancelable(false);
          activity.deleteDialog.show();
          activity.binding.adContainer.setVisibility(View.GONE);
          TextView no = (TextView) activity.deleteDialog.findViewById(R.id.btn_no);
          TextView yes = (TextView) activity.deleteDialog.findViewById(R.id.btn_yes);
          TemplateView template = activity.deleteDialog.findViewById(R.id.my_template);
          ShimmerFrameLayout shimmerViewContainer =
              activity.deleteDialog.findViewById(R.id.shimmer_view_container);
          // Without the "removeads" preference, a native ad is loaded into the dialog's template
          // and the shimmer runs until NativeAdLoadedListener (mode 2) handles the result;
          // otherwise both views are hidden.
          if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
            shimmerViewContainer.startShimmer();
            AdLoader.Builder builderNative =
                new AdLoader.Builder(
                    activity, activity.getResources().getString(R.string.admob_native));
            builderNative
                .forNativeAd(new NativeAdLoadedListener(shimmerViewContainer, template, 2))
                .build()
                .loadAd(new AdRequest.Builder().build());
          } else {
            template.setVisibility(View.GONE);
            shimmerViewContainer.setVisibility(View.GONE);
          }
          no.setOnClickListener(new NoteDetailClickListener(activity, 3));
          yes.setOnClickListener(new ActionClickListener(0, activity, title));
          break;
        }
      default:
        {
          if (!activity.binding.messageEdit.getText().toString().isEmpty()) {
            // Only the message text changes: date, time, title and language fields are written
            // back from noteItem as they were, so the note keeps its original save time.
            int id = noteItem.id;
            String message = activity.binding.messageEdit.getText().toString();
            String fromLangLocale = noteItem.fromLangLocale;
            String fromLangCode = noteItem.fromLangCode;
            String languageFrom = noteItem.languageFrom;
            String saveDate = noteItem.saveDate;
            String saveTime = noteItem.saveTime;
            String title = noteItem.title;
            ContentValues cv = new ContentValues();
            cv.put("sentense", message);
            cv.put("fromLangLocale", fromLangLocale);
            cv.put("fromLangCode", fromLangCode);
            cv.put("languageFrom", languageFrom);
            cv.put("savedate", saveDate);
            cv.put("savetime", saveTime);
            cv.put("title", title);
            // Matches the row by the note's id; because id is an int, the concatenated where
            // clause holds only digits.
            NotesDatabase.getInstance(activity).database.update("tbl_note", cv, "id=" + id, null);
            Toast.makeText(activity, "Message Updated successfully ", Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(activity, "Write something first", Toast.LENGTH_SHORT).show();
          }
        }
    }
  }

  public NoteDetailActionListener(NoteMessageDetailActivity activity, Message noteItem, int action) {
    this.action = action;
    this.activity = activity;
    this.noteItem = noteItem;
  }
}
