package geometry;

import java.util.List;

public final class Outline {
    public final List points;
    public final Vertex start;
    /** The two parts under the names the tracker logs them by. */
    public final List minValue;
    public final Vertex maxValue;

    public Outline(List list, Vertex vertex) {
        this.points = list;
        this.start = vertex;
        this.minValue = list;
        this.maxValue = vertex;
    }
}
