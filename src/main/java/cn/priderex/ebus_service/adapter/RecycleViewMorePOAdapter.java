/*
 * Lists passengers of several orders, one card per order with avatar, name, department, start and
 * end places and a masked phone number. onCreateViewHolder inflates the card, ButterKnife fills
 * the holder's views, and onBindViewHolder copies entity values in and wires a call action that
 * passes through a confirmation dialog and a runtime CALL_PHONE request before dialing. The entity
 * list is held by reference and can be swapped whole through setDataAndNotify.
 */
package cn.priderex.ebus_service.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.widget.RequestDialog;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 说明 : 多订单乘客信息，RecyclerView适配器
 */
public class RecycleViewMorePOAdapter extends RecyclerView.Adapter<RecycleViewMorePOAdapter.ViewHolder> {

    //全局上下文
    private Context mContext;
    //数据集
    private List<DriverOrderStatusDataEntity> mEntityList;

    // 适配器构造函数，初始化参数
    public RecycleViewMorePOAdapter(Context context, List<DriverOrderStatusDataEntity> entityList) {
        // The context serves Glide, inflation, the dialog and starting the call; the dial path
        // casts it to FragmentActivity, so any other context throws ClassCastException when the
        // dial button is pressed.
        mContext = context;
        mEntityList = entityList;
    }

    // RecyclerView绑定数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // getItemCount reports zero for a null list; this check keeps the get below from failing.
        if (mEntityList == null) {
            return;
        }

        DriverOrderStatusDataEntity entity = mEntityList.get(position);
        // Each entity must carry a passenger, since getPassenger() is dereferenced four times
        // without a check.
        String image = entity.getPassenger().getImage();
        String name = entity.getPassenger().getName();
        String department = entity.getPassenger().getDepartment();
        String originalPlace = entity.getOriginalPlace();
        String destination = entity.getDestination();
        final String phoneNumber = entity.getPassenger().getMobile();

        // 绑定值
        Glide.with(mContext)
                .load(image)
                .into(holder.mIvPic);
        holder.mTvName.setText(name);
        holder.mTvJob.setText(department);
        holder.mTvSAddress.setText(originalPlace);
        holder.mTvEAddress.setText(destination);

        // 设定拨打乘客电话事件
        if (phoneNumber != null && phoneNumber.length() == 11) {
            holder.mTvPhone.setText("尾号" + phoneNumber.subSequence(7, 11));
            holder.mActionCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built on each tap, showing the full number with a dial
                    // button and a cancel button whose listener does nothing.
                    RequestDialog mRequestDialog1 = new RequestDialog(mContext);
                    mRequestDialog1
                            .setSubMessage("拨打乘客电话: " + phoneNumber)
                            .setPositiveButton("拨号", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                                    // The permission is requested at each tap, so a refusing user
                                    // sees the toast on every attempt; when granted, ACTION_CALL
                                    // places the call directly rather than opening a dialer.
                                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                                            .subscribe(new Consumer<Boolean>() {
                                                @SuppressLint("MissingPermission")
                                                @Override
                                                public void accept(Boolean granted) {
                                                    if (granted) {
                                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                                                        mContext.startActivity(intent);
                                                    } else {
                                                        ToastUtil.showToast("您没有授权该权限，请在设置中打开授权");
                                                    }
                                                }
                                            });
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                }
            });
        } else {
            // Also reached for a null number, through the short-circuit null check above.
            holder.mTvPhone.setText("尾号: 未知");
            // 复用的ViewHolder不能保留上一条数据的拨号事件
            holder.mActionCall.setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the row's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.model_recyclerview_passenger_order_info, parent, false));
    }

    @Override
    public int getItemCount() {
        return mEntityList == null ? 0 : mEntityList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mIvPic)
        ImageView mIvPic;
        @BindView(R.id.mTvName)
        TextView mTvName;
        @BindView(R.id.mTvJob)
        TextView mTvJob;
        @BindView(R.id.mTvSAddress)
        TextView mTvSAddress;
        @BindView(R.id.mTvEAddress)
        TextView mTvEAddress;
        @BindView(R.id.mTvPhone)
        TextView mTvPhone;
        @BindView(R.id.mActionCall)
        LinearLayout mActionCall;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns all @BindView fields, so they are usable as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 更新数据信息，外部通过调用此方法，刷新Adapter中的数据
     * @param list
     */
    public void setDataAndNotify(List<DriverOrderStatusDataEntity> list) {
        // Accepts null, which shows an empty list; notifyDataSetChanged rebinds every row because
        // no finer change information is kept.
        mEntityList = list;
        notifyDataSetChanged();
    }
}
