/*
 * Holds four untyped slots whose meaning depends on the constructor used. They can hold four
 * constraint trackers behind the shared instance, or a field and a modulus with a squaring matrix
 * and its inverse. They can also hold two limit and two queue trackers, or empty containers picked
 * by a kind number. Each reader must cast a slot to what its constructor stored. visitNode assumes
 * the second slot maps each node to an ArrayList of the nodes it depends on.
 */
package app.tracker;

import android.content.Context;
import android.util.SparseArray;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.HashSet;

import collection.CompactMap;
import collection.SimpleMap;
import collection.SparseMap;
import galois.GaloisField;
import galois.Polynomial;
import limits.LimitTracker;
import limits.QueueTracker;
import util.Bucket;
import util.IntKeyMap;

public final class TrackerRegistry {
    public static TrackerRegistry instance;
    public Object graphA;
    public Object graphB;
    public Object graphC;
    public Object graphD;

    // Depth-first topological visit; throws when a node is reached again while still being visited
    public final void visitNode(Object node, ArrayList sorted, HashSet visiting) {
        // A node already placed is skipped, so a node shared by several parents appears only once
        // in the result.
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Dependencies are placed before the node itself. For example, A to [B] and B to [C],
        // visited from A, gives [C, B, A]. With A to [B] and B to [A], A is reached while still in
        // visiting, and the method throws.
        ArrayList edges = (ArrayList) ((SimpleMap) this.graphB).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int index = 0; index < size; index++) {
                visitNode(edges.get(index), sorted, visiting);
            }
        }
        // Removed once its subtree is done, so a later path that reaches it finds it in sorted
        // rather than in visiting.
        visiting.remove(node);
        sorted.add(node);
    }

    public TrackerRegistry(Context context, TaskExecutor taskExecutor) {
        // Every tracker gets the application context and the same executor.
        Context applicationContext = context.getApplicationContext();
        this.graphA = new BatteryTracker(applicationContext, taskExecutor);
        this.graphB = new NetworkTracker(applicationContext, taskExecutor);
        this.graphC = new StorageTracker(applicationContext, taskExecutor);
        this.graphD = new IdleTracker(applicationContext, taskExecutor);
    }

    // Builds the squaring matrix modulo the given polynomial and inverts it by Gauss-Jordan elimination
    public TrackerRegistry(GaloisField galoisField, Polynomial polynomial) {
        this.graphA = galoisField;
        this.graphB = polynomial;
        int[] modulusCoefficients = polynomial.coefficients;
        int length = modulusCoefficients.length;
        int size = -1;
        int degree = length - 1;
        // A zero top coefficient makes the degree -1, and the array size below then throws
        // NegativeArraySizeException. The modulus array must therefore end with a nonzero entry.
        if (modulusCoefficients[degree] == 0) {
            degree = -1;
        }
        // Holds one row for each power x^(2i), for i from 0 to degree minus 1. Coefficient i of
        // each polynomial serves as column i, since a monomial array sets only its last index to
        // 1.
        this.graphC = new Polynomial[degree];
        int row = 0;
        int half;
        while (true) {
            // Rows below half have 2i less than the degree, so x^(2i) needs no reduction. For
            // example, degree 5 gives half 2: rows 0 and 1 hold x^0 and x^2, and rows 2 to 4 hold
            // x^4, x^6 and x^8 reduced.
            half = degree >> 1;
            if (row >= half) {
                break;
            }
            int exponent = row << 1;
            int[] monomial = new int[exponent + 1];
            monomial[exponent] = 1;
            ((Polynomial[]) this.graphC)[row] = new Polynomial((GaloisField) this.graphA, monomial);
            row++;
        }
        // The upper rows are x^(2i) reduced modulo the polynomial
        for (; half < degree; half++) {
            int exponent = half << 1;
            int[] monomial = new int[exponent + 1];
            monomial[exponent] = 1;
            Polynomial dividend = new Polynomial((GaloisField) this.graphA, monomial);
            Polynomial[] squares = (Polynomial[]) this.graphC;
            Polynomial divisor = (Polynomial) this.graphB;
            int[] dividendCoefficients = dividend.coefficients;
            int[] divisorCoefficients = divisor.coefficients;
            int divisorDegree = Polynomial.degree(divisorCoefficients);
            // A degree of -1 is taken as the zero polynomial.
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int remainderLength = dividendCoefficients.length;
            int[] remainder = new int[remainderLength];
            int leadingIndex = Polynomial.degree(divisorCoefficients);
            int leading = leadingIndex == -1 ? 0 : divisorCoefficients[leadingIndex];
            // The divisor is fixed, so its leading coefficient is inverted once for every division
            // step.
            int leadingInverse = dividend.field.inverse(leading);
            System.arraycopy(dividendCoefficients, 0, remainder, 0, remainderLength);
            int factor;
            int[] shifted;
            // Each step multiplies the remainder's leading coefficient by that inverse and shifts
            // the divisor up by the degree gap. It then adds the scaled, shifted divisor to the
            // remainder, and stops once the remainder's degree is below the divisor's.
            for (; divisorDegree <= Polynomial.degree(remainder); remainder = dividend.add(dividend.scale(shifted, factor), remainder)) {
                GaloisField field = dividend.field;
                int remainderDegree = Polynomial.degree(remainder);
                factor = field.multiply(remainderDegree == -1 ? 0 : remainder[remainderDegree], leadingInverse);
                int shift = Polynomial.degree(remainder) - divisorDegree;
                int divisorTop = Polynomial.degree(divisorCoefficients);
                if (divisorTop == -1) {
                    shifted = new int[1];
                } else {
                    shifted = new int[divisorTop + shift + 1];
                    divisorTop++;
                    System.arraycopy(divisorCoefficients, 0, shifted, shift, divisorTop);
                }
            }
            squares[half] = new Polynomial(dividend.field, remainder);
        }
        // The matrix size is found the same way as the degree above.
        int[] modulusTerms = ((Polynomial) this.graphB).coefficients;
        int last = modulusTerms.length - 1;
        if (modulusTerms[last] != 0) {
            size = last;
        }
        // Elimination runs on these working rows, which are built from the squaring rows.
        Polynomial[] polynomialArr = new Polynomial[size];
        int lastRow = size - 1;
        for (int index = lastRow; index >= 0; index--) {
            polynomialArr[index] = new Polynomial(((Polynomial[]) this.graphC)[index]);
        }
        // graphD starts with one row per index, built from the field and that index. Every swap,
        // scaling and elimination done on the working rows below is repeated on the matching
        // graphD row.
        this.graphD = new Polynomial[size];
        for (; lastRow >= 0; lastRow--) {
            ((Polynomial[]) this.graphD)[lastRow] = new Polynomial((GaloisField) this.graphA, lastRow);
        }
        for (int pivot = 0; pivot < size; pivot++) {
            // A zero pivot is replaced by swapping in, in both arrays, the first later row with a
            // nonzero entry in this column. Setting candidate to size ends the search.
            if (polynomialArr[pivot].coefficient(pivot) == 0) {
                int found = 0;
                for (int candidate = pivot + 1; candidate < size; candidate++) {
                    if (polynomialArr[candidate].coefficient(pivot) != 0) {
                        Polynomial swap = polynomialArr[pivot];
                        polynomialArr[pivot] = polynomialArr[candidate];
                        polynomialArr[candidate] = swap;
                        Polynomial[] inverseRows = (Polynomial[]) this.graphD;
                        Polynomial inverseSwap = inverseRows[pivot];
                        inverseRows[pivot] = inverseRows[candidate];
                        inverseRows[candidate] = inverseSwap;
                        candidate = size;
                        found = 1;
                    }
                }
                if (found == 0) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // Scaling by the inverse of the pivot entry makes that entry 1.
            int coefficient = polynomialArr[pivot].coefficient(pivot);
            int inverse = ((GaloisField) this.graphA).inverse(coefficient);
            Polynomial polynomial3 = polynomialArr[pivot];
            if (!polynomial3.field.isElement(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            polynomial3.coefficients = polynomial3.scale(polynomial3.coefficients, inverse);
            polynomial3.normalize();
            Polynomial polynomial4 = ((Polynomial[]) this.graphD)[pivot];
            if (!polynomial4.field.isElement(inverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            polynomial4.coefficients = polynomial4.scale(polynomial4.coefficients, inverse);
            polynomial4.normalize();
            // Every other row with a nonzero entry in the pivot column has the pivot row, scaled
            // by that entry, added to it in both arrays.
            for (int other = 0; other < size; other++) {
                if (other != pivot) {
                    int coefficient2 = polynomialArr[other].coefficient(pivot);
                    if (coefficient2 != 0) {
                        Polynomial scaledBy = polynomialArr[pivot].scaledBy(coefficient2);
                        Polynomial scaledBy2 = ((Polynomial[]) this.graphD)[pivot].scaledBy(coefficient2);
                        Polynomial polynomial5 = polynomialArr[other];
                        polynomial5.coefficients = polynomial5.add(polynomial5.coefficients, scaledBy.coefficients);
                        polynomial5.normalize();
                        Polynomial polynomial6 = ((Polynomial[]) this.graphD)[other];
                        polynomial6.coefficients = polynomial6.add(polynomial6.coefficients, scaledBy2.coefficients);
                        polynomial6.normalize();
                    }
                }
            }
        }
    }

    public TrackerRegistry(LimitTracker limitTracker, LimitTracker limitTracker2, QueueTracker queueTracker, QueueTracker queueTracker2) {
        this.graphA = limitTracker;
        this.graphB = limitTracker2;
        this.graphC = queueTracker;
        this.graphD = queueTracker2;
    }

    public TrackerRegistry(int kind) {
        // Kinds 2 and 3 pick their own containers. Any other value gives three IntKeyMaps and a
        // 32-slot Bucket array whose slots start null.
        if (kind == 2) {
            this.graphA = new IntKeyMap(10, 1);
            this.graphB = new SimpleMap();
            this.graphC = new ArrayList();
            this.graphD = new HashSet();
            return;
        }
        if (kind == 3) {
            this.graphA = new CompactMap<>();
            this.graphB = new SparseArray<>();
            this.graphC = new SparseMap<>();
            this.graphD = new CompactMap<>();
            return;
        }
        this.graphA = new IntKeyMap(256, 0);
        this.graphB = new IntKeyMap(256, 0);
        this.graphC = new IntKeyMap(256, 0);
        this.graphD = new Bucket[32];
    }

    /**
     * The instance is built on the first call with the constraint-tracker constructor; later calls
     * return it and ignore their arguments.
     */
    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor taskExecutor) {
        TrackerRegistry trackerRegistry;
        synchronized (TrackerRegistry.class) {
            if (instance == null) {
                instance = new TrackerRegistry(context, taskExecutor);
            }
            trackerRegistry = instance;
        }
        return trackerRegistry;
    }
}
