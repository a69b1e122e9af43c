package roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RoomFunctionsTest {

    /**
     * A version-1 callback with empty create and upgrade steps. The database opens with no tables,
     * and no schema work runs around the functions under test.
     */
    private static SupportSQLiteOpenHelper.Callback emptySchema() {
        return new SupportSQLiteOpenHelper.Callback(1) {
            @Override public void onCreate(SupportSQLiteDatabase db) { }
            @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
        };
    }

    /** An in-memory Room database with no tables, as generated code would set it up. */
    public static class Db extends RoomDatabase {
        /**
         * The helper comes from whatever factory the configuration carries. The second test passes
         * FrameworkSQLiteOpenHelperFactory with a null name.
         */
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                    .builder(config.context).callback(emptySchema()).build());
        }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { }
    }

    /**
     * Reads column 0 of the first row as a long. The query must return at least one row, because
     * moveToFirst's result is not checked.
     */
    private static long single(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void functionsApplyTheirStatementsAndSettings() {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(context).name("functions.db").callback(emptySchema()).build()).getWritableDatabase();

        new SetPageSizeFunction(8192).apply(db);
        db.execSQL("VACUUM"); // a page size set on a database with tables takes effect on VACUUM
        assertEquals(8192, db.getPageSize());
        new SetVersionFunction(7).apply(db);
        assertEquals(7, db.getVersion());
        new SetForeignKeyFunction(true).apply(db);
        assertEquals(1, single(db, "PRAGMA foreign_keys"));
        new SetLocaleFunction(Locale.CHINA).apply(db);
        // Android stores a database's locale in the android_metadata table, and Locale.CHINA is
        // written there as "zh_CN".
        try (Cursor c = db.query("SELECT locale FROM android_metadata")) {
            c.moveToFirst();
            assertEquals("zh_CN", c.getString(0));
        }
        // Android accepts SQL cache sizes up to 100, so 50 passes.
        new SetMaxSqlCacheSizeFunction(50).apply(db);
        try {
            // 101 is the first value over Android's limit. The IllegalStateException shows the
            // function hands the value to the database unchanged instead of clamping it.
            new SetMaxSqlCacheSizeFunction(101).apply(db);
            fail("a cache size over 100 must reach the database and be refused");
        } catch (IllegalStateException expected) {
        }

        new ExecSqlFunction("CREATE TABLE t(a INTEGER)").apply(db);
        // Binds 5 as the single argument.
        new ExecSqlBindFunction("INSERT INTO t VALUES(?)", new Object[]{5}).apply(db);
        // Runs the compiled insert of 7. The function's result is always null.
        assertNull(ExecuteStatementFunction.INSTANCE.apply(db.compileStatement("INSERT INTO t VALUES(7)")));
        // 5 + 7 = 12, which shows both the bound insert and the compiled insert ran.
        assertEquals(12, single(db, "SELECT SUM(a) FROM t"));
        // The function returns null and, as the next assert shows, leaves the database open.
        assertNull(PokeOpenFunction.INSTANCE.apply(db));
        assertTrue(db.isOpen());
    }

    @Test
    public void onCreateAndOnOpenBeginAndEndATransactionOfTheirRoomDatabase() {
        Db room = new Db();
        // The null name gives an in-memory database. The true allows queries on the main thread,
        // where the test runs, and Runnable::run executes queries on the calling thread.
        room.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), null, new FrameworkSQLiteOpenHelperFactory(),
                new RoomDatabase.MigrationContainer(), null, true, RoomDatabase.JournalMode.TRUNCATE, Runnable::run, false, null));
        // The database argument is not used: the step works on the captured RoomDatabase.
        new OnCreateFunction(room).apply(null);
        // OnCreateFunction leaves a transaction open on the RoomDatabase it holds.
        assertTrue(room.inTransaction());
        new OnOpenFunction(room).apply(null);
        // Called afterwards, OnOpenFunction ends that transaction.
        assertFalse(room.inTransaction());
    }
}
