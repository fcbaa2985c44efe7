package com.sellara.qysmarthome.base.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

/**
 * The divider styles that the layouts give their lists (bound as lineManager). Each draws a line
 * below every row but the last; they differ in thickness and inset.
 */
public class LineManager {

    /**
     * Full width, 1 px: plain lists (place search results).
     */
    public static LineManagers.LineManagerFactory base() {
        return recyclerView -> new Divider(recyclerView, 0, 0, 0);
    }

    /**
     * 1 px, 16 dp in from both sides: lists of areas, rooms and devices.
     */
    public static LineManagers.LineManagerFactory area() {
        return recyclerView -> new Divider(recyclerView, 0, 16, 16);
    }

    /**
     * 1 px, 16 dp in from the left only: the rows of the area settings.
     */
    public static LineManagers.LineManagerFactory areaItem() {
        return recyclerView -> new Divider(recyclerView, 0, 16, 0);
    }

    /**
     * 0.5 dp (at least 1 px), 56 dp in from the left so it starts under the titles past the icons:
     * the Mine menu, settings and profile lists.
     */
    public static LineManagers.LineManagerFactory mine() {
        return recyclerView -> new Divider(recyclerView, 0.5f, 56, 0);
    }

    /**
     * A light grey line of the given thickness (dp; 0 means 1 px) below each row but the last,
     * inset by the given dp from the left and right.
     */
    private static class Divider extends RecyclerView.ItemDecoration {

        private final Paint paint = new Paint();
        private final int height;
        private final int insetLeft;
        private final int insetRight;

        Divider(RecyclerView recyclerView, float heightDp, int insetLeftDp, int insetRightDp) {
            float density = recyclerView.getResources().getDisplayMetrics().density;
            height = Math.max(1, Math.round(heightDp * density));
            insetLeft = Math.round(insetLeftDp * density);
            insetRight = Math.round(insetRightDp * density);
            paint.setColor(Color.parseColor("#E6E6E6"));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Every row gets the room, so a row that stops being the last needs no new offsets.
            outRect.set(0, 0, 0, height);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int left = parent.getPaddingLeft() + insetLeft;
            int right = parent.getWidth() - parent.getPaddingRight() - insetRight;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent, state)) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + height, paint);
            }
        }

        private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
        }
    }
}
