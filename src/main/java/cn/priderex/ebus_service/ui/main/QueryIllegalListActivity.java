/*
 * Displays a list of Violation records passed in by the launching Intent, using the car number
 * from the same Intent as the title. initData reads both extras before initTitle and
 * initRecycleView use them. When the list is empty, a centred image and text are built in code and
 * set as the adapter's empty view.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.QueryIllegalAdapter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.Violation;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class QueryIllegalListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private QueryIllegalAdapter adapter;

    /**
     * Starts as an empty list and is replaced by the "violations" extra when the Intent has one.
     */
    private List<Violation> violations=new ArrayList<>();

    private NetProgressDialog progressDialog;
    private LoginBean.LogonUserBean logonUser;

    /**
     * Title text; it stays empty unless the Intent carries "carNo".
     */
    String carNo="";
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_illegal_list;
    }

    @Override
    public void initData() {
        logonUser=ApiEndpoints.getLoginUserOrRelogin(this);
        Intent intent=getIntent();
        if (intent!=null){
            // The extra is cast to a list of Violation with no type check at this point.
            violations= (List<Violation>) intent.getSerializableExtra("violations");
            carNo=intent.getStringExtra("carNo");
        }
        // Both init steps read carNo and violations, so they run only after the extras are read.
        initTitle();
        initRecycleView();
    }

    private void initTitle(){
        title_bar.setTitleText(carNo);
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager =new LinearLayoutManager(mContext);
        // The adapter is given the list read from the Intent, so its rows are exactly those
        // violations.
        adapter=new QueryIllegalAdapter(violations);
        adapter.setAutoLoadMoreSize(1);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // The empty view is built once here, and nothing in this class reloads the list
        // afterwards.
        if (adapter.getData().size()==0) {
            LinearLayout emptyView = new LinearLayout(mContext);
            emptyView.setOrientation(LinearLayout.VERTICAL);
            emptyView.setBackgroundColor(getResources().getColor(R.color.color_gray_bg));
            emptyView.setGravity(Gravity.CENTER);
            // MATCH_PARENT on both axes with centre gravity puts the image and text in the middle
            // of the list area.
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.drawable.wink_copy);
            TextView textView = new TextView(mContext);
            textView.setText("该车辆暂无违章信息");
            emptyView.addView(imageView);
            emptyView.addView(textView);

            // One LayoutParams object is shared by both children, each sized to its content and
            // centred.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParams);
            textView.setLayoutParams(layoutParams);

            adapter.setEmptyView(emptyView);
        }
    }
}
