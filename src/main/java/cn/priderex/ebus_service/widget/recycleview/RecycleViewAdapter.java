/*
 * Shows one card per DriverOrderStatusDataEntity: the passenger's picture, name, department,
 * origin, destination and the tail of their phone number. onCreateViewHolder inflates the item
 * layout and the holder binds its views; onBindViewHolder then fills them from the entry at that
 * position. Tapping the call area builds a RequestDialog whose dial button requests the CALL_PHONE
 * permission and places the call once it is granted. The list reference is shared with the caller
 * and is replaced whole by setDataAndNotify.
 */
package cn.priderex.ebus_service.widget.recycleview;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.widget.RequestDialog;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list. A null list only reaches getItemCount, which
     * reports 0 items, so onBindViewHolder is never asked for a row in that case.
     */
    private List<DriverOrderStatusDataEntity> mEntityList = new ArrayList<>();

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mIvDriverHO_PassengerPic)
        ImageView mIvDriverHOPassengerPic;
        @BindView(R.id.mTvDriverHO_PassengerName)
        TextView mTvDriverHOPassengerName;
        @BindView(R.id.mTvDriverHO_PassengerDepartment)
        TextView mTvDriverHOPassengerDepartment;
        @BindView(R.id.mTvDriverHO_PassengerOrigin)
        TextView mTvDriverHOPassengerOrigin;
        @BindView(R.id.mTvDriverHO_PassengerDestination)
        TextView mTvDriverHOPassengerDestination;
        @BindView(R.id.mTvDriverHO_PassengerPhone)
        TextView mTvDriverHOPassengerPhone;
        @BindView(R.id.mLlDriverHO_CallPhone)
        LinearLayout mLlDriverHOCallPhone;


        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from view, so all seven ids must exist
            // in the item layout.
            ButterKnife.bind(this, view);
        }
    }

    public RecycleViewAdapter(Context mContext, List<DriverOrderStatusDataEntity> entityList) {
        this.mContext = mContext;
        // Keeps the caller's list itself, not a copy; later changes to it show on screen only
        // after a notify call.
        this.mEntityList = entityList;
    }

    @Override
    public int getItemCount() {
        if (mEntityList == null)
            return 0;
        return mEntityList.size();
    }

    /**
     * Swaps in a new list and redraws every row; passing null shows an empty list.
     */
    public void setDataAndNotify(List<DriverOrderStatusDataEntity> entityList) {
        this.mEntityList = entityList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getPassenger() must be non-null for every entry. Views are cleared on an empty value,
        // so a reused holder shows nothing from its previous entry.
        if (!StringUtils.isEmpty(mEntityList.get(position).getPassenger().getImage())) {
            String image = mEntityList.get(position).getPassenger().getImage();
            Glide.with(mContext)
                    .load(image).into(holder.mIvDriverHOPassengerPic);
        } else {
            // Loading a null String makes Glide clear the image view, so a reused holder does not
            // keep the previous passenger's picture.
            Glide.with(mContext)
                    .load((String) null).into(holder.mIvDriverHOPassengerPic);
        }
        if (!StringUtils.isEmpty(mEntityList.get(position).getPassenger().getName())) {
            String name = mEntityList.get(position).getPassenger().getName();
            holder.mTvDriverHOPassengerName.setText(name);
        } else {
            holder.mTvDriverHOPassengerName.setText("");
        }
        if (!StringUtils.isEmpty(mEntityList.get(position).getPassenger().getDepartment())) {
            String department = mEntityList.get(position).getPassenger().getDepartment();
            holder.mTvDriverHOPassengerDepartment.setText(department);
        } else {
            holder.mTvDriverHOPassengerDepartment.setText("");
        }
        if (!StringUtils.isEmpty(mEntityList.get(position).getOriginalPlace())) {
            String originalPlace = mEntityList.get(position).getOriginalPlace();
            holder.mTvDriverHOPassengerOrigin.setText(originalPlace);
        } else {
            holder.mTvDriverHOPassengerOrigin.setText("");
        }
        if (!StringUtils.isEmpty(mEntityList.get(position).getDestination())) {
            String destination = mEntityList.get(position).getDestination();
            holder.mTvDriverHOPassengerDestination.setText(destination);
        } else {
            holder.mTvDriverHOPassengerDestination.setText("");
        }

        //获取电话号码的后四位
        if (!StringUtils.isEmpty(mEntityList.get(position).getPassenger().getMobile())) {

            final String phoneNumber = mEntityList.get(position).getPassenger().getMobile();
            // Shows characters 7–10, the last four of an 11-digit mobile. A shorter string is
            // shown whole.
            CharSequence mobile = phoneNumber.length() >= 11 ? phoneNumber.subSequence(7, 11) : phoneNumber;

            holder.mTvDriverHOPassengerPhone.setText(mobile);
            // A new listener is set on every bind and captures this entry's full number, so a
            // reused holder always dials its current passenger.
            holder.mLlDriverHOCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 点击电话按钮，拨打某某电话号码
                     */
                    if (phoneNumber != null){
                        new RequestDialog(mContext).setSubMessage("拨打乘客电话: " + phoneNumber)
                                .setPositiveButton("拨号", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // mContext must be a FragmentActivity here; any other
                                        // Context makes this cast throw ClassCastException when
                                        // the button is tapped.
                                        new RxPermissions((FragmentActivity) mContext)
                                                .request(Manifest.permission.CALL_PHONE)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @SuppressLint("MissingPermission")
                                                    @Override
                                                    public void accept(Boolean aBoolean) {
                                                        // ACTION_CALL dials at once, without the dialer's
                                                        // confirmation step, which is why CALL_PHONE must be
                                                        // granted first.
                                                        if (aBoolean) {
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
                }
            });

        } else {
            // With no number, the text and click listener are cleared, and a short toast appears
            // every time such a row is bound, including when it scrolls back into view.
            holder.mTvDriverHOPassengerPhone.setText("");
            holder.mLlDriverHOCallPhone.setOnClickListener(null);
            Toast.makeText(mContext, "电话号码异常", Toast.LENGTH_SHORT).show();
        }
        mEntityList.get(position).getRid();

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.view_map_view_has_order_passenger_order_infor, parent, false));
    }
}
