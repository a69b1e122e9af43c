/*
 * Keeps a Locale given at construction and sets it on each database passed to apply; one instance
 * can be applied to several databases.
 */
package roomdb;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class SetLocaleFunction implements Function<SupportSQLiteDatabase, Void> {

    public final Locale locale;

    public SetLocaleFunction(Locale locale) {
        this.locale = locale;
    }

    @Override
    public Void apply(SupportSQLiteDatabase db) {
        db.setLocale(locale);
        return null;
    }
}
