// Small replacement for the WaveLoadingView library (no registry here serves it): a View drawn as a
// light tank whose bottom progress% is filled in the wave colour, with its title in the middle. It
// draws a still surface, so there is no wave motion to pause or resume.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    private final Paint tankPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private String centerTitle;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Light, so that the black title reads above the wave on a dark screen too.
        tankPaint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        wavePaint.setColor(Color.BLUE);
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressValue(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgressValue() {
        return progress;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        invalidate();
    }

    public int getWaveColor() {
        return wavePaint.getColor();
    }

    public void pauseAnimation() {
        // Nothing moves in this stand-in.
    }

    public void resumeAnimation() {
        // Nothing moves in this stand-in.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int level = Math.max(0, Math.min(100, progress));
        canvas.drawRect(0, 0, width, height, tankPaint);
        canvas.drawRect(0, height - height * level / 100f, width, height, wavePaint);

        if (centerTitle != null) {
            titlePaint.setTextSize(Math.min(width, height) / 6f);
            // Text is drawn from its baseline: move down by half the glyph height to centre it.
            float y = height / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2f;
            canvas.drawText(centerTitle, width / 2f, y, titlePaint);
        }
    }
}
