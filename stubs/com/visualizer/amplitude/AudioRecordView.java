package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the third-party amplitude view, which no registry here serves: keeps the amplitudes
 * it is given and draws each as a bar, newest on the right. update may be called from any thread.
 */
public class AudioRecordView extends View {

    private static final float MAX_AMPLITUDE = 32767f;
    private static final float BAR_WIDTH = 8f;
    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint();

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void update(int amplitude) {
        synchronized (amplitudes) {
            amplitudes.add(amplitude);
        }
        postInvalidate();
    }

    public void recreate() {
        synchronized (amplitudes) {
            amplitudes.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        float right = getWidth();
        synchronized (amplitudes) {
            for (int i = amplitudes.size() - 1; i >= 0 && right > 0; i--, right -= 2 * BAR_WIDTH) {
                float half = Math.max(1f, Math.min(1f, amplitudes.get(i) / MAX_AMPLITUDE) * middle);
                canvas.drawRect(right - BAR_WIDTH, middle - half, right, middle + half, paint);
            }
        }
    }
}
