// Stand-in for an image-loading library's cache key interface, as ObjectKey implements it: a key
// feeds its text to the disk cache's digest with updateDiskCacheKey, encoded in CHARSET.
package keys;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface DiskCacheKey {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDiskCacheKey(MessageDigest messageDigest);
}
