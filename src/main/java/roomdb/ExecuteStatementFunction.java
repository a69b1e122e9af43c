/*
 * Runs an already compiled statement for its side effect; the shared INSTANCE can serve any
 * statement because the class keeps no state.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExecuteStatementFunction implements Function<SupportSQLiteStatement, Void> {

    public static final ExecuteStatementFunction INSTANCE = new ExecuteStatementFunction();

    @Override
    public Void apply(SupportSQLiteStatement statement) {
        statement.execute();
        return null;
    }
}
