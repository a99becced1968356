/*
 * Routes a click to one of several screens or dialogs, choosing the behaviour by the action number
 * given at construction. The target is stored under a broad listener type and cast in onClick to
 * the class that action expects, so each action must be paired with a matching target or the cast
 * fails.
 */
package app.listeners;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.LanguageSelectionActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageListActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Splash_Activity;

import prefs.AppPrefs;

public final class ActivityClickListener implements View.OnClickListener {
    private final int action;
    private final View.OnCreateContextMenuListener target;

    public ActivityClickListener(View.OnCreateContextMenuListener target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((LanguageSelectionActivity) target).onBackPressed();
                break;
            case 1:
                ((NoteMessageListActivity) target).onBackPressed();
                break;
            case 2: {
                // Action 2 checks the removeads flag: when it is not set the splash ad is shown,
                // and when it is set the next screen opens directly.
                Splash_Activity splash = (Splash_Activity) target;
                if (!AppPrefs.getInstance(splash).getBoolean("removeads")) {
                    splash.adHelper.showAd();
                } else {
                    splash.openNextScreen();
                }
                break;
            }
            case 3:
                ((com.facebook.internal.WebDialog) target).cancel();
                break;
            // Any value other than 0 to 3 lands here, negative ones included.
            default:
                ((com.facebook.login.h_2) target).f();
                break;
        }
    }
}
