/*
 * Renders PhoneEntity items with BaseQuickAdapter, inflating model_recycler_phone for each row. In
 * convert it sets the row's image from resourceId and its label from name.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.PhoneEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhoneAdapter
    extends BaseQuickAdapter<PhoneEntity, BaseViewHolder> {

  public PhoneAdapter(@Nullable List<PhoneEntity> data) {
    super(R.layout.model_recycler_phone, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, PhoneEntity entity) {
    ImageView mIv = helper.getView(R.id.mIv);
    TextView mTvLabel = helper.getView(R.id.mTvLabel);

    // resourceId is passed to setImageResource, so it must be a drawable resource id.
    mIv.setImageResource(entity.resourceId);
    mTvLabel.setText(entity.name);
  }
}
