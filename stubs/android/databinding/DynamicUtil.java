// Stand-in for the data binding library's DynamicUtil.
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }
}
