package app.stepper;

import java.math.BigDecimal;

import settings.DoubleValue;

public interface Stepper {
    DoubleValue accumulate(BigDecimal amount);
    void reset();
}
