package com.priderex.home.ui.xiaoju

import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.home.ui.cxy.CxyWebActivity

/**
 * The 小桔 partner's web page, shown like the other partner pages.
 */
@Route(path = "/home/XiaoJuWebActivity")
class XiaoJuWebActivity : CxyWebActivity()
