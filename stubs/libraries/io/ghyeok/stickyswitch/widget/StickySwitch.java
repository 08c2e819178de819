// Stand-in for StickySwitch (io.ghyeok.stickyswitch.widget), which no registry serves: a two-sided switch
// for the result screens' list/map toggle. It shows its left text (android:textOff in the layout) and its
// right text (android:textOn) with a knob behind the selected one, keeps its direction, flips it on every
// click and then tells its listener the new direction and that side's text. Clicks still reach an
// OnClickListener (such as a MotionLayout OnClick) after the flip.
package io.ghyeok.stickyswitch.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class StickySwitch extends View {

    public enum Direction { LEFT, RIGHT }

    public interface OnSelectedChangeListener {
        void onSelectedChange(Direction direction, String text);
    }

    private final String leftText;
    private final String rightText;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;
    private Direction direction = Direction.LEFT;
    private OnSelectedChangeListener onSelectedChangeListener;

    public StickySwitch(Context context) {
        this(context, null);
    }

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both are framework attributes; textOn sorts before textOff, as obtainStyledAttributes needs.
        TypedArray texts = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textOn, android.R.attr.textOff});
        // The side texts come from the framework attributes textOn and textOff, unlike the
        // library, which reads its own ss_rightText and ss_leftText attributes.
        rightText = texts.getString(0) == null ? "" : texts.getString(0);
        leftText = texts.getString(1) == null ? "" : texts.getString(1);
        texts.recycle();

        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        knobPaint.setColor(themed ? accent.data : Color.DKGRAY);
        trackPaint.setColor(Color.rgb(224, 224, 224));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()));
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        setClickable(true);
    }

    public OnSelectedChangeListener getOnSelectedChangeListener() {
        return onSelectedChangeListener;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        onSelectedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        // The knob jumps to the other side at once, unlike the library, which animates it across
        // before the change is shown.
        direction = direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT;
        invalidate();
        if (onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(direction, direction == Direction.LEFT ? leftText : rightText);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float side = Math.max(textPaint.measureText(leftText), textPaint.measureText(rightText)) + 2 * gap;
        float height = textPaint.descent() - textPaint.ascent() + gap;
        setMeasuredDimension(
                resolveSize((int) (2 * side) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Only the track, knob and the two texts are drawn, unlike the library, which also draws an
     * icon on each side.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float middle = (left + right) / 2f;
        float corner = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, corner, corner, trackPaint);
        if (direction == Direction.LEFT) rect.set(left, top, middle, bottom);
        else rect.set(middle, top, right, bottom);
        canvas.drawRoundRect(rect, corner, corner, knobPaint);

        float baseline = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        textPaint.setColor(direction == Direction.LEFT ? Color.WHITE : Color.DKGRAY);
        canvas.drawText(leftText, (left + middle) / 2f, baseline, textPaint);
        textPaint.setColor(direction == Direction.RIGHT ? Color.WHITE : Color.DKGRAY);
        canvas.drawText(rightText, (middle + right) / 2f, baseline, textPaint);
    }
}
