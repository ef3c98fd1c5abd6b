/*
 * Draws square bitmaps that show one uppercase letter on a colored disc. Each instance takes one
 * color from a fixed 13-entry palette at construction, advancing a static index shared by all
 * instances, so consecutive renderers get consecutive colors. createLetterBitmap reuses the
 * instance's single canvas, one-char buffer and bounds rect, so each call overwrites them.
 */
package com.weldeno.faplite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

class LetterAvatarRenderer {
    private final TextPaint letterPaint;
    private final TextPaint circlePaint;
    private final TextPaint borderPaint;
    private final Rect textBounds;
    private final Canvas canvas;
    private final char[] letterBuffer;
    private final int[] colorPalette;
    private static int colorIndex = 0;
    private int tileSize;


    LetterAvatarRenderer(Context context, boolean resetColors) {
        canvas = new Canvas();
        letterBuffer = new char[1];
        textBounds = new Rect();

        letterPaint = new TextPaint();
        circlePaint = new TextPaint();
        borderPaint = new TextPaint();

        colorPalette = new int[]{
                0xDF000000, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF4285F4,
                0xFF039BE5, 0xFF009688, 0xFF0F9D58, 0xFF689F38, 0xFFEF6C00, 0xFFFF5722,
                0xFF757575
        };

        Resources res = context.getResources();
        // Reset happens before nextColor is called below, so passing true makes this instance take
        // the first palette color.
        if (resetColors) colorIndex = 0;

        tileSize = res.getDimensionPixelSize(R.dimen.tile_size);

        letterPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
        letterPaint.setColor(0xffffffff);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setAntiAlias(true);
        letterPaint.setDither(true);
        letterPaint.setTextSize(res.getDimensionPixelSize(R.dimen.letter_fontsize));

        circlePaint.setColor(nextColor());
        circlePaint.setAntiAlias(true);

        borderPaint.setColor(circlePaint.getColor());
        borderPaint.setAntiAlias(true);
        // 191 of 255 is about 75% opacity, so this disc tints what lies under it rather than
        // hiding it.
        borderPaint.setAlpha(191);
        borderPaint.setDither(true);
    }

    private int nextColor() {
        try {
            // Wraps with modulo: with 13 colors, index 13 gives entry 0 again. If the index turns
            // negative after int overflow, the negative remainder makes the lookup throw and entry
            // 0 is returned.
            return colorPalette[(colorIndex++) % colorPalette.length];
        }
        catch (Exception e) {
            return colorPalette[0];
        }
    }

    public Bitmap createLetterBitmap(char c, String key) {
        Bitmap bitmap = Bitmap.createBitmap(tileSize, tileSize,
                Bitmap.Config.ARGB_8888);

        canvas.setBitmap(bitmap);

        int x = bitmap.getWidth() / 2;
        int y = bitmap.getHeight() / 2;

        // Draws three layers: a full-size white disc (letterPaint is white), then the palette
        // color at 90% radius, then a translucent same-color disc over both. For a 96 px tile the
        // radii are 48, 43.2 and 48.
        canvas.drawCircle(x, y, bitmap.getWidth() / 2, letterPaint);
        canvas.drawCircle(x, y, bitmap.getWidth() / 2 * 0.9f, circlePaint);
        canvas.drawCircle(x, y, bitmap.getWidth() / 2, borderPaint);

        letterBuffer[0] = Character.toUpperCase(c);
        letterPaint.getTextBounds(letterBuffer, 0, 1, textBounds);
        // The baseline is the centre plus half the glyph height, which centres the letter
        // vertically: with bounds top -30 and bottom 0 on a 96 px tile it lands at 48 + 15 = 63.
        canvas.drawText(letterBuffer, 0, 1, tileSize / 2, tileSize / 2 + (textBounds.bottom - textBounds.top) / 2, letterPaint);

        return bitmap;
    }
}
