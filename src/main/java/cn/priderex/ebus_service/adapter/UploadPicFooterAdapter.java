/*
 * Shows uploaded pictures followed by a footer row, and picks each row's layout from the item's
 * type. Type 1 rows load an image from the entity URL with a loading placeholder and expose a
 * remove button, and type 2 rows expose an upload button. Clicks on either button reach the base
 * adapter's child-click listener, which tells them apart by view id.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.ShowViewPicEntity;
import cn.priderex.ebus_service.util.GlideUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UploadPicFooterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
	public static final int ITEM_TYPE_IMG = 1;
	public static final int ITEM_TYPE_FOOTER = 2;

	public UploadPicFooterAdapter(@Nullable List<MultiItemEntity> data) {
		super(data);
		addItemType(ITEM_TYPE_IMG, R.layout.recycler_item_img);
		addItemType(ITEM_TYPE_FOOTER, R.layout.recycler_view_footer);
	}

	@Override
	protected void convert(BaseViewHolder helper, MultiItemEntity item) {
		// A view type other than 1 or 2 matches no case, so that row is bound with nothing.
		int viewType = helper.getItemViewType();
		switch (viewType) {
			case ITEM_TYPE_IMG:
				// An item of type 1 must be a ShowViewPicEntity, or this cast throws
				// ClassCastException.
				ShowViewPicEntity entity = (ShowViewPicEntity) item;
				helper.addOnClickListener(R.id.mActionRemove);
				ImageView ivIcon = helper.getView(R.id.mIvIcon);
				GlideUtils.loadImageWithPlaceholder(mContext, entity.url, ivIcon, R.drawable.ic_pic_loading);
				break;
			case ITEM_TYPE_FOOTER:
				helper.addOnClickListener(R.id.mActionUpload);
				break;
		}
	}
}
