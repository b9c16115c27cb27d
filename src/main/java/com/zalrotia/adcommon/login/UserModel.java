package com.zalrotia.adcommon.login;

import java.io.Serializable;

/**
 * A signed-in account as the sign-in service answers it; the user itself is in data.
 */
public class UserModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String mobile;
        //会员等级: 1 黄金, 2 白金, 3 钻石, others none
        private int userLevel;
        //会员到期时间, milliseconds as a string
        private String expireDate;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }
    }
}
