package roomdb;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OnOpenFunction implements Function<SupportSQLiteDatabase, Void> {

    public final RoomDatabase database;

    public OnOpenFunction(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        // Forwards to the RoomDatabase captured at construction, not to the one db belongs to.
        // Room runs this step as endTransaction under its auto-closer.
        database.endTransaction();
        return null;
    }
}
