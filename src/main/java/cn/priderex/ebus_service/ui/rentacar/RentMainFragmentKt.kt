package cn.priderex.ebus_service.ui.rentacar

/**
 * Arguments for this fragment are stored and read under this key, so both sides must use the same
 * string.
 */
private const val ARG_PARAM_SERVER_TIME = "serverTime"

/**
 * The rental map as a page of the daily-rental main screen (route /app/RentMainFragment): hosts
 * RentMapFragment as RentActivity does, handing on the server time it was given.
 */
class RentMainFragment : android.support.v4.app.Fragment() {

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
                              savedInstanceState: android.os.Bundle?): android.view.View {
        val content = android.widget.FrameLayout(inflater.context)
        content.id = cn.priderex.ebus_service.R.id.fl_content
        return content
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState == null) {
            val bundle = android.os.Bundle()
            bundle.putLong(ARG_PARAM_SERVER_TIME, arguments?.getLong(ARG_PARAM_SERVER_TIME, System.currentTimeMillis())
                    ?: System.currentTimeMillis())
            childFragmentManager.beginTransaction()
                    .add(cn.priderex.ebus_service.R.id.fl_content, RentMapFragment.getInstance(bundle)).commit()
        }
    }
}
