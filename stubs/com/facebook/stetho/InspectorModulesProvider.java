// Stand-in for Stetho's InspectorModulesProvider (DevTools inspector modules); Stetho is not started.
package com.facebook.stetho;

/**
 * Empty here; Stetho's declares get().
 */
public interface InspectorModulesProvider {
}
