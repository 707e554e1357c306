/*
 * Reads bundled JSON asset files and flattens the nested city data into single lists.
 * readAssetFile turns an asset into one string. buildCityItemList parses that string into groups
 * keyed by initial letter, and loadChinaCities parses it into provinces. Each copies every inner
 * city into one ArrayList in file order.
 */
package com.dorrodor.rentcar.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.dorrodor.rentcar.entity.CityBaseEntity
import com.dorrodor.rentcar.entity.CityEntity
import com.dorrodor.rentcar.entity.CityItemEntity
import com.dorrodor.rentcar.entity.ProvinceEntity
import com.priderex.basis.util.RequestBodyUtil
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 加载城市数据
 */
fun buildCityItemList(context: Context): ArrayList<CityItemEntity> {
    val cityItemList: ArrayList<CityItemEntity> = ArrayList()
    val json = readAssetFile(context, "city_initials_data.json")
    val cityBaseEntity =
        RequestBodyUtil.instance.fromJson(json, CityBaseEntity::class.java)
    val cityInitialsEntityList = cityBaseEntity.city
    // Counts groups, not cities: it rises once per outer entry, so all cities in a group share one
    // id; groups of 3 and 2 cities get ids 0,0,0,1,1.
    var i: Int = 0
    for (entity in cityInitialsEntityList) {
        val cityList = entity.list
        for (item in cityList) {
            item.pinYin = entity.initial
            item.id = i
            cityItemList.add(item)
        }
        i++

    }
    return cityItemList

}


fun readAssetFile(context: Context, fileName: String): String{
    val sb = StringBuilder()
    val `is` = context.assets.open(fileName)
    BufferedReader(InputStreamReader(`is`)).use { br ->
        var line: String?
        while (null != (br.readLine().also { line = it })) {
            sb.append(line)
        }
    }
    return sb.toString()
}

fun loadChinaCities(context: Context): ArrayList<CityEntity>{
    val cityItemList: ArrayList<CityEntity> = ArrayList()
    val json = readAssetFile(context, "china_city_data.json")
    // The anonymous TypeToken carries the generic List<ProvinceEntity> type, which a plain class
    // literal cannot express.
    val list = RequestBodyUtil.instance.fromJsonList<ProvinceEntity>(json, object : TypeToken<List<ProvinceEntity>>() {})
    for (province in list){
        for (city in province.cityList){
            cityItemList.add(city)
        }
    }
    return cityItemList
    
}
