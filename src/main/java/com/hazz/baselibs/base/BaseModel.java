package com.hazz.baselibs.base;

import com.hazz.baselibs.mvp.IModel;

/**
 * Base of the legacy models; each fetches its data through the app's service.
 */
public abstract class BaseModel implements IModel {
}
