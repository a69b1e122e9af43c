/*
 * Holds an SQL string and its bind arguments so that apply can run them later against whatever
 * database it receives.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlBindFunction implements Function<SupportSQLiteDatabase, Void> {

    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlBindFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        // Arguments bind to the placeholders in order.
        db.execSQL(sql, bindArgs);
        return null;
    }
}
