/*
 * Collects invoice form input, checks it, and submits an invoice application, with a separate
 * image upload. The screen stores each text field through the setters as the user types, calls
 * uploadImage for the pictures, then calls submitInvoice with the image URLs and the remaining
 * values. submitInvoice either posts one message to checkParams for the first missing field or
 * builds an InvoiceProperSubmitEntity and sends it. Request outcomes are reported through
 * resultInvoice and resultUploadImage.
 */
package com.priderex.mine.ui.invoice.invoiceproper

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.InvoiceProperSubmitEntity
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class InvoiceProperViewModel : BasicViewModel() {
    /**
     * Holds the prompt for the first empty required field; a message is posted only when a check
     * fails, so a valid submission leaves it unchanged.
     */
    private val _checkParams = MutableLiveData<String>()
    var checkParams: LiveData<String> = _checkParams

    val resultInvoice = ResultLiveData<String>()
    //上传图片结果
    val resultUploadImage = ResultLiveData<String>()

    //提交参数
    private var inputTitle: String = "" //发票抬头
    private var inputIdentify: String = "" //纳税人识别号
    private var inputCompanyAddress: String = ""//公司地址
    private var inputCompanyPhone: String = ""//公司电话
    private var inputBank: String = ""//开户行
    private var inputBankNumber: String = ""//银行账号
    private var inputRecipient: String = ""//收件人
    private var inputRecipientPhone: String = "";/**收件人电话 */
    private var inputAddressDetail: String = "" //详细地址


    /**
     * 修改发票抬头
     */
    fun setInputTitle(str: String) {
        // Values are stored exactly as given, so a title made only of spaces is not empty and
        // passes the check in submitInvoice.
        inputTitle = str
    }

    /**
     * 修改纳税人识别号
     */
    fun setInputIdentify(str: String) {
        inputIdentify = str
    }

    /**
     * 修改公司地址
     */
    fun setInputCompanyAddress(str: String) {
        inputCompanyAddress = str
    }

    /**
     * 修改公司电话
     */
    fun setInputCompanyPhone(str: String) {
        inputCompanyPhone = str
    }

    /**
     * 修改开户行
     */
    fun setInputBank(str: String) {
        inputBank = str
    }

    /**
     * 修改银行账号
     */
    fun setInputBankNumber(str: String) {
        inputBankNumber = str
    }

    /**
     * 修改收件人
     */
    fun setInputRecipient(str: String) {
        inputRecipient = str
    }

    /**
     * 修改收件人电话
     */
    fun setInputRecipientPhone(str: String) {
        inputRecipientPhone = str
    }

    /**
     * 修改详细地址
     */
    fun setInputAddressDetail(str: String) {
        inputAddressDetail = str
    }

    /**
     * Names the file after the current time in milliseconds, so a time of 1000 gives "1000.jpg",
     * and sends it as JPEG under the form field "file".
     */
    private fun createImagePart(file: File): MultipartBody.Part {
        val name = "${Calendar.getInstance().timeInMillis}" + ".jpg"
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("file", name, requestFile)
    }

    /**
     * Serializes the entity with RequestBodyUtil and passes the applyInvoice call to executeJob
     * together with resultInvoice.
     */
    private fun goInvoice(body: InvoiceProperSubmitEntity) {
        val requestBody = RequestBodyUtil.toRequestBody(body)
        executeJob(resultInvoice) { MineApiHolder.instance.applyInvoice(requestBody) }
    }

    fun uploadImage(file: File) {
        // createImagePart is called inside the job block, so the multipart part is built only when
        // the job runs.
        executeJob(resultUploadImage) {
            MineApiHolder.instance.uploadImg(createImagePart(file))
        }
    }


    /**
     * Only string inputs are checked; money, ids, type, userIdBSB and mInvoiceEpower go into the
     * entity unchecked.
     */
    fun submitInvoice(
        money: Double,
        ids: ArrayList<String>,
        type: Int,
        imageUrlYyzz: String,
        imageUrlKpzl: String,
        province: String,
        city: String,
        area: String,
        userIdBSB: String,
        mInvoiceEpower: Double
    ) {
        // Checks run in a fixed order and the first empty field wins, so with a title but no
        // taxpayer number only "请填写纳税人识别号" is posted and nothing is sent.
        when {
            inputTitle.isEmpty() -> {
                _checkParams.postValue("请填写发票抬头")
                return
            }
            inputIdentify.isEmpty() -> {
                _checkParams.postValue("请填写纳税人识别号")
                return
            }
            inputCompanyAddress.isEmpty() -> {
                _checkParams.postValue("请填写公司地址")
                return
            }
            inputCompanyPhone.isEmpty() -> {
                _checkParams.postValue("请填写公司电话")
                return
            }
            inputBank.isEmpty() -> {
                _checkParams.postValue("请填写开户行")
                return
            }
            inputBankNumber.isEmpty() -> {
                _checkParams.postValue("请填写银行账号")
                return
            }
            imageUrlYyzz.isEmpty() -> {
                _checkParams.postValue("请上传营业执照")
                return
            }
            imageUrlKpzl.isEmpty() -> {
                _checkParams.postValue("请上传开票资料")
                return
            }
            inputRecipient.isEmpty() -> {
                _checkParams.postValue("请填写收件人")
                return
            }
            inputRecipientPhone.isEmpty() -> {
                _checkParams.postValue("请填写联系电话")
                return
            }
            // Only province is checked, so city and area may be empty strings in the request.
            province.isEmpty() -> {
                _checkParams.postValue("请选择所在地区")
                return
            }
            inputAddressDetail.isEmpty() -> {
                _checkParams.postValue("请填写详细地址")
                return
            }
            else -> {
                // Arguments are positional and must match the entity's constructor order; the "4"
                // after type is a fixed literal sent with every submission.
                val submit = InvoiceProperSubmitEntity(
                    inputTitle, inputIdentify, inputCompanyAddress,
                    inputCompanyPhone, inputBank, inputBankNumber,
                    inputRecipient, inputRecipientPhone, inputAddressDetail,
                    province, city, area, imageUrlYyzz, imageUrlKpzl,
                    money, ids, type, "4", userIdBSB, mInvoiceEpower
                )
                goInvoice(body = submit)

            }
        }
    }
}
