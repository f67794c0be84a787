package geometry;

/** Which of the two step limits of a {@link Vertex} the revenue settings name (their JSON flag 0 or 1). */
public enum VertexStyle {
    PRIMARY,
    SECONDARY
}
