package com.sellara.qysmarthome.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new line when the next one does not fit the
 * width, with 8 dp between children and between lines. The lines it may show are limited by
 * android:maxLines (no limit when absent) and by the height its parent allows (an exact or most
 * height; the first line is always shown). Children past the last line that fits are not shown,
 * and the OnThanListener hears true; it hears false when every child is shown. It is told after a
 * layout whose answer differs from the last one it heard, and after each new listener.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Told whether the children need more ("than") than the lines available.
     */
    public interface OnThanListener {
        void onThan(boolean than);
    }

    private static final int SPACING_DP = 8;

    private final int spacing;

    private final int maxLines;

    private OnThanListener onThanListener;

    /**
     * The answer the listener last heard; null when it has heard none yet.
     */
    private Boolean reported;

    /**
     * Index of the first child that is not shown; the child count when all are shown. Set by
     * arrange().
     */
    private int firstHidden;

    private int contentWidth;

    private int contentHeight;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(SPACING_DP * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines}, defStyleAttr, 0);
        maxLines = Math.max(1, a.getInt(0, Integer.MAX_VALUE));
        a.recycle();
    }

    public void setOnThanListener(OnThanListener onThanListener) {
        this.onThanListener = onThanListener;
        reported = null;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, childHeightSpec, 0);
            }
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        arrange(available(widthMeasureSpec, horizontalPadding), available(heightMeasureSpec, verticalPadding), false);
        setMeasuredDimension(resolveSize(contentWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(contentHeight + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l - getPaddingLeft() - getPaddingRight(), b - t - getPaddingTop() - getPaddingBottom(), true);
        boolean than = firstHidden < getChildCount();
        OnThanListener listener = onThanListener;
        if (listener != null && (reported == null || reported != than)) {
            reported = than;
            // Posted: the listener's change of other views must not request a layout inside this one.
            post(() -> listener.onThan(than));
        }
    }

    private static int available(int measureSpec, int padding) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : Math.max(0, MeasureSpec.getSize(measureSpec) - padding);
    }

    /**
     * Breaks the measured children into lines within maxWidth and the allowed lines, setting
     * firstHidden, contentWidth and contentHeight; with layout, also places the children (those
     * not shown get an empty frame).
     */
    private void arrange(int maxWidth, int maxHeight, boolean layout) {
        int count = getChildCount();
        firstHidden = count;
        contentWidth = 0;
        contentHeight = 0;
        int line = 0;
        int lineTop = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + spacing + width > maxWidth) {
                line++;
                lineTop += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            if (line > 0 && (line >= maxLines || lineTop + Math.max(lineHeight, height) > maxHeight)) {
                firstHidden = i;
                break;
            }
            int left = lineWidth == 0 ? 0 : lineWidth + spacing;
            if (layout) {
                int x = getPaddingLeft() + left + lp.leftMargin;
                int y = getPaddingTop() + lineTop + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            lineWidth = left + width;
            lineHeight = Math.max(lineHeight, height);
            contentWidth = Math.max(contentWidth, lineWidth);
            contentHeight = lineTop + lineHeight;
        }
        if (layout) {
            for (int i = firstHidden; i < count; i++) {
                getChildAt(i).layout(0, 0, 0, 0);
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
