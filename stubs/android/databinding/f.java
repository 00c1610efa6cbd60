// Stand-in for the data binding library's DynamicUtil under its obfuscated name f (a = safeUnbox).
package android.databinding;

public class f extends DynamicUtil {

    public static boolean a(Boolean value) {
        return safeUnbox(value);
    }
}
