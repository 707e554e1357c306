/*
 * Shows driver records in a RecyclerView, one row each, with a check box the user toggles by
 * tapping the row. onCreateViewHolder inflates the row and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills the texts, turns contractState into a label and sets the
 * initial check from whether driverAppId is non-empty. A tap flips a flag local to that binding,
 * updates the box and reports position and new state to OnItemClickListener. The adapter stores no
 * check state of its own, so each rebind sets the box again from driverAppId.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.CompanyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机列表适配器，点击条目切换勾选状态
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

    /**
     * Replaced by the constructor and by setDataAndNotify, and may end up null. getItemCount
     * treats null as an empty list.
     */
    private List<CompanyEntity> entities = new ArrayList<>();

    private Context context;

    public CompanyAdapter(Context context, List<CompanyEntity> list) {
        this.context = context;
        // The caller's list is stored by reference, so changes the caller makes to it show up here
        // after a notify.
        entities = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CompanyEntity entity = entities.get(position);
        if (entity == null) {
            return;
        }
        String driverName = entity.driverName;
        String driverMobile = entity.driverMobile;
        String idNo = entity.idNo;
        String fleetName = entity.fleetName;
        String companyName = entity.companyName;
        holder.mTvName.setText(driverName);
        holder.mTvPhone.setText(driverMobile);
        holder.mTvCardNo.setText(idNo);
        holder.mTvFleet.setText(fleetName);
        holder.mTvCompany.setText(companyName);
        String contractState = entity.contractState;
        // An empty contractState clears mTvStatus. An unrecognised value sets it to an
        // empty string.
        if (!TextUtils.isEmpty(contractState)) {
            String status = "";
            switch (contractState) {
                case "non_execution":
                    status = "合同未执行";
                    break;
                case "doing":
                    status = "合同执行中";
                    break;
                case "stop":
                    status = "合同已终止";
                    break;
                case "done":
                    status = "合同已完成";
                    break;
                case "settling":
                    status = "合同结算中";
                    break;
                case "sublet":
                    status = "合同转租中";
                    break;
                case "suspend":
                    status = "合同挂起";
                    break;
                default:
                    break;
            }
            holder.mTvStatus.setText(status);
        } else {
            holder.mTvStatus.setText("");
        }

        String driverAppId = entity.driverAppId;

        // A one-element array lets the anonymous click listener change the flag, because a
        // captured local variable must be final.
        final boolean[] checked = {false};
        // A row counts as checked exactly when driverAppId has text. For example, null or ""
        // leaves the box unchecked.
        if (!TextUtils.isEmpty(driverAppId)) {
            checked[0] = true;
        } else {
            checked[0] = false;
        }

        holder.mCB.setChecked(checked[0]);

        // A new listener is set on every bind, so the captured position and flag always belong to
        // the entity shown now.
        holder.mContentViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap does nothing, not even toggle the box.
                if (onItemClickListener != null) {
                    if (!checked[0]) {
                        checked[0] = true;
                    } else {
                        checked[0] = false;
                    }
                    holder.mCB.setChecked(checked[0]);

                    // Reports the position captured at bind time together with the flipped state.
                    // The caller must update the entity if the choice is to survive a rebind.
                    onItemClickListener.onItemChecked(position, checked[0]);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are read.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.model_recycler_company, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvName)
        TextView mTvName;
        @BindView(R.id.mTvPhone)
        TextView mTvPhone;
        @BindView(R.id.mCB)
        CheckBox mCB;
        @BindView(R.id.mTvCardNo)
        TextView mTvCardNo;
        @BindView(R.id.mTvCompany)
        TextView mTvCompany;
        @BindView(R.id.mTvFleet)
        TextView mTvFleet;
        @BindView(R.id.mTvStatus)
        TextView mTvStatus;
        @BindView(R.id.mContentViewC)
        ConstraintLayout mContentViewC;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Public, and also set through setOnItemClickListener. It is read at tap time, so a listener
     * set after binding still takes effect.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemChecked(int position, boolean checked);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never runs on it.
        return entities == null ? 0 : entities.size();
    }

    /**
     * Replaces the whole list and rebinds every visible row, which resets each check box from
     * driverAppId.
     */
    public void setDataAndNotify(List<CompanyEntity> list) {
        this.entities = list;
        notifyDataSetChanged();
    }
}
