package database;

/** The key under which MigrationRegistry keeps the bound value of its holders. */
public final class ValueKey {
    private ValueKey() {
    }
}
