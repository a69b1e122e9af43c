package roomdb;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Captures a maximum SQL cache size so it can be applied to the database that apply later
 * receives.
 */
public final class SetMaxSqlCacheSizeFunction implements Function<SupportSQLiteDatabase, Void> {

    public final int maxCacheSize;

    public SetMaxSqlCacheSizeFunction(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setMaxSqlCacheSize$11(maxCacheSize,
                db);
        return null;
    }
}
