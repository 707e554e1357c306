/*
 * Checks two generated pieces: ARouter's route index and the data binding of the common request
 * dialog. The route test loads each group class named by the app's root index and gathers their
 * RouteMeta entries. It then completes a postcard for every path and expects the destination class
 * registered for that path. The binding test inflates the dialog layout and sets a
 * CommonRequestDialogData. After executePendingBindings it expects titleView to show the title.
 */
package com.priderex.basis

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.priderex.basis.databinding.BasicDialogCommonRequestBinding
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoutesAndBindingTest {

    @Test
    fun everyRouteOfTheIndexResolvesAfterTheStart() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        `ARouter$$Root$$app`().loadInto(groups)
        val routes = HashMap<String, RouteMeta>()
        // Each group class is instantiated by reflection and adds its routes to one shared map
        // keyed by path.
        groups.values.forEach { it.newInstance().loadInto(routes) }
        routes.keys.forEach { path ->
            val postcard = ARouter.getInstance().build(path)
            // completion resolves the postcard's path through ARouter's loaded routes; the
            // assertion message is the path, so a failure names the route.
            LogisticsCenter.completion(postcard)
            assertEquals(path, routes[path]!!.destination, postcard.destination)
        }
    }

    @Test
    fun bindingFindsItsViewsAndRebindsAChangedVariable() {
        val binding = DataBindingUtil.inflate<BasicDialogCommonRequestBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.basic_dialog_common_request, null, false)
        assertNotNull(binding.titleView)
        binding.requestData = CommonRequestDialogData().apply { title = "提示" }
        // Applies the changed variable at once instead of on the next frame, so the text can be
        // read right away.
        binding.executePendingBindings()
        assertEquals("提示", binding.titleView.text.toString())
    }
}
