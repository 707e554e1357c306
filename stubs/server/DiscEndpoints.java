package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the H5 pages. The H5 app at "h5/" shows the page its route names (the part after '#'
 * stays in the browser): the help lists ("#/helperList?id=69" rental help, "id=70" charging help) of the entries the
 * operator writes ({@link #publishHelp}; the server starts with a few), and the car-service pages "#/breakRules"
 * 违章办理 and "#/violationTicket" 罚单缴费 (for the user named by "user_id=") and "#/xiaoju" 小桔充电. Here a plain page
 * holds them all, and its script shows the one the route names. The user agreement and the privacy policy
 * ("h5/static/...", the charging module's "..._ewc" ones alike) are plain pages of their own.
 */
public final class DiscEndpoints {

    private static final Map<String, List<String[]>> help = new LinkedHashMap<>();

    /** The car-service pages: route, title, what it is. */
    private static final String[][] SERVICES = {
            {"breakRules", "违章办理", "查询名下车辆的交通违章，在线办理扣分和罚款。"},
            {"violationTicket", "罚单缴费", "按罚单编号查询交通罚单，在线缴纳罚款。"},
            {"xiaoju", "小桔充电", "合作伙伴的充电站：查找附近电站，扫码充电。"}};

    private DiscEndpoints() {
    }

    static synchronized void register(Router r) {
        help.clear();
        publishHelp("69", "如何租车", "在首页点租车，选好取还车时间和车型，下单并支付押金后到网点取车。");
        publishHelp("69", "押金何时退还", "还车验车无误后，车辆押金原路退回；违章押金在还车 30 天后退回。");
        publishHelp("70", "如何开始充电", "插好充电枪，扫描充电桩上的二维码，确认后即开始充电。");
        publishHelp("70", "充电费用如何计算", "按充入电量计费：电费加服务费，结束后从钱包余额支付或在线支付。");
        r.get("h5", q -> page());
        Router.Html agreement = new Router.Html("用户服务协议", "<h2>用户服务协议</h2>"
                + "<p>本协议是您与平台之间关于使用充电、租车、派车等服务的约定。注册或登录即表示您已阅读并同意本协议。</p>");
        Router.Html privacy = new Router.Html("隐私政策", "<h2>隐私政策</h2>"
                + "<p>我们只为提供服务收集必要的信息（手机号、位置、实名认证资料），不向第三方出售您的个人信息。</p>");
        for (String page : new String[]{"", "_ewc"}) {
            r.get("h5/static/agreement" + page + ".html", q -> agreement);
            r.get("h5/static/privacy" + page + ".html", q -> privacy);
        }
    }

    /** The operator writes a help entry into a help list ("69" rental, "70" charging). */
    public static synchronized void publishHelp(String listId, String question, String answer) {
        help.computeIfAbsent(listId, k -> new ArrayList<>()).add(new String[]{question, answer});
    }

    private static synchronized Router.Html page() {
        StringBuilder html = new StringBuilder();
        for (Map.Entry<String, List<String[]>> list : help.entrySet()) {
            html.append("<section class=\"helperList\" id=\"helperList-").append(list.getKey()).append("\">");
            for (String[] entry : list.getValue()) {
                html.append("<h3>").append(escape(entry[0])).append("</h3><p>").append(escape(entry[1])).append("</p>");
            }
            html.append("</section>");
        }
        for (String[] service : SERVICES) {
            html.append("<section class=\"service\" id=\"").append(service[0]).append("\"><h2>").append(service[1])
                    .append("</h2><p>").append(service[2]).append("</p><p class=\"user\"></p></section>");
        }
        // the route ("#/helperList?id=69", "#/breakRules?user_id=...") picks the section; the help list's id is read on #/helperList only
        return new Router.Html("帮助", html.append("<script>var m = location.hash.match(/^#\\/(\\w+)\\??(.*)/) || [], q = {};"
                + "(m[2] || '').split('&').forEach(function (p) { var kv = p.split('='); q[kv[0]] = decodeURIComponent(kv[1] || ''); });"
                + "if (m[1]) document.querySelectorAll('section').forEach(function (s) {"
                + " s.style.display = (m[1] == 'helperList' ? s.className == 'helperList' && (!q.id || s.id == 'helperList-' + q.id)"
                + " : s.id == m[1]) ? '' : 'none'; });"
                + "document.querySelectorAll('.user').forEach(function (u) { if (q.user_id) u.textContent = '用户：' + q.user_id; });"
                + "</script>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
