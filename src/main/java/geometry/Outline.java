package geometry;

import java.util.List;

public final class Outline {
    public final List points;
    public final Vertex start;

    public Outline(List list, Vertex vertex) {
        this.points = list;
        this.start = vertex;
    }
}
