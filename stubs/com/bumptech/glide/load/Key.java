// Stand-in for Glide's cache key interface (com.bumptech.glide.load.Key), as ObjectKey implements
// it: a key feeds its text to the disk cache's digest with updateDiskCacheKey, encoded in CHARSET.
package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDiskCacheKey(MessageDigest messageDigest);
}
