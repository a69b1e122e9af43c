/*
 * Captures a page size in bytes and sets it on the database passed to apply; the field is a long
 * to match setPageSize.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetPageSizeFunction implements Function<SupportSQLiteDatabase, Void> {

    public final long pageSize;

    public SetPageSizeFunction(long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.setPageSize(pageSize);
        return null;
    }
}
