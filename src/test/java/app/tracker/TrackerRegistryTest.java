/*
 * Robolectric tests of TrackerRegistry built three ways. With an int it holds a dependency graph
 * that visitNode sorts depth-first. With a GaloisField and a modulus Polynomial it builds a
 * squaring matrix and its inverse. Through getInstance it supplies a StorageTracker fed by storage
 * broadcasts. The graphA to graphD fields hold different objects per constructor, so each test
 * casts them.
 */
package app.tracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import collection.SimpleMap;
import galois.GaloisField;
import galois.Polynomial;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerRegistryTest {
    @Test
    public void visitNodeOrdersDependenciesFirstAndRejectsCycles() {
        TrackerRegistry r = new TrackerRegistry(2);
        SimpleMap graph = (SimpleMap) r.graphB;
        graph.put("app", new ArrayList<>(Arrays.asList("db", "net")));
        graph.put("db", new ArrayList<>(Arrays.asList("io")));
        graph.put("net", new ArrayList<>(Arrays.asList("io")));
        ArrayList sorted = (ArrayList) r.graphC;
        for (String node : new String[]{"app", "db", "net", "io"}) {
            // Sharing one sorted list and visited set across calls makes io appear once, although
            // db and net both depend on it, and puts each node after its dependencies.
            r.visitNode(node, sorted, (HashSet) r.graphD);
        }
        assertEquals(Arrays.asList("io", "db", "net", "app"), sorted);
        // io -> app closes the cycle app -> db -> io -> app; the fresh list and set make visitNode
        // start from scratch.
        graph.put("io", new ArrayList<>(Arrays.asList("app")));
        try {
            r.visitNode("app", new ArrayList(), new HashSet());
            fail();
        } catch (RuntimeException e) {
            assertEquals("This graph contains cyclic dependencies", e.getMessage());
        }
    }

    static TrackerRegistry squaring(int... modulus) {
        // 0b1011 is the bit pattern of x^3 + x + 1; modulus coefficients run from the constant
        // term up, so (1, 1, 0, 2) is 2x^3 + x + 1.
        return new TrackerRegistry(new GaloisField(0b1011), new Polynomial(new GaloisField(0b1011), modulus));
    }

    @Test
    public void inverseSquaringMatrixOverGf8() {
        TrackerRegistry t = squaring(1, 1, 0, 2);
        Polynomial[] m = (Polynomial[]) t.graphC, inv = (Polynomial[]) t.graphD;
        GaloisField f = (GaloisField) t.graphA;
        // row 2 is x^4 mod 2x^3 + x + 1 = 5x^2 + 5x (5 = 1/2 in GF(8))
        assertArrayEquals(new int[]{0, 5, 5}, new int[]{m[2].coefficient(0), m[2].coefficient(1), m[2].coefficient(2)});
        assertEquals(3, m.length);
        // Checks that m times inv is the 3x3 identity, using field multiply and XOR as field
        // addition.
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 3; k++) {
                int sum = 0;
                for (int j = 0; j < 3; j++) {
                    sum ^= f.multiply(m[i].coefficient(j), inv[j].coefficient(k));
                }
                assertEquals(i == k ? 1 : 0, sum);
            }
        }
        try {
            // A modulus whose top coefficient is 0 is expected to throw
            // NegativeArraySizeException.
            squaring(1, 1, 0);
            fail();
        } catch (NegativeArraySizeException expected) {
        }
        try {
            // (0, 0, 1) is x^2, so the row for x^2 reduces to 0, and a zero row leaves no inverse.
            squaring(0, 0, 1);
            fail();
        } catch (ArithmeticException e) {
            assertEquals("Squaring matrix is not invertible.", e.getMessage());
        }
    }

    @Test
    public void storageBroadcastReachesListenerOncePerChange() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Clearing the singleton forces getInstance to build a new registry with this executor,
        // and Runnable::run runs its tasks on the calling thread.
        TrackerRegistry.instance = null;
        StorageTracker t = (StorageTracker) TrackerRegistry.getInstance(ctx, new WorkManagerTaskExecutor(Runnable::run)).graphC;
        List<Object> heard = new ArrayList<>();
        t.listeners.add((androidx.work.impl.constraints.ConstraintListener) heard::add);
        t.startTracking();
        for (String action : new String[]{Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK}) {
            ctx.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two LOW broadcasts in a row must not yield two equal values in a row, so a repeated
        // state is not reported again.
        assertEquals(Arrays.asList(true, false, true), heard);
    }
}
