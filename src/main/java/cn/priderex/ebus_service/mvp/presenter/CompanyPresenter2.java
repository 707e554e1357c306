/*
 * Loads company-directory data and saves a staff record through a CompanyModel. Each method fills
 * a request map, calls the matching model method, and subscribes an observer that sends errors to
 * showError and a non-null result to one View2 method. The company and department requests pass
 * result.list, while the authorisation and staff-save requests pass result.data. The class keeps
 * no fields, so each call stands alone, and a department lookup needs a company id supplied by the
 * caller.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;
import cn.priderex.ebus_service.mvp.contract.CompanyContract2;
import cn.priderex.ebus_service.mvp.model.CompanyModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyPresenter2 extends BasePresenter<CompanyContract2.Model, CompanyContract2.View2> {

    @Override
    protected CompanyContract2.Model createModel() {
        // Returns a new CompanyModel as this presenter's CompanyContract2.Model.
        return new CompanyModel();
    }

    public void getCompanyList() {
        // The request map stays empty because the company list takes no parameters from the
        // caller.
        HashMap<String, Object> param = new HashMap<>();
        getModel()
                .getCompanyList(param)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CompanyBean, List<CompanyBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CompanyBean, List<CompanyBean>> result) {
                        if (result != null) {
                            getView().showCompanies(result.list);
                        }
                    }
                });
    }

    public void getDepartments(String companyid) {
        Map<String, Object> param = new HashMap<>();
        // companyid is the only key, and a null id is still put into the map as a null value.
        param.put("companyid", companyid);
        getModel()
                .getDepartmentList(param)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<DepartmentBean, List<DepartmentBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DepartmentBean, List<DepartmentBean>> result) {
                        if (result != null) {
                            getView().showDepartments(result.list);
                        }
                    }
                });
    }

    /**
     * auth_type is autoboxed to Integer in the Object map while id stays a String.
     * TripPresenter.getCompanyAuth sends the same two keys.
     */
    public void getCompanyAuthInfo(String id, int auth_type) {

        Map<String, Object> param = new HashMap<>();
        param.put("auth_type", auth_type);
        param.put("id", id);
        getModel().getCompanyAuthList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<CompanyAuth, List<CompanyAuth>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<CompanyAuth, List<CompanyAuth>> result) {
                if (result != null) {
                    getView().showCompanyAuth(result.data);
                }
            }
        });
    }

    /**
     * Sends a staff assignment with five string keys through the model's getCompanyName call. On
     * success the view receives result.data as a String through showMessage.
     */
    public void saveStaffInfo(String uid, String cid, String did, String pid, String name) {

        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        param.put("cid", cid);
        param.put("did", did);
        param.put("pid", pid);
        param.put("name", name);

        getModel().getCompanyName(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                if (result != null) {
                    getView().showMessage(result.data);
                }
            }
        });
    }
}
