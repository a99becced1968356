/*
 * Robolectric tests for small utilities: a preference-backed entry map shared by name, a Glide
 * cache key, corner-path geometry, a keyed interpolator, encrypted asset loading and capitalizing.
 * Each test builds its subject directly and checks exact values.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import app.animation.PiecewiseInterpolator;
import app.billing.PersistentPreferenceMap;
import app.billing.PersistentPreferenceMap.StoredEntry;
import app.cache.key.ObjectKey;
import app.draw.ArcShape;
import app.translate.ClipboardUtils;
import app.translate.EncryptedAssets;
import java.security.MessageDigest;
import java.util.*;
import com.bumptech.glide.load.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shape.CornerShape;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void preferenceMapSavesLoadsAndRefreshesAfterAnotherSave() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        PersistentPreferenceMap a = new PersistentPreferenceMap(ctx, "cache");
        a.entries.put("p1", new StoredEntry("v1", "sig"));
        // A null extra must come back as null, not as an empty string.
        a.entries.put("p2", new StoredEntry("v2", null));
        a.save();
        PersistentPreferenceMap b = new PersistentPreferenceMap(ctx, "cache");
        assertEquals("v1", b.entries.get("p1").value);
        assertEquals("sig", b.entries.get("p1").extra);
        assertEquals("v2", b.entries.get("p2").value);
        assertNull(b.entries.get("p2").extra);
        // The pause separates c's save in time from a's earlier save.
        Thread.sleep(5);
        PersistentPreferenceMap c = new PersistentPreferenceMap(ctx, "cache");
        c.entries.remove("p1");
        c.save();
        c.entries.put("unsaved", new StoredEntry("x", null));
        // c made the last save itself, so refreshing keeps its unsaved entry; a is behind c's save
        // and reloads, which drops p1.
        c.refreshIfStale();
        a.refreshIfStale();
        assertEquals(new HashSet<>(Arrays.asList("p2", "unsaved")), c.entries.keySet());
        assertEquals(Collections.singleton("p2"), a.entries.keySet());
    }

    @Test
    public void objectKeyEqualityAndDigest() throws Exception {
        // The non-ASCII ï checks that the digest uses Key.CHARSET bytes rather than the platform
        // default.
        ObjectKey key = new ObjectKey("naïve");
        assertEquals(new ObjectKey("naïve"), key);
        assertEquals(new ObjectKey("naïve").hashCode(), key.hashCode());
        assertNotEquals(new ObjectKey("naive"), key);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        // The disk-cache digest is the SHA-256 of the string's bytes alone.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("naïve".getBytes(Key.CHARSET)), digest.digest());
        try {
            new ObjectKey(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void arcShapeCornerPath() {
        CornerShape.CornerPath path = new CornerShape.CornerPath();
        // Arguments 20 and 0.5 must give start 10, a 90-degree sweep from 180, and an end at (10,
        // 0).
        new ArcShape().buildCornerPath(20f, 0.5f, path);
        assertArrayEquals(new float[]{10f, 180f, 90f, 10f, 0f},
                new float[]{path.start, path.startAngle, path.sweepAngle, path.endX, path.endY}, 1e-5f);
    }

    @Test
    public void piecewiseInterpolatorAcrossKeys() {
        PiecewiseInterpolator two = new PiecewiseInterpolator(new float[]{0.2f, 0.6f}) {
        };
        PiecewiseInterpolator five = new PiecewiseInterpolator(new float[]{0f, 0.1f, 0.5f, 0.6f, 1f}) {
        };
        // Keys split the input into equal segments and each segment is linear: with two keys, 0.5
        // gives 0.2 + 0.4 × 0.5 = 0.4.
        assertEquals(0.4f, two.getInterpolation(0.5f), 1e-5f);
        // Five keys make four segments of 0.25. 0.125 is halfway through the first, so 0 + 0.1 ×
        // 0.5 = 0.05. 0.6 is 0.4 into the third, so 0.5 + 0.1 × 0.4 = 0.54. 0.975 is 0.9 into the
        // last, so 0.6 + 0.4 × 0.9 = 0.96.
        assertEquals(0.05f, five.getInterpolation(0.125f), 1e-5f);
        assertEquals(0.54f, five.getInterpolation(0.6f), 1e-5f);
        assertEquals(0.96f, five.getInterpolation(0.975f), 1e-5f);
        // Below 0 the result is 0 and at 1 it is 1, not the end keys 0.2 or 0.6.
        assertEquals(0f, two.getInterpolation(-0.5f), 0f);
        assertEquals(1f, two.getInterpolation(1f), 0f);
    }

    @Test
    public void encryptedAssetsAndCapitalize() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(EncryptedAssets.getProviderUrl(ctx).startsWith("http://"));
        // Both calls must return an empty string; the second names an asset that does not exist.
        assertEquals("", EncryptedAssets.loadDecryptedAsset(ctx, "oprovider", ClipboardUtils.aboutPrefix + "tr4n"));
        assertEquals("", EncryptedAssets.loadDecryptedAsset(ctx, "missing", "0123456789abcdef"));
        assertEquals("", ClipboardUtils.capitalize(""));
        // The first letter is upper-cased and the rest lower-cased.
        assertEquals("Hello", ClipboardUtils.capitalize("hELLO"));
    }
}
