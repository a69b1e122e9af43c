package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PokeOpenFunction implements Function<SupportSQLiteDatabase, Void> {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PokeOpenFunction INSTANCE = new PokeOpenFunction();

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        // Like Room's pokeOpen, nothing is done to db: running under the caller's open is the poke.
        // Void has no instance, so null is returned.
        return null;
    }
}
