// Stand-in for Airbnb's com.airbnb.lottie.LottieAnimationView: an ImageView; the app never drives
// the animation, so it shows whatever image the layout gives it.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        // Ignores Lottie's animation attributes, which the library would load and play.
        super(context, attrs);
    }
}
