/*
 * Runs the app interactively from a terminal. main starts the API server and passes its API, media
 * and cover URLs to the app as system properties. It then runs the Session test class through
 * JUnit so that Robolectric boots the app, prints any failure traces and exits with 1 on failure
 * or 0 on success. Session grants SMS, camera and storage permissions and launches the app. It
 * then loops over standard input, handing each line to a Device call, waiting 1.5 seconds and
 * printing the screen description, until quit or end of input.
 */
package com.drarevan.drarevan;

import static org.robolectric.Shadows.shadowOf;

import com.drarevan.server.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start: runs the API server stand-in, points the app at it, boots the app under Robolectric,
 * starts the launcher activity and prints the screen; then reads one command a line from standard
 * input (tap ID|TEXT|ID#N, type ID TEXT, back, wait, pick FILE..., start ACTIVITY [KEY=VALUE...], drag FROM TO,
 * swipe PAGER [back], push JSON, shot FILE.png, quit) and prints the screen after each.
 */
public class RunApp {

    // Kept here: java.util.logging holds loggers weakly.
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    public static void main(String[] args) {
        // Only warnings and worse from the HTTP client logger reach the console, so request logs
        // don't mix into the screen printouts.
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        // The properties are set before JUnit starts Robolectric, so they are in place when the
        // app boots.
        System.setProperty("drarevan.api.url", ApiServer.start());
        System.setProperty("drarevan.media.url", ApiServer.mediaUrl());
        System.setProperty("drarevan.cover.url", ApiServer.coverUrl());
        // The session runs in this process and blocks until quit or end of input.
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = Device.PHONE)
    public static class Session {
        @Test
        public void run() throws Exception {
            // The permissions are granted before launch, so the screens' permission checks already
            // see them as held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.READ_SMS", "android.permission.RECEIVE_SMS",
                    "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            Device device = new Device();
            device.launch();
            // The pause lets start-up work settle before the first printout.
            device.waitFor(1500);
            System.out.print(device.describe());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                // The split keeps at most three words, so the last one may hold spaces: "type
                // nameEt Li Lei" gives ["type", "nameEt", "Li Lei"]. An empty line gives [""],
                // which falls to the help text.
                String[] words = line.trim().split(" ", 3);
                try {
                    switch (words[0]) {
                        case "quit":
                            return;
                        case "tap":
                            // Everything after "tap " is passed on, so a target given by its
                            // visible text may contain spaces. A bare "tap" throws
                            // StringIndexOutOfBoundsException, which is caught below.
                            device.tap(line.trim().substring(4));
                            break;
                        case "type":
                            // A missing text types an empty string.
                            device.type(words[1], words.length > 2 ? words[2] : "");
                            break;
                        case "back":
                            device.back();
                            break;
                        // wait does nothing itself; only the usual pause and printout below
                        // follow.
                        case "wait":
                            break;
                        case "shot":
                            device.shot(words[1]);
                            break;
                        case "pick":
                            // substring(5) drops "pick ". File names are split on runs of spaces,
                            // so a name cannot contain one.
                            device.pick(line.trim().substring(5).split(" +"));
                            break;
                        case "start":
                            // substring(6) drops "start ". "start PreviewActivity bid=7 x=1" gives
                            // the name PreviewActivity and the pairs ["bid=7", "x=1"].
                            String[] start = line.trim().substring(6).split(" +");
                            device.start(start[0], java.util.Arrays.copyOfRange(start, 1, start.length));
                            break;
                        case "swipe":
                            // Only a third word equal to "back" reverses the swipe.
                            device.swipe(words[1], words.length > 2 && words[2].equals("back"));
                            break;
                        case "drag":
                            // Both words are needed; a missing one throws
                            // ArrayIndexOutOfBoundsException, which is caught below as a
                            // RuntimeException.
                            device.drag(words[1], words[2]);
                            break;
                        case "push":
                            device.push(line.trim().substring(5));
                            break;
                        default:
                            System.out.println("commands: tap ID|TEXT|ID#N, type ID TEXT, back, wait, pick FILE..., "
                                    + "start ACTIVITY [KEY=VALUE...], push JSON, drag TEXT TEXT, swipe PAGER [back], shot FILE.png, quit");
                            // An unknown command prints the help and skips the pause and the
                            // screen printout.
                            continue;
                    }
                } catch (RuntimeException | java.io.IOException | android.content.pm.PackageManager.NameNotFoundException e) {
                    System.out.println("!! " + e);
                }
                device.waitFor(1500);
                System.out.print(device.describe());
            }
        }
    }
}
