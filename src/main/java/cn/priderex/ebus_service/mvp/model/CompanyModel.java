/*
 * Supplies company, company-auth, department and company-name lookups to CompanyContract2 callers.
 * Each method hands the caller's options map to the method of the same name on the object from
 * RetrofitUtils.getHttpService() and returns that Observable unchanged. Nothing is stored and
 * nothing is subscribed here. The map is passed by reference, so the caller chooses every query
 * key.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CompanyContract2;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class CompanyModel extends BaseModel implements CompanyContract2.Model {

    @Override
    public Observable<BaseHttpResult<CompanyBean, List<CompanyBean>>> getCompanyList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getCompanyList(options);
    }

    @Override
    public Observable<BaseHttpResult<CompanyAuth, List<CompanyAuth>>> getCompanyAuthList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getCompanyAuthList(options);
    }

    @Override
    public Observable<BaseHttpResult<DepartmentBean, List<DepartmentBean>>> getDepartmentList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDepartmentList(options);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getCompanyName(Map<String, Object> options) {
        // Both generic slots of the result are String here, so data holds one plain string and
        // list holds plain strings.
        return RetrofitUtils.getHttpService().getCompanyName(options);
    }
}
