/*
 * Empty model with no methods of its own; it only satisfies EmptyContract.Model and inherits
 * BaseModel.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.mvp.contract.EmptyContract;

import com.hazz.baselibs.base.BaseModel;

public class NoOpModel extends BaseModel implements EmptyContract.Model {

    // 什么都没有干，仅作占位
}
