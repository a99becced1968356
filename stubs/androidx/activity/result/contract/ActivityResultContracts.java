// Stand-in for androidx.activity.result.contract.ActivityResultContracts with its StartActivityForResult
// contract, whose input is the Intent to start and whose output is an ActivityResult (result code and data).
// AppCompatActivity.registerForActivityResult carries it out; the class only names the contract.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    /**
     * Empty in this stub; the AndroidX class extends ActivityResultContract with createIntent and
     * parseResult.
     */
    public static final class StartActivityForResult {
    }
}
