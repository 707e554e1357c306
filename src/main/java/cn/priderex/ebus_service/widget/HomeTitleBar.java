/*
 * Custom title bar that inflates home_title_bar into itself and keeps references to the toolbar,
 * the title, the back button, the right-side actions and the message views. Its public methods set
 * the title, hide or show the back and right actions together, and return the toolbar or any child
 * looked up by id.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * des:自定义toolbarTitleBar
 */

public class HomeTitleBar extends RelativeLayout {
    private View rootView;

    Toolbar toolbar;
    TextView titleText;
    RelativeLayout backButton;
    LinearLayout rightLayout;
    LinearLayout presentLayout;
    TextView pointAction;
    TextView messageIcon;
    TextView pushMessage;
    RelativeLayout messageLayout;

    public HomeTitleBar(Context context) {
        // This constructor inflates nothing, so rootView and every cached view stay null and the
        // other methods throw; layouts must use the two-argument constructor.
        super(context);
    }

    public HomeTitleBar(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Because attachToRoot is true, the layout becomes this view's children and inflate
        // returns this view, so rootView is the title bar itself.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.home_title_bar,this,true);
        toolbar = (Toolbar)rootView.findViewById(R.id.toolbar);
        titleText = (TextView)rootView.findViewById(R.id.toolbar_title);
        backButton = (RelativeLayout)rootView.findViewById(R.id.toolbar_back);
        pointAction = (TextView)rootView.findViewById(R.id.tv_point_action);
        presentLayout = (LinearLayout)rootView.findViewById(R.id.ll_present);
        messageIcon = (TextView)rootView.findViewById(R.id.tv_message_icon);
        pushMessage = (TextView)rootView.findViewById(R.id.tv_push_message);
        messageLayout = (RelativeLayout)rootView.findViewById(R.id.rl_message);
        rightLayout = (LinearLayout)rootView.findViewById(R.id.toolbar_right);
    }

    public View findChildView (@IdRes int res) {
        // Searches the inflated layout and returns null for an unknown id.
        return rootView.findViewById(res);
    }

    public void hideActions() {
        // INVISIBLE hides both views but, unlike GONE, keeps their layout space.
        backButton.setVisibility(INVISIBLE);
        rightLayout.setVisibility(INVISIBLE);
    }

    public void showActions() {
        backButton.setVisibility(VISIBLE);
        rightLayout.setVisibility(VISIBLE);

    }

    public Toolbar getToolbar() {
        return this.toolbar;
    }

    public void setTitleText(String title) {
        this.titleText.setText(title);
    }

}
