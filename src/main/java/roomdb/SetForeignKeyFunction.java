/*
 * Applies an on or off choice for foreign key constraint enforcement to the database given to
 * apply; the choice is fixed at construction.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetForeignKeyFunction implements Function<SupportSQLiteDatabase, Void> {

    public final boolean enabled;

    public SetForeignKeyFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(enabled);
        return null;
    }
}
