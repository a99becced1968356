/*
 * Declares the fields that hold the history screen's views. A subclass maps the inflated layout
 * and passes each view to the constructor, which stores it once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HistoryBaseBinding extends ViewDataBinding {
    public static final int SOURCE_ID;
    public final ImageView backButton;
    public final FrameLayout container;
    public final View dividerLine;
    public final RecyclerView historyList;
    public final TextView noDataText;
    public final ShimmerFrameLayout shimmerContainer;

    static {
        // Passed to the ViewDataBinding constructor as its count of observed local fields; 0 means
        // this binding watches none.
        SOURCE_ID = 0;
    }

    /**
     * Arguments follow the parameter list, not the field order: frameLayout becomes container and
     * viewline becomes dividerLine, so a subclass must pass them in this exact sequence.
     */
    public HistoryBaseBinding(Object bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, RecyclerView rvHistory, ShimmerFrameLayout shimmerViewContainer, TextView tvNodata, View viewline) {
        super(bindingComponent, view, SOURCE_ID);
        this.container = frameLayout;
        this.backButton = imageView;
        this.historyList = rvHistory;
        this.shimmerContainer = shimmerViewContainer;
        this.noDataText = tvNodata;
        this.dividerLine = viewline;
    }
}
