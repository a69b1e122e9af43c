package roomdb;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OnCreateFunction implements Function<SupportSQLiteDatabase, Void> {

    public final RoomDatabase database;

    public OnCreateFunction(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        // Forwards to the RoomDatabase captured at construction, not to the one db belongs to.
        // Room runs this step as beginTransaction under its auto-closer.
        database.beginTransaction();
        return null;
    }
}
