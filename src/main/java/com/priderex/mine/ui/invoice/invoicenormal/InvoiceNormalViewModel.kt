/*
 * Collects invoice form input through setters, validates it against either e-mail or paper
 * delivery rules, and submits an invoice request on the IO dispatcher. The view stores each text
 * field with a setter, then calls validateAndSubmit with the remaining choices. The first failed
 * check posts one message to checkParams and stops; otherwise an entity is built and sent. The
 * request outcome reaches result as Loading followed by Success, Unauthorized or Error.
 */
package com.priderex.mine.ui.invoice.invoicenormal

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.InvoiceNormalSubmitEntity
import com.priderex.mine.util.EmailValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class InvoiceNormalViewModel : BasicViewModel() {
    private val mutableCheckParams = MutableLiveData<String>()
    /**
     * Each validateAndSubmit call posts at most one message here, for the first check that fails.
     */
    var checkParams: LiveData<String> = mutableCheckParams
    val result = ResultLiveData<String>()
    /**
     * Inputs start empty, so validation fails until the view sets them; setters store strings as
     * given, so a value of only spaces passes the isEmpty checks.
     */
    private var inputTitle: String = ""

    private var inputIdentify: String = ""
    private var inputEmail: String = ""

    private var inputRecipient: String = ""
    private var inputRecipientPhone: String = ""
    private var inputRecipientAddress: String = ""

    private fun goInvoice(entity: InvoiceNormalSubmitEntity) {
        val body = RequestBodyUtil.toRequestBody(entity)
        // The property is captured as res because inside the coroutine a local named result
        // shadows it.
        val res = result
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this::class.java.simpleName)
                // Loading is posted before the request, and every path below then posts exactly
                // one final state.
                res.postValue(ResultState.Loading)
                try {
                    val result = MineApiHolder.instance.applyInvoice(body)
                    if (result.isSuccessful) {
                        val apiResult = result.body()
                        // A null body on a successful response makes the !! throw, which the catch
                        // below turns into an Error state.
                        if (apiResult?.success()!!) {
                            res.postValue(ResultState.Success(apiResult))
                        } else {
                            // Unauthorized is reported only for API results that are not
                            // successes; other failures carry the API's message and code into the
                            // mapped error.
                            if (apiResult.authentication401()) {
                                res.postValue(ResultState.Unauthorized)
                            } else {
                                res.postValue(ResultState.Error(ExceptionMapper.map(ApiException(apiResult.errorMsg(), apiResult.errorCode()))))
                            }
                        }
                    } else {
                        // A non-2xx HTTP response is wrapped as an HttpException before mapping.
                        res.postValue(ResultState.Error(ExceptionMapper.map(HttpException(result))))
                    }

                } catch (e: Exception) {
                    Timber.w(e)
                    res.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }

            }
        }
    }

    fun validateAndSubmit(money: Double, ids: ArrayList<String>, type: Int, province: String, city: String, area: String, mTitleType: Int, userIdBSB: String, mInvoiceElectType: Int, epowerTotal: Double) {
        // A title type of -1 means none is chosen; it is sent later as a string, so 2 becomes "2".
        if (mTitleType == -1) {
            mutableCheckParams.postValue("请选择发票抬头类型")
            return
        }
        // 都必填
        if (inputTitle.isEmpty()) {
            mutableCheckParams.postValue("请填写发票抬头")
            return
        }
        if (inputIdentify.isEmpty()) {
            mutableCheckParams.postValue("请填写纳税人识别号")
            return
        }
        var submitRecipient = inputRecipient
        var submitRecipientAddress = inputRecipientAddress
        // Only the value 1 selects e-mail delivery; any other value, such as 0, runs the paper
        // checks.
        if (mInvoiceElectType == 1) {
            if (inputEmail.isEmpty()) {
                mutableCheckParams.postValue("请填写邮箱地址")
                return
            }
            // 判断邮箱是否合法
            if (!EmailValidator.isValid(inputEmail)) {
                mutableCheckParams.postValue("请填写正确的邮箱地址")
                return
            }
            // The e-mail path sends a placeholder recipient and the e-mail as the address, leaving
            // any paper recipient and address stored before untouched.
            submitRecipient = "电子发票"
            submitRecipientAddress = inputEmail
        } else {
            // 纸质发票必填项
            if (inputRecipient.isEmpty()) {
                mutableCheckParams.postValue("请填写收件人")
                return
            }
            if (inputRecipientPhone.isEmpty()) {
                mutableCheckParams.postValue("请填写联系电话")
                return
            }
            // Province is the only region value checked; city and area are sent as passed, even if
            // empty.
            if (province.isEmpty()) {
                mutableCheckParams.postValue("请选择所在地区")
                return
            }
            if (inputRecipientAddress.isEmpty()) {
                mutableCheckParams.postValue("请填写详细地址")
                return
            }
        }
        // The stored phone is sent on both paths, so on the e-mail path it may be empty.
        val invoiceSubmitEntity = InvoiceNormalSubmitEntity(
                inputTitle, inputIdentify, submitRecipient,
                inputRecipientPhone, submitRecipientAddress, province, city, area, money, ids, type, mTitleType.toString(), userIdBSB,
                mInvoiceElectType, epowerTotal
        )
        goInvoice(invoiceSubmitEntity)
    }



    fun setInputTitle(str: String) {
        this.inputTitle = str
    }


    fun setInputIdentify(str: String) {
        this.inputIdentify = str
    }

    fun setInputEmail(str: String) {
        this.inputEmail = str
    }


    fun setInputRecipient(str: String) {
        inputRecipient = str
    }

    fun setInputRecipientPhone(str: String) {
        inputRecipientPhone = str

    }

    fun setInputRecipientAddress(str: String) {
        inputRecipientAddress = str

    }


}
