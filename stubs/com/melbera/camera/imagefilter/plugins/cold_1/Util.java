// Stand-in: the shader text is the project's own hidden text, and nothing here decodes it, so the
// string is handed on unchanged.
package com.melbera.camera.imagefilter.plugins.cold_1;

public class Util {

    public static String getDecryptString(String string) {
        return string;
    }
}
