/*
 * Registers the app's route groups with ARouter: loadInto fills the map passed in, keying each
 * group name to the class that lists that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route index (generated form): each route group by its name, one line per group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Twelve distinct names are put here. Map.put with a repeated name would replace the earlier
    // group class, so group names must stay unique.
    routes.put("basic", ARouter$$Group$$basic.class);
    routes.put("basis", ARouter$$Group$$basis.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("disc", ARouter$$Group$$disc.class);
    routes.put("contract", ARouter$$Group$$contract.class);
    routes.put("charge", ARouter$$Group$$charge.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("rentcar", ARouter$$Group$$rentcar.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("chongdian", ARouter$$Group$$chongdian.class);
    routes.put("cd", ARouter$$Group$$cd.class);
  }
}
