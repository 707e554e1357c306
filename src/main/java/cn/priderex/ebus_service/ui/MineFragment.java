/*
 * Shows the signed-in user's profile page. Each time the fragment resumes while a user is logged
 * in, it asks UserInfoPresenter2 to load that user by the stored t_user_id. The loaded MineUser
 * comes back through showMineUser, which keeps it and fills the rows. updateUserInfo writes the
 * balance, phone, company, gender and two verification labels, and also saves the real-name and
 * company statuses into AuthStatusStore. onViewClicked sends row taps to other activities. The
 * company and real-name rows use the kept MineUser to choose between a submit screen and a review
 * screen, so they do nothing until a load has arrived.
 */
package cn.priderex.ebus_service.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.ImageUtils;
import cn.priderex.ebus_service.bean.MineUser;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.mvp.contract.MineUserContract;
import cn.priderex.ebus_service.mvp.presenter.UserInfoPresenter2;
import cn.priderex.ebus_service.ui.main.AboutActivity;
import cn.priderex.ebus_service.ui.bp.BPBindCompanyActivity;
import cn.priderex.ebus_service.ui.main.UpdateLoginPwdActivity;
import cn.priderex.ebus_service.ui.bp.BPChangePhoneActivity;
import cn.priderex.ebus_service.ui.bp.BPContractListActivity;
import cn.priderex.ebus_service.ui.bp.BPPersonalInfoEditActivity;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationAuditActivity;
import cn.priderex.ebus_service.ui.main.HistoryActivity;
import cn.priderex.ebus_service.ui.main.InvitationWebViewActivity;
import cn.priderex.ebus_service.ui.main.LoginActivity;
import cn.priderex.ebus_service.ui.main.WalletActivity;
import cn.priderex.ebus_service.ui.main.WebViewActivity;
import cn.priderex.ebus_service.ui.trip.PassengerAuditActivity;
import cn.priderex.ebus_service.ui.trip.PassengerAuthenticationActivity;
import cn.priderex.ebus_service.ui.wallet.PayManagerActivity;
import cn.priderex.ebus_service.util.UserPrefs;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.priderex.basis.api.H5Links;
import com.priderex.iapp.env.AppContextHolder;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

@Deprecated
public class MineFragment extends BaseFragment<UserInfoPresenter2> implements MineUserContract.MineUserView {


    /**
     * MineFragment_ViewBinding fills these view fields when the layout is bound and sets them back
     * to null in its unbind, so they can only be used between those two points.
     */
    @BindView(R.id.iv_header)
    CircleImageView mIvHeader;
    @BindView(R.id.iv_gender)
    ImageView mIvGender;
    @BindView(R.id.rl_header)
    RelativeLayout mRlHeader;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rl_upload_header)
    LinearLayout mRlUploadHeader;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.iv_arrow4)
    ImageView mIvArrow4;
    @BindView(R.id.tv_id_auto)
    TextView mTvIdAuto;
    @BindView(R.id.rl_id_auto)
    RelativeLayout mRlIdAuto;
    @BindView(R.id.iv_arrow5)
    ImageView mIvArrow5;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.rl_company)
    RelativeLayout mRlCompany;
    @BindView(R.id.iv_arrow6)
    ImageView mIvArrow6;
    @BindView(R.id.tv_my_car)
    TextView mTvMyCar;
    @BindView(R.id.rl_my_car)
    RelativeLayout mRlMyCar;
    @BindView(R.id.iv_arrow8)
    ImageView mIvArrow8;
    @BindView(R.id.tv_my_order)
    TextView mTvMyOrder;
    @BindView(R.id.rl_my_order)
    RelativeLayout mRlMyOrder;
    @BindView(R.id.iv_arrow9)
    ImageView mIvArrow9;
    @BindView(R.id.tv_my_wallet)
    TextView mTvMyWallet;
    @BindView(R.id.rl_my_wallet)
    RelativeLayout mRlMyWallet;
    @BindView(R.id.iv_arrow10)
    ImageView mIvArrow10;
    @BindView(R.id.tv_pay_manager)
    TextView mTvPayManager;
    @BindView(R.id.rl_pay_manager)
    RelativeLayout mRlPayManager;
    @BindView(R.id.iv_arrow11)
    ImageView mIvArrow11;
    @BindView(R.id.tv_about)
    TextView mTvAbout;
    @BindView(R.id.rl_about)
    RelativeLayout mRlAbout;
    @BindView(R.id.rl_help)
    RelativeLayout mRlHelp;
    @BindView(R.id.rlActionWZCX)
    RelativeLayout mRlActionWZCX;


    /**
     * Set in onResume from AuthStatusStore's t_user_id. It stays empty until the fragment resumes
     * with a user logged in, and it becomes the uid parameter of the invitation link.
     */
    private String userId = "";
    /**
     * Phone number from the last loaded MineUser, written by updateUserInfo and shown in the phone
     * row.
     */
    private String mobile;
    private Dialog dialog;
    /**
     * Last value passed to showMineUser, which may be null. The company and real-name click
     * branches read their status codes from it.
     */
    private MineUser mineUser;


    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id that MineFragment_ViewBinding looks up, because each
        // lookup there is required and throws if the id is missing.
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {


    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Stores the result even when it is null. A null result therefore clears mineUser, which turns
     * off the company and real-name click branches, while the displayed rows keep their previous
     * text.
     */
    @Override
    public void showMineUser(MineUser data) {
        mineUser = data;

        if (data != null) {
            // 更新用户信息
            updateUserInfo(data);
        }
    }

    @Override
    protected UserInfoPresenter2 createPresenter() {
        return new UserInfoPresenter2();
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(MineUser data) {
        MineUser bodyBean = data;
        // This repeats the check in showMineUser, so the UserPrefs part at the end still runs if
        // this method is ever given null.
        if (bodyBean != null) {
            String name = bodyBean.getName();
            // sex is a double compared with 1.0 and 2.0. Any other value leaves the gender icon as
            // it was.
            double sex = bodyBean.getSex();
            String imgUrl = bodyBean.getImg_url();
            mobile = bodyBean.getMobile();
            double surplus_money = bodyBean.getSurplusmoney();
            double recharge_money = bodyBean.getRechargemoney();
            String company = bodyBean.getT_company_name();
            // The wallet row shows the remaining balance prefixed with "¥". recharge_money is read
            // but not displayed here.
            mTvMyWallet.setText("¥" + DecimalUtil.format(surplus_money));
            // The company name is written first, and the status switch below overwrites it with a
            // label for every status except 1. So only a verified company shows its name; for
            // example, status 0 shows 审核中 instead.
            mTvCompany.setText(company);
            mTvPhone.setText(mobile);

            // 更新性别
            if ((double) 1 == sex) {
                mIvGender.setImageResource(R.drawable.icon_gender_male);
            } else if ((double) 2 == sex) {
                mIvGender.setImageResource(R.drawable.icon_gender_female);
            }

            // 根据实名认证状态进行判断
            int trueNameStatus = bodyBean.getIs_realname();
            // The raw code is saved before the switch, so a code outside 0–3 is still stored even
            // though the label is then left unchanged.
            AuthStatusStore.saveRealNameStatus(trueNameStatus);
            switch (trueNameStatus) {
                // 未认证
                case 0:

                    mTvIdAuto.setText("未认证");

                    break;
                // 已认证
                case 1:

                    mTvIdAuto.setText("已认证");

                    break;
                // 审核中
                case 2:

                    mTvIdAuto.setText("审核中");

                    break;
                // 未通过
                case 3:

                    mTvIdAuto.setText("未通过");

                    break;
                // An unknown real-name code keeps whatever label the row already had.
                default:
                    break;
            }

            // 根据单位认证状态进行判断
            int unitAuth = bodyBean.getCompany_auth_status();
            // Each known company status records a verified flag, and only status 1 records true.
            switch (unitAuth) {
                // 未认证
                case -1:
                    mTvCompany.setText("未认证");
                    AuthStatusStore.saveCompanyAuthed(false);
                    break;
                // 审核中
                case 0:
                    AuthStatusStore.saveCompanyAuthed(false);
                    mTvCompany.setText("审核中");
                    break;
                // 已认证
                case 1:
                    AuthStatusStore.saveCompanyAuthed(true);
                    break;
                // 未通过
                case 2:
                    AuthStatusStore.saveCompanyAuthed(false);
                    mTvCompany.setText("未通过");
                    break;
                // An unknown company status stores no flag, so AuthStatusStore keeps its earlier
                // value, and the row keeps the company name.
                default:
                    break;
            }

        }

        // 更新用户头像及名称
        UserEntity userEntity = UserPrefs.getUser();
        // The name row and avatar come from the locally saved UserEntity, not from the loaded
        // MineUser. The name row shows the stored mobile number, and the avatar address is built
        // from imagePath by ImageUtils.buildImageUrl.
        if (userEntity != null) {
            // 手机号
            mTvName.setText(userEntity.mobile);
            // 头像
            ImageLoader2.loadImage(mActivity, mIvHeader, ImageUtils.buildImageUrl(userEntity.imagePath),
                    R.drawable.head);
        }
    }


    @Override
    public void onResume() {
        // Reloads on every resume, so coming back from an edit or verification screen refreshes
        // the rows. When no user is logged in, nothing is requested and the rows keep their last
        // values.
        super.onResume();

        // 判断是否登录
        if (UserPrefs.isLogin()) {
            // 用户已经登录
            // 获取用户Id 刷新用户信息
            userId = AuthStatusStore.getString("t_user_id", "");
            // userId is read again on each resume and falls back to an empty string, which is then
            // passed to loadUserInfo unchanged.
            mPresenter.loadUserInfo(userId);
        }
    }

    /**
     * 重新登陆
     */
    @Override
    public void reLoginActivity() {

        // Hands the request to the hosting HomeActivity. In any other host the request is ignored.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).reLoginActivity();
        }
    }


    @OnClick({R.id.rl_header, R.id.rl_upload_header, R.id.rl_phone, R.id.rl_id_auto, R.id.rl_company, R.id.rl_my_car, R.id.rl_my_order, R.id.rl_my_wallet, R.id.rl_pay_manager, R.id.rl_about,
            R.id.rl_help, R.id.rlActionWZCX, R.id.rl_invitation,

            R.id.mRlProtocol, R.id.mRlChangePW, R.id.mRlChangePN, R.id.mActionContract, R.id.mActionBindCompany})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.mActionBindCompany:
                    // Uses the inherited startActivity(Class) overload instead of building an
                    // Intent by hand.
                    startActivity(BPBindCompanyActivity.class);
                break;
            case R.id.mActionContract:
                intent = new Intent(getContext(), BPContractListActivity.class);
                startActivity(intent);
                break;
            case R.id.mRlChangePN:
                intent = new Intent(mActivity, BPChangePhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.mRlChangePW:
                intent = new Intent(mActivity, UpdateLoginPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.mRlProtocol:

                // 打开网页
                intent = new Intent(mActivity, WebViewActivity.class);
                // The agreement page address is the configured base URL followed by the H5Links
                // path. String.valueOf turns the base URL object into text before the two are
                // joined. The result goes under the same WebUrl extra key that the help and
                // invitation rows use.
                String baseUrl = String.valueOf(AppContextHolder.getInstance().getBaseUrl());
                String url = baseUrl + H5Links.INSTANCE.getAGREEMENT();
                intent.putExtra("WebUrl", url);
                startActivity(intent);

                // Analytics events are sent only after startActivity, each with a fixed event id.
                MobclickAgent.onEvent(mActivity, "protocol");//统计使用协议量

                break;

            case R.id.rl_about:

                // 关于我们
                intent = new Intent(mActivity, AboutActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "about");//统计关于我们量
                break;
            case R.id.rl_company:
                // 企业认证
                if (mineUser != null) {
                    int companyAuth = mineUser.getCompany_auth_status();
                    switch (companyAuth) {
                        case -1:
                        case 2:

                            intent = new Intent(mActivity, PassengerAuthenticationActivity.class);
                            startActivity(intent);

                            break;
                        // 审核中
                        case 0:
                            // 已认证
                        case 1:

                            intent = new Intent(mActivity, PassengerAuditActivity.class);
                            startActivity(intent);
                            break;
                    }
                }

                break;
            case R.id.rl_header:
            case R.id.rl_upload_header:
                // 头像上传或个人信息
                if (!UserPrefs.isLogin()) {

                    startActivity(LoginActivity.class);
                    return;
                }
                // 用户处于登录状态
                intent = new Intent(mActivity, BPPersonalInfoEditActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "personInfo");//统计个人信息量
                break;

            case R.id.rl_help:
                //使用指南
                intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("WebUrl", "https://w.url.cn/s/ABbcuCQ ");
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "guide");//统计指南量
                break;

            case R.id.rl_id_auto:

                // 实名认证
                if (mineUser != null) {
                    int trueNameAuth = mineUser.getIs_realname();
                    switch (trueNameAuth) {
                        // 未认证
                        case 0:

                            intent = new Intent(mActivity, AutonymIdentificationActivity.class);
                            startActivity(intent);
                            break;
                        // 已认证
                        case 1:
                            // 审核中
                        case 2:
                            // 未通过
                        case 3:
                            intent = new Intent(mActivity, AutonymIdentificationAuditActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
                break;

            case R.id.rl_my_order:
                // 我的订单
                intent = new Intent(mActivity, HistoryActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "order");//统计订单量
                break;

            case R.id.rl_my_wallet:
                // 我的钱包
                intent = new Intent(mActivity, WalletActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "wallet");//统计钱包量

                break;


            case R.id.rl_pay_manager: // 支付管理
                intent = new Intent(mActivity, PayManagerActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_invitation:
                //邀请好友
                String shareUrl = "https://share.example/Content/html/share_home.html?uid=" + userId;
                intent = new Intent(mActivity, InvitationWebViewActivity.class);
                intent.putExtra("WebUrl", shareUrl);
                startActivity(intent);

                break;

            default:
                break;
        }
    }
}
