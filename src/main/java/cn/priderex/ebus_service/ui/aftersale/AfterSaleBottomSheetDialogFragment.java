/*
 * A bottom sheet that shows one service point taken from its arguments under "OfficeStation": its
 * name, phone, address and distance. Tapping the phone row opens a confirmation dialog; on confirm
 * it requests CALL_PHONE and dials directly. Tapping the location row opens a navigation sheet
 * with the point's coordinates. Views are bound in onCreateView and released in onDestroyView, and
 * the data is filled in onActivityCreated, after the views exist.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.hazz.baselibs.base.BottomSheetDialogFragment;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AfterSaleBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvDistance)
    TextView mTvDistance;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.llPhone)
    LinearLayout mLlPhone;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.llLocation)
    LinearLayout mLlLocation;
    @BindView(R.id.bottomSheetLayout)
    LinearLayout mBottomSheetLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the views.
     */
    Unbinder unbinder;
    protected Activity activity;
    /**
     * Null when no arguments were given, in which case both row clicks return early.
     */
    private OfficeStation station;
    private RxPermissions permissions;

    private void showStation(OfficeStation officeStation) {
        // A null station leaves the views as inflated.
        if (officeStation == null) {
            return;
        }
        String stationName = officeStation.getEstationname();
        String tel = officeStation.getEtelephone();
        String location = officeStation.getEstationaddress();
        double distance = officeStation.dist;
        mTvName.setText(stationName);
        mTvPhone.setText(tel);
        mTvLocation.setText(location);
        // Formats to two decimals with the default locale before adding the unit, e.g. 3.456
        // becomes "3.46km".
        mTvDistance.setText(String.format("%.2f", distance) + "km");
    }

    public static AfterSaleBottomSheetDialogFragment newInstance(Bundle args) {
        AfterSaleBottomSheetDialogFragment fragment = new AfterSaleBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void callPhone(final String phone) {
        final ChargeDialog chargeDialog = new ChargeDialog(getActivity());
        chargeDialog.show();
        chargeDialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        // Shows the number without its "tel:" prefix, e.g. "tel:12345" is shown as "12345".
        chargeDialog.setDialogMsg(phone.startsWith("tel:") ? phone.replace("tel:", "") : phone);
        chargeDialog.setChargeDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View v) {
                chargeDialog.dismiss();
            }

            @Override
            public void onConfirm(View v) {
                // permissions is set in onActivityCreated, which runs before any row can be
                // tapped.
                permissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Adds the tel: scheme only when it is missing, so "12345" and
                            // "tel:12345" both become "tel:12345".
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(phone.startsWith("tel:") ? phone : "tel:" + phone));

                            //判断是否有权限
                            if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }

                            //直接拨打
                            getActivity().startActivity(intent);
                            // The dialog is dismissed only after the call starts; a denial leaves
                            // it open and shows a toast.
                            chargeDialog.dismiss();
                        } else {
                            ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                        }
                    }
                });

            }
        });
    }

    private void initData(Bundle arguments) {
        if (getArguments() != null) {
            // Reads from the fragment's own arguments, which newInstance set.
            station = (OfficeStation) getArguments().getSerializable("OfficeStation");
            showStation(station);
        }

    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already bound the views, so showStation can set their text here.
        initData(savedInstanceState);
        permissions = new RxPermissions(this);
        // Asks for the permission as soon as the sheet opens and ignores the result; the call path
        // requests it again on confirm.
        permissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

            }
        });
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
        // The style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_bottom_aftersale, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base class tears down the view.
        unbinder.unbind();
    }

    @OnClick({R.id.llPhone, R.id.llLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llPhone:
                // Both rows return early without a station, since its phone or coordinates would
                // be read next.
                if(station == null) {
                    return;
                }
                callPhone(station.getEtelephone());
                break;
            case R.id.llLocation:
                if(station == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putDouble("lat",station.getGpslatitude());
                bundle.putDouble("lng",station.getGpslongitude());
                NavBottomSheetDialogFragment dialogFragment = NavBottomSheetDialogFragment.newInstance(bundle);
                // The child fragment manager ties the navigation sheet to this sheet rather than
                // to the activity.
                dialogFragment.show(getChildFragmentManager(),"Dialog");
                break;
        }
    }
}
