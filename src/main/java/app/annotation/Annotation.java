/*
 * Contract for a drawable annotation: its colour components, stroke width, integer kind code and
 * geometry payload.
 */
package app.annotation;

public interface Annotation {

    float[] colors();

    float width();

    int type();

    Object values();
}
