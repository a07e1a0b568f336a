// Stand-in for the camera app's GPUImage filter with a second input, which no registry serves:
// it builds the fragment shader's program through GLES20 and keeps the second-input bitmap. It
// renders nothing.
package com.ox.gpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public class GPUImageTwoInputFilter {

    private final String mFragmentShader;
    private int mProgram;
    private Bitmap mBitmap;

    public GPUImageTwoInputFilter(String fragmentShader) {
        mFragmentShader = fragmentShader;
    }

    // How the app starts a filter.
    public void init() {
        onInit();
        onInitialized();
    }

    public void onInit() {
        int shader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(shader, mFragmentShader);
        GLES20.glCompileShader(shader);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, shader);
        GLES20.glLinkProgram(mProgram);
    }

    public void onInitialized() {
    }

    public int getProgram() {
        return mProgram;
    }

    protected void setFloat(int location, float value) {
        GLES20.glUniform1f(location, value);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    // The second input that the app's renderer takes.
    public Bitmap getBitmap() {
        return mBitmap;
    }
}
