/*
 * Defines integer action codes grouped by feature area into 25 static holder classes, each field
 * taking the next value of one counter on the outer class. Reading any field loads its holder,
 * which first loads the outer class so the counter starts at 1. The holder's fields then take
 * consecutive values in the order they are written. The holders hold 155 codes together, so once
 * all have loaded, and if nothing else writes the counter, the codes fill 1 to 155 in blocks and
 * the counter ends at 156. Adding, removing or reordering a field shifts every later field in that
 * holder and every holder loaded afterwards.
 */
package com.hjq.base.constants;

/**
 * Action codes are not fixed numbers. Each constant is drawn from the shared counter BASE_ACTION
 * when its nested class is initialized, and each nested class initializes separately on first
 * access. A code's value therefore depends on which classes were touched first at runtime. Codes
 * are distinct within one process but not stable across runs,
 * so they should not be stored, sent or compared with a literal. The initializers are not constant
 * expressions, so these fields also cannot serve as switch case labels.
 */
public class Actions {
    /**
     * This mutable counter holds the next free code. Reassigning it or incrementing it elsewhere
     * changes every code allocated afterwards. Codes above 0xffff would not fit the 16 bits a combined action keeps for them.
     */
    public static  int BASE_ACTION = 1;
    /**
     * Example: if Home is the first holder read, these four get 1, 2, 3 and 4 in field order and
     * the counter moves to 5.
     */
    public static final class Home{
        public static final int ACTION_HOME_BANNER = BASE_ACTION++;
        public static final int ACTION_NOTICE = BASE_ACTION++;
        public static final int ACTION_CANCEL_NOTICE = BASE_ACTION++;
        public static final int ACTION_HOME_FUNCTION = BASE_ACTION++;
    }
    /**
     * Fifteen codes; read right after Home, they run 5 through 19, with ACTION_CHECK_VIP last at
     * 19.
     */
    public static class Cargo{
        //获取常用货物列表
        public static final int  ACTION_COMM_CARGO_LIST = BASE_ACTION++;
        //添加常用货物
        public static final int  ACTION_ADD_COMM_CARGO = BASE_ACTION++;
        //删除常用货物
        public static final int  ACTION_DEL_COMM_CARGO = BASE_ACTION++;
        //发布货物
        public static final int  ACTION_PUBLISH_CARGO = BASE_ACTION++;
        //获取常用包装方式
        public static final int  ACTION_PACKING_METHOD = BASE_ACTION++;
        //搜索
        public static final int  ACTION_SEARCH = BASE_ACTION++;
        //热门查询类型
        public static final int  ACTION_HOT_TYPE = BASE_ACTION++;
        // 搜索结果
        public static final int  ACTION_SEARCH_RESULT = BASE_ACTION++;
        //搜索历史
        public static final int  ACTION_GET_HISTORY = BASE_ACTION++;
        //清空历史
        public static final int  ACTION_CLEAR_HISTORY = BASE_ACTION++;
        //货物品类
        public static final int  ACTION_CARGO_CATEGORY = BASE_ACTION++;
        //关闭
        public static final int  ACTION_CLOSE = BASE_ACTION++;
        //发车次数
        public static final int  ACTION_SHIPMENT_TIMES = BASE_ACTION++;
        //检索城市
        public static final int  ACTION_SEARCH_CITY = BASE_ACTION++;

        //续得好处判断
        public static final int  ACTION_CHECK_VIP = BASE_ACTION++;

    }
    /**
     * Eleven codes in field order, so ACTION_GET_AGREEMENT lies ten above
     * ACTION_TRACK_QUERY_HISTORY wherever the block lands.
     */
    public static class TrackQuery {
        public static final int  ACTION_TRACK_QUERY_HISTORY = BASE_ACTION++;
        public static final int  ACTION_QUERY_IS_NETWORK = BASE_ACTION++;//查询是否联网
        public static final int  ACTION_SUBMIT_INFO = BASE_ACTION++;//提交单号，查询轨迹
        //微信支付
        public static final int  ACTION_TRACK_PAY_WECHAT = BASE_ACTION++;
        //支付宝支付
        public static final int  ACTION_TRACK_PAY_ALIPAY = BASE_ACTION++;
        //获取历史查询记录列表
        public static final int  ACTION_TRACK_QUERY_RECORD = BASE_ACTION++;
        //保存运单号查询历史记录
        public static final int  ACTION_TRACK_HISTORY = BASE_ACTION++;
        //运单轨迹详情
        public static final int  ACTION_TRACK_DETAIL = BASE_ACTION++;
        //查询最新轨迹
        public static final int  ACTION_QUERY_NEWEST_TRACK = BASE_ACTION++;
        //查询付款
        public static final int  ACTION_CHECK_PAY_STATE = BASE_ACTION++;
        //获取协议
        public static final int  ACTION_GET_AGREEMENT = BASE_ACTION++;
    }
    /**
     * Three codes; only their order relative to each other is fixed, not their values.
     */
    public static class Car {
        //公共车辆列表
        public static final int  ACTION_COMMON_CAR = BASE_ACTION++;
        //关联公共车辆
        public static final int  ACTION_RELATION_COMMON_CAR = BASE_ACTION++;
        //取消关联公共车辆
        public static final int  ACTION_CANCEL_RELATION_COMMON_CAR = BASE_ACTION++;
    }
    /**
     * Four codes. ACTION_OPEN_HOME draws from the same counter as the Home holder, so it never
     * shares a value with any Home code.
     */
    public static class Info {
        //查询个人信息比
        public static final int ACTION_QUERY_PERSONAL_INFO = BASE_ACTION++;
        //修改个人信息
        public static final int ACTION_SAVE_PERSONAL_INFO = BASE_ACTION++;
        //实名认证
        public static final int ACTION_IDENTITY_AUTHENTICATION = BASE_ACTION++;
        //打开首页
        public static final int ACTION_OPEN_HOME = BASE_ACTION++;
    }

    /**
     * Eleven codes, from ACTION_ORDER_BAGED_NUMBER up to ACTION_QUERY_DRIVER_CONTACT ten above it.
     */
    public static class Order {
        //派单中数量
        public static final int ACTION_ORDER_BAGED_NUMBER = BASE_ACTION++;
        public static final int  ACTION_REFRESH_ORDER_LIST = BASE_ACTION++;
        //获取订单列表
        public static final int  ACTION_ORDER_LIST = BASE_ACTION++;
        //取消订单
        public static final int  ACTION_CANCEL_ORDER = BASE_ACTION++;
        //订单详情
        public static final int  ACTION_ORDER_DETAIL = BASE_ACTION++;
        /**
         * These uncommented fields still take their place in the sequence; inserting a field above
         * them raises each of their values by one.
         */
        public static final int  ACTION_GET_EVALUATE_BY_WAYBILLNO = BASE_ACTION++;
        public static final int  ACTION_GET_CHECEKER_LIST = BASE_ACTION++;
        public static final int  ACTION_YANSHOU = BASE_ACTION++;
        public static final int  ACTION_ADD_EVALUATE = BASE_ACTION++;
        public static final int  ACTION_EVALUATE_LABEl_LIST = BASE_ACTION++;
        //查询派单司机联系方式
        public static final int  ACTION_QUERY_DRIVER_CONTACT = BASE_ACTION++;
    }

    /**
     * Three codes, ACTION_OFFLINE_PAY ending the block two above the first.
     */
    public static class SettlementSheet {
        //获取已发货的结算单
        public static final int  ACTION_SETTLEMENT_SHEET_LIST = BASE_ACTION++;
        //待付款数量
        public static final int  ACTION_WAIT_PAY_NUMBER = BASE_ACTION++;
        //线下付款
        public static final int  ACTION_OFFLINE_PAY  = BASE_ACTION++;
    }
    //评价
    public static class Evaluated {
        //待评价项目
        public static final int  ACTION_TO_BE_EVALUATED = BASE_ACTION++;
        //已评价项目列表
        public static final int  ACTION_EVALUATED = BASE_ACTION++;
    }

    /**
     * Three consecutive codes, numbered when Feedback is first read.
     */
    public static class Feedback {
        //反馈类型
        public static final int  ACTION_FEEDBACK_TYPE = BASE_ACTION++;
        //添加反馈
        public static final int  ACTION_ADD_FEEDBACK = BASE_ACTION++;
        //反馈历史
        public static final int  ACTION_FEEDBACK_HISTORY = BASE_ACTION++;
    }

    /**
     * Three consecutive codes, numbered when Address is first read.
     */
    public static class Address {
        //地址列表
        public static final int  ACTION_ADDRESS_LIST = BASE_ACTION++;
        //修改或添加新地址
        public static final int  ACTION_SAVE_ADDRESS = BASE_ACTION++;
        //删除收获地址
        public static final int  ACTION_DELETE_ADDRESS = BASE_ACTION++;
    }

    /**
     * Seven codes; the refresh and list codes sit second and third, so they differ by exactly one.
     */
    public static class GoodsManage {
        //货物统计
        public static final int ACTION_GOODS_MANAGE_NUMBER = BASE_ACTION++;
        public static final int ACTION_REFRESH_MANAGE_LIST = BASE_ACTION++;
        public static final int ACTION_GOODS_MANAGE_LIST = BASE_ACTION++;
        //作废货物
        public static final int ACTION_ABOLISH_GOODS = BASE_ACTION++;
        //货源详情
        public static final int ACTION_GOODS_INFO = BASE_ACTION++;
        public static final int  ACTION_CANCEL_PRICE = BASE_ACTION++;
        public static final int  ACTION_OPEN = BASE_ACTION++;
    }
    /**
     * Seven codes, but only ACTION_GET_SMS is final. The rest are plain static ints, numbered once
     * on loading; a later assignment changes only that field and leaves the counter untouched.
     */
    public static class Common {
        public static final int ACTION_GET_SMS = BASE_ACTION++;
        public static  int VALIDATE_SMSCODE = BASE_ACTION++;
        public static int ACTION_UPGRADE_DOWNLOAD   = BASE_ACTION++;

        public static int ACTION_GET_CITY = BASE_ACTION++;
        public static int ACTION_GET_ALL_CITY = BASE_ACTION++;
        //登录拦截
        public static int AUTH_INTERCEPT = BASE_ACTION++;
        //协议
        public static int ACTION_PROTOCOL = BASE_ACTION++;
    }
        /**
         * Four codes, in the order the fields are written.
         */
        public static class Login {
        //获取验证码
        public static final int ACTION_SEND_CODE = BASE_ACTION++;
        //登录
        public static final int ACTION_LOGIN = BASE_ACTION++;
        //判断手机号是否已注册
        public static final int ACTION_IS_REGISTER_PHONE = BASE_ACTION++;
        //修改登录手机号
        public static final int ACTION_CHANGE_PHONE = BASE_ACTION++;
    }
    /**
     * Seven codes; ACTION_GET_ADS, written last, is six above ACTION_GET_MY_USERINFO.
     */
    public static class User {
        public static final int ACTION_GET_MY_USERINFO = BASE_ACTION++;
        public static final int ACTION_GET_NEARBY_DRIVERNUM = BASE_ACTION++;
        public static final int ACTION_GET_STATISTICS = BASE_ACTION++;
        //修改密码
        public static final int ACTION_CHANGE_PASSWORD = BASE_ACTION++;
        public static final int ACTION_RESET_PASSWORD = BASE_ACTION++;
        //获取小程序授权回调地址
        public static final int  ACTION_AUTH_URL = BASE_ACTION++;
        //获取广告图片
        public static final int  ACTION_GET_ADS = BASE_ACTION++;
    }
    /**
     * Three codes, numbered when Pay is first read.
     */
    public static class Pay {
        // 微信支付结果
        public static final int ACTION_WECHAT_PAY_RESULT = BASE_ACTION++;
        //微信购买vip
        public static final int ACTION_BUY_VIP_BY_WECHAT = BASE_ACTION++;
        //支付宝购买vip
        public static final int ACTION_BUY_VIP_BY_ALIPAY = BASE_ACTION++;
    }

    public static class Truck {
        //车型长度
        public static final int  ACTION_TRUCK_SIZE = BASE_ACTION++;
        /**
         * Sitting right after ACTION_TRUCK_SIZE, it takes that code plus one; removing it would
         * lower the three Truck codes below by one.
         */
        public static final int  ACTION_TRUCK_SIZE_NEW = BASE_ACTION++;
        //车型
        public static final int  ACTION_TRUCK_TYPE = BASE_ACTION++;
        //车辆相关信息
        public static final int  ACTION_TRUCK_INFO = BASE_ACTION++;
        //详情
        public static final int  ACTION_TRUCK_DETAIL_INFO = BASE_ACTION++;
    }
    /**
     * The largest holder, seventeen codes; if read first it takes 1 through 17 and leaves the
     * counter at 18.
     */
    public static class Wallet {
        //钱包信息
        public static final int  ACTION_WALLET_INFO = BASE_ACTION++;
        //获取绑定的银行卡
        public static final int  ACTION_BANK_CARD_LIST = BASE_ACTION++;
        //绑定银行卡
        public static final int  ACTION_BIND_BANK_CARD = BASE_ACTION++;
        //解绑银行卡
        public static final int  ACTION_UNBIND_BANKCARD = BASE_ACTION++;
        //查询银行卡名称
        public static final int  ACTION_QUERY_BANK_NAME = BASE_ACTION++;
        //查询银行列表
        public static final int  ACTION_QUERY_BANK_LIST = BASE_ACTION++;
        //提现
        public static final int  ACTION_WITHDRAWAL = BASE_ACTION++;
        //设置支付密码
        public static final int  ACTION_SET_PAY_PASSWORD = BASE_ACTION++;
        //查询提现记录
        public static final int  ACTION_QUERY_WITHDRAWAL_RECORD = BASE_ACTION++;
        //查询提现记录详情
        public static final int  ACTION_QUERY_WITHDRAWAL_RECORD_DETAIL = BASE_ACTION++;
        //发送短信验证码
        public static final int  ACTION_SEND_SMS_CODE = BASE_ACTION++;
        //校验短信验证码
        public static final int  ACTION_VERIFICATION_SMS_CODE = BASE_ACTION++;
        //我的账单
        public static final int  ACTION_MY_BILL = BASE_ACTION++;
        //绑定支付宝
        public static final int  ACTION_BIND_ALIPAY = BASE_ACTION++;
        //查询已绑定支付宝信息
        public static final int  ACTION_QUERY_BIND_ALIPAY_INFO = BASE_ACTION++;
        //车主结算委托协议
        public static final int  ACTION_PAY_AGREEMENT = BASE_ACTION++;
        //车主续得好处、车主结算委托协议
        public static final int  ACTION_VIP_PRICE = BASE_ACTION++;
    }

    /**
     * Four consecutive codes, numbered when Message is first read.
     */
    public static class Message {
        // 消息列表
        public static final int  ACTION_MESSAGE_LIST = BASE_ACTION++;
        //删除信息
        public static final int  ACTION_DELETE_MESSAGE = BASE_ACTION++;
        //阅读信息
        public static final int  ACTION_READ_MESSAGE = BASE_ACTION++;
        //角标数量
        public static final int  ACTION_SUBSCRIPTS_NUMBER = BASE_ACTION++;
    }
    /**
     * Eleven codes; the fields without the ACTION_ prefix are numbered the same way as the rest.
     */
    public static class Activity {
        // 广告详情
        public static final int  ACTION_DETAIL = BASE_ACTION++;
        // 已邀请会员数量
        public static final int  ACTION_INVITED_MEMBER = BASE_ACTION++;
        // 分享连接
        public static final int  ACTION_SHARE_URL = BASE_ACTION++;
        // 获取是否有抽奖次数
        public static final int  ACTION_LOTTERY_COUNT = BASE_ACTION++;
        // 抽奖代码
        public static final int  LOTTERY_DRAW = BASE_ACTION++;
        // 我的中奖记录
        public static final int  MY_WIN_RECORD = BASE_ACTION++;
        // 选择奖品
        public static final int  CHOOSE_PRIZE = BASE_ACTION++;
        // 分享视频
        public static final int  SHARE_VIDEO = BASE_ACTION++;
        // 中奖纪律
        public static final int  WIN_RECORD = BASE_ACTION++;
        // 分享完成给抽奖机会
        public static final int  SHARE_COMPLETE = BASE_ACTION++;
        // 礼包
        public static final int  ACTION_ACTIVITY_LIST = BASE_ACTION++;
    }
    /**
     * Two consecutive codes, numbered when Law is first read.
     */
    public static class Law {
        //发帖
        public static final int ACTION_ADD_POST = BASE_ACTION++;
        // 修改返单权限
        public static final int ACTION_NUMBER_OF_TIMES = BASE_ACTION++;
    }

    /**
     * Declaring the holder final only stops subclassing; numbering works as in the non-final
     * holders.
     */
    public static final class VehicleSourceInfo {
        //查询车辆来源信息列表
        public static final int ACTION_VEHICLE_SOURCE_INFO = BASE_ACTION++;

        //查询车辆来源信息详情列表
        public static final int ACTION_VEHICLE_SOURCE_INFO_DETAILS = BASE_ACTION++;
    }

    /**
     * Ten codes; ACTION_PAY_WAY, written last, is nine above ACTION_DRIVER_BLACK_LIST.
     */
    public static final class Function {
        //黑名单数量(联盟数量)
        public static final int ACTION_DRIVER_BLACK_LIST = BASE_ACTION++;

        //被屏蔽的黑名单车辆
        public static final int ACTION_SHIELDED_DRIVER_LIST = BASE_ACTION++;

        //搜索屏蔽黑名单车辆
        public static final int ACTION_SEARCH_SHIELDED_DRIVER = BASE_ACTION++;

        //屏蔽黑名单车辆
        public static final int ACTION_SHIELDED_DRIVER = BASE_ACTION++;

        //取消屏蔽黑名单车辆
        public static final int ACTION_CANCEL_SHIELDED_DRIVER = BASE_ACTION++;

        //查询手机号归属地
        public static final int ACTION_PHONE_BELONGING_TO = BASE_ACTION++;

        //微信充值
        public static final int ACTION_RECHARGE_WECHAT = BASE_ACTION++;
        //支付宝充值
        public static final int ACTION_RECHARGE_ALIPAY = BASE_ACTION++;
        //充值获取订单号
        public static final int  ACTION_RECHARGE_ORDER = BASE_ACTION++;
        //获取充值方式
        public static final int  ACTION_PAY_WAY = BASE_ACTION++;
    }

    /**
     * Ten consecutive codes from ACTION_DRIVER_FANS_LIST to ACTION_INVITATION.
     */
    public static class MyFamiliarCar {
        public static final int ACTION_DRIVER_FANS_LIST = BASE_ACTION++;
        public static final int ACTION_MY_FAMILIAR_CAR_LIST = BASE_ACTION++;
        public static final int ACTION_ADD_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final int ACTION_SEARCH_ADD_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final int ACTION_SET_REMARK = BASE_ACTION++;
        public static final int ACTION_DRIVER_INTRODUCTION = BASE_ACTION++;
        public static final int ACTION_REMOVE_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final int ACTION_FAMILIAR_CAR_RECOMMEND = BASE_ACTION++;
        public static final int ACTION_SEARCH_DRIVER = BASE_ACTION++;
        public static final int ACTION_INVITATION = BASE_ACTION++;
    }

    /**
     * Six codes, from ACTION_CHILD_ACCOUNT_LIST to ACTION_IS_COOPERATION five above it.
     */
    public static final class ChildAccount {
        //查询子账号
        public static final int ACTION_CHILD_ACCOUNT_LIST = BASE_ACTION++;
        //删除子账号
        public static final int ACTION_DELETE_CHILD_ACCOUNT = BASE_ACTION++;
        //编辑子账号
        public static final int ACTION_EDIT_CHILD_ACCOUNT = BASE_ACTION++;
        //添加子账号
        public static final int ACTION_ADD_CHILD_ACCOUNT = BASE_ACTION++;
        //转让账号
        public static final int ACTION_TRANSFER_ACCOUNT = BASE_ACTION++;
        //查询合作伙伴信息
        public static final int ACTION_IS_COOPERATION = BASE_ACTION++;
    }

    /**
     * A single code. If it is the last holder loaded, it gets 155, the highest code, and the
     * counter ends at 156.
     */
    public static final class ThirdParty {
        //三方页面
        public static final int ACTION_THIRD_PARTY = BASE_ACTION++;
    }

}
