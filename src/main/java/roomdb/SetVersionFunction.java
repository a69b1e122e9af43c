/*
 * Captures a schema version number and writes it to the database passed to apply through
 * setVersion, returning null as Void requires.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function<SupportSQLiteDatabase, Void> {

    public final int version;

    public SetVersionFunction(int version) {
        this.version = version;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.setVersion(version);
        return null;
    }
}
