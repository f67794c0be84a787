package building;

import model.Item;

/** Builds an {@link Item} from the value set on it. */
public class ItemBuilder {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Item build() {
        return new Item(this.value);
    }
}
