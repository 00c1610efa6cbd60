// Stand-in for the support annotations' @Keep (a marker with no effect here).
package android.support.annotation;

public @interface Keep {
}
