/*
 * Exposes one flag that evaluates to true; parsing the literal keeps it from being a compile-time
 * constant.
 */
package com.drarevan.drarevan;

public final class DebugFlags {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
