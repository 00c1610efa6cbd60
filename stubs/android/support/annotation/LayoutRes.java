// Stand-in for the support annotations' @LayoutRes (a marker with no effect here).
package android.support.annotation;

public @interface LayoutRes {
}
