/*
 * Carries no data and reports item type 2 through MultiItemEntity, which differs from the 1 that
 * ShowViewPicEntity returns.
 */
package cn.priderex.ebus_service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShowViewLogoEntity implements Serializable, MultiItemEntity {


    @Override
    public int getItemType() {
        return 2;
    }
}
