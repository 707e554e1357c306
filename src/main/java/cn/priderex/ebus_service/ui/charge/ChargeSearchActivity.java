/*
 * Lets the user search charging stations by keyword and lists past searches from a local greenDAO
 * table. Each text change replaces a 200 ms delayed message on searchHandler, which then runs a
 * LIKE query over saved texts and refreshes the list. A clear-history footer is shown only while
 * results exist. Pressing Enter saves the text once. Enter and a tap on a history row both open
 * ChargeSearchResultActivity with the location received from the Intent and the chosen text.
 * initData creates the adapter and listeners first, then fetches the DAO and runs an empty query
 * that lists all history.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeSearchAdapter;
import cn.priderex.ebus_service.bean.MessageRecord;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.model.greendao.ChargeSearchDao;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电搜索界面
 */
public class ChargeSearchActivity extends BaseActivity {
/**
 * The what code of the delayed search message, used both to queue and to cancel pending searches.
 */
private static final int MESSAGE_SEARCH = 10;
  @BindView(R.id.rv_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.et_search)
  EditText mEtSearch;

  private LatLng latLng;
  /**
   * Replaced by each query's result list, which is then handed to the adapter through setNewData.
   */
  private List<MessageRecord> searchResults = new ArrayList<>();
  private ChargeSearchAdapter adapter;
  // 输入停止后延迟执行搜索
  private Handler searchHandler = new Handler(){
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what){
        case MESSAGE_SEARCH:
          String text = (String) msg.obj;
          LogUtil.i("text = " + text);
          searchData(text);
          break;
        default:
      }
    }
  };
  
  private ChargeSearchDao chargeSearchDao;
  /**
   * Deletes every saved search, empties the list and removes the footer that carries this
   * listener.
   */
  private View.OnClickListener clearHistoryListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      chargeSearchDao.deleteAll();
      adapter.setNewData(null);
      adapter.removeAllFooterView();
      adapter.notifyDataSetChanged();
    }
  };

  @Override
  protected void getIntent(Intent intent) {

  }

  @Override
  protected void onDestroy() {
    // Dropping queued search messages stops a pending query from running after the screen is
    // destroyed.
    searchHandler.removeMessages(MESSAGE_SEARCH);
    super.onDestroy();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_charge_search;
  }

  private View getFooterView() {
    View view = getLayoutInflater().inflate(
        R.layout.footer_rent_search, (ViewGroup) mRecyclerView.getParent(), false);
    view.setOnClickListener(clearHistoryListener);
    return view;
  }

  private void initRecycleView() {

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    adapter = new ChargeSearchAdapter(searchResults);
    adapter.setAutoLoadMoreSize(1);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

  }

  private void initTitle() {
    DefaultNavigation navigation = new DefaultNavigation.Builder(mContext).setTitle("充电").build();
  }

  /**
   * The text is wrapped as %text% so that any saved search containing it matches, newest first.
   * For example, "" lists every record and "站" lists each text that contains 站.
   */
  private void searchData(String text) {
    searchResults = chargeSearchDao
        .queryBuilder()
        .where(ChargeSearchDao.Properties.text.like("%" + text + "%"))
        .orderDesc(ChargeSearchDao.Properties.createdAt)
        .list();
    // The footer count is read first, so the footer is added only when none exists and repeated
    // searches never stack a second clear button.
    int footerLayoutCount = adapter.getFooterLayoutCount();

    LogUtil.i("list.size()  = " + searchResults.size());

    adapter.setNewData(searchResults);
    adapter.notifyDataSetChanged();

    if (searchResults != null && searchResults.size() > 0) {
      if (footerLayoutCount == 0){
        adapter.addFooterView(getFooterView());
      }
    } else {
      // An empty result also removes the clear-history footer.
      adapter.removeAllFooterView();
    }

  }

  @Override
  protected void initView() {



  }

  @Override
  protected void initListener() {

  }

  @Override
  protected void initData() {
    // Null when the caller passed no location. It is forwarded unchanged to the result screen.
    latLng = getIntent().getParcelableExtra("latLng");
    initTitle();
    initRecycleView();
    initEvent();

    // The listeners read chargeSearchDao only when they fire, so fetching the DAO after initEvent
    // works. searchData must come after this line because it queries at once.
    chargeSearchDao = DataManager.getInstance().getDaoSession().getChargeSearchDao();
    searchData("");
  }


  public void initEvent() {
    adapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the row from the adapter's current data, which after removals can differ from
            // the searchResults field.
            MessageRecord search = (MessageRecord) adapter.getData().get(position);
            String text = search.getText();

            int id = view.getId();
            switch (id) {
              case R.id.ll_root: {
                Intent intent = new Intent(mContext, ChargeSearchResultActivity.class);
                intent.putExtra("latLng", latLng);
                intent.putExtra("searchContext",text);
                startActivity(intent);
                break;
              }
              // Removes the record from both the table and the list. When the last row goes, the
              // footer goes too.
              case R.id.iv_search_del: {
                chargeSearchDao.delete(search);
                adapter.remove(position);
                adapter.notifyDataSetChanged();
                List<MessageRecord> data = adapter.getData();
                if (data == null || data.size() <= 0)
                  adapter.removeAllFooterView();
                break;
              }
              default:
            }
          }
        });

    mEtSearch.setOnKeyListener(new View.OnKeyListener() {
      @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter is handled, so one press starts a single search.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
          String search = mEtSearch.getText().toString().trim();
          // Blank input, including spaces only after trim, shows a toast and consumes the key.
          if (TextUtils.isEmpty(search)){
            ToastUtil.showToast("请输入搜索条件");
            return true;
          }
          // Looks for an exact match so that each text is inserted only once. The search then
          // opens whether the text is new or not.
          MessageRecord messageRecord = chargeSearchDao
              .queryBuilder()
              .where(ChargeSearchDao.Properties.text.eq(search))
              .unique();
          // 保存搜索记录
          if(messageRecord == null) {
            messageRecord = new MessageRecord();
            messageRecord.setText(search);
            messageRecord.setCreatedAt(System.currentTimeMillis());
            chargeSearchDao.insert(messageRecord);
          }
          Intent intent = new Intent(mContext, ChargeSearchResultActivity.class);
          intent.putExtra("latLng", latLng);
          intent.putExtra("searchContext",search);
          startActivity(intent);
        }
          // Returns false even after handling Enter, so the event still reaches the EditText's own
          // key handling.
          return false;
      }
    });

    mEtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.i("beforeTextChanged = "+s);
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.i("onTextChanged = "+s);
      }

      @Override
      public void afterTextChanged(Editable s) {
        LogUtil.i("afterTextChanged = "+ s);
        // A queued search is dropped before the new one is sent, so only text left unchanged for
        // 200 ms is queried. Typing a, ab, abc quickly runs one query for abc.
        if(searchHandler.hasMessages(MESSAGE_SEARCH)){
          searchHandler.removeMessages(MESSAGE_SEARCH);
        }
        Message message = searchHandler.obtainMessage();
        message.what = MESSAGE_SEARCH;
        // Copied to a String because the Editable keeps changing before the delayed message runs.
        message.obj = String.valueOf(s);
        searchHandler.sendMessageDelayed(message,200);
      }
    });
  }
}
