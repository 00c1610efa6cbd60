// Stand-in for the support annotations' @NonNull (a marker with no effect here).
package android.support.annotation;

public @interface NonNull {
}
