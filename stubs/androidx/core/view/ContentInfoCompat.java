// Stand-in for AndroidX core's ContentInfoCompat: content (a ClipData
// with its source, link uri and extras) offered to a view. On SDK 31 and up it wraps the
// platform's android.view.ContentInfo, which BuilderCompat31Impl builds; below that there is no
// receiver (ViewCompat hands the content back unhandled), so BuilderCompatImpl's payload carries
// nothing.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    // The content comes from an input method.
    public static final int SOURCE_INPUT_METHOD = 2;

    // The platform payload, or null when built by BuilderCompatImpl.
    public final ContentInfo platform;

    ContentInfoCompat(ContentInfo platform) {
        this.platform = platform;
    }

    public interface BuilderCompat {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static final class BuilderCompat31Impl implements BuilderCompat {
        private final ContentInfo.Builder builder;

        public BuilderCompat31Impl(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(builder.build());
        }
    }

    public static final class BuilderCompatImpl implements BuilderCompat {
        /**
         * Drops every argument, while AndroidX's pre-31 builder keeps clip, source, link uri and
         * extras in the built ContentInfoCompat.
         */
        public BuilderCompatImpl(ClipData clip, int source) {
        }

        @Override
        public void setLinkUri(Uri linkUri) {
        }

        @Override
        public void setExtras(Bundle extras) {
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(null);
        }
    }
}
