/*
 * Draws the text after the bar itself, centred both ways. setText stores the string and asks for a
 * redraw.
 */
package com.weldeno.faplite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar that also draws its gauge's name and value over the bar.
 */
class TextProgress extends ProgressBar {
    private String text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    TextProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimension(R.dimen.mytextsize15));
    }

    void setText(String text) {
        this.text = text;
        invalidate();
    }

    String getText() {
        return text;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ascent is negative and descent positive, so the baseline sits below the centre by half
        // their difference. With ascent -28 and descent 7, y is height/2 + 10.5.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
