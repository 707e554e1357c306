/*
 * Shows one passenger's photo, name, department, origin, destination and a shortened phone number
 * in an inflated row, and wires the call button to a confirmation dialog. setAttribute is the only
 * entry point, and each empty argument leaves its view's current content unchanged. Pressing the
 * call button builds a dialog whose positive button asks for the CALL_PHONE permission through
 * RxPermissions and, when it is granted, starts a call to the full number.
 */
package cn.priderex.ebus_service.widget.custom;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.RequestDialog;

import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * Function:乘客详细页
 */

public class RowMapViewHasOrderPassengerOrderInfor extends BaseRowView {

  @BindView(R.id.mIvDriverHO_PassengerPic)
  ImageView mIvDriverHOPassengerPic;
  @BindView(R.id.mTvDriverHO_PassengerName)
  TextView mTvDriverHOPassengerName;
  @BindView(R.id.mTvDriverHO_PassengerDepartment)
  TextView mTvDriverHOPassengerDepartment;//部门
  @BindView(R.id.mTvDriverHO_PassengerOrigin)
  TextView mTvDriverHOPassengerOrigin;
  @BindView(R.id.mTvDriverHO_PassengerDestination)
  TextView mTvDriverHOPassengerDestination;
  @BindView(R.id.mTvDriverHO_PassengerPhone)
  TextView mTvDriverHOPassengerPhone;
  @BindView(R.id.mLlDriverHO_CallPhone)
  LinearLayout mLlDriverHOCallPhone;



  public RowMapViewHasOrderPassengerOrderInfor(@NonNull Context context) {
    super(context);
  }

  /**
   * Nothing extra to set up; the layout from initViewId is all the row needs.
   */
  @Override
  protected void initView(AttributeSet attrs, int defStyleAttr) {

  }

  @Override
  public int initViewId() {
    return R.layout.view_map_view_has_order_passenger_order_infor;
  }

  public void setAttribute(CharSequence pic, CharSequence name, CharSequence Department, CharSequence origin, CharSequence destination, final CharSequence charSequence) {


    // Only the image load is wrapped, so an exception from the loader is printed and the text
    // fields below are still filled.
    try {
      //图片
      if (!StringUtils.isEmpty(pic)) {
        // Concatenating with "" turns the CharSequence into the String the loader takes.
        ImageLoader2.loadImageNoAnimate(mContext, mIvDriverHOPassengerPic, "" + pic, 0);
      }



    } catch (Exception e) {
      e.printStackTrace();
    }


    // An empty name skips the update, so any name set by an earlier call stays on screen.
    if (!StringUtils.isEmpty(name)) {
      mTvDriverHOPassengerName.setText(name);
    }

    //部门
    if (!StringUtils.isEmpty(Department)) {
      mTvDriverHOPassengerDepartment.setText(Department);
    }

    if (!StringUtils.isEmpty(origin)) {
      mTvDriverHOPassengerOrigin.setText(origin);
    }

    if (!StringUtils.isEmpty(destination)) {
      mTvDriverHOPassengerDestination.setText(destination);
    }

    // Only the characters at indices 7 to 10 are shown. For example, "13800001234" shows "1234".
    // A shorter number is shown whole.
    if (!StringUtils.isEmpty(charSequence)) {
      mTvDriverHOPassengerPhone.setText(charSequence.length() >= 11 ? charSequence.subSequence(7, 11) : charSequence);
    }


    // Same emptiness check as above: without a number no click listener is attached and only a
    // toast is shown.
    if (!StringUtils.isEmpty(charSequence)) {
      mLlDriverHOCallPhone.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          //呼叫
          if(charSequence!=null){
            new RequestDialog(mContext)
                .setSubMessage("拨打乘客电话: "+ String.valueOf(charSequence))
                .setPositiveButton("拨号", new View.OnClickListener() {
                  @Override public void onClick(View v) {
                    // The cast requires this row to have been created with a FragmentActivity as
                    // its context; any other context throws ClassCastException here.
                    new RxPermissions((FragmentActivity) mContext)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            // accept is true when the user grants CALL_PHONE; the call uses the
                            // full number, not the four digits shown.
                            @SuppressLint("MissingPermission") @Override public void accept(Boolean accept) {
                            if (accept) {
                              Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ String.valueOf(charSequence)));
                              mContext.startActivity(intent);
                            } else {
                              ToastUtil.show("您没有授权该权限，请在设置中打开授权");
                            }
                          }
                        });
                  }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                  // The negative button adds no action of its own.
                  @Override public void onClick(View v) {
                  }
                });
          }
        }
      });
    } else {
      Toast.makeText(mContext, "电话号码异常", Toast.LENGTH_SHORT).show();
    }

  }
}
