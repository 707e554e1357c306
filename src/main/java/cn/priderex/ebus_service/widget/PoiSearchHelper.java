/*
 * Runs keyword searches for points of interest through the AMap search service and fills a
 * PoiSearchAdapter with the first page of hits as AddressBean entries. One shared instance is
 * built lazily by getInstance; searchPois builds a query and starts an asynchronous search with
 * this object as listener, and the SDK later calls onPoiSearched, which converts the hits and
 * hands them to the adapter currently set. After the first call getInstance ignores its adapter
 * argument, so setAdapter is how a new screen points results at its own adapter.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;

import cn.priderex.ebus_service.adapter.PoiSearchAdapter;
import cn.priderex.ebus_service.bean.AddressBean;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

/**
 * @Description: PoiSearchHelper 搜索工具类
 */
public class PoiSearchHelper implements PoiSearch.OnPoiSearchListener {

    /**
     * Result code that onPoiSearched treats as success; with any other code the result is dropped
     * and the adapter keeps its old list.
     */
    public static  final  int SUCCESS_CODE = 1000;

    /**
     * Shared by every caller of getInstance, so the context and adapter from the first call stay
     * in use until setAdapter replaces the adapter.
     */
    private static PoiSearchHelper instance;
    private Context context;
    private PoiSearch poiSearch;
    private PoiSearchAdapter adapter;


    private  PoiSearchHelper(Context context, PoiSearchAdapter adapter){
        // The singleton keeps the application context rather than the caller's context, so it does
        // not hold on to the screen that created it.
        this.context = context.getApplicationContext();
        this.adapter = adapter;
    }

    public static PoiSearchHelper getInstance(Context context,PoiSearchAdapter adapter){
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if(instance == null){
            synchronized (PoiSearchHelper.class){
                if(instance == null){
                    instance = new PoiSearchHelper(context, adapter);
                }
            }
        }
        return instance;
    }

    /**
     * @param : [keyword, city]
     * @description : 搜索
     * @return : void
     */
    public void searchPois(String keyword, String city) {
        // The empty second argument leaves the category open, so only the keyword and the city
        // narrow the search.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        try {
            // Each call replaces the previous PoiSearch; if construction throws, no search starts
            // and the adapter is left unchanged.
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    public void setAdapter(PoiSearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if(rcode == SUCCESS_CODE&&result!=null){
            if(result.getQuery()!=null){//搜索poi的结果
                    ArrayList<PoiItem> poiItems = result.getPois();//取得第一页的poiitem数据
                    // A null list of hits leaves the adapter's current entries in place instead of
                    // clearing them.
                    if (poiItems == null)return;
                    //填充到数据列表
                    ArrayList<AddressBean> addresses = new ArrayList<>();
                    for (PoiItem item : poiItems){
                        // Each hit becomes latitude, longitude, title and city name, so with page
                        // size 10 the adapter receives at most 10 addresses.
                        addresses.add(new AddressBean(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude(),item.getTitle(),item.getCityName()));
                    }
                    adapter.setAddresses(addresses);
            }

        }
    }

    /**
     * Single-item lookups are never started here, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
