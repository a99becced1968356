// Stand-in for a finite-field library's GF(2^m) class, as TrackerRegistry and Polynomial call it:
// elements are the ints 0 .. 2^m - 1 read as bit polynomials over GF(2), multiplied modulo the
// field's reducing polynomial (for example 0b1011, x^3 + x + 1, gives GF(8)).
package galois;

public class GaloisField {
    private final int modulus;
    private final int size;

    public GaloisField(int modulus) {
        this.modulus = modulus;
        this.size = Integer.highestOneBit(modulus);
    }

    public boolean isElement(int value) {
        return value >= 0 && value < size;
    }

    public int multiply(int a, int b) {
        int product = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                product ^= a;
            }
            b >>= 1;
            a <<= 1;
            if ((a & size) != 0) {
                a ^= modulus;
            }
        }
        return product;
    }

    // a^(size - 2), since every nonzero element satisfies a^(size - 1) = 1
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("Division by zero");
        }
        int result = 1;
        for (int i = 0; i < size - 2; i++) {
            result = multiply(result, a);
        }
        return result;
    }
}
