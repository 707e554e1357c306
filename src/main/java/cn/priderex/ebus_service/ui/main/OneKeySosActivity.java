/*
 * An emergency-call screen with a selectable list of areas, a list of rescue service numbers and
 * five fixed number labels. Both the service list and the labels lead to the same
 * confirm-then-dial flow in callPhone. All data is built in memory by loadSosData. initEvent must
 * run after it, because the service list's call listener is attached only when phoneAdapter
 * already exists. Dialling requests the CALL_PHONE runtime permission through RxPermissions and
 * starts an ACTION_CALL intent only when it is granted.
 */
package cn.priderex.ebus_service.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.AreaAdapter;
import cn.priderex.ebus_service.adapter.SosPhoneAdapter;
import cn.priderex.ebus_service.bean.AreaBean;
import cn.priderex.ebus_service.bean.SosPhoneBean;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OneKeySosActivity extends BaseActivity {
  @BindView(R.id.lv_list1) ListView lv_list1;
  @BindView(R.id.lv_list2) ListView lv_list2;
  @BindView(R.id.tv_phone_bsb) TextView tv_phone_bsb;
  @BindView(R.id.tv_phone_112) TextView tv_phone_112;
  @BindView(R.id.tv_phone_120) TextView tv_phone_120;
  @BindView(R.id.tv_phone_110) TextView tv_phone_110;
  @BindView(R.id.tv_phone_119) TextView tv_phone_119;

  private AreaAdapter    areaAdapter;
  private SosPhoneAdapter phoneAdapter;
  /**
   * The order of items in these lists is the list position that the click listeners index into.
   */
  private List<AreaBean> areas   = new ArrayList<>();
  private List<SosPhoneBean> sosPhones        = new ArrayList<>();
  private RxPermissions      rxPermissions;

  @Override
  public int getLayoutId() {
    return R.layout.activity_activity_one_key_sos;
  }

  @Override
  public void initData() {
    new DefaultNavigation.Builder(mContext).setTitle("一键救援").build();
    // The line break only wraps the number on screen; every dialling path strips it before the
    // tel: URI is built.
    tv_phone_bsb.setText("40012\n34567");
    loadSosData();
    initEvent();
    rxPermissions = new RxPermissions(this);
    // Requests the permission up front with an empty result handler; the outcome is checked again
    // when a call is actually placed.
    rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
      @Override
      public void accept(Boolean aBoolean) {

      }
    });

  }

  private void loadSosData() {
    AreaBean area1=new AreaBean();
    area1.setAreaName("福田区");
    // A check value of 1 marks the selected area and 0 the rest, so the first area starts out
    // selected.
    area1.setCheck(1);
    AreaBean area2=new AreaBean();
    area2.setAreaName("龙华区");
    AreaBean area3=new AreaBean();
    area3.setAreaName("罗湖区");
    AreaBean area4=new AreaBean();
    area4.setAreaName("南山区");
    AreaBean area5=new AreaBean();
    area5.setAreaName("坪山区");
    AreaBean area6=new AreaBean();
    area6.setAreaName("西乡区");
    areas.add(area1);
    areas.add(area2);
    areas.add(area3);
    areas.add(area4);
    areas.add(area5);
    areas.add(area6);
    areaAdapter = new AreaAdapter(mContext, areas);
    lv_list1.setAdapter(areaAdapter);

    SosPhoneBean sosPhone1 =new SosPhoneBean();
    sosPhone1.setSosName("太平洋车险救援");
    sosPhone1.setPhone("95500");
    sosPhone1.setPhone1("转3转3");

    SosPhoneBean sosPhone2 =new SosPhoneBean();
    sosPhone2.setSosName("人寿车险救援");
    sosPhone2.setPhone("95518");
    sosPhone2.setPhone1("转9");
    SosPhoneBean sosPhone3 =new SosPhoneBean();
    sosPhone3.setSosName("平安车险救援");
    sosPhone3.setPhone("95511");
    sosPhone3.setPhone1("转5转2");
    SosPhoneBean sosPhone4 =new SosPhoneBean();
    sosPhone4.setSosName("大陆汽车救援");
    sosPhone4.setPhone("4008181010");
    sosPhone4.setPhone1("");
    SosPhoneBean sosPhone5 =new SosPhoneBean();
    sosPhone5.setSosName("中石化救援");
    sosPhone5.setPhone("95105988");
    sosPhone5.setPhone1("转7");
    sosPhones.add(sosPhone1);
    sosPhones.add(sosPhone2);
    sosPhones.add(sosPhone3);
    sosPhones.add(sosPhone4);
    sosPhones.add(sosPhone5);

    phoneAdapter = new SosPhoneAdapter(mContext, sosPhones);
    lv_list2.setAdapter(phoneAdapter);
  }

  private void callPhone(final String phone) {
    // The dialog is shown first, and then its confirm label, the number and the listener are set
    // on it.
    final ChargeDialog dialog = new ChargeDialog(mContext);
    dialog.show();
    dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
    dialog.setDialogMsg(phone);
    dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
      @Override public void onCancel(View view) {
        dialog.dismiss();
      }

      @Override public void onConfirm(View view) {
        rxPermissions.request(Manifest.permission.CALL_PHONE)
            .subscribe(new Consumer<Boolean>() {
              @Override public void accept(Boolean aBoolean) {
                // When permission is denied, a toast is shown and the dialog stays open; it is
                // dismissed only after a call intent has been started.
                if (!aBoolean) {
                  ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                } else {
                  // Line breaks are removed so that a wrapped number still forms a valid tel: URI.
                  String phoneNumber = phone.replace("\n", "");
                  Intent intent =
                      new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                  startActivity(intent);
                  dialog.dismiss();
                }
              }
            });
      }
    });
  }

  private void initEvent() {
    lv_list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position,
          long id) {

        // Keeps a single selection: every area is reset to 0, the tapped one is set to 1, and then
        // the adapter redraws.
        for (int i = 0; i < areas.size(); i++) {
          areas.get(i).setCheck(0);
        }
        areas.get(position).setCheck(1);

        if(areaAdapter!=null){
          areaAdapter.refresh();
        }
      }
    });
    // phoneAdapter is created in loadSosData. If this ran first, the null check would skip the
    // listener and the service rows could not dial.
    if (phoneAdapter != null) {
      phoneAdapter.setOnCallListener(new SosPhoneAdapter.OnSosCallListener() {
        @Override public void onCallClick(View v, int position) {
          // Only getPhone is passed on to callPhone; the entry's second phone field is not used
          // for dialling.
          String phone = sosPhones.get(position).getPhone();
          callPhone(phone);
        }
      });
    }
  }

  @OnClick({ R.id.tv_phone_bsb, R.id.tv_phone_112, R.id.tv_phone_120, R.id.tv_phone_110,
      R.id.tv_phone_119 }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_phone_bsb:
        // This label is the only one that is stripped of line breaks here; the other four are only
        // trimmed.
        callPhone(tv_phone_bsb.getText().toString().trim().replace("\n", ""));
        break;
      case R.id.tv_phone_112:
        callPhone(tv_phone_112.getText().toString().trim());
        break;
      case R.id.tv_phone_120:
        callPhone(tv_phone_120.getText().toString().trim());
        break;
      case R.id.tv_phone_110:
        callPhone(tv_phone_110.getText().toString().trim());
        break;
      case R.id.tv_phone_119:
        callPhone(tv_phone_119.getText().toString().trim());
        break;
    }
  }

  /**
   * The incoming intent is ignored, and all setup happens in initData.
   */
  @Override
  protected void getIntent(Intent intent) {

  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initListener() {

  }

}
