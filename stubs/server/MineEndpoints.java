package server;

import java.util.Map;

/**
 * Part of the backend stand-in: the "me" area (com.priderex.mine) — the profile edits of the BP server
 * (avatar upload, avatar path, sex) and of the old server (sex), answered from the user they change.
 */
public final class MineEndpoints {

    private static int nextUpload;

    private MineEndpoints() {
    }

    static synchronized void register(Router r) {
        nextUpload = 1;
        r.post("driverapp/file/uploadImage", q -> Json.bp(upload(q)));
        r.put("driverapp/userdriver/updateUser", MineEndpoints::updateUser);
        r.post("api/AppUser/edit", MineEndpoints::oldEdit);
    }

    /** Keeps nothing of the picture: answers the path the avatar is then saved under. */
    private static synchronized String upload(Request q) {
        q.user();
        return "upload/avatar" + nextUpload++ + ".jpg";
    }

    /** {imagePath} or {sex}: sex "1" is male, "0" female. */
    private static Object updateUser(Request q) {
        Store.User u = q.user();
        String image = q.param("imagePath");
        String sex = q.param("sex");
        if (image == null && sex == null) {
            return Json.bpFail("100001", "没有要修改的资料");
        }
        if (sex != null && !sex.equals("0") && !sex.equals("1")) {
            return Json.bpFail("100001", "性别不正确");
        }
        if (image != null) {
            u.imagePath = image;
        }
        if (sex != null) {
            u.sex = Integer.parseInt(sex);
        }
        return Json.bp(profile(u));
    }

    private static Object oldEdit(Request q) {
        Store.User u = q.user();
        String sex = q.param("sex");
        if (sex == null || !(sex.equals("0") || sex.equals("1"))) {
            return Json.oldFail(0, "性别不正确");
        }
        u.sex = Integer.parseInt(sex);
        return Json.old(profile(u));
    }

    private static Map<String, Object> profile(Store.User u) {
        return Json.obj("userId", String.valueOf(u.userId), "mobile", u.mobile, "imagePath", u.imagePath,
                "sex", String.valueOf(u.sex));
    }
}
