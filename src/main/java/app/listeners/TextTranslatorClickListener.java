/*
 * Handles every button on the text translation screen, one instance per button, with the action
 * number choosing the branch. Most actions read the input or output text from the activity's
 * binding and pass it to a sharing, speaking or copying helper. Translation (8) and voice input
 * (9, 10) work together through the activity's translating and reversed flags: the voice actions
 * set both before input starts, and action 8 reads them. The language pickers (11, 12) set the
 * shared static languageSelectionMode before an ad or the selection screen appears.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Toast;

import prefs.AppPrefs;
import share.TextActions;
import app.translate.ClipboardUtils;
import app.translate.TranslateTask;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.LanguageSelectionActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Text_To_TranslatorActivity;

public final class TextTranslatorClickListener implements View.OnClickListener {
    private final Text_To_TranslatorActivity activity;
    private final int action;

    public TextTranslatorClickListener(Text_To_TranslatorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;

            case 1:
                TextActions.shareViaWhatsApp(activity, activity.binding.outputText.getText().toString());
                break;

            case 2:
                // When reversed is set, action 8 translated from langCodeTo into langCodeFrom, so
                // the output is spoken with fromLocale and langCodeFrom; otherwise it is spoken
                // with the to pair.
                if (activity.reversed) {
                    activity.speak(activity.fromLocale, activity.langCodeFrom, activity.binding.outputText.getText().toString());
                } else {
                    activity.speak(activity.toLocale, activity.langCodeTo, activity.binding.outputText.getText().toString());
                }
                break;

            case 3:
                // Sharing input text refuses empty input with a toast, while the output-sharing
                // actions pass whatever text is present.
                if (activity.binding.inputText.getText().toString().isEmpty()) {
                    ClipboardUtils.showToast(activity, "Write something...");
                } else {
                    TextActions.shareText(activity, activity.binding.inputText.getText().toString());
                }
                break;

            case 4:
                TextActions.shareText(activity, activity.binding.outputText.getText().toString());
                break;

            case 5:
                // Pasted text is treated like typed text: translating is cleared, so the next
                // translation uses the plain from-to order.
                activity.translating = false;
                activity.binding.inputText.setText(ClipboardUtils.getClipboardText(activity));
                break;

            case 6:
                // Copies the output and confirms with a toast; action 16 also copies but shows no
                // toast.
                activity.copyText(activity.binding.outputText.getText().toString());
                Toast.makeText(activity, R.string.textcopied, Toast.LENGTH_SHORT).show();
                break;

            case 7:
                // Clears both fields and hides the result layout but leaves translating and
                // reversed as they were.
                activity.binding.inputText.setText("");
                activity.binding.outputText.setText("");
                activity.binding.resultLayout.setVisibility(View.GONE);
                break;

            case 8:
                if (activity.binding.inputText.getText().toString().isEmpty()) {
                    ClipboardUtils.showToast(activity, "Write something...");
                } else {
                    activity.sourceText = activity.binding.inputText.getText().toString();
                    // The progress dialog is created once and reused, and it is made
                    // non-cancelable so it stays up while the task runs.
                    if (activity.progressDialog == null) {
                        activity.progressDialog = new ProgressDialog(activity);
                    }
                    activity.progressDialog.setCancelable(false);
                    String message = activity.getResources().getString(R.string.translating_message);
                    SpannableString spanString = new SpannableString(message);
                    // Both spans run from 0 to the message length, so the whole message is black
                    // and 1.2 times the default text size.
                    spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
                    spanString.setSpan(new RelativeSizeSpan(1.2F), 0, spanString.length(), 0);
                    activity.progressDialog.setMessage(spanString);
                    activity.progressDialog.show();
                    TranslateTask translateTask = new TranslateTask(activity, activity);
                    // The languages swap only when voice input set both translating and reversed
                    // (case 10). Typed or pasted text always goes from langCodeFrom to langCodeTo,
                    // so reversed is cleared and the result is spoken in the target language.
                    if (activity.translating && activity.reversed) {
                        translateTask.setParams(activity.sourceText, activity.langCodeTo, activity.langCodeFrom);
                    } else {
                        activity.reversed = false;
                        translateTask.setParams(activity.sourceText, activity.langCodeFrom, activity.langCodeTo);
                    }
                    translateTask.execute("");
                }
                break;

            case 9:
                // Actions 9 and 10 both set translating before voice input starts; only 10 sets
                // reversed, which swaps the language order in action 8.
                activity.translating = true;
                activity.reversed = false;
                activity.startVoiceInput();
                break;

            case 10:
                activity.translating = true;
                activity.reversed = true;
                activity.startVoiceInput();
                break;

            case 11:
                ClipboardUtils.languageSelectionMode = 1;
                // Actions 11 and 12 set mode 1 or 2 first, so the value is in place whether the ad
                // is shown or the selection screen opens directly.
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
                }
                break;

            case 12:
                ClipboardUtils.languageSelectionMode = 2;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
                }
                break;

            case 13:
                TextActions.shareViaMessenger(activity, activity.binding.outputText.getText().toString());
                break;

            case 14:
                TextActions.shareViaTwitter(activity, activity.binding.outputText.getText().toString());
                break;

            case 15:
                TextActions.shareViaFacebook(activity, activity.binding.outputText.getText().toString());
                break;

            case 16:
                // Instagram sharing is followed by copying the same text to the clipboard.
                TextActions.shareViaInstagram(activity, activity.binding.outputText.getText().toString());
                activity.copyText(activity.binding.outputText.getText().toString());
                break;
                
            default:
                // Any action above 16, or a negative one, shares the output by email.
                TextActions.shareViaEmail(activity, activity.binding.outputText.getText().toString());
                break;
        }
    }
}
