// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no registry serves.
// Draws the slices of its data, each in its data set's colour, with a hole holding the centre text; the
// highlighted slice moves out by the data set's selection shift. Sizes given to it are in dp.
// Only the members the statistics chart calls: no legend, description, value labels, entry labels,
// rotation or taps are drawn or handled (the app turns all of them off).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float[] extraOffsets = new float[4];
    private PieData data;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private int highlighted = -1;
    private float phase = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setCenterTextSize(12f);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    /** Taps never highlight a slice in this stand-in; the app turns that off. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Value labels are not drawn by this stand-in; the app turns them off. */
    public void setUsePercentValues(boolean enabled) {
    }

    /** Entry labels are not drawn by this stand-in; the app turns them off. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setCenterTextSize(float sizeDp) {
        textPaint.setTextSize(dp(sizeDp));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Grows the slices from nothing to their full size. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public PieData getData() {
        return data;
    }

    /** New data drops the highlight. */
    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /** Highlights the slice at index x; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        highlighted = highlight == null ? -1 : (int) highlight.getX();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        List<Integer> colors = dataSet.getColors();
        float total = 0f;
        for (PieEntry entry : entries) total += entry.getValue();
        if (total <= 0f) return;

        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float shift = dp(dataSet.getSelectionShift());
        float radius = Math.min(right - left, bottom - top) / 2f - shift;
        if (radius <= 0f) return;
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        // The gap between slices is a length on the rim, turned into an angle.
        float gap = entries.size() > 1 ? (float) Math.toDegrees(dp(dataSet.getSliceSpace()) / radius) : 0f;

        // The first slice starts at the top and the slices follow clockwise in list order.
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * phase;
            float offsetX = 0f;
            float offsetY = 0f;
            if (i == highlighted) {
                double middle = Math.toRadians(angle + sweep / 2f);
                offsetX = (float) Math.cos(middle) * shift;
                offsetY = (float) Math.sin(middle) * shift;
            }
            slicePaint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            oval.set(centerX - radius + offsetX, centerY - radius + offsetY,
                    centerX + radius + offsetX, centerY + radius + offsetY);
            if (sweep > gap) canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, slicePaint);
            angle += sweep;
        }

        slicePaint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, radius / 2f, slicePaint);
        if (drawCenterText && centerText != null) {
            float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), centerX, baseline, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
