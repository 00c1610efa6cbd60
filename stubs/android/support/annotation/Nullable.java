// Stand-in for the support annotations' @Nullable (a marker with no effect here).
package android.support.annotation;

public @interface Nullable {
}
