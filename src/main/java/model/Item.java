package model;

/** An item built from a value. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
