// Stand-in for Glide's RequestBuilder: loads one image into an ImageView. Only app assets
// ("file:///android_asset/<path>") are loaded; they are decoded with BitmapFactory at full size.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private final String url;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Applies request options; none of them changes how an asset is decoded here. */
    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    /** Loads the image into view; when it cannot be read or decoded, view is left unchanged. */
    public void into(ImageView view) {
        if (!url.startsWith(ASSET_PREFIX)) {
            return;
        }
        // Decoded on the calling thread at full size, unlike Glide, which loads off the main
        // thread and downsamples to the view.
        try (InputStream in = context.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            // unreadable asset: the view keeps its image
        }
    }
}
