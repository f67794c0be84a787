/*
 * Shared Room insert statement whose SQL text is chosen by kind: kind 0 picks one string and every
 * other kind picks the other. Room calls createQuery when it compiles the statement, and PopDao
 * builds one instance with kind 0 and one with kind 1.
 */
package popup.room.queries;

import util.Strings;

import androidx.room.RoomDatabase;

public final class PopDbStatements extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public PopDbStatements(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                Strings.decode("");
                return Strings.decode("");
            default:
                Strings.decode("");
                return Strings.decode("");
        }
    }
}
