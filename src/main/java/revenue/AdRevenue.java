package revenue;

/** The revenue a network reported for one ad: its label, value and currency code. */
public final class AdRevenue {
    public final String label;
    public final double value;
    public final String code;

    public AdRevenue(String label, double value, String code) {
        this.label = label;
        this.value = value;
        this.code = code;
    }
}
