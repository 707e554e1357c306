package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the discover tab's help pages. The H5 app at "h5/" shows the help list its route
 * names ("#/helperList?id=69" rental help, "id=70" charging help; the part after '#' stays in the browser): here a
 * plain page with every help list, of which its script keeps the one the route asks for. The operator writes the
 * entries ({@link #publishHelp}); the server starts with a few.
 */
public final class DiscEndpoints {

    private static final Map<String, List<String[]>> help = new LinkedHashMap<>();

    private DiscEndpoints() {
    }

    static synchronized void register(Router r) {
        help.clear();
        publishHelp("69", "如何租车", "在首页点租车，选好取还车时间和车型，下单并支付押金后到网点取车。");
        publishHelp("69", "押金何时退还", "还车验车无误后，车辆押金原路退回；违章押金在还车 30 天后退回。");
        publishHelp("70", "如何开始充电", "插好充电枪，扫描充电桩上的二维码，确认后即开始充电。");
        publishHelp("70", "充电费用如何计算", "按充入电量计费：电费加服务费，结束后从钱包余额支付或在线支付。");
        r.get("h5", q -> new Router.Html(page()));
    }

    /** The operator writes a help entry into a help list ("69" rental, "70" charging). */
    public static synchronized void publishHelp(String listId, String question, String answer) {
        help.computeIfAbsent(listId, k -> new ArrayList<>()).add(new String[]{question, answer});
    }

    private static synchronized String page() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>帮助</title></head><body>");
        for (Map.Entry<String, List<String[]>> list : help.entrySet()) {
            html.append("<section class=\"helperList\" id=\"helperList-").append(list.getKey()).append("\">");
            for (String[] entry : list.getValue()) {
                html.append("<h3>").append(escape(entry[0])).append("</h3><p>").append(escape(entry[1])).append("</p>");
            }
            html.append("</section>");
        }
        return html.append("<script>var id = (location.hash.match(/id=(\\w+)/) || [])[1];"
                + "document.querySelectorAll('.helperList').forEach(function (s) {"
                + " if (id && s.id != 'helperList-' + id) s.style.display = 'none'; });</script></body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
