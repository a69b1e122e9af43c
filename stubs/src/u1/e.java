// Stand-in for the Alipay security SDK's preferences helper (u1.e), which no registry serves; the
// members com.alipay.apmobilesecuritysdk.f.a_2 calls.
package u1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class e {

    private e() {
    }

    /** The text stored under key in the preferences file name, or def. */
    public static String a(Context context, String name, String key, String def) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, def);
    }

    /** Stores every entry of values in the preferences file name (a null value removes its key). */
    public static void b(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }
}
