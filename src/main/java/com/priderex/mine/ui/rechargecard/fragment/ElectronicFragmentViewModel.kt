/*
 * Backs an electronic recharge card screen with two observable results: getCardList and
 * changeCardPassword each hand an API call to executeJob together with the ResultLiveData it
 * targets.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity

class ElectronicFragmentViewModel : BasicViewModel() {
    val cardList=ResultLiveData<java.util.ArrayList<RechargeCardEntity>>()
    val changePwResult=ResultLiveData<String>()
    fun changeCardPassword(oldPw:String,newPw:String,cardId:String){
        executeJob(changePwResult){
            MineApiHolder.instance.restPsw(
                mapOf(
                    "old_psw" to oldPw,
                    "new_psw" to newPw,
                    "card_id" to cardId
                )
            )
        }
    }
    fun getCardList(id:String){
        // Only the uid varies between calls; type is always sent as the fixed string 3.
        executeJob(cardList) { MineApiHolder.instance.getUserECard(
            mapOf(
                "uid" to id,
                "type" to "3"
            )
        ) }
    }
}
