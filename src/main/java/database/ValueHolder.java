/*
 * Holds one BoundValue in a final field, read by MigrationRegistry's Set constructor.
 */
package database;

import binding.BoundValue;

public final class ValueHolder {

    public final BoundValue value;

    public ValueHolder(BoundValue value) {
        this.value = value;
    }
}
