/*
 * Holds one SQL string with no bind arguments and runs it through execSQL on the database passed
 * to apply, returning null.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function<SupportSQLiteDatabase, Void> {

    public final String sql;

    public ExecSqlFunction(String sql) {
        this.sql = sql;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.execSQL(sql);
        return null;
    }
}
