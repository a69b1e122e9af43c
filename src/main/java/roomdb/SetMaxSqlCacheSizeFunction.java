/*
 * Stores a cache limit at construction and, when applied, sets it as the database's maximum number
 * of cached compiled SQL statements.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetMaxSqlCacheSizeFunction implements Function<SupportSQLiteDatabase, Void> {

    public final int maxCacheSize;

    public SetMaxSqlCacheSizeFunction(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.setMaxSqlCacheSize(maxCacheSize);
        return null;
    }
}
