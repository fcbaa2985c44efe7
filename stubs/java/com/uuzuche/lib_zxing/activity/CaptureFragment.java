// Stand-in for lib_zxing's CaptureFragment (the camera scanner), written from the app's callers
// (ScanActivity, ScanViewModel). There is no camera: the picture the camera would see is the image
// file named by the system property "qy.scan.image". When the fragment is resumed, and on each
// restartScan(), it decodes that file with zxing core (QR and 1D bar codes) and calls the
// AnalyzeCallback: onAnalyzeSuccess(picture, text), or onAnalyzeFailed() when the file cannot be
// read or holds no code. With the property unset the camera sees nothing and no callback is made.
// The screen shows the picture as the preview, the layout given by CodeUtils.setFragmentArgs over
// it, and the tip text at the bottom, clear of the screen's own controls below it.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

import java.io.FileInputStream;
import java.io.IOException;

public class CaptureFragment extends Fragment {

    static final String IMAGE_PROPERTY = "qy.scan.image";
    private static final long RESCAN_DELAY_MS = 1000;
    private static final String TAG = "CaptureFragment";

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private String tipText;
    private ImageView preview;
    private TextView tipView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable decodeTask = new Runnable() {
        @Override
        public void run() {
            decodeFrame();
        }
    };

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        if (tipView != null) {
            tipView.setText(tipText);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        if (layoutId != 0) {
            root.addView(inflater.inflate(layoutId, root, false));
        }
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        tipView.setText(tipText);
        FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        tipParams.bottomMargin = (int) (160 * context.getResources().getDisplayMetrics().density);
        root.addView(tipView, tipParams);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.removeCallbacks(decodeTask);
        handler.post(decodeTask);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(decodeTask);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(decodeTask);
        preview = null;
        tipView = null;
        super.onDestroyView();
    }

    /** Looks at the picture again, after the time a camera takes to deliver a new frame. */
    public void restartScan() {
        handler.removeCallbacks(decodeTask);
        handler.postDelayed(decodeTask, RESCAN_DELAY_MS);
    }

    /** Vibrates as the library does after a decode; there is no beep sound resource here. */
    public void playBeepSoundAndVibrate() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        try {
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(200L);
            }
        } catch (SecurityException e) {
            Log.w(TAG, "no VIBRATE permission", e);
        }
    }

    private void decodeFrame() {
        if (!isResumed()) {
            return;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            Log.i(TAG, "camera sees nothing: " + IMAGE_PROPERTY + " is not set");
            return;
        }
        // Read through a stream: decodeFile's own close needs reflection into java.io that the JVM
        // refuses under Robolectric's native graphics.
        Bitmap picture = null;
        try (FileInputStream in = new FileInputStream(path)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.i(TAG, "cannot read " + path, e);
        }
        if (picture != null && preview != null) {
            preview.setImageBitmap(picture);
        }
        Result result = picture != null ? CodeUtils.decode(picture) : null;
        if (analyzeCallback == null) {
            return;
        }
        if (result != null) {
            analyzeCallback.onAnalyzeSuccess(picture, result.getText());
        } else {
            Log.i(TAG, "no code found in " + path);
            analyzeCallback.onAnalyzeFailed();
        }
    }
}
