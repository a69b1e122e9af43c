// Stand-in for the Alipay security SDK's text checks (s1.a), which no registry serves; the
// members com.alipay.apmobilesecuritysdk.f.a_2 calls.
package s1;

public final class a_2 {

    private a_2() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean d(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True when the text holds anything but whitespace. */
    public static boolean g(String text) {
        return !d(text);
    }
}
