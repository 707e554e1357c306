/*
 * Declares the EmptyContract2 model with no members of its own beyond what BaseModel provides.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.mvp.contract.EmptyContract2;

import com.hazz.baselibs.base.BaseModel;

public class PlaceholderModel extends BaseModel implements EmptyContract2.EmptyModel {
}
