package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the answer envelopes the app's beans read.
 * Old server ("api/..."): BaseHttpResult / ResultBSB {code (number, 1 = success), message, data, list, paging}.
 * New server ("driverapp/..."): BaseHttpResultN / ResultBP {code ("000000" = success), success, msg, data}.
 */
final class Json {

    // This Gson (2.8.5) cannot write the JDK's hidden collections (Collections.emptyList(), List.of(), Map.of()):
    // answers hold ArrayList / HashMap / LinkedHashMap.

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** Old server, success with one object in "data". */
    static Map<String, Object> old(Object data) {
        return old(1, "操作成功", data, new ArrayList<>());
    }

    /** Old server, success with a list in "list" (one page holding all). */
    static Map<String, Object> oldList(List<?> list) {
        return old(1, "操作成功", null, list);
    }

    /** Old server, failure with its code (1001/1002 = log in again). */
    static Map<String, Object> oldFail(int code, String message) {
        return old(code, message, null, new ArrayList<>());
    }

    private static Map<String, Object> old(int code, String message, Object data, List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        m.put("list", list);
        m.put("current_page_index", 1);
        m.put("total_page", 1);
        m.put("total_count", list.size());
        return m;
    }

    /** New server, success. */
    static Map<String, Object> bp(Object data) {
        return bp("000000", true, "成功", data);
    }

    /** New server, failure with its code ("100003", "180006", ... = log in again). */
    static Map<String, Object> bpFail(String code, String msg) {
        return bp(code, false, msg, null);
    }

    private static Map<String, Object> bp(String code, boolean success, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("success", success);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Old server, one page of the list (10 a page) as the request's "page_index" asks, with its index and the pages in all. */
    static Map<String, Object> oldPage(Request q, List<?> list) {
        int page = 1;
        try {
            page = Math.max(1, (int) Double.parseDouble(q.param("page_index")));
        } catch (NullPointerException | NumberFormatException e) {
            // none or not a number: the first page
        }
        Map<String, Object> answer = oldList(new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))));
        answer.put("current_page_index", page);
        answer.put("total_page", Math.max(1, (list.size() + 9) / 10));
        return answer;
    }

    /** New server, one page of the rows ("total", "content"), as the request's "index" and "size" ask (10 a page). */
    static Map<String, Object> page(Request q, List<? extends Map<String, Object>> all) {
        int index = q.param("index") == null ? 1 : Math.max(1, Integer.parseInt(q.param("index")));
        int size = q.param("size") == null ? 10 : Integer.parseInt(q.param("size"));
        int from = Math.min(all.size(), (index - 1) * size);
        return obj("total", all.size(), "content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    /** A JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
