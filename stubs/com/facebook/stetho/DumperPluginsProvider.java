// Stand-in for Stetho's DumperPluginsProvider (dumpapp plug-ins); Stetho is not started.
package com.facebook.stetho;

/**
 * Empty here; Stetho's declares get().
 */
public interface DumperPluginsProvider {
}
