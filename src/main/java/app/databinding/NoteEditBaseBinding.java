/*
 * Declares the note-editing screen's view fields: the message EditText, the speak, delete and
 * update controls, a language label and flag, two Lottie views, a slide panel, an actions list and
 * the ad area. A subclass passes the views in constructor order, and each is stored once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NoteEditBaseBinding extends ViewDataBinding {
    public static final int SOURCE_ID;
    public final ImageView backButton;
    public final LottieAnimationView closePanelButton;
    public final View divider;
    public final FrameLayout adContainer;
    public final ImageView deleteButton;
    public final RecyclerView actionsList;
    /**
     * A LinearLayout filled from llAds, separate from adContainer, which is the FrameLayout filled
     * from frameLayout.
     */
    public final LinearLayout adLayout;
    public final TextView languageName;
    public final EditText messageEdit;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView speakButton;
    public final LinearLayout slidePanel;
    public final ImageView flagFrom;
    public final LottieAnimationView openPanelButton;
    public final TextView updateButton;

    static {
        // Handed to the ViewDataBinding constructor as its observed local field count; 0 leaves no
        // field tracked.
        SOURCE_ID = 0;
    }

    /**
     * Parameter names differ from the fields they fill: backAnimation2 becomes closePanelButton,
     * showAnimation2 becomes openPanelButton, shareLl becomes slidePanel and llAds becomes
     * adLayout, so callers must match by position.
     */
    public NoteEditBaseBinding(Object bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, LottieAnimationView backAnimation2, LottieAnimationView showAnimation2, TextView updateBtn, ImageView deleteBtn, ImageView speakBtn, EditText editTxtMessage, ImageView imgFlagFrom, LinearLayout shareLl, LinearLayout llAds, RecyclerView rvActions, ShimmerFrameLayout shimmerViewContainer, TextView tvLanguageName, View viewLine) {
        super(bindingComponent, view, SOURCE_ID);
        this.adContainer = frameLayout;
        this.backButton = imageView;
        this.closePanelButton = backAnimation2;
        this.openPanelButton = showAnimation2;
        this.updateButton = updateBtn;
        this.deleteButton = deleteBtn;
        this.speakButton = speakBtn;
        this.messageEdit = editTxtMessage;
        this.flagFrom = imgFlagFrom;
        this.slidePanel = shareLl;
        this.adLayout = llAds;
        this.actionsList = rvActions;
        this.shimmerContainer = shimmerViewContainer;
        this.languageName = tvLanguageName;
        this.divider = viewLine;
    }
}
