/*
 * Declares the speak screen's view references: back, history, speak and language buttons, an input
 * box, share and edit icons, and an ad area with a shimmer placeholder. The subclass constructor
 * fills each field once, and each stays final.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SpeakActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final FrameLayout adViewFrame;
    public final ImageView btnBack;
    public final ImageView btnHistory;
    public final CardView btnSelectLanguage;
    public final ImageView btnSpeak;
    public final View divider;
    public final EditText inputText;
    public final TextView fromText;
    public final ImageView imgDelete;
    public final ImageView imgFacebookMessage;
    public final ImageView imgFlagFrom;
    public final ImageView imgImo;
    public final ImageView imgMic;
    public final ImageView imgPaste;
    public final ImageView imgSave;
    public final ImageView imgShareWith;
    public final ImageView imgSms;
    public final ImageView imgTwitter;
    public final ImageView imgWhatsApp;
    public final ImageView imgCopy;
    public final RelativeLayout rlAds;
    public final ShimmerFrameLayout shimmerViewContainer;

    static {
        // Passed to the ViewDataBinding constructor as the count of observed local fields; 0 means
        // none are observed.
        DEFAULT_INDEX = 0;
    }

    /**
     * Arguments are matched by position, not name: edittextMessage is stored as inputText, and
     * divider comes last although its field is declared early. Any reorder here must be mirrored
     * in the super call of SpeakActivityBindingImpl, or views land in the wrong fields or fail
     * their casts.
     */
    public SpeakActivityBinding(Object bindingComponent, View root, FrameLayout adViewFrame,
                                ImageView btnBack, ImageView btnHistory, CardView btnSelectLanguage, ImageView btnSpeak, EditText edittextMessage, TextView fromText,
                                ImageView imgDelete, ImageView imgFacebookMessage, ImageView imgFlagFrom, ImageView imgImo, ImageView imgMic, ImageView imgPaste, ImageView imgSave,
                                ImageView imgShareWith, ImageView imgSms, ImageView imgTwitter, ImageView imgWhatsApp, ImageView imgCopy, RelativeLayout rlAds, ShimmerFrameLayout shimmerViewContainer, View divider) {
        super(bindingComponent, root, DEFAULT_INDEX);
        this.adViewFrame = adViewFrame;
        this.btnBack = btnBack;
        this.btnHistory = btnHistory;
        this.btnSelectLanguage = btnSelectLanguage;
        this.btnSpeak = btnSpeak;
        this.inputText = edittextMessage;
        this.fromText = fromText;
        this.imgDelete = imgDelete;
        this.imgFacebookMessage = imgFacebookMessage;
        this.imgFlagFrom = imgFlagFrom;
        this.imgImo = imgImo;
        this.imgMic = imgMic;
        this.imgPaste = imgPaste;
        this.imgSave = imgSave;
        this.imgShareWith = imgShareWith;
        this.imgSms = imgSms;
        this.imgTwitter = imgTwitter;
        this.imgWhatsApp = imgWhatsApp;
        this.imgCopy = imgCopy;
        this.rlAds = rlAds;
        this.shimmerViewContainer = shimmerViewContainer;
        this.divider = divider;
    }
}
