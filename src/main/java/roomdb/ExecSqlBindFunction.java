package roomdb;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds SQL and its bind arguments until a database is supplied. The array is stored as passed,
 * not copied.
 */
public final class ExecSqlBindFunction implements Function<SupportSQLiteDatabase, Void> {

    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlBindFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(sql, bindArgs, db);
        // Void has no instance, so null is the only possible result.
        return null;
    }
}
