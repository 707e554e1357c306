/*
 * Grants the application the camera permission before building the home activity, then taps the
 * ImageView described as 扫码 and expects CDChargeQRCodeActivity to be the next activity started.
 */
package com.priderex.home

import android.Manifest
import android.widget.ImageView
import com.priderex.chongdian.ui.activity.CDChargeQRCodeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's scan button opens the charging area's pile scanner once the camera is allowed. */
@RunWith(RobolectricTestRunner::class)
class HomeScanTest {

    @Test
    fun theScanButtonOpensThePileScanner() {
        AppRun.server()
        // The grant happens before setup(), so the permission check made on the tap passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(ModuleHomeActivity::class.java).setup().get()
        AppRun.tap(AppRun.all(home.window.decorView, ImageView::class.java).first { it.contentDescription == "扫码" })
        AppRun.next(CDChargeQRCodeActivity::class.java)
    }
}
