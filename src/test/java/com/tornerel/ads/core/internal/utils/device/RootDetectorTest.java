package com.tornerel.ads.core.internal.utils.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every string of RootDetector is hidden (empty) and the StringDecoder stand-in hands it back
 * unchanged, so every build field contains or starts with the empty marker: both checks answer
 * true on any device, and that is what the code computes.
 */
@RunWith(RobolectricTestRunner.class)
public class RootDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isSimulatorIsTrueBecauseEveryBuildFieldContainsTheEmptyMarker() {
        assertTrue(RootDetector.isSimulator(context));
    }

    @Test
    public void isRootedIsTrueBecauseTheFingerprintStartsWithTheEmptyMarker() {
        assertTrue(RootDetector.RootChecker.getInstance(context)
                .setLogEnabled(true)
                .setLauncherCheckEnabled(true)
                .isRooted());
    }

    @Test
    public void getInstanceRefusesANullContext() {
        assertThrows(IllegalArgumentException.class, () -> RootDetector.RootChecker.getInstance(null));
    }

    @Test
    public void propertyCheckCountsNoMatchWhenThePropertyCannotBeRead() throws Exception {
        // isRooted answers before this check, so it is called directly; the property class
        // cannot be loaded here, so readProperty returns null for every check
        Method method = RootDetector.RootChecker.class.getDeclaredMethod("hasTooManyPropertyMatches");
        method.setAccessible(true);
        assertFalse((Boolean) method.invoke(RootDetector.RootChecker.getInstance(context)));
    }
}
