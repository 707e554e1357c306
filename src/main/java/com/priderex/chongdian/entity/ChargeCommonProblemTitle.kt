/*
 * Serializable section-header item of type 1 for a multi-item adapter that turns a classification
 * code into a display title.
 */
package com.priderex.chongdian.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ChargeCommonProblemTitle(
    var problemClassification: String?
): Serializable,MultiItemEntity{

    override fun getItemType(): Int {
        return 1
    }

    val problemTitle: String
        get() {
            // Codes "0" to "3" map to fixed labels; null or any other value gives an empty title.
            return when(problemClassification) {
                "0" ->  "充值与退款"        //充值0、
                "1" ->  "充电异常"  //充电1、
                "2" ->  "充电小贴士"     //小贴士2、
                "3" ->  "其它"                    //其它3、
                else -> ""
            }
        }

}
