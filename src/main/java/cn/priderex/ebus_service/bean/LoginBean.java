/*
 * Wraps the old login's user in a nested serializable class, and the outer class declares no
 * fields of its own. The nested user holds identity data, ID and licence image URLs, the extendone
 * and extendtwo strings and a company ID. Setters exist for mobile, name, sex, img_url, id_card,
 * id_url, id_url_back and extendtwo. t_user_id, is_realname, both licence URLs, extendone and
 * t_company_id have getters only.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * The answer of the old login (api/AppUser/login2); its user is the one the legacy screens keep as the logged-in user.
 */
public class LoginBean implements Serializable {

    /**
     * The old server's user (the BP login hands it on as UserEntity.oldBsbUserDto).
     */
    public static class LogonUserBean implements Serializable {

        /**
         * membercode is the only public field. It is read and written directly, with no accessor.
         */
        public String membercode;
        private String t_user_id;
        private String mobile;
        private String name;
        /**
         * sex is stored as a double, not an int, so a whole value such as 1 reads back as 1.0 when
         * it is turned into text.
         */
        private double sex;
        private String img_url;
        /**
         * is_realname has a getter but no setter, so only the value that was loaded is ever seen.
         */
        private int is_realname;
        private String id_card;
        private String id_url;
        private String id_url_back;
        private String licenseurl;
        private String licenseurl_back;
        private String extendone;
        private String extendtwo;
        /**
         * The company ID is read-only here.
         */
        private String t_company_id;

        public String getT_user_id() {
            return t_user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getSex() {
            return sex;
        }

        public void setSex(double sex) {
            this.sex = sex;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIs_realname() {
            return is_realname;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getId_url() {
            return id_url;
        }

        public void setId_url(String id_url) {
            this.id_url = id_url;
        }

        public String getId_url_back() {
            return id_url_back;
        }

        public void setId_url_back(String id_url_back) {
            this.id_url_back = id_url_back;
        }

        public String getLicenseurl() {
            return licenseurl;
        }

        public String getLicenseurl_back() {
            return licenseurl_back;
        }

        public String getExtendone() {
            return extendone;
        }

        public String getExtendtwo() {
            return extendtwo;
        }

        public void setExtendtwo(String extendtwo) {
            this.extendtwo = extendtwo;
        }

        public String getT_company_id() {
            return t_company_id;
        }
    }
}
