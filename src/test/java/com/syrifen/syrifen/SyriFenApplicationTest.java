/*
 * Checks under Robolectric that application startup configured the radio core: its name, the
 * toggle JSON, the "radio" notification channel and the app's component.
 */
package com.syrifen.syrifen;

import static org.junit.Assert.*;

import android.app.NotificationManager;

import com.radio.syrifen_kernel.LibCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyriFenApplicationTest {
    @Test
    public void startSetsUpTheRadioCore() {
        SyriFenApplication app = SyriFenApplication.getContext();
        assertEquals("SyriFen", LibCore.appName);
        // The match is exact, so the JSON needs its trailing newline too.
        assertEquals("{\"radio\":true}\n", LibCore.toggle.json);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("radio"));
        assertNotNull(SyriFenApplication.getComponent(app));
    }
}
