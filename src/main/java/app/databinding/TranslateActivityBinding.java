/*
 * Declares the translate screen's view references. These cover source and target language rows
 * with flags and mic icons, an input box with paste and clear controls, and a result card with
 * copy, speak and share controls. Social share icons and an ad area with a shimmer placeholder
 * complete them. Each field is set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TranslateActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final FrameLayout adViewFrame;
    public final ImageView btnBack;
    public final Button btnTranslate;
    public final View divider;
    public final EditText inputText;
    public final TextView fromText;
    public final LinearLayout fromTextLayout;
    public final LinearLayout clearLayout;
    public final ImageView imgFlagFrom;
    public final ImageView imgFlagTo;
    public final LinearLayout inputPasteLayout;
    public final ImageView imgMicFrom;
    public final ImageView imgMicTo;
    public final LinearLayout outputCopyLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout shareOutLayout;
    public final LinearLayout speakLayout;
    public final ImageView ivFacebookMessage;
    public final ImageView ivFacebookPost;
    public final ImageView ivImo;
    public final ImageView ivSms;
    public final ImageView ivTwitter;
    public final ImageView ivWhatsapp;
    public final CardView resultLayout;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView toText;
    public final LinearLayout toTextLayout;
    public final TextView outputText;

    static {
        // Passed to the ViewDataBinding constructor as the count of observed local fields; 0 means
        // the binding observes none.
        DEFAULT_INDEX = 0;
    }

    /**
     * Arguments are matched by position, not name. The renamed ones are edittextMessage to
     * inputText, llResult to resultLayout and tvResult to outputText, and divider comes last. A
     * change in order must be mirrored in the super call of TranslateActivityBindingImpl, or views
     * land in the wrong fields or fail their casts.
     */
    public TranslateActivityBinding(Object bindingComponent, View root, FrameLayout adViewFrame,
                                    ImageView btnBack, Button btnTranslate, EditText edittextMessage, TextView fromText, LinearLayout fromTextLayout, LinearLayout clearLayout, ImageView imgFlagFrom, ImageView imgFlagTo,
                                    LinearLayout inputPasteLayout, ImageView imgMicFrom, ImageView imgMicTo, LinearLayout outputCopyLayout, LinearLayout shareLayout, LinearLayout shareOutLayout, LinearLayout speakLayout, ImageView ivFacebookMessage,
                                    ImageView ivFacebookPost, ImageView ivImo, ImageView ivSms, ImageView ivTwitter, ImageView ivWhatsapp, CardView llResult,
                                    ShimmerFrameLayout shimmerViewContainer, TextView toText, LinearLayout toTextLayout, TextView tvResult, View divider) {
        super(bindingComponent, root, DEFAULT_INDEX);
        this.adViewFrame = adViewFrame;
        this.btnBack = btnBack;
        this.btnTranslate = btnTranslate;
        this.inputText = edittextMessage;
        this.fromText = fromText;
        this.fromTextLayout = fromTextLayout;
        this.clearLayout = clearLayout;
        this.imgFlagFrom = imgFlagFrom;
        this.imgFlagTo = imgFlagTo;
        this.inputPasteLayout = inputPasteLayout;
        this.imgMicFrom = imgMicFrom;
        this.imgMicTo = imgMicTo;
        this.outputCopyLayout = outputCopyLayout;
        this.shareLayout = shareLayout;
        this.shareOutLayout = shareOutLayout;
        this.speakLayout = speakLayout;
        this.ivFacebookMessage = ivFacebookMessage;
        this.ivFacebookPost = ivFacebookPost;
        this.ivImo = ivImo;
        this.ivSms = ivSms;
        this.ivTwitter = ivTwitter;
        this.ivWhatsapp = ivWhatsapp;
        this.resultLayout = llResult;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toText = toText;
        this.toTextLayout = toTextLayout;
        this.outputText = tvResult;
        this.divider = divider;
    }
}
