/*
 * Gives ViewPager pages a cover-flow look: the centered page is drawn at full size, and its
 * neighbours shrink to 90% and slide inward. Each call first shifts the page position by the left
 * padding's share of the page area. On the first call it caches the page width and the slide
 * distance. It then picks scale and translation by the band the shifted position falls in.
 */
package cn.priderex.ebus_service.widget.mzbanner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverModeTransformer implements ViewPager.PageTransformer {
    private float translationDistance = 0; //默认的左右间距
    private float pageWidth = 0; //item的宽度
    private int pageMargin ;
    private float paddingRatio = 0; //居中的距离
    private float maxScale = 1; //最大缩放
    private float minScale = 0.9f; // 最小缩放

    private ViewPager viewPager;

    public CoverModeTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }


    @Override
    public void transformPage(View page, float position) {
        if (paddingRatio == 0) {
            int paddingLeft = viewPager.getPaddingLeft();
            int paddingRight = viewPager.getPaddingRight();
            // Example: padding 100 on each side of a 1000-wide pager gives 100 / 800 = 0.125;
            // while the result is 0, it is recomputed on every call.
            paddingRatio = (float) paddingLeft / (viewPager.getMeasuredWidth() - paddingLeft - paddingRight);
        }

        position = position - paddingRatio;

        if (pageWidth == 0){
            pageWidth = page.getWidth();
            // With maxScale 1 and minScale 0.9 this is 0.05 of the width, e.g. 50 for a 1000-wide
            // page.
            translationDistance = (2 - maxScale - minScale) * pageWidth / 2.0f ;
        }

        if (position <= -1.0F) { // [-Infinity,-1]
            page.setTranslationX(translationDistance + pageMargin);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (position <= 1) { // (-1,1]
            // Position 0.5 on a 1000-wide page gives scale 0.9 + 0.05 = 0.95 and translation -25.
            float scaleFactor = (maxScale - minScale) * Math.abs(1 - Math.abs(position));
            float rotate = -translationDistance * position;
            if (position <= -0.5){
                page.setTranslationX(rotate + pageMargin * Math.abs(Math.abs(position)-0.5f) / 0.5f);
            } else if (position <= 0.0f) { // (-0.5,0]
                page.setTranslationX(rotate);
            } else if (position <= 0.5) { // (0,0.5]
                page.setTranslationX(rotate);
            } else { // (0.5,1]
                page.setTranslationX(rotate - pageMargin * Math.abs(Math.abs(position)-0.5f) / 0.5f);
            }
            page.setScaleX(minScale + scaleFactor);
            page.setScaleY(minScale + scaleFactor);

        } else { // (1,+Infinity]
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-translationDistance - pageMargin);
        }
    }
}
