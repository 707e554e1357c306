/*
 * Pairs a company-related view with a model that fetches companies, company authorization records,
 * departments and a company name. Each fetch is an RxJava Observable of BaseHttpResult built from
 * a parameter map.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.DepartmentBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public interface CompanyContract2 {
    interface View2 extends IView{

        void showCompanies(List<CompanyBean> companyBeans);

        void showMessage(String msg);

        void showCompanyAuth(CompanyAuth auth);
        /**
         * Departments arrive as a whole list, matching the list type argument of
         * getDepartmentList.
         */
        void showDepartments(List<DepartmentBean> list);
    }


    interface Model extends IModel{
        io.reactivex.Observable<BaseHttpResult<CompanyBean,List<CompanyBean>>> getCompanyList(Map<String,Object> params);
        io.reactivex.Observable<BaseHttpResult<CompanyAuth,List<CompanyAuth>>> getCompanyAuthList(Map<String,Object> params);
        io.reactivex.Observable<BaseHttpResult<DepartmentBean,List<DepartmentBean>>> getDepartmentList(Map<String,Object> params);
        /**
         * Both type arguments are String-based here, unlike the bean-typed calls above it.
         */
        io.reactivex.Observable<BaseHttpResult<String,List<String>>> getCompanyName(Map<String,Object> params);
    }
}
