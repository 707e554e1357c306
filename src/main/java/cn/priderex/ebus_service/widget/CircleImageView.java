/*
 * Draws the image as a disc by filling a circle with a scaled bitmap shader in the top-left square
 * of the view. onDraw turns the current drawable into a bitmap and reuses the cached shader while
 * that bitmap stays the same. It then scales the bitmap to the square's side and draws the circle.
 * Drawables that are neither bitmaps nor plain colors fall back to normal ImageView drawing.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * @description: 圆形ImageView
 */

public class CircleImageView extends AppCompatImageView {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BitmapShader shader;
    private Matrix matrix = new Matrix();
    private Bitmap lastBitmap;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Bitmap toBitmap(Drawable drawable){
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }else if (drawable instanceof ColorDrawable){
            // The bitmap takes the drawable's bounds, which must be non-empty, because
            // createBitmap rejects a zero width or height.
            Rect rect = drawable.getBounds();
            int w = rect.right - rect.left;
            int h = rect.bottom - rect.top;
            int color = ((ColorDrawable)drawable).getColor();
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas cas = new Canvas(b);
            cas.drawARGB(Color.alpha(color), Color.red(color),
                    Color.green(color), Color.blue(color));
            return b;
        }

        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap != null) {
            // This is the diameter: the side of the largest square that fits. A 200 x 300 view
            // gives 200.
            final float radius = Math.min(getWidth(), getHeight());
            // The shader is rebuilt only when the bitmap differs from the one it was made from.
            if (shader == null || !bitmap.equals(lastBitmap)) {
                lastBitmap = bitmap;
                shader = new BitmapShader(lastBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            if (shader != null) {
                // Each axis is scaled on its own, so a 400 x 100 bitmap in a 200 square gets
                // factors 0.5 and 2.0 and is stretched.
                matrix.setScale(radius / bitmap.getWidth(), radius / bitmap.getHeight());
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            // The centre and radius are both half the side, so on a 200 x 300 view the circle
            // touches the top and left edges and the bottom 100 pixels stay empty.
            canvas.drawCircle(radius / 2, radius / 2, radius / 2, paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
