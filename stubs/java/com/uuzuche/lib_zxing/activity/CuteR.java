// Replacement for the CuteR helper of the app's modified lib_zxing module, written from the app's
// caller (MineFragment): a real QR image of the text, made with zxing core, with the logo drawn in
// the centre.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.WriterException;

public class CuteR {

    private static final int SIZE = 600;

    /**
     * A SIZE x SIZE QR code of txt. Dark modules take the given colour when colorful, else black;
     * the logo may be null.
     */
    public static Bitmap ProductLogo(Bitmap logo, String txt, boolean colorful, int color) {
        if (txt == null || txt.isEmpty()) {
            return null;
        }
        try {
            return CodeUtils.renderQr(txt, SIZE, SIZE, colorful ? color : Color.BLACK, logo);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
