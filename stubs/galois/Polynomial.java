// Stand-in for a finite-field library's polynomial class, as TrackerRegistry calls it: coefficients
// over a GaloisField, lowest power first (coefficients[i] belongs to x^i). Addition is the field's
// addition, exclusive or, so x + x is zero.
package galois;

import java.util.Arrays;

public class Polynomial {
    public int[] coefficients;
    public GaloisField field;

    public Polynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    public Polynomial(Polynomial other) {
        this(other.field, other.coefficients.clone());
    }

    // The monomial x^n
    public Polynomial(GaloisField field, int n) {
        this(field, new int[n + 1]);
        this.coefficients[n] = 1;
    }

    // Index of the highest nonzero coefficient, -1 for the zero polynomial
    public static int degree(int[] coefficients) {
        for (int i = coefficients.length - 1; i >= 0; i--) {
            if (coefficients[i] != 0) {
                return i;
            }
        }
        return -1;
    }

    public int[] add(int[] a, int[] b) {
        int[] sum = Arrays.copyOf(a, Math.max(a.length, b.length));
        for (int i = 0; i < b.length; i++) {
            sum[i] ^= b[i];
        }
        return sum;
    }

    public int[] scale(int[] a, int factor) {
        int[] scaled = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            scaled[i] = field.multiply(a[i], factor);
        }
        return scaled;
    }

    public Polynomial scaledBy(int factor) {
        return new Polynomial(field, scale(coefficients, factor));
    }

    // Drops the zero coefficients above the degree
    public void normalize() {
        coefficients = Arrays.copyOf(coefficients, degree(coefficients) + 1);
    }

    public int coefficient(int i) {
        return i < coefficients.length ? coefficients[i] : 0;
    }
}
