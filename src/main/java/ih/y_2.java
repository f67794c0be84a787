package ih;

/** kotlin.Unit.INSTANCE under its shrunk name. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
