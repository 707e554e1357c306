package android.databinding;

/**
 * The app's data-binding mapper (generated form): it joins the mapper of each module that has binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priderex.basis.DataBinderMapperImpl());
        addMapper(new com.priderex.mine.DataBinderMapperImpl());
        addMapper(new com.priderex.home.DataBinderMapperImpl());
        addMapper(new com.priderex.login.DataBinderMapperImpl());
        addMapper(new com.priderex.disc.DataBinderMapperImpl());
        addMapper(new com.priderex.contract.DataBinderMapperImpl());
        addMapper(new com.dorrodor.rentcar.DataBinderMapperImpl());
        addMapper(new cn.priderex.ebus_service.DataBinderMapperImpl());
        addMapper(new com.priderex.charge.DataBinderMapperImpl());
        addMapper(new com.priderex.chongdian.DataBinderMapperImpl());
    }
}
