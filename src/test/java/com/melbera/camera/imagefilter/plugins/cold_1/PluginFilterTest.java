/*
 * Robolectric tests that pin down what the filter exposes to a host and what identity the
 * plug-in's resources carry: the second-input bitmap's size, the intensity default and its
 * survival across init, and the package name, label, icon, theme and entry names behind the R ids.
 */
package com.melbera.camera.imagefilter.plugins.cold_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginFilterTest {

    /**
     * Context and Resources come from Robolectric's application, so each test builds its filter
     * from the plug-in's own resources.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Resources mResources = mContext.getResources();

    @Test
    public void secondInputIsTheImageDrawable() {
        PluginFilter filter = new PluginFilter(mContext, mResources);
        // The test expects a 64 by 64 bitmap; any other size of the image fails these asserts.
        assertEquals(64, filter.getBitmap().getWidth());
        assertEquals(64, filter.getBitmap().getHeight());
    }

    @Test
    public void intensitySetBeforeInitHolds() {
        PluginFilter filter = new PluginFilter(mContext, mResources);
        // A zero delta makes the float comparisons exact: 1.0 must be the untouched default, and
        // 0.4 must come back unchanged after init.
        assertEquals(1.0f, filter.getIntensity(), 0f);
        filter.setIntensity(0.4f);
        filter.init();
        assertEquals(0.4f, filter.getIntensity(), 0f);
        assertTrue(filter.isSupportIntensity());
    }

    @Test
    public void identityIsThePluginsResources() {
        ApplicationInfo info = mContext.getApplicationInfo();
        assertEquals("com.melbera.camera.imagefilter.plugins.cold_1", mContext.getPackageName());
        // getApplicationLabel returns a CharSequence, so it is turned into a String before the
        // equality check.
        assertEquals("Cold 1", mContext.getPackageManager().getApplicationLabel(info).toString());
        assertEquals(R.drawable.filter_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
        // getResourceEntryName maps each generated id back to its entry name, confirming the id
        // resolves within these Resources.
        assertEquals("filter_icon", mResources.getResourceEntryName(R.drawable.filter_icon));
        assertEquals("image", mResources.getResourceEntryName(R.drawable.image));
        assertEquals("AppBaseTheme", mResources.getResourceEntryName(R.style.AppBaseTheme));
        assertEquals("AppTheme", mResources.getResourceEntryName(R.style.AppTheme));
        assertEquals("app_name", mResources.getResourceEntryName(R.string.app_name));
    }
}
