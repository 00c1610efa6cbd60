/*
 * Static logging calls that discard their arguments; the private constructor throws to block
 * instantiation, even via reflection.
 */
package com.drarevan.drarevan;

public final class Logger {
  public static void log(int priority, String tag, String message) {
    // No-op.
  }

  public static void logError(Throwable error) {
    // No-op.
  }

  public static void logWarning(Throwable error) {
    // No-op.
  }

  private Logger() {
    throw new AssertionError("No instances.");
  }
}
