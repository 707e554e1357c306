/*
 * Wraps one picture url and reports item type 1 through MultiItemEntity, which differs from the 2
 * of ShowViewLogoEntity. The url comes in through the only constructor but stays public and
 * mutable.
 */
package cn.priderex.ebus_service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShowViewPicEntity implements Serializable, MultiItemEntity {

    public String url;

    public ShowViewPicEntity (String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
