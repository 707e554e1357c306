/*
 * Binds each Message to a row showing its title, its creation time passed through
 * DateUtil.formatDisplayTime, its text, and an icon chosen by msg_type. Every row is then drawn
 * with a white background and a hidden unread dot, whatever the message data says.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message,BaseViewHolder> {
    /**
     * Whole-number pattern with no decimals; the default half-even rounding turns 2.6 into "3".
     */
    DecimalFormat priceFormat = new DecimalFormat("######0");
    public MessageAdapter(List<Message> datas){
        super(R.layout.adapter_message,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        View view_point = helper.getView(R.id.view_point);
        TextView tv_message_title = helper.getView(R.id.tv_message_title);
        TextView tv_message_time = helper.getView(R.id.tv_message_time);
        TextView tv_message_context = helper.getView(R.id.tv_message_context);
        ImageView iv_pic = helper.getView(R.id.iv_pic);

        String title = item.getTitle();
        String created_at = item.getCreated_at();
        String text = item.getText();

        tv_message_title.setText(title);
        tv_message_time.setText(DateUtil.formatDisplayTime(created_at));
        tv_message_context.setText(text);

        int msg_type = item.getMsg_type();
        // Only 0 (system message) and 1 (user message) set an icon; any other value leaves iv_pic
        // as the layout or an earlier bind left it.
        switch (msg_type){
            case 0: // 系统消息
                iv_pic.setImageResource(R.drawable.icon_xttzh);
                break;
            case 1: // 用户消息
                iv_pic.setImageResource(R.drawable.icon_yhtzh);
                break;
        }

        // Set unconditionally, so every row looks read; INVISIBLE keeps the dot's space in the
        // layout while hiding it.
        ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
        view_point.setVisibility(View.INVISIBLE);


    }
}
