/*
 * Connects a ChargeMapFragment to the views inside a root view, and later disconnects it. The
 * constructor finds each view by id, casts it into the fragment's field, and attaches a
 * DebouncingOnClickListener to five clickable views that all forward to the fragment's
 * onViewClicked. It also keeps its own references to those five views, because unbind must remove
 * their listeners after it has nulled the fragment's fields. unbind works only once: it clears the
 * target first, so a second call throws.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.amap.api.maps.MapView;

public class ChargeMapFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind runs. A null value marks the binding as released, and
     * unbind checks it to reject a repeat call.
     */
    private ChargeMapFragment target;

    /**
     * The clickable views are stored here as well as in the fragment. iv_map_laction has no
     * fragment field at all, and unbind needs every one of them to detach its listener.
     */
    private View selectChargeView;
    private View scanView;
    private View scanBarView;
    private View collectionView;
    private View mapLocationView;

    @UiThread
    public ChargeMapFragment_ViewBinding(final ChargeMapFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong class. The quoted description names the field in that error, so the layout must
        // contain every id bound here.
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        // The view is looked up once and then cast, because it serves both as a field and as a
        // click source. The description names both uses so that a lookup failure points at each.
        View view = Utils.findRequiredView(source, R.id.iv_select_charge, "field 'iv_select_charge' and method 'onViewClicked'");
        target.iv_select_charge = Utils.castView(view, R.id.iv_select_charge, "field 'iv_select_charge'", ImageView.class);
        selectChargeView = view;
        // The debouncing listener drops rapid repeated clicks before calling doClick. All five
        // views share onViewClicked, so that method must branch on v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_rent_notice = Utils.findRequiredViewAsType(source, R.id.tv_rent_notice, "field 'tv_rent_notice'", TextView.class);
        target.rl_rent_notice = Utils.findRequiredViewAsType(source, R.id.rl_rent_notice, "field 'rl_rent_notice'", RelativeLayout.class);
        View view1 = Utils.findRequiredView(source, R.id.rl_scan, "field 'rl_scan' and method 'onViewClicked'");
        target.rl_scan = Utils.castView(view1, R.id.rl_scan, "field 'rl_scan'", RelativeLayout.class);
        scanView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_scan_bar, "field 'iv_scan_bar' and method 'onViewClicked'");
        target.iv_scan_bar = Utils.castView(view2, R.id.iv_scan_bar, "field 'iv_scan_bar'", ImageView.class);
        scanBarView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_collection, "field 'iv_collection' and method 'onViewClicked'");
        target.iv_collection = Utils.castView(view3, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        collectionView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is bound only for its click; no fragment field receives it.
        View view4 = Utils.findRequiredView(source, R.id.iv_map_laction, "method 'onViewClicked'");
        mapLocationView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeMapFragment target = this.target;
        // Reading the field into a local and nulling it before the work makes a second unbind fail
        // at once instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_root = null;
        target.mapView = null;
        target.iv_select_charge = null;
        target.tv_rent_notice = null;
        target.rl_rent_notice = null;
        target.rl_scan = null;
        target.iv_scan_bar = null;
        target.iv_collection = null;

        // Removing each listener stops a click that arrives after unbind from reaching the
        // fragment through the anonymous listener, which holds the final target.
        selectChargeView.setOnClickListener(null);
        selectChargeView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        scanBarView.setOnClickListener(null);
        scanBarView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        mapLocationView.setOnClickListener(null);
        mapLocationView = null;
    }
}
