package app.widget.navigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A rounded line under the selected title. Mode 0: the title's width; 1: the title's width less
 * its padding; 2: lineWidth, centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public int mode = 0;
    public float lineWidth, lineHeight, roundRadius, yOffset;
    public List<Integer> colors = new ArrayList<>();
    public List<Rect> titles = new ArrayList<>();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF line = new RectF();
    public int position;
    public float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors.clear();
        for (Integer c : colors) {
            this.colors.add(c);
        }
    }

    public float left(Rect r) {
        return mode == 2 ? r.centerX() - lineWidth / 2 : r.left;
    }

    public float right(Rect r) {
        return mode == 2 ? r.centerX() + lineWidth / 2 : r.right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty() || position >= titles.size()) {
            return;
        }
        Rect current = titles.get(position);
        Rect next = titles.get(Math.min(position + 1, titles.size() - 1));
        float l = left(current) + (left(next) - left(current)) * offset;
        float r = right(current) + (right(next) - right(current)) * offset;
        paint.setColor(colors.isEmpty() ? 0xff000000 : colors.get(position % colors.size()));
        line.set(l, getHeight() - lineHeight - yOffset, r, getHeight() - yOffset);
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
