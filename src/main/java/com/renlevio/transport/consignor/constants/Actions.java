/*
 * Gives each action identifier a short number taken from one shared counter, with the actions
 * grouped by feature area in nested classes. Each field's initializer reads BASE_ACTION and then
 * increments it, so numbers are handed out in the order the fields are initialized. Java
 * initializes each nested class separately, the first time one of its fields is read, and
 * initializes fields in source order. So each group gets a consecutive block, but which block
 * depends on the order in which the running app first touches the groups. With all nine groups
 * loaded, 97 numbers are used and the counter ends at 98.
 */
package com.renlevio.transport.consignor.constants;

/**
 * These fields are set during class initialization rather than by constant expressions, so they
 * are not compile-time constants. They cannot be used as switch case labels, and the same action
 * may get a different number in another run of the app.
 */
public class Actions {

    /**
     * Shared counter holding the next number to hand out. It starts at 1, so the first field
     * initialized gets 1. It is public and not final, so a write to it from elsewhere shifts later
     * numbers and can repeat ones already given. The 97 values stay far below the short limit of
     * 32767.
     */
    public static short BASE_ACTION = 1;

    /**
     * Takes 25 consecutive numbers. If User is the first group loaded, it takes 1 to 25 and leaves
     * the counter at 26. Truck-related entries such as ACTION_LIST_MY_TRUCKS live here, apart from
     * the Truck group.
     */
    public static class User {
        //邀请有礼活动完成
        public static final short ACTION_ACTIVITY_COMPLETE = BASE_ACTION++;
        //用户成功认证 通知Action
        public static final short ACTION_USER_AUTH_SUCCESS = BASE_ACTION++;
        //用户基本信息
        public static final short ACTION_GET_MY_USERINFO = BASE_ACTION++;
        //获取用户认证状态
        public static final short ACTION_GET_AUTH_INFO = BASE_ACTION++;
        //修改密码
        public static final short ACTION_CHANGE_PASSWORD = BASE_ACTION++;
        //重置密码
        public static final short ACTION_RESET_PASSWORD = BASE_ACTION++;
        //修改手机号
        public static final short ACTION_CHANGE_PHONE = BASE_ACTION++;
        //验证手机号
        public static final short ACTION_VALIDATE_PHONE = BASE_ACTION++;
        //账号注销
        public static final short ACTION_LOGOFF = BASE_ACTION++;

        //用户身份认证
        public static final short ACTIOIN_AUTH = BASE_ACTION++;
        //用户身份认证   返还url
        public static final short ACTIOIN_AUTH_URL = BASE_ACTION++;
        //更新用户信息
        public static final short ACTIOIN_UPDATE_USERINFO = BASE_ACTION++;
        //查看我的车辆列表
        public static final short ACTION_LIST_MY_TRUCKS = BASE_ACTION++;
        //添加车辆
        public static final short ACTION_ADD_TRUCK = BASE_ACTION++;
        //删除车辆
        public static final short ACTION_DELETE_TRUCK = BASE_ACTION++;
        //关联车辆
        public static final short ACTION_CONNECT_TRUCK = BASE_ACTION++;
        //取消关联车辆
        public static final short ACTION_CANCEL_CONNECT_TRUCK = BASE_ACTION++;
        //获取司机信息
        public static final short ACTION_DRIVER_INFO = BASE_ACTION++;
        //获取司机评价列表
        public static final short ACTION_DRIVER_EVALUATE_LIST = BASE_ACTION++;
        //获取评价标签
        public static final short ACTION_EVALUATE_LABEl_LIST = BASE_ACTION++;
        //获取未评价的货主订单
        public static final short NOTEVALUATE_LIST = BASE_ACTION++;
        //获取我对司机评价的列表
        public static final short MY_EVALUATE_LIST = BASE_ACTION++;
        //获取司机对我评价的列表
        public static final short RECEIVE_EVALUATE_LSIT = BASE_ACTION++;
        //获取我作为司机时还是货主时的评价列表标题信息
        public static final short MY_EVALUTE_TITLE_DATE = BASE_ACTION++;
        //获取货主的统计信息
        public static final short MY_STATISTICS = BASE_ACTION++;
    }

    /**
     * Takes four consecutive numbers. If loaded right after User, they are 26 to 29.
     */
    public static class Truck {
        //长度信息
        public static final short ACTION_TRUCK_SIZE = BASE_ACTION++;
        //车辆类型
        public static final short ACTION_TRUCK_TYPE = BASE_ACTION++;
        //车辆信息
        public static final short ACTION_TRUCK_INFO = BASE_ACTION++;
        //车辆详细信息
        public static final short ACTION_TRUCK_DETAIL_INFO = BASE_ACTION++;
    }

    /**
     * Takes seven consecutive numbers. Only ACTION_GET_SMS is final. The other six are plain
     * static fields, so code elsewhere can overwrite them after loading, unlike every other action
     * field in this file.
     */
    public static class Common {
        /**
         * 获取短信验证码
         */
        public static final short ACTION_GET_SMS = BASE_ACTION++;
        /**
         * 验证短信验证码
         */
        public static short VALIDATE_SMSCODE = BASE_ACTION++;
        /**
         * 下载新版本
         */
        public static short ACTION_UPGRADE_DOWNLOAD = BASE_ACTION++;
        /**
         * 获取城市
         */
        public static short ACTION_GET_CITY = BASE_ACTION++;
        /**
         * 获取全部城市
         */
        public static short ACTION_GET_ALL_CITY = BASE_ACTION++;
        /**
         * 广播  拦截用户中心
         */
        public static short AUTH_INTERCEPT = BASE_ACTION++;
        /**
         * 获取协议
         */
        public static short ACTION_PROTOCOL = BASE_ACTION++;


    }

    /**
     * Takes twelve consecutive numbers. If Cargo loads first, it takes 1 to 12 and leaves the
     * counter at 13.
     */
    public static class Cargo {
        /**
         * 获取货源列表
         */
        public static final short ACTION_CARGO_LIST = BASE_ACTION++;
        /**
         * 获取自己发布的货源列表
         */
        public static final short ACTION_CARGO_LIST_BY_USER = BASE_ACTION++;
        /**
         * 刷新货源列表
         */
        public static final short ACTION_REFRESH_CARGO_LIST = BASE_ACTION++;
        /**
         * 获取货源详情
         */
        public static final short ACTION_CARGO_DETAIL = BASE_ACTION++;
        /**
         * 开始洽谈
         */
        public static final short ACTION_CARGO_START_NEGOTIATE = BASE_ACTION++;
        /**
         * 获取货物洽谈中列表
         */
        public static final short ACTION_CARGO_NEGOTIATING_LSIT = BASE_ACTION++;
        /**
         * 订单取消
         */
        public static final short ACTION_CARGO_CANCEL_ORDER = BASE_ACTION++;
        /**
         * 联系车主
         */
        public static final short ACTION_CARGO_CONTACT_CARRIER = BASE_ACTION++;
        /**
         * 查看改价记录
         */
        public static final short ACTION_CHANGE_PRICE_HISTORY = BASE_ACTION++;
        /**
         * 添加常跑路线
         */
        public static final short ACTION_ADD_OFTEN_ROUTE = BASE_ACTION++;
        /**
         * 删除常跑路线
         */
        public static final short ACTION_DELETE_OFTEN_ROUTE = BASE_ACTION++;
        /**
         * 常跑路线列表
         */
        public static final short ACTION_OFTEN_ROUTE_LIST = BASE_ACTION++;

    }

    /**
     * Takes 17 consecutive numbers. ACTION_CANCEL_ORDER here draws its own increment, so it never
     * equals Cargo.ACTION_CARGO_CANCEL_ORDER, and the two cancel actions stay distinguishable when
     * compared.
     */
    public static class Order {
        /**
         * 刷新订单列表
         */
        public static final short ACTION_REFRESH_ORDER_LIST = BASE_ACTION++;
        /**
         * 对于货主
         * 刷新待付款订单列表
         */
        public static final short ACTION_REFRESH_PAYMENT_ORDER_LIST = BASE_ACTION++;
        /**
         * 获取订单列表
         */
        public static final short ACTION_ORDER_LIST = BASE_ACTION++;
        /**
         * 获取 角标数字
         */
        public static final short ACTION_ORDER_BAGED_NUMBER = BASE_ACTION++;
        /**
         * 接单
         */
        public static final short ACTION_ACCEPT_ORDER = BASE_ACTION++;
        /**
         * 订单取消
         */
        public static final short ACTION_CANCEL_ORDER = BASE_ACTION++;
        /** 获取订单详情
         */
        public static final short ACTION_ORDER_DETAIL = BASE_ACTION++;
        /**
         * 司机发送装货信息
         */
        public static final short ACTION_ORDER_POST_LAODINFO = BASE_ACTION++;
        /**
         * 付款列表
         */
        public static final short ACTION_PAYMENT_ORDER_LSIT = BASE_ACTION++;
        /**
         * 付款详情
         */
        public static final short ACTION_PAYMENT_ORDER_DETAIL = BASE_ACTION++;
        /**
         * 待付款订单角标数字
         */
        public static final short ACTION_TOBE_PAYMENT_ORDER_BADGE_NUMBER = BASE_ACTION++;
        /**
         * 投诉列表
         */
        public static final short ACTION_COMPLAINT_ORDER_LSIT = BASE_ACTION++;
        /**
         * 投诉订单
         */
        public static final short ACTION_COMPLAINT_ORDER = BASE_ACTION++;
        /**
         * 发出或收到的投诉列表
         */
        public static final short ACTION_SEND_OR_RECEIVE_COMPLAINT_ORDER_LSIT = BASE_ACTION++;
        /**
         * 提醒付款
         */
        public static final short ACTION_REMIND_CARRIER_PAYMENT = BASE_ACTION++;
        /**
         * 签署合同
         */
        public static final short SIGN_THE_CONTRACT = BASE_ACTION++;
        /**
         * 添加评价
         */
        public static final short ACTION_ADD_EVALUATE = BASE_ACTION++;
    }

    /**
     * Takes 13 consecutive numbers. For example, if only Order was loaded before it, Order holds 1
     * to 17 and Wallet gets 18 to 30.
     */
    public static class Wallet {
        /**
         * 钱包余额
         */
        public static final short ACTION_WALLET_BALANCE = BASE_ACTION++;
        /**
         * 钱包账户开通
         */
        public static final short ACTION_OPEN_WALLET = BASE_ACTION++;
        /**
         * 绑定银行卡、订单支付第一步
         */
        public static final short ACTION_BIND_BANK_CARD = BASE_ACTION++;
        /**
         * 绑定银行卡、订单支付确认
         */
        public static final short ACTION_BIND_BANK_CARD_CONFIRM = BASE_ACTION++;
        /**
         * 更改钱包密码
         */
        public static final short ACTION_CHANGE_PAY_PASSWORD = BASE_ACTION++;
        /**
         * 获取钱包状态信息
         */
        public static final short ACTION_WALLET_STATUS_INFO = BASE_ACTION++;
        /**
         * 获取个人银行卡信息
         */
        public static final short ACTION_MY_BAND_BANKCARD = BASE_ACTION++;
        /**
         * 解绑银行卡
         */
        public static final short ACTION_UNBIND_BANKCARD = BASE_ACTION++;
        /**
         * 重新发送验证码
         */
        public static final short ACTION_RESEND_PAY_SEMECODE = BASE_ACTION++;
        /**
         * 扣款流程(付款)/发起扣款(派司机）
         */
        public static final short ACTION_START_PAY_BY_SMSCODE = BASE_ACTION++;
        /**
         * 验证码确认扣款
         */
        public static final short ACTION_PAY_BY_SMSCODE_CONFIRM = BASE_ACTION++;
        /**
         * 余额支付,提现,派司机，平台结算支付
         */
        public static final short ACTION_PAY_BY_BALANCE = BASE_ACTION++;
        /**
         * 平台结算流水
         */
        public static final short ACTION_BILL_LIST = BASE_ACTION++;
    }

    /**
     * Takes five consecutive numbers in source order. If Settings loads when the counter is 40, it
     * takes 40 to 44 and leaves 45.
     */
    public static class Settings {
        //添加意见反馈
        public static final short ACTIONS_ADD_FEEDBACK = BASE_ACTION++;
        //获取我的意见反馈列表
        public static final short ACTIONS_FEEDBACK_LIST = BASE_ACTION++;
        //意见反馈类型列表
        public static final short ACTION_FEEDBACK_TYPE = BASE_ACTION++;
        //运单细则列表
        public static final short ACTION_RULE_LSIT = BASE_ACTION++;
        //检查更新
        public static final short ACTION_CHECK_UPGRADE = BASE_ACTION++;
    }

    /**
     * Takes five consecutive numbers, with ACTION_LOGIN the lowest and ACTION_AUTHENTICATION the
     * highest. If ACTION_LOGIN is read before any other group loads, it gets 1.
     */
    public static class LoginAction {
        /**
         * 登录
         */
        public static final short ACTION_LOGIN = BASE_ACTION++;
        /**
         * 关闭UI
         */
        public static final short ACTION_CLOSEUI = BASE_ACTION++;
        /**
         * 设置密码
         */
        public static final short ACTION_SET_PASSWORD = BASE_ACTION++;
        /**
         * 登出
         */
        public static final short ACTION_LOGIN_OUT = BASE_ACTION++;
        /**
         * 认证
         */
        public static final short ACTION_AUTHENTICATION = BASE_ACTION++;
    }

    /**
     * Takes nine consecutive numbers. This nested class shares its simple name with
     * android.app.Activity, so a file that refers to both must write one of them by its full name.
     */
    public static class Activity {
        //获取活动详情
        public static final short ACTION_DETAIL = BASE_ACTION++;

        //获取被邀请人员列表
        public static final short ACTION_INVITED_MEMBER = BASE_ACTION++;

        //获取活动分享
        public static final short ACTION_SHARE_URL = BASE_ACTION++;

        //获取抽奖次和可抽奖次数
        public static final short ACTION_LOTTERY_COUNT = BASE_ACTION++;

        //抽奖
        public static final short LOTTERY_DRAW = BASE_ACTION++;

        //我的中奖记录
        public static final short MY_WIN_RECORD = BASE_ACTION++;

        //选择奖品
        public static final short CHOOSE_PRIZE = BASE_ACTION++;

        //分享视频
        public static final short SHARE_VIDEO = BASE_ACTION++;

        //领取记录
        public static final short WIN_RECORD = BASE_ACTION++;
    }
}
