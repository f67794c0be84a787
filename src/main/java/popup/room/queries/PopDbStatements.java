package popup.room.queries;

import util.Strings;

import v1.c0_2;

public final class PopDbStatements extends m.d_2 {
    public final int kind;

    public PopDbStatements(c0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String m() {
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
