// Stand-in for the support annotations' @CheckResult (a marker with no effect here).
package android.support.annotation;

/**
 * No suggest element, unlike the library's.
 */
public @interface CheckResult {
}
