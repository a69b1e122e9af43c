// Stand-in for the Alipay security SDK's shared store (u1.b), which no registry serves; the member
// com.alipay.apmobilesecuritysdk.f.a_2 calls. The store named name is the system property name,
// else the file .SystemConfig/name on external storage (the places a_2 writes it to).
package u1;

import android.os.Environment;

import java.io.File;

import roomdb.FileUtils;

public final class b_2 {

    private b_2() {
    }

    /** The text stored under name, or null. */
    public static String a(String name) {
        String value = System.getProperty(name);
        if ((value == null || value.isEmpty()) && c_2.b()) {
            value = FileUtils.read(new File(Environment.getExternalStorageDirectory(), ".SystemConfig").getPath(), name);
        }
        return value;
    }
}
