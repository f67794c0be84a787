package app.stepper;

import java.math.BigDecimal;

import settings.DoubleValue;

public interface Stepper {
    DoubleValue accumulate(BigDecimal amount);
    void reset();

    /** {@link #accumulate} under the name the tracker calls. */
    default DoubleValue next(BigDecimal amount) {
        return accumulate(amount);
    }
}
