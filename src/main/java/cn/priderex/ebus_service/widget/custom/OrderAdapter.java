/*
 * Pager adapter over a fixed list of passenger order views, where the page count comes from that
 * view list. Each time a page is instantiated, the views are refilled from the current order list
 * before the requested view is attached. updateOrders replaces that list, so new data reaches a
 * view only the next time some page is instantiated. Pages are the views themselves, which
 * isViewFromObject relies on.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends PagerAdapter {

    /**
     * Prebuilt pages: entries are attached and detached but never created or dropped here, so
     * their count is the page count.
     */
    private List<RowMapViewHasOrderPassengerOrderInfor> viewList = new ArrayList<>();

    /**
     * Data source for the views; its size picks how many views instantiateItem refills.
     */
    private List<DriverOrderStatusDataEntity> orderInforEntityList = new ArrayList<>();


    public OrderAdapter(List<RowMapViewHasOrderPassengerOrderInfor> viewList, List<DriverOrderStatusDataEntity> orderInforEntityList) {
        // Both lists are kept here; later orders come in through updateOrders.
        this.viewList = viewList;
        this.orderInforEntityList = orderInforEntityList;
    }

    public void updateOrders(List<DriverOrderStatusDataEntity> orderInforEntityList) {
        this.orderInforEntityList = orderInforEntityList;
        // The page count does not change, since getCount reads viewList. Pages already attached
        // keep their contents until a page is instantiated again.
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view from the pager; it stays in viewList and can be attached again
        // later.
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        // Counted from the views, so when there are fewer orders than views the extra pages still
        // appear.
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Every call refills views for all orders, not just the one at position. With one to three
        // orders, view i gets order i, so viewList needs at least that many entries or get throws
        // IndexOutOfBoundsException. Views beyond the order count keep earlier content; for
        // example, two orders and three views leave view 2 as it was. With any other size, no view
        // is refilled here.
        if (orderInforEntityList.size() == 1) {
            viewList.get(0).setAttribute(orderInforEntityList.get(0).getPassenger().getImage(), orderInforEntityList.get(0).getPassenger().getName(), orderInforEntityList.get(0).getPassenger().getDepartment(), orderInforEntityList.get(0).getOriginalPlace(), orderInforEntityList.get(0).getDestination(), orderInforEntityList.get(0).getPassenger().getMobile());
        } else if (orderInforEntityList.size() == 2) {
            viewList.get(0).setAttribute(orderInforEntityList.get(0).getPassenger().getImage(), orderInforEntityList.get(0).getPassenger().getName(), orderInforEntityList.get(0).getPassenger().getDepartment(), orderInforEntityList.get(0).getOriginalPlace(), orderInforEntityList.get(0).getDestination(), orderInforEntityList.get(0).getPassenger().getMobile());
            viewList.get(1).setAttribute(orderInforEntityList.get(1).getPassenger().getImage(), orderInforEntityList.get(1).getPassenger().getName(), orderInforEntityList.get(1).getPassenger().getDepartment(), orderInforEntityList.get(1).getOriginalPlace(), orderInforEntityList.get(1).getDestination(), orderInforEntityList.get(1).getPassenger().getMobile());
        } else if (orderInforEntityList.size() == 3) {
            viewList.get(0).setAttribute(orderInforEntityList.get(0).getPassenger().getImage(), orderInforEntityList.get(0).getPassenger().getName(), orderInforEntityList.get(0).getPassenger().getDepartment(), orderInforEntityList.get(0).getOriginalPlace(), orderInforEntityList.get(0).getDestination(), orderInforEntityList.get(0).getPassenger().getMobile());
            viewList.get(1).setAttribute(orderInforEntityList.get(1).getPassenger().getImage(), orderInforEntityList.get(1).getPassenger().getName(), orderInforEntityList.get(1).getPassenger().getDepartment(), orderInforEntityList.get(1).getOriginalPlace(), orderInforEntityList.get(1).getDestination(), orderInforEntityList.get(1).getPassenger().getMobile());
            viewList.get(2).setAttribute(orderInforEntityList.get(2).getPassenger().getImage(), orderInforEntityList.get(2).getPassenger().getName(), orderInforEntityList.get(2).getPassenger().getDepartment(), orderInforEntityList.get(2).getOriginalPlace(), orderInforEntityList.get(2).getDestination(), orderInforEntityList.get(2).getPassenger().getMobile());
        } else if (orderInforEntityList.size() == 3) {
            viewList.get(0).setAttribute(orderInforEntityList.get(0).getPassenger().getImage(), orderInforEntityList.get(0).getPassenger().getName(), orderInforEntityList.get(0).getPassenger().getDepartment(), orderInforEntityList.get(0).getOriginalPlace(), orderInforEntityList.get(0).getDestination(), orderInforEntityList.get(0).getPassenger().getMobile());
            viewList.get(1).setAttribute(orderInforEntityList.get(1).getPassenger().getImage(), orderInforEntityList.get(1).getPassenger().getName(), orderInforEntityList.get(1).getPassenger().getDepartment(), orderInforEntityList.get(1).getOriginalPlace(), orderInforEntityList.get(1).getDestination(), orderInforEntityList.get(1).getPassenger().getMobile());
            viewList.get(2).setAttribute(orderInforEntityList.get(2).getPassenger().getImage(), orderInforEntityList.get(2).getPassenger().getName(), orderInforEntityList.get(2).getPassenger().getDepartment(), orderInforEntityList.get(2).getOriginalPlace(), orderInforEntityList.get(2).getDestination(), orderInforEntityList.get(2).getPassenger().getMobile());
            viewList.get(3).setAttribute(orderInforEntityList.get(3).getPassenger().getImage(), orderInforEntityList.get(3).getPassenger().getName(), orderInforEntityList.get(3).getPassenger().getDepartment(), orderInforEntityList.get(3).getOriginalPlace(), orderInforEntityList.get(3).getDestination(), orderInforEntityList.get(3).getPassenger().getMobile());
        }
        // Attaching the view and returning that same object is what makes the identity test in
        // isViewFromObject match.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
