/*
 * A polynomial over one GaloisField, with coefficients stored highest degree first. The
 * constructor strips leading zeros, so coefficients[0] is non-zero except in the zero polynomial
 * {0}, and addOrSubtract relies on this to detect zero. Addition and subtraction are the same XOR
 * because the field has characteristic 2. toString writes the terms from the highest degree down
 * and shows coefficients as powers of a, using the field's log table.
 */
package reedsolomon;

public final class GaloisPoly {
  public final GaloisField field;
  public final int[] coefficients;

  /**
   * At least one coefficient is required. When no trimming is needed the caller's array is kept as
   * is, so later changes to that array show up in this polynomial.
   */
  public GaloisPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      // An all-zero array collapses to {0}. Otherwise the leading zeros are cut, so {0, 0, 5, 1}
      // becomes {5, 1}.
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
      }
    } else {
      this.coefficients = coefficients;
    }
  }

  /**
   * Both operands must belong to the same field, compared with equals.
   */
  public final GaloisPoly addOrSubtract(GaloisPoly other) {
    GaloisField otherField = other.field;
    if (!this.field.equals(otherField)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    // A leading 0 marks the zero polynomial, so the other operand is returned unchanged.
    if (this.coefficients[0] == 0) {
      return other;
    }
    if (other.coefficients[0] == 0) {
      return this;
    }
    int[] largerCoefficients = this.coefficients;
    int[] smallerCoefficients = other.coefficients;
    // Aligns the two operands by degree. The extra leading terms of the longer array are copied,
    // and the overlapping low-degree terms are XORed. For example, {1,2,3} + {4,5} gives {1, 2^4,
    // 3^5} = {1, 6, 6}.
    if (largerCoefficients.length <= smallerCoefficients.length) {
      int[] temp = largerCoefficients;
      largerCoefficients = smallerCoefficients;
      smallerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = (smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i]);
    }
    // The constructor trims any leading zeros left over when the top terms cancel.
    return new GaloisPoly(this.field, sumDiff);
  }

  @Override
  public final String toString() {
    // Sets the buffer capacity at about 8 characters per term.
    StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
    for (int degree = this.coefficients.length-1; degree >= 0; degree--) {
      int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
      if (coefficient != 0) {
        if (coefficient < 0) {
          result.append(" - ");
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // The coefficient is printed unless it is 1 on a non-constant term. It appears as 1, a or
        // a^log; in FIELD_16, coefficient 4 has log 2 and prints as a^2.
        if (degree == 0 || coefficient != 1) {
          GaloisField galoisField = this.field;
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }

          int log = galoisField.logTable[coefficient];
          if (log == 0) {
            result.append('1');
          } else if (log == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(log);
          }
        }
        // Degree 1 prints x, higher degrees print x^n, and a constant prints no variable.
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }
}
