// Stand-in for androidx.appcompat.app.AppCompatActivity (with ComponentActivity's result API): an
// Activity whose registerForActivityResult returns a launcher that starts the Intent for a
// result and delivers that result to the registered callback.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public class AppCompatActivity extends Activity {
    /** Request codes start here; registration i owns code FIRST_REQUEST_CODE + i. */
    private static final int FIRST_REQUEST_CODE = 0x1000;
    private final ArrayList<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();

    /** registerForActivityResult for the StartActivityForResult contract. */
    public ActivityResultLauncher<Intent> registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback<ActivityResult> callback) {
        resultCallbacks.add(callback);
        // Codes count up from 0x1000 in registration order here, while AndroidX draws random codes
        // from its ActivityResultRegistry and throws when registering once the activity is
        // STARTED.
        final int requestCode = FIRST_REQUEST_CODE + resultCallbacks.size() - 1;
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                startActivityForResult(input, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
