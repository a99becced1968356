/*
 * Handles three unrelated clicks chosen by mode: confirming a note deletion, saving the typed text
 * as a new note, and toggling the selected row in the translator list. The two constructor
 * arguments are untyped and are cast in onClick by mode, so the caller must pair them correctly or
 * the click throws ClassCastException. Both note branches write tbl_note through the NotesDatabase
 * instance's database handle.
 */
package app.listeners;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageDetailActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.SpeechToText_Activity;

import app.adapter.TranslatorListAdapter;
import db.NotesDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ActionClickListener implements View.OnClickListener {
	public final Object first;
	public final Object second;
	public final int mode;

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				NoteMessageDetailActivity detailActivity = (NoteMessageDetailActivity) first;
				String titletoDelete = (String) second;
				// Deletes by the ID column using the string passed as second; the detail screen
				// builds that string from the note's numeric id, so titletoDelete holds an id.
				NotesDatabase.getInstance(detailActivity).database.delete("tbl_note", "ID = ? ", new String[]{titletoDelete});
				Toast.makeText(detailActivity, "Note Deleted successfully", Toast.LENGTH_SHORT).show();
				detailActivity.deleteDialog.dismiss();
				detailActivity.onBackPressed();
				break;
			case 1:
				SpeechToText_Activity activity = (SpeechToText_Activity) first;
				EditText title = (EditText) second;
				// An empty title stops the save with a toast and leaves the save dialog open for
				// another try.
				if (title.getText().toString().isEmpty()) {
					Toast.makeText(activity, "Enter Message Title", Toast.LENGTH_SHORT).show();
				} else {
					// Date and time are both formatted from this one instant, so the two stored
					// columns agree; month names follow the device's default locale.
					Date c = Calendar.getInstance().getTime();
					System.out.println("Current time => " + c);
					SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
					SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
					String formattedDate = df.format(c);
					String formattedTime = df1.format(c);
					String message = activity.binding.inputText.getText().toString();
					String fromLangLocale = activity.fromLangLocale;
					String fromLangCode = activity.fromLangCode;
					String languageFrom = activity.languageFrom;
					String nTitle = title.getText().toString();
					ContentValues cv = new ContentValues();
					cv.put("sentense", message);
					cv.put("fromLangLocale", fromLangLocale);
					cv.put("fromLangCode", fromLangCode);
					cv.put("languageFrom", languageFrom);
					cv.put("savedate", formattedDate);
					cv.put("savetime", formattedTime);
					cv.put("title", nTitle);
					// The language fields are copied from the activity's current values; the
					// detail screen later builds its speech request from the stored fromLangCode.
					NotesDatabase.getInstance(activity).database.insert("tbl_note", null, cv);
					activity.binding.inputText.setText("");
					Toast.makeText(activity, "Message Save successfully ", Toast.LENGTH_SHORT).show();
					activity.saveDialog.dismiss();
					activity.binding.adViewFrame.setVisibility(View.VISIBLE);
				}
				break;
			default:
				TranslatorListAdapter adapter = (TranslatorListAdapter) first;
				TranslatorListAdapter.TranslatorViewHolder holder = (TranslatorListAdapter.TranslatorViewHolder) second;
				// Toggle the selection; a deselected item scrolls back to the top
				int clickedPosition;
				// Example: with selectedPosition 3, clicking row 3 clears it to -1 and scrolls to
				// 0, while clicking row 5 selects 5 and scrolls to 5. A holder with no position
				// (-1) while another row is selected gives scroll -1, which the check below skips.
				if (adapter.selectedPosition == holder.getAdapterPosition()) {
					adapter.selectedPosition = -1;
					clickedPosition = 0;
				} else {
					adapter.selectedPosition = holder.getAdapterPosition();
					clickedPosition = holder.getAdapterPosition();
				}
				adapter.notifyDataSetChanged();
				int scrollPosition = 0;
				if (holder.getAdapterPosition() != 0) {
					scrollPosition = clickedPosition;
				}
				if (scrollPosition >= 0) {
					((MainTranslatorActivity) adapter.listener).onHistoryAction(scrollPosition, null, "scroll");
				}
		}

	}

	public ActionClickListener(int mode, Object first, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}
}
