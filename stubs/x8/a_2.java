// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValueImpl (shrunk name x8.a_2): a value and its source
// (2 remote, 1 default, 0 static).
package x8;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String value, int source) {
        this.a = value;
        this.b = source;
    }

    public String asString() {
        return a;
    }

    public int getSource() {
        return b;
    }

    @Override
    public String toString() {
        return a;
    }
}
