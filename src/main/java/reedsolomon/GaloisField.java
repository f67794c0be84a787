/*
 * Does arithmetic in binary Galois fields GF(size) with generator 2, built from a primitive
 * polynomial given as a bit mask. The constructor fills an exponent table, where expTable[i] is
 * 2^i in the field, and the matching log table. multiply adds logarithms and looks the sum up in
 * the exponent table. GaloisPoly uses logTable to print coefficients as powers of a. The six
 * shared instances cover sizes 16 to 4096.
 */
package reedsolomon;

import com.facebook.internal.p0_2;

public final class GaloisField {
  public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
  public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
  public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
  public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
  public static final GaloisField FIELD_256 = new GaloisField(285, 256, 0);
  public static final GaloisField FIELD_256_ALT = new GaloisField(301, 256, 1);

  public final int[] expTable;
  public final int generatorBase;
  public final int[] logTable;
  public final int primitive;
  public final int size;
  public final GaloisPoly zeroPoly;

  public GaloisField(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    this.expTable = new int[size];
    this.logTable = new int[size];
    // Builds successive powers of 2 by shifting left. Once the value reaches size, it is XORed
    // with the primitive polynomial and masked back below size. For example, in FIELD_16 (19): 8
    // doubles to 16, and 16 XOR 19 = 3, so expTable[4] = 3.
    int x = 1;
    for (int i = 0; i < size; i++) {
      this.expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // Only the first size-1 powers are distinct. logTable[0] is never assigned here, so a zero
    // input must be handled separately, as multiply does.
    for (int i = 0; i < size - 1; i++) {
      this.logTable[this.expTable[i]] = i;
    }

    this.zeroPoly = new GaloisPoly(this, new int[]{0});

    // The unit polynomial's coefficients are validated and trimmed, but the result is not kept
    int[] oneCoefficients = {1};
    if (oneCoefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    int oneLength = oneCoefficients.length;
    if (oneLength > 1 && oneCoefficients[0] == 0) {
      int firstNonZero = 1;
      while (firstNonZero < oneLength && oneCoefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero != oneLength) {
        int[] trimmed = new int[oneLength - firstNonZero];
        System.arraycopy(oneCoefficients, firstNonZero, trimmed, 0, trimmed.length);
      }
    }
  }

  public final int multiply(int f, int g) {
    // Zero has no logarithm, so it is handled before the table lookup.
    if (f == 0 || g == 0) {
      return 0;
    }
    int logSum = this.logTable[f] + this.logTable[g];
    // Exponents wrap modulo size-1, the order of the multiplicative group. For example, in GF(16)
    // logs 10 and 9 give 19 % 15 = 4, so the result is expTable[4].
    return this.expTable[logSum % (this.size - 1)];
  }

  @Override
  public final String toString() {
    return p0_2.r(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
  }
}
