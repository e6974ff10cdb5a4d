/*
 * Decides whether the app runs on an emulator or a rooted device by comparing Build fields with
 * fixed strings, reading system properties through reflection, probing file paths, scanning file
 * contents and a command's output, and looking for installed packages. isSimulator is the public
 * entry point and runs three stages. The first stage returns true on any single hard match. The
 * second is a scored pass whose total is cached in the static riskScore. The last stage delegates
 * to the nested RootChecker singleton, whose own chain stops at the first positive stage.
 * Comparison strings, paths, property names and log text all come from StringDecoder.decode at run
 * time.
 */
package com.tornerel.ads.core.internal.utils.device;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tornerel.ads.StringDecoder;
import com.tornerel.ads.core.api.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RootDetector {
    private static final String TAG = "";

    /**
     * A value below zero means the scored pass has not run yet. Once set, the score is reused by
     * every later call, so the build groups and the file probe in isSimulator are evaluated once
     * per process, while the hard checks and RootChecker run on every call.
     */
    private static int riskScore = -1;

    /**
     * Any single match here is decisive, unlike the scoring in isSimulator. The property lookup
     * runs first, and the build groups follow only when the property does not match. contains
     * matches a substring anywhere in the field, equals needs the whole value, and both are
     * case-sensitive.
     */
    private static boolean isEmulatorBuild(Context context) {
        if (hasEmulatorProperty(context)) {
            return true;
        }
        //公共属性检查
        if (Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.PRODUCT.contains(StringDecoder.decode(""))
                || Build.MANUFACTURER.equals(StringDecoder.decode(""))
                || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                || Build.MANUFACTURER.contains(StringDecoder.decode(""))) {
            return true;
        }
        //公共属性检查
        if (Build.BRAND.contains(StringDecoder.decode(""))) {
            return true;
        }
        //公共属性检查
        if (Build.DEVICE.contains(StringDecoder.decode(""))
                || Build.DEVICE.contains(StringDecoder.decode(""))
                || Build.DEVICE.contains(StringDecoder.decode(""))
                || Build.DEVICE.contains(StringDecoder.decode(""))
                || Build.DEVICE.contains(StringDecoder.decode(""))
                || Build.MODEL.contains(StringDecoder.decode(""))
                || Build.MODEL.equals(StringDecoder.decode(""))
                || Build.MODEL.contains(StringDecoder.decode(""))
                || Build.MODEL.contains(StringDecoder.decode(""))
                || Build.MODEL.contains(StringDecoder.decode(""))
                || Build.MODEL.equals(StringDecoder.decode(""))
                || Build.MODEL.equals(StringDecoder.decode(""))
                || Build.HARDWARE.equals(StringDecoder.decode(""))
                || Build.HARDWARE.contains(StringDecoder.decode(""))
                || Build.HARDWARE.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                || Build.FINGERPRINT.contains(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the hard checks match, if the cached score exceeds 3, or if
     * RootChecker.isRooted reports true, so a rooted real device also yields true. Each stage runs
     * only when the previous one returned no positive result.
     */
    public static boolean isSimulator(Context context) {
        if (isEmulatorBuild(context)) {
            return true;
        }
        // The score is computed only on the first call, or while riskScore is still negative.
        if (riskScore < 0) {
            // Each of the seven Build groups adds at most 1 however many of its alternatives
            // match, so the build fields alone can reach 7.
            int score = 0;
            //公共属性检查
            if (Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))
                    || Build.PRODUCT.contains(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.MANUFACTURER.equals(StringDecoder.decode(""))
                    || Build.MANUFACTURER.equals(StringDecoder.decode(""))
                    || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                    || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                    || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                    || Build.MANUFACTURER.contains(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    || Build.BRAND.equals(StringDecoder.decode(""))
                    || Build.BRAND.equals(StringDecoder.decode(""))
                    || Build.BRAND.contains(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))
                    || Build.DEVICE.contains(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.MODEL.equals(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.equals(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.equals(StringDecoder.decode(""))
                    || Build.MODEL.equals(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.HARDWARE.equals(StringDecoder.decode(""))
                    || Build.HARDWARE.equals(StringDecoder.decode(""))
                    || Build.HARDWARE.contains(StringDecoder.decode(""))
                    || Build.HARDWARE.contains(StringDecoder.decode(""))) {
                score++;
            }
            //公共属性检查
            if (Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))
                    || Build.FINGERPRINT.contains(StringDecoder.decode(""))) {
                score++;
            }
            // A file on external storage weighs much more than the build fields
            try {
                // The path is the external storage root plus two decoded segments joined with the
                // separator character. Only exists() is tested. If the lookup throws, the error is
                // logged and the score stays as the build groups left it.
                File file = new File(Environment.getExternalStorageDirectory().toString()
                        + File.separatorChar + StringDecoder.decode("")
                        + File.separatorChar + StringDecoder.decode(""));
                if (file.exists()) {
                    // Ten alone is above the threshold of 3, so finding this file decides the
                    // result on its own.
                    score += 10;
                }
            } catch (Exception e) {
                LogUtil.e(TAG, StringDecoder.decode(""));
            }

            // The score is stored even when it is 0, so a clean device does not repeat the pass on
            // later calls.
            riskScore = score;
        }
        // The Build summary is logged on every call, including calls served from the cached score.
        logBuildInfo();
        // A score above 3 needs at least four of the seven build groups, or the file. Example: 4
        // matching groups give 4, which returns true; 3 groups give 3, which falls through to
        // RootChecker.
        if (riskScore > 3) {
            return true;
        }

        // getInstance keeps the first context it was given. The two setters change the shared
        // singleton on every call, so logging is switched off and the launcher check switched on
        // for any other holder of the instance as well.
        return RootChecker.getInstance(context)
                .setLogEnabled(false)
                .setLauncherCheckEnabled(true)
                .isRooted();
    }

    /**
     * Putting the decoded constant first in equals means a null from getProperty, returned on any
     * reflection failure, yields false instead of throwing.
     */
    private static boolean hasEmulatorProperty(Context context) {
        String propertyValue = getProperty(context, StringDecoder.decode(""));
        LogUtil.d(TAG, StringDecoder.decode("") + propertyValue);
        return StringDecoder.decode("").equals(propertyValue);
    }

    /**
     * Builds one log line of label and value pairs. No decision reads this string.
     */
    private static String buildFingerprintInfo() {
        return StringDecoder.decode("") + Build.PRODUCT +
                StringDecoder.decode("") + Build.MANUFACTURER +
                StringDecoder.decode("") + Build.BRAND +
                StringDecoder.decode("") + Build.DEVICE +
                StringDecoder.decode("") + Build.MODEL +
                StringDecoder.decode("") + Build.HARDWARE +
                StringDecoder.decode("") + Build.FINGERPRINT +
                StringDecoder.decode("") + Build.TAGS + "\n";
    }

    /**
     * Loads a class by name through the app's class loader, finds its public one-argument String
     * method, and invokes it with the key. Passing the Class object as the receiver works when the
     * method is static, because Method.invoke ignores the receiver for static methods. Any
     * failure, such as a missing class or method, is logged and gives null.
     */
    private static String getProperty(Context context, String key) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            @SuppressWarnings({"JavaReflectionMemberAccess", "PrivateApi"}) Class<?> propertyClass = classLoader.loadClass(StringDecoder.decode(""));

            //参数类型
            Class<?>[] paramTypes = new Class[1];
            paramTypes[0] = String.class;
            Method method = propertyClass.getMethod(StringDecoder.decode(""), paramTypes);

            //参数
            Object[] params = new Object[1];
            params[0] = key;

            // A non-String result would throw ClassCastException, which the catch turns into null.
            return (String) method.invoke(propertyClass, params);

        } catch (Exception e) {
            LogUtil.e(TAG, StringDecoder.decode(""));
        }

        return null;
    }

    /**
     * Called from isSimulator after the scored pass.
     */
    static void logBuildInfo() {
        LogUtil.d(TAG, buildFingerprintInfo());
    }


    /**
     * A lazily created singleton holding the application context, two flags and the list of
     * watched packages. isRooted runs its checks in order and stops at the first one that reports
     * true.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    static class RootChecker {
        @SuppressLint("StaticFieldLeak")
        private static RootChecker sInstance;
        private Context context;
        /**
         * Controls only logMessage; no check behaves differently when it is set.
         */
        private boolean logEnabled = false;
        private boolean launcherCheckEnabled = true;
        /**
         * Filled with three decoded package names by the constructor and read by
         * hasWatchedPackageInstalled.
         */
        private List<String> watchedPackages = new ArrayList<>();

        /*
         * Constants for root detection
         */
        private static final String outputMarker = StringDecoder.decode("");
        /**
         * Searched for only in hasMarkerInProcessOutput, and it must appear on the same output
         * line as one of the three target strings.
         */
        private static final String[] primaryPaths = {StringDecoder.decode(""), StringDecoder.decode("")};
        /**
         * Searched for in the first bytes of the two files read by hasMarkerInFiles.
         */
        private static final String[] fileContentMarkers = {StringDecoder.decode(""),};
        private static final String[] additionalPaths = {StringDecoder.decode(""), StringDecoder.decode(""),};
        /**
         * Probed only after hasTooManyPropertyMatches reports at least five matches, so on their
         * own these paths never cause a positive result.
         */
        private static final String[] propertyGatedPaths = {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        private static final String[] secondaryPaths = {StringDecoder.decode(""), StringDecoder.decode("")};
        private static final String[] tertiaryPaths = {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };

        /**
         * An entry whose expected value is null counts whenever the property can be read as
         * non-null. An entry with an expected value counts when the read value contains that text.
         * There are 15 entries, and hasTooManyPropertyMatches needs 5 of them.
         */
        private static final PropertyCheck[] propertyChecks = {
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), null),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), StringDecoder.decode("")),
                new PropertyCheck(StringDecoder.decode(""), null)
        };

        private static class PropertyCheck {
            String propertyName;
            String expectedValue;

            PropertyCheck(String property, String value) {
                propertyName = property;
                expectedValue = value;
            }
        }

        /**
         * Private, so instances come only from getInstance.
         */
        private RootChecker(Context context) {
            this.context = context;
            this.watchedPackages.add(StringDecoder.decode(""));
            this.watchedPackages.add(StringDecoder.decode(""));
            this.watchedPackages.add(StringDecoder.decode(""));
        }

        /**
         * A null context throws at once. Otherwise the instance created on the first call is
         * returned, and later contexts are ignored.
         */
        static RootChecker getInstance(Context context) {
            if (context == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (sInstance == null) {
                sInstance = new RootChecker(context.getApplicationContext());
            }
            return sInstance;
        }

        /**
         * Returns this so calls can be chained, as isSimulator does.
         */
        RootChecker setLogEnabled(boolean enable) {
            this.logEnabled = enable;
            return this;
        }

        RootChecker setLauncherCheckEnabled(boolean enable) {
            this.launcherCheckEnabled = enable;
            return this;
        }

        /**
         * The cheap Build comparisons run first. File system and process checks run only if those
         * are negative, and the package lookup runs only if everything before it is negative. Each
         * stage's result is logged through logMessage.
         */
        boolean isRooted() {
            boolean isRooted = hasEmulatorBuildTraits() || hasSuspiciousBuildInfo();
            logMessage(StringDecoder.decode("") + isRooted);

            if (!isRooted) {
                isRooted = hasRootArtifacts();
                logMessage(StringDecoder.decode("") + isRooted);
            }

            if (!isRooted) {
                isRooted = hasWatchedPackageInstalled();
                logMessage(StringDecoder.decode("") + isRooted);
            }

            return isRooted;
        }

        /**
         * compareTo returning 0 is an exact, case-sensitive equality test on each field.
         */
        private boolean hasSuspiciousBuildInfo() {
            String board = Build.BOARD;
            String brand = Build.BRAND;
            String device = Build.DEVICE;
            String hardware = Build.HARDWARE;
            String model = Build.MODEL;
            String product = Build.PRODUCT;
            return board.compareTo(StringDecoder.decode("")) == 0
                    || brand.compareTo(StringDecoder.decode("")) == 0
                    || device.compareTo(StringDecoder.decode("")) == 0
                    || model.compareTo(StringDecoder.decode("")) == 0
                    || product.compareTo(StringDecoder.decode("")) == 0
                    || hardware.compareTo(StringDecoder.decode("")) == 0;
        }

        /**
         * Runs in three steps, each returning as soon as it matches. Fields passed through
         * toLowerCase can only match lower-case search strings. The BRAND and DEVICE test needs
         * both prefixes at once. At the |= line result is still false, so it acts as a plain
         * assignment.
         */
        private boolean hasEmulatorBuildTraits() {
            boolean result = Build.FINGERPRINT.startsWith(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.toLowerCase().contains(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MODEL.contains(StringDecoder.decode(""))
                    || Build.MANUFACTURER.contains(StringDecoder.decode(""))
                    || Build.HARDWARE.equals(StringDecoder.decode(""))
                    || Build.HARDWARE.equals(StringDecoder.decode(""))
                    || Build.PRODUCT.equals(StringDecoder.decode(""))
                    || Build.PRODUCT.equals(StringDecoder.decode(""))
                    || Build.PRODUCT.equals(StringDecoder.decode(""))
                    || Build.PRODUCT.equals(StringDecoder.decode(""))
                    || Build.BOARD.toLowerCase().contains(StringDecoder.decode(""))
                    || Build.BOOTLOADER.toLowerCase().contains(StringDecoder.decode(""))
                    || Build.HARDWARE.toLowerCase().contains(StringDecoder.decode(""))
                    || Build.PRODUCT.toLowerCase().contains(StringDecoder.decode(""))
                    || Build.SERIAL.toLowerCase().contains(StringDecoder.decode(""));
            if (result) {
                return true;
            }
            result |= Build.BRAND.startsWith(StringDecoder.decode("")) && Build.DEVICE.startsWith(StringDecoder.decode(""));
            if (result) {
                return true;
            }
            // With the constant first, equals gives false rather than throwing if PRODUCT were
            // null.
            return result | StringDecoder.decode("").equals(Build.PRODUCT);
        }

        /**
         * The checks run left to right and stop at the first true. Because && binds tighter than
         * ||, propertyGatedPaths are probed only when the property count reaches five.
         */
        private boolean hasRootArtifacts() {
            return hasAnyPathExists(primaryPaths, StringDecoder.decode(""))
                    || hasAnyPathExists(secondaryPaths, StringDecoder.decode(""))
                    || hasAnyPathExists(tertiaryPaths, StringDecoder.decode(""))
                    || hasMarkerInFiles()
                    || hasAnyPathExists(additionalPaths, StringDecoder.decode(""))
                    || hasMarkerInProcessOutput()
                    || hasTooManyPropertyMatches() && hasAnyPathExists(propertyGatedPaths, StringDecoder.decode(""));
        }

        /**
         * Returns false when the launcher check is off or the list is empty. Otherwise a package
         * counts only if it has a launch intent and that intent resolves to at least one default
         * activity.
         */
        private boolean hasWatchedPackageInstalled() {
            if (launcherCheckEnabled && !watchedPackages.isEmpty()) {
                PackageManager pm = context.getPackageManager();
                for (String pkg : watchedPackages) {
                    // Get the package's launch intent
                    Intent intent = pm.getLaunchIntentForPackage(pkg);
                    if (intent != null
                            && !pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Reads at most 1024 bytes from each existing, readable file with a single read call, so a
         * marker further in is not found. The unread part of the buffer stays zero. If the read
         * throws, the stack trace is printed and the partially filled buffer is still searched.
         */
        private boolean hasMarkerInFiles() {
            File[] files = {new File(StringDecoder.decode("")), new File(StringDecoder.decode(""))};
            for (File file : files) {
                if (file.exists() && file.canRead()) {
                    byte[] buf = new byte[1024];
                    try {
                        InputStream is = new FileInputStream(file);
                        is.read(buf);
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String content = new String(buf);
                    for (String marker : fileContentMarkers) {
                        if (content.contains(marker)) {
                            logMessage(StringDecoder.decode(""));
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        /**
         * name appears only in the log message. The loop returns at the first path that exists.
         */
        private boolean hasAnyPathExists(String[] paths, String name) {
            for (String filePath : paths) {
                if (new File(filePath).exists()) {
                    logMessage(StringDecoder.decode("") + name + StringDecoder.decode(""));
                    return true;
                }
            }

            return false;
        }

        /**
         * The two conditions exclude each other, depending on whether expectedValue is null, so
         * each check adds at most 1. Example: four properties that only need to exist plus one
         * content match give 5, which reports true.
         */
        private boolean hasTooManyPropertyMatches() {
            int matches = 0;
            for (PropertyCheck check : propertyChecks) {
                String value = readProperty(context, check.propertyName);
                if (check.expectedValue == null && value != null) {
                    matches++;
                }
                if (check.expectedValue != null && value != null && value.contains(check.expectedValue)) {
                    matches++;
                }
            }

            boolean tooManyPropertyMatches = matches >= 5;
            if (tooManyPropertyMatches) {
                logMessage(StringDecoder.decode(""));
            }
            return tooManyPropertyMatches;
        }

        /**
         * Without the permission, no command is run and the result is false.
         */
        private boolean hasMarkerInProcessOutput() {
            // The command only runs when the permission is granted
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                    == PackageManager.PERMISSION_GRANTED) {
                String[] cmd = {StringDecoder.decode("")};
                StringBuilder output = new StringBuilder();
                Process process = null;
                InputStream inputStream = null;

                try {
                    // Merging the error stream into standard output lets the one read loop drain
                    // both, so error text is scanned for the marker too.
                    process = new ProcessBuilder(cmd)
                            .directory(new File(StringDecoder.decode("")))
                            .redirectErrorStream(true).start();
                    inputStream = process.getInputStream();
                    byte[] buffer = new byte[1024];
                    int read;

                    while ((read = inputStream.read(buffer)) != -1) {
                        output.append(new String(buffer, 0, read));
                    }
                    inputStream.close();
                } catch (Exception e) {
                    LogUtil.e(TAG, StringDecoder.decode(""));
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }

                // If reading failed partway, whatever was read before the exception is still
                // scanned.
                String rs = output.toString();
                logMessage(StringDecoder.decode("") + rs);

                // Empty output, for example when the command could not start, gives false.
                if (!TextUtils.isEmpty(rs)) {
                    String[] strings = rs.split("\n");
                    for (String string : strings) {
                        // A single line has to carry one of the targets and the marker
                        if ((string.contains(StringDecoder.decode(""))
                                || string.contains(StringDecoder.decode(""))
                                || string.contains(StringDecoder.decode("")))
                                && string.contains(outputMarker)) {
                            logMessage(StringDecoder.decode(""));
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        /**
         * Does the same reflective lookup as the outer getProperty and likewise returns null on
         * any failure. It is called once per entry of propertyChecks.
         */
        private String readProperty(Context context, String key) {
            try {
                ClassLoader classLoader = context.getClassLoader();
                @SuppressWarnings({"JavaReflectionMemberAccess", "PrivateApi"}) Class<?> propertyClass = classLoader.loadClass(StringDecoder.decode(""));

                //参数类型
                Class<?>[] paramTypes = new Class[1];
                paramTypes[0] = String.class;
                Method method = propertyClass.getMethod(StringDecoder.decode(""), paramTypes);

                //参数
                Object[] params = new Object[1];
                params[0] = key;

                return (String) method.invoke(propertyClass, params);

            } catch (Exception e) {
                LogUtil.e(TAG, StringDecoder.decode(""));
            }

            return null;
        }

        /**
         * Uses the class name as the tag. isSimulator turns logging off, so on that path these
         * messages are dropped.
         */
        private void logMessage(String msg) {
            if (logEnabled) {
                LogUtil.d(getClass().getName(), msg);
            }
        }
    }
}
