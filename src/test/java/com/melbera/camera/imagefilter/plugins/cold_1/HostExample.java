/*
 * A Robolectric test that prints, rather than asserts, what a host sees after starting the filter:
 * the application label, the second-input bitmap's size, and the program handle with the
 * intensity.
 */
package com.melbera.camera.imagefilter.plugins.cold_1;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the camera app's part: creates the filter with the plug-in's Resources and starts it.
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        PluginFilter filter = new PluginFilter(context, context.getResources());
        // Intensity is set before init, so the printed value shows whether init keeps it.
        filter.setIntensity(0.8f);
        filter.init();
        System.out.println("plug-in: " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
        System.out.println("second input: " + filter.getBitmap().getWidth() + "x" + filter.getBitmap().getHeight());
        System.out.println("program: " + filter.getProgram() + ", intensity: " + filter.getIntensity());
    }
}
