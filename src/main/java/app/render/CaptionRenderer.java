/*
 * Both Paint objects are set up once with one bold typeface, one filling and one stroking, and
 * every draw changes their size, stroke width and colour, so draws on one instance must not
 * overlap. draw wraps words greedily into lines of at most 936 units, places the block by
 * style.place, and draws each word outline first, so the fill covers the stroke's inner half.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.project.HighlightColor;
import app.project.CaptionGroup;
import app.project.CaptionStyle;
import app.project.CaptionPlace;
import app.project.Word;

import com.gallefen.ktvclips.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one caption group as it appears in a 1080 by 1920 frame: the words in centred lines that
 * fit the frame width, white with a dark outline, the word being spoken in the highlight colour,
 * the block at the top, middle or bottom of the frame as the style says.
 */
public final class CaptionRenderer {
    private static final float FRAME_WIDTH = 1080;
    private static final float FRAME_HEIGHT = 1920;
    private static final float SIDE_MARGIN = 72;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptionRenderer(Context context) {
        Typeface typeface;
        // getFont throws a RuntimeException when the font cannot be loaded; the catch falls back
        // to DEFAULT_BOLD so construction still succeeds.
        try {
            typeface = Typeface.create(context.getResources().getFont(R.font.manrope), Typeface.BOLD);
        } catch (RuntimeException missingFont) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        fill.setTypeface(typeface);
        fill.setStyle(Paint.Style.FILL);
        outline.setTypeface(typeface);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeJoin(Paint.Join.ROUND);
        outline.setColor(0xE6000000);
    }

    /**
     * wordIndex is the word being spoken; -1 (the short tail after the group's last word) marks
     * none. fontSize is in frame units.
     */
    public final void draw(Canvas canvas, CaptionGroup group, int wordIndex, CaptionStyle style, float fontSize) {
        fill.setTextSize(fontSize);
        outline.setTextSize(fontSize);
        outline.setStrokeWidth(fontSize * 0.14f);
        List words = group.words;
        // The same space width is used when wrapping and when advancing x, so the drawn spacing
        // matches the widths used for centring.
        float space = fill.measureText(" ");
        float maxWidth = FRAME_WIDTH - 2 * SIDE_MARGIN;
        // Greedy wrapping: each line holds word indices [start, end) and its width.
        List<int[]> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        int lineStart = 0;
        float lineWidth = 0;
        for (int i = 0; i < words.size(); i++) {
            float width = fill.measureText(((Word) words.get(i)).text);
            // i > lineStart keeps at least one word per line, so a word wider than 936 units still
            // gets a line of its own and runs past the margins.
            if (i > lineStart && lineWidth + space + width > maxWidth) {
                lines.add(new int[]{lineStart, i});
                widths.add(lineWidth);
                lineStart = i;
                lineWidth = width;
            } else {
                // Example: with 936 units, words of 500 and 400 and a 30-unit space total 930 and
                // share a line; any third word then starts a new one.
                lineWidth += i > lineStart ? space + width : width;
            }
        }
        // For an empty group this test fails, no line is added and nothing is drawn.
        if (lineStart < words.size()) {
            lines.add(new int[]{lineStart, words.size()});
            widths.add(lineWidth);
        }
        // Example: size 96 gives 120-unit lines, so two lines make a 240-unit block.
        float lineHeight = fontSize * 1.25f;
        float blockHeight = lines.size() * lineHeight;
        float top;
        if (style.place == CaptionPlace.Top) {
            top = FRAME_HEIGHT * 0.12f;
        } else if (style.place == CaptionPlace.Center) {
            top = (FRAME_HEIGHT - blockHeight) / 2;
        } else {
            // Any other place, null included, ends the block at 80% of the height: a 240-unit
            // block starts at 1536 - 240 = 1296.
            top = FRAME_HEIGHT * 0.80f - blockHeight;
        }
        int highlight = highlightColor(style.highlight);
        // The baseline sits below the line top by the font's ascent.
        float ascent = -fill.ascent();
        for (int line = 0; line < lines.size(); line++) {
            int[] range = lines.get(line);
            float x = (FRAME_WIDTH - widths.get(line)) / 2;
            float baseline = top + line * lineHeight + ascent;
            for (int i = range[0]; i < range[1]; i++) {
                String text = ((Word) words.get(i)).text;
                // The fill colour is set per word, so only the word at wordIndex is highlighted;
                // the outline colour stays as the constructor set it.
                fill.setColor(i == wordIndex ? highlight : 0xFFFFFFFF);
                canvas.drawText(text, x, baseline, outline);
                canvas.drawText(text, x, baseline, fill);
                x += fill.measureText(text) + space;
            }
        }
    }

    /**
     * Green and Pink have their own colours; Yellow, null or any other constant falls back to the
     * last one.
     */
    private static int highlightColor(HighlightColor highlight) {
        if (highlight == HighlightColor.Green) {
            return 0xFF4ADE80;
        }
        if (highlight == HighlightColor.Pink) {
            return 0xFFFF6FB5;
        }
        return 0xFFFFD426;
    }
}
