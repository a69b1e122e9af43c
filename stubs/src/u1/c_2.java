// Stand-in for the Alipay security SDK's storage check (u1.c), which no registry serves; the
// member com.alipay.apmobilesecuritysdk.f.a_2 calls.
package u1;

import android.os.Environment;

public final class c_2 {

    private c_2() {
    }

    /** True when external storage is mounted for reading and writing. */
    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
