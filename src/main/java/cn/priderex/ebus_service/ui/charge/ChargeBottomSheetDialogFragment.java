/*
 * Shows a bottom sheet for one charging station passed in the arguments: name, address, distance,
 * pile counts and a status icon. Views are bound in onCreateView and filled in onActivityCreated,
 * so the station is only rendered once its views exist. Tapping the card opens the station detail
 * screen, and tapping navigation opens a nested navigation sheet with the station's coordinates.
 * The same RxPermissions instance, created in initData, is used for the phone-call permission both
 * at startup and inside callPhone.
 */
package cn.priderex.ebus_service.ui.charge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.ui.aftersale.NavBottomSheetDialogFragment;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.hazz.baselibs.base.BottomSheetDialogFragment;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

/**
 * 充电桩底部点击基础信息近距离
 */
public class ChargeBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected Activity activity;
    Unbinder unbinder;

    @BindView(R.id.tvChangeName)
    TextView mTvChangeName;
    @BindView(R.id.tvChangePlace)
    TextView mTvChangePlace;
    @BindView(R.id.tvEpileFree)
    TextView mTvEpileFree;
    @BindView(R.id.tvEpileTotal)
    TextView mTvEpileTotal;
    @BindView(R.id.ivOpen)
    ImageView mIvOpen;
    @BindView(R.id.tvNavigation)
    TextView mTvNavigation;
    @BindView(R.id.tvChangeDist)
    TextView mTvChangeDist;
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    /**
     * Read from the "officeStation" argument; it is null when there are no arguments or no such
     * entry, and in that case both clicks do nothing.
     */
    private Chargstation chargstation;
    private RxPermissions rxPermissions;

    private void showStation(Chargstation chargstation) {
        // With no station, the views keep their layout defaults.
        if (chargstation == null) {
            return;
        }
        String estationname = chargstation.getEstationname();
        int esationstate = chargstation.getEsationstate();
        String estationaddress = chargstation.getEstationaddress();
        double dist = chargstation.getDist();
        int epile_count = chargstation.getEpile_count();
        int epile_free_count = chargstation.getEpile_free_count();
        int is_open = chargstation.getIs_open();

        mTvChangeName.setText(estationname);
        mTvChangePlace.setText(estationaddress);
        // Formats to two decimals, e.g. 3.14159 becomes "3.14km".
        mTvChangeDist.setText(String.format("%.2f", dist) + "km");
        mTvEpileTotal.setText(String.valueOf(epile_count));
        mTvEpileFree.setText(String.valueOf(epile_free_count));

        // 按站点状态显示图标
        switch (esationstate) {
            // A state outside 0–4 matches no case and leaves the icon as it was; state 1 defers to
            // the opening status.
            case 0:
                mIvOpen.setImageResource(R.drawable.ic_transparent);
                break;
            case 1:
                setOpenIcon(mIvOpen, is_open);
                break;
            case 2:
                mIvOpen.setImageResource(R.drawable.icon_jshzh);
                break;
            case 3:
                mIvOpen.setImageResource(R.drawable.icon_whz);
                break;
            case 4:
                mIvOpen.setImageResource(R.drawable.ic_transparent);
                break;
        }
    }

    private void setOpenIcon(ImageView iv_open, int isOpen) {
        // 按营业状态显示图标
        switch (isOpen) {
            // 0 and any value other than 1 or 2 set nothing, so the icon keeps whatever it showed
            // before.
            case 0:
                break;
            case 1:
                iv_open.setImageResource(R.drawable.icon_dw);
                break;
            case 2:
                iv_open.setImageResource(R.drawable.icon_dn);
                break;
        }
    }

    /**
     * Callers pass the station under the key "officeStation", which initData reads back.
     */
    public static ChargeBottomSheetDialogFragment newInstance(Bundle args) {
        ChargeBottomSheetDialogFragment fragment = new ChargeBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows a confirm dialog with the number. Confirming asks for CALL_PHONE and places the call
     * and closes the dialog only when it is granted; otherwise the dialog stays open and a toast
     * explains why.
     */
    private void callPhone(final String phoneNumber) {
        final ChargeDialog dialog = new ChargeDialog(getActivity());
        dialog.show();
        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        // Only the displayed text drops the "tel:" prefix, e.g. "tel:12345" shows as "12345"; the
        // call itself uses phoneNumber unchanged.
        dialog.setDialogMsg(phoneNumber.startsWith("tel:") ? phoneNumber.replace("tel:", "") : phoneNumber);
        dialog.setChargeDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                // Relies on rxPermissions being set in initData, so this path must not run before
                // onActivityCreated.
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber));
                                    startActivity(intent);
                                    dialog.dismiss();
                                } else {
                                    ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                                }
                            }
                        });
            }
        });
    }

    private void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            chargstation = (Chargstation) getArguments().getSerializable("officeStation");
            showStation(chargstation);
        }
        // Created here and reused by callPhone.
        rxPermissions = new RxPermissions(this);
        // Asks for the call permission up front; the result is ignored, and the call path asks
        // again.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {

                    }
                });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views are ready when showStation writes to them.
        initData(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal dialog style, with the bottom-sheet theme applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_bottom_charge, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields; a second call would throw because the binder is already cleared.
        unbinder.unbind();
    }

    @OnClick({R.id.tvNavigation, R.id.llRoot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llRoot:
                if (chargstation == null) {
                    return;
                }
                // Passes the whole station, plus its distance separately under "Dist".
                Intent intent = new Intent(getActivity(), ChargeStationDetailActivity.class);
                intent.putExtra("mChargstation", chargstation);
                intent.putExtra("Dist", chargstation.getDist());
                getActivity().startActivity(intent);
                break;
            case R.id.tvNavigation:
                if (chargstation == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putDouble("lat", chargstation.getGpslatitude());
                bundle.putDouble("lng", chargstation.getGpslongitude());

                // Shown through the child fragment manager, so the navigation sheet belongs to
                // this sheet.
                NavBottomSheetDialogFragment.newInstance(bundle).show(getChildFragmentManager(), "Dialog");

                // Counted only after the sheet is shown; a null station returns before reaching
                // this.
                MobclickAgent.onEvent(getActivity(), "eCharge_navigation");
                break;
        }
    }
}
