// Stand-in for the support annotations' @DrawableRes (a marker with no effect here).
package android.support.annotation;

public @interface DrawableRes {
}
