/*
 * Holds one waybill record and the nested records that describe its route, its load/unload
 * pattern, the loads and unloads done so far, and the inspection results. Besides plain accessors,
 * a few derived getters turn raw codes, counts and amounts into display text. These cover the
 * status label and badge colours, the release type, the load/unload pattern, the cargo quantity
 * range, the freight price per unit and score percentages. The outer class and its five nested
 * classes all implement Parcelable. Each one's writeToParcel and its protected Parcel constructor
 * must handle the same fields in the same order and with the same types. Nested objects and lists
 * go through each nested type's CREATOR, so a bean can be handed between Android components as a
 * whole.
 */
package com.renlevio.transport.consignor.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

/**
 * Top-level waybill bean. The public no-arg constructor leaves every field at its Java default (0,
 * 0f or null), and several derived getters below check for those defaults before formatting.
 * Instances built from a Parcel get only the fields that writeToParcel writes.
 */
public class OrderListBean implements Parcelable {
    //货源id
    private int cargoSourceId;
    //运队id
    private int carrierId;
    //运单编号
    private String waybillNo;

    private int driverEvaluate;
    //创建时间
    private String createTime;
    //运输类型
    private int releaseType;
    //是否需要发票
    private String isInvoice;
    /**
     * 运单状态
     * 1-待装车；2-运输中；3-待验收; 4-已完成；5-已撤销;6-风险业务
     */
    private int status;
    //撤销来源
    private int cancelWayBillUserType;
    //货物类型
    private String categoryTitle;
    //货物数量
    private float cargoNum;
    /**
     * Paired with cargoNum as the other end of a quantity range. getCargoNum accepts the two in
     * either order and treats 0 in either one as "not given".
     */
    private float endCargoNum;
    //货物单位
    private String unitTitle;
    //货物折算重量
    private String matrixingWeight;
    //车牌号
    private String truckPlateNumber;
    //车牌颜色
    private String plateColor;
    //司机id
    private String driverId;
    //司机姓名
    private String driverName;
    //车牌号
    private String driverPlateNumber;
    //司机电话
    private String driverCellphone;
    //对个人评价信息
    private String carrierEvaluate;
    //装卸车次数
    private LoadNUmberDTO loadNUmber;
    //开始城市
    private ShipAddress shipAddress;
    //目的城市
    private ShipAddress pickUpAddress;
    //装货路由集合
    private List<ShipAddress> loadRoutes;
    //卸货路由集合
    private List<ShipAddress> unloadRoutes;
    //已卸货集合
    private List<OrderListBean.UnLoadBean> unload;
    //已装货集合
    private List<OrderListBean.LoadBean> load;
    //计费方式
    private int computeType;
    //装车时间
    private String loadTime;
    //送达时间
    private String unloadTime;
    //货物名
    private String title;
    //运费单位
    private String unitsEqualTo;
    //货物单价
    private long cargoUnitPrice;
    //运输押金信息
    private long depositAmount;
    //平台信息费
    private long serviceAmount;
    //是否返还押金
    private int isReturnDeposit;
    //运输费
    private long freightAmount;

    //实付司机金额 单位：分
    private long payForDriver;
    //性别
    private String gender;
    //运队名称
    private String carrierName;
    //运队头像
    private String carrierAvatar;
    //车辆类型
    private String truckType;
    //车辆尺寸
    private String truckSize;
    //车辆长度
    private String truckLength;
    //打包方式
    private String packMethod;
    //报价方式
    private int priceQuotation;
    //货源编号
    private String cargoSourceNo;
    //发布时间
    private String releaseTime;
    //备注
    private String remark;


    //结算账号编号
    private String settleAccountsNo;
    //结算时间
    private String settleAccountsTime;

    //装卸车次数
    private int loadNumber;
    /**
     * Together with loadNumber, this flat pair drives getLoadNumDetail. It is separate from the
     * nested loadNUmber object that getLoadNum reads, and the two can disagree.
     */
    private int unloadNumber;
    private String distance;
    //运队性别
    private String carrierGender;

    //验车信息
    private List<CheckBean> check;
    //司机已完成单数
    private int driverAccomplishNumber;
    //好评率
    private float driverApplauseRate;
    //司机头像
    private String driverAvatar;
    //性别
    private String driverGender;
    //结算状态
    private String settleAccountsStatus;
    //身份证图片
    private String identityCardPathFront;
    //驾驶证照片
    private String drivingLicenceMain;
    //车辆行驶证
    private String vehicleLicenceMain;
    //车辆id
    private String truckId;
    /**
     * Only accessed through its own getter and setter. It is a different field from
     * driverAccomplishNumber, which has two getter/setter pairs of its own.
     */
    private int accomplishNumber;

    /**
     * The inspection list as stored, or null if it was never set.
     */
    public List<CheckBean> getCheck() {
        return check;
    }

    public void setCheck(List<CheckBean> check) {
        this.check = check;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    /**
     * Formats driverApplauseRate as a whole-number percentage, and returns the placeholder text
     * when the rate is NaN or exactly 0. intValue truncates rather than rounds, so 87.9f gives
     * "87%" and 0.4f gives "0%".
     */
    public String getStrScore() {
        // The NaN check comes first because NaN compares unequal to everything, so the == 0 test
        // alone would let NaN through to "NaN%".
        if (Float.isNaN(driverApplauseRate) || driverApplauseRate == 0) {
            return "暂无";
        } else {
            return Float.valueOf(driverApplauseRate).intValue() + "%";
        }
    }

    /**
     * Same formatting as getStrScore, but it reads the applauseRate field declared further down
     * instead of driverApplauseRate. For example, 96.5f becomes "96%", and NaN or 0 becomes the
     * placeholder.
     */
    public String getListStrScore() {
        if (Float.isNaN(applauseRate) || applauseRate == 0) {
            return "暂无";
        } else {
            return Float.valueOf(applauseRate).intValue() + "%";
        }
    }

    /**
     * Leaves every field at its default. This is used when the bean is filled through setters
     * rather than from a Parcel.
     */
    public OrderListBean() {

    }

    /**
     * Counts the entries in the load list. The size is read only after StringUtil.isListValidate
     * accepts the list; otherwise the result is 0.
     */
    public int getAlreadyLoadCount() {
        if (StringUtil.isListValidate(load)) {
            return load.size();
        } else {
            return 0;
        }
    }

    /**
     * Same pattern as getAlreadyLoadCount, applied to the unload list.
     */
    public int getAlreadyUnLoadCount() {
        if (StringUtil.isListValidate(unload)) {
            return unload.size();
        } else {
            return 0;
        }
    }

    /**
     * 运单状态
     * 1-待装车；2-运输中；3-待验收; 4-已完成；5-已撤销;6-风险业务
     */
    public String getStatusStr() {
        // Goes through getStatus() rather than the field, so an override of getStatus would change
        // the label too. setTextColor, by contrast, reads the field directly.
        switch (getStatus()) {
            case 1:
                return "待装车";
            case 2:
                return "运输中";
            case 3:
                return "待验收";
            case 4:
                return "已完成";
            case 5:
                return "已撤销";
            case 6:
                return "风险业务";
        }
        // Any code outside 1–6, including the default 0 of a fresh bean, falls through to the
        // "unknown" label.
        return "未知";
    }

    /**
     * Puts the status label on the badge view and picks a text colour and a fill colour for it.
     * Statuses 3 and 6 share the same pair. For any other status, the view keeps whatever colours
     * it already had, which matters when views are reused for other rows.
     */
    public void setTextColor(ShapeTextView shapeTextView) {
        shapeTextView.setText(getStatusStr());
        if (status == 1) {
            shapeTextView.setTextColor(Color.parseColor("#6393FF"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ECF2FF"));
        } else if (status == 2) {
            shapeTextView.setTextColor(Color.parseColor("#FF8739"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF4ED"));
        } else if (status == 3) {
            shapeTextView.setTextColor(Color.parseColor("#FF4646"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF6F2"));
        } else if (status == 4) {
            shapeTextView.setTextColor(Color.parseColor("#26BD97"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEFFF5"));
        } else if (status == 5) {
            shapeTextView.setTextColor(Color.parseColor("#999999"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F7F7F7"));
        } else if (status == 6) {
            shapeTextView.setTextColor(Color.parseColor("#FF4646"));
            //设置背景色
            shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF6F2"));
        }
        // Runs for every status, matched or not. The setSolidColor calls above only change the
        // shape builder; this call applies the builder's state to the view's background.
        shapeTextView.getShapeDrawableBuilder().intoBackground();
    }

    /**
     * Shows cargoNum and endCargoNum either as a single value or as a "min~max" range, with each
     * value formatted by getLongFloatString with argument 2. Zero in either field means that end
     * is missing, so only the other value is shown. If both are 0, the first branch formats 0.
     */
    public String getCargoNum() {
        if (cargoNum == 0) {
            return StringUtil.getLongFloatString(endCargoNum, 2);
        }
        if (endCargoNum == 0) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        }
        // Equal non-zero ends collapse to one value, so 5 and 5 show as a single 5 rather than
        // "5~5".
        if (cargoNum == endCargoNum) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        } else {
            // Uses min and max, so the order of the stored ends does not matter. For example,
            // cargoNum 30 and endCargoNum 12 display as 12, then "~", then 30.
            return StringUtil.getLongFloatString(Math.min(cargoNum, endCargoNum), 2) + "~"
                    + StringUtil.getLongFloatString(Math.max(cargoNum, endCargoNum), 2)
                    ;
        }
    }

    /**
     * 运输类型: 1-整车；其他-零担
     */
    public String getReleaseTypeStr() {
        // Only code 1 maps to the first label. Every other value, including the default 0, maps to
        // the second label.
        return 1 == releaseType ? "整车" : "零担";
    }

    /**
     * 承运队装卸车次数
     */
    public String getLoadNum() {
        // A missing nested object is shown as the one-load-one-unload pattern instead of failing
        // on a null dereference.
        if (loadNUmber == null) {
            return "一装一卸";
        }
        // Loading counts 1 and 2 are spelled out. For those two, an unloading count of 1 or 2 is
        // also spelled out, and any other unloading count, including 0, is shown as "many".
        if (loadNUmber.loadingNumber == 1) {
            //1装
            if (loadNUmber.unloadNumber == 1) {
                return "一装一卸";
            } else if (loadNUmber.unloadNumber == 2) {
                return "一装两卸";
            } else {
                return "一装多卸";
            }
        } else if (loadNUmber.loadingNumber == 2) {
            //2两装
            if (loadNUmber.unloadNumber == 1) {
                return "两装一卸";
            } else if (loadNUmber.unloadNumber == 2) {
                return "两装两卸";
            } else {
                return "两装多卸";
            }
        } else {
            // Any loading count other than 1 or 2 (for example 0 or 3) yields the
            // many-loads-many-unloads label, whatever the unloading count is.
            return "多装多卸";
        }
    }

    /**
     * 获取装卸次数
     */
    public String getLoadNumDetail() {
        // Same mapping as getLoadNum, but it reads the flat int fields, so no null check is
        // needed. A bean where both counts are still 0 falls to the last branch and shows the
        // many-loads-many-unloads label.
        if (loadNumber == 1) {
            //1装
            if (unloadNumber == 1) {
                return "一装一卸";
            } else if (unloadNumber == 2) {
                return "一装两卸";
            } else {
                return "一装多卸";
            }
        } else if (loadNumber == 2) {
            //2两装
            if (unloadNumber == 1) {
                return "两装一卸";
            } else if (unloadNumber == 2) {
                return "两装两卸";
            } else {
                return "两装多卸";
            }
        } else {
            return "多装多卸";
        }
    }

    /**
     * 获取运费，处理逻辑
     */
    public String getFormatFreightMoney() {
        // Side effect: an empty unit is replaced by the per-trip unit in the field itself. After
        // the first call, getUnitsEqualTo returns it and writeToParcel writes it.
        if (StringUtil.isEmpty(unitsEqualTo)) {
            unitsEqualTo = "趟";
        }
        // Price-quotation mode 1 shows a per-unit price. Any other mode always shows the whole
        // freight amount per trip, whatever the unit field holds.
        if (1 == priceQuotation) {
            //运费单位
            if ("趟".equals(unitsEqualTo)) {
                // With the per-trip unit, the whole freight amount is the price. Like every amount
                // here, it is divided by 100f before "元/" and the unit are appended.
                return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/" + unitsEqualTo;
            } else {
                // For other units, an explicit cargoUnitPrice wins. Only when it is 0 is a unit
                // price derived from the total freight.
                if (cargoUnitPrice == 0) {
                    // Guards the division below. With no cargo quantity, the whole freight is
                    // shown against the unit instead of dividing by zero, which with float
                    // arithmetic would give Infinity.
                    if (cargoNum == 0) {
                        return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/" + unitsEqualTo;
                    } else {
                        // The long freight is divided by the float cargoNum, so the arithmetic is
                        // in float. For example, freightAmount 50000 with cargoNum 20 gives 2500,
                        // and dividing by 100f gives 25 per unit.
                        return StringUtil.getLongFloatString(freightAmount / cargoNum / 100f, 2) + "元/" + unitsEqualTo;
                    }
                } else {
                    // For example, cargoUnitPrice 1850 is shown as 18.5 (as formatted by
                    // getLongFloatString) followed by "元/" and the unit.
                    return StringUtil.getLongFloatString(cargoUnitPrice / 100f, 2) + "元/" + unitsEqualTo;
                }
            }
        } else {
            // The unit is fixed to per-trip here even when unitsEqualTo holds something else.
            return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/趟";
        }
    }

    /**
     * Both this pair and the pair below read and write driverAccomplishNumber, so callers of
     * either name see the same value.
     */
    public int getDriverAccomplishNumbe() {
        return driverAccomplishNumber;
    }

    public void setDriverAccomplishNumbe(int driverAccomplishNumber) {
        this.driverAccomplishNumber = driverAccomplishNumber;
    }

    public int getDriverAccomplishNumber() {
        return driverAccomplishNumber;
    }

    public void setDriverAccomplishNumber(int driverAccomplishNumber) {
        this.driverAccomplishNumber = driverAccomplishNumber;
    }

    public int getAccomplishNumber() {
        return accomplishNumber;
    }

    public void setAccomplishNumber(int accomplishNumber) {
        this.accomplishNumber = accomplishNumber;
    }

    /**
     * Only accessed through its own getter and setter, with no other use in this class.
     */
    private int needTruckNumber;

    public int getNeedTruckNumber() {
        return needTruckNumber;
    }

    public void setNeedTruckNumber(int needTruckNumber) {
        this.needTruckNumber = needTruckNumber;
    }

    /**
     * Read by getListStrScore. It is separate from driverApplauseRate, which getStrScore uses.
     */
    private float applauseRate;

    public float getApplauseRate() {
        return applauseRate;
    }

    public void setApplauseRate(float applauseRate) {
        this.applauseRate = applauseRate;
    }

    public float getDriverApplauseRate() {
        return driverApplauseRate;
    }

    public void setDriverApplauseRate(float driverApplauseRate) {
        this.driverApplauseRate = driverApplauseRate;
    }

    public String getDriverGender() {
        return driverGender;
    }

    public String getSettleAccountsStatus() {
        return settleAccountsStatus;
    }

    public void setSettleAccountsStatus(String settleAccountsStatus) {
        this.settleAccountsStatus = settleAccountsStatus;
    }

    public void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    /**
     * The amount actually paid to the driver, in the unit given by the field comment, returned
     * without formatting.
     */
    public long getPayForDriver() {
        return payForDriver;
    }

    public void setPayForDriver(long payForDriver) {
        this.payForDriver = payForDriver;
    }

    public int getCargoSourceId() {
        return cargoSourceId;
    }

    public void setCargoSourceId(int cargoSourceId) {
        this.cargoSourceId = cargoSourceId;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getDriverEvaluate() {
        return driverEvaluate;
    }

    public void setDriverEvaluate(int driverEvaluate) {
        this.driverEvaluate = driverEvaluate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCancelWayBillUserType() {
        return cancelWayBillUserType;
    }

    public void setCancelWayBillUserType(int cancelWayBillUserType) {
        this.cancelWayBillUserType = cancelWayBillUserType;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    /**
     * There is no float getter for cargoNum; getCargoNum returns the formatted display text
     * instead, so raw reads must use the field inside this class.
     */
    public void setCargoNum(float cargoNum) {
        this.cargoNum = cargoNum;
    }

    public float getEndCargoNum() {
        return endCargoNum;
    }

    public void setEndCargoNum(float endCargoNum) {
        this.endCargoNum = endCargoNum;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public String getMatrixingWeight() {
        return matrixingWeight;
    }

    public void setMatrixingWeight(String matrixingWeight) {
        this.matrixingWeight = matrixingWeight;
    }

    public String getTruckPlateNumber() {
        return truckPlateNumber;
    }

    public void setTruckPlateNumber(String truckPlateNumber) {
        this.truckPlateNumber = truckPlateNumber;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }


    public String getDriverName() {
        return driverName;
    }

    public String getDriverPlateNumber() {
        return driverPlateNumber;
    }

    public void setDriverPlateNumber(String driverPlateNumber) {
        this.driverPlateNumber = driverPlateNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCellphone() {
        return driverCellphone;
    }

    public void setDriverCellphone(String driverCellphone) {
        this.driverCellphone = driverCellphone;
    }

    public String getCarrierEvaluate() {
        return carrierEvaluate;
    }

    public void setCarrierEvaluate(String carrierEvaluate) {
        this.carrierEvaluate = carrierEvaluate;
    }

    public LoadNUmberDTO getLoadNUmber() {
        return loadNUmber;
    }

    public void setLoadNUmber(LoadNUmberDTO loadNUmber) {
        this.loadNUmber = loadNUmber;
    }

    public ShipAddress getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(ShipAddress shipAddress) {
        this.shipAddress = shipAddress;
    }

    public ShipAddress getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(ShipAddress pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public int getComputeType() {
        return computeType;
    }

    public void setComputeType(int computeType) {
        this.computeType = computeType;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitsEqualTo() {
        return unitsEqualTo;
    }

    public void setUnitsEqualTo(String unitsEqualTo) {
        this.unitsEqualTo = unitsEqualTo;
    }

    public long getCargoUnitPrice() {
        return cargoUnitPrice;
    }

    public void setCargoUnitPrice(long cargoUnitPrice) {
        this.cargoUnitPrice = cargoUnitPrice;
    }

    public long getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public long getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(long freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierAvatar() {
        return carrierAvatar;
    }

    public void setCarrierAvatar(String carrierAvatar) {
        this.carrierAvatar = carrierAvatar;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getTruckSize() {
        return truckSize;
    }

    public void setTruckSize(String truckSize) {
        this.truckSize = truckSize;
    }

    public String getPackMethod() {
        return packMethod;
    }

    public void setPackMethod(String packMethod) {
        this.packMethod = packMethod;
    }

    public List<ShipAddress> getLoadRoutes() {
        return loadRoutes;
    }

    public void setLoadRoutes(List<ShipAddress> loadRoutes) {
        this.loadRoutes = loadRoutes;
    }

    public List<ShipAddress> getUnloadRoutes() {
        return unloadRoutes;
    }

    public void setUnloadRoutes(List<ShipAddress> unloadRoutes) {
        this.unloadRoutes = unloadRoutes;
    }

    public long getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(long serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getIsReturnDeposit() {
        return isReturnDeposit;
    }

    public void setIsReturnDeposit(int isReturnDeposit) {
        this.isReturnDeposit = isReturnDeposit;
    }

    public int getPriceQuotation() {
        return priceQuotation;
    }

    public void setPriceQuotation(int priceQuotation) {
        this.priceQuotation = priceQuotation;
    }

    public String getCargoSourceNo() {
        return cargoSourceNo;
    }

    public void setCargoSourceNo(String cargoSourceNo) {
        this.cargoSourceNo = cargoSourceNo;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSettleAccountsNo() {
        return settleAccountsNo;
    }

    public void setSettleAccountsNo(String settleAccountsNo) {
        this.settleAccountsNo = settleAccountsNo;
    }

    public String getSettleAccountsTime() {
        return settleAccountsTime;
    }

    public void setSettleAccountsTime(String settleAccountsTime) {
        this.settleAccountsTime = settleAccountsTime;
    }

    public int getLoadNumber() {
        return loadNumber;
    }

    public void setLoadNumber(int loadNumber) {
        this.loadNumber = loadNumber;
    }

    public int getUnloadNumber() {
        return unloadNumber;
    }

    public void setUnloadNumber(int unloadNumber) {
        this.unloadNumber = unloadNumber;
    }

    public List<OrderListBean.LoadBean> getLoad() {
        return load;
    }

    public void setLoad(List<OrderListBean.LoadBean> load) {
        this.load = load;
    }

    public List<OrderListBean.UnLoadBean> getUnload() {
        return unload;
    }

    public void setUnload(List<OrderListBean.UnLoadBean> unload) {
        this.unload = unload;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCarrierGender() {
        return carrierGender;
    }

    public void setCarrierGender(String carrierGender) {
        this.carrierGender = carrierGender;
    }

    public String getIdentityCardPathFront() {
        return identityCardPathFront;
    }

    public void setIdentityCardPathFront(String identityCardPathFront) {
        this.identityCardPathFront = identityCardPathFront;
    }

    public String getDrivingLicenceMain() {
        return drivingLicenceMain;
    }

    public void setDrivingLicenceMain(String drivingLicenceMain) {
        this.drivingLicenceMain = drivingLicenceMain;
    }

    public String getVehicleLicenceMain() {
        return vehicleLicenceMain;
    }

    public void setVehicleLicenceMain(String vehicleLicenceMain) {
        this.vehicleLicenceMain = vehicleLicenceMain;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. The Parcel constructor reads back in exactly this
        // sequence and with the same primitive types, so a field added, removed or reordered here
        // must be changed there in the same position.
        dest.writeInt(this.cargoSourceId);
        dest.writeInt(this.carrierId);
        dest.writeString(this.waybillNo);
        dest.writeInt(this.driverEvaluate);
        dest.writeString(this.createTime);
        dest.writeInt(this.releaseType);
        dest.writeString(this.isInvoice);
        dest.writeInt(this.status);
        dest.writeInt(this.cancelWayBillUserType);
        dest.writeString(this.categoryTitle);
        // Written as floats and read back with readFloat. Changing the field type to double would
        // need both sides changed together.
        dest.writeFloat(this.cargoNum);
        dest.writeFloat(this.endCargoNum);
        dest.writeString(this.unitTitle);
        dest.writeString(this.matrixingWeight);
        dest.writeString(this.truckPlateNumber);
        dest.writeString(this.plateColor);
        dest.writeString(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPlateNumber);
        dest.writeString(this.driverCellphone);
        dest.writeString(this.carrierEvaluate);
        // writeParcelable records the class name along with the data, and it handles null, so an
        // absent nested object reads back as null.
        dest.writeParcelable(this.loadNUmber, flags);
        dest.writeParcelable(this.shipAddress, flags);
        dest.writeParcelable(this.pickUpAddress, flags);
        // writeTypedList writes the list length followed by each element. A null list is marked as
        // such and comes back as null rather than as an empty list.
        dest.writeTypedList(this.loadRoutes);
        dest.writeTypedList(this.unloadRoutes);
        dest.writeInt(this.computeType);
        dest.writeString(this.loadTime);
        dest.writeString(this.unloadTime);
        dest.writeString(this.title);
        dest.writeString(this.unitsEqualTo);
        dest.writeLong(this.cargoUnitPrice);
        dest.writeLong(this.depositAmount);
        dest.writeLong(this.serviceAmount);
        dest.writeInt(this.isReturnDeposit);
        dest.writeLong(this.freightAmount);
        dest.writeLong(this.payForDriver);
        dest.writeString(this.gender);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierAvatar);
        dest.writeString(this.truckType);
        dest.writeString(this.truckSize);
        dest.writeString(this.truckLength);
        dest.writeString(this.packMethod);
        dest.writeInt(this.priceQuotation);
        dest.writeString(this.cargoSourceNo);
        dest.writeString(this.releaseTime);
        dest.writeString(this.remark);
        dest.writeString(this.settleAccountsNo);
        dest.writeString(this.settleAccountsTime);
        dest.writeInt(this.loadNumber);
        dest.writeInt(this.unloadNumber);
        // The load and unload lists are written after loadNumber and unloadNumber. Their position
        // must match the two createTypedArrayList calls in the constructor.
        dest.writeTypedList(this.load);
        dest.writeTypedList(this.unload);
        dest.writeString(this.distance);
        dest.writeString(this.carrierGender);
        // The inspection list is written through CheckBean.writeToParcel for each element.
        dest.writeTypedList(this.check);
        dest.writeInt(this.driverAccomplishNumber);
        dest.writeFloat(this.driverApplauseRate);
        dest.writeString(this.driverAvatar);
        dest.writeString(this.driverGender);
        dest.writeString(this.settleAccountsStatus);
        dest.writeString(this.identityCardPathFront);
        dest.writeString(this.drivingLicenceMain);
        dest.writeString(this.vehicleLicenceMain);
        // truckId is the last field written. New fields appended after it must also be read after
        // truckId.
        dest.writeString(this.truckId);
    }

    /**
     * Mirrors writeToParcel field by field. Each read consumes the next value in the stream, so a
     * single mismatch shifts every later field.
     */
    protected OrderListBean(Parcel in) {
        this.cargoSourceId = in.readInt();
        this.carrierId = in.readInt();
        this.waybillNo = in.readString();
        this.driverEvaluate = in.readInt();
        this.createTime = in.readString();
        this.releaseType = in.readInt();
        this.isInvoice = in.readString();
        this.status = in.readInt();
        this.cancelWayBillUserType = in.readInt();
        this.categoryTitle = in.readString();
        this.cargoNum = in.readFloat();
        this.endCargoNum = in.readFloat();
        this.unitTitle = in.readString();
        this.matrixingWeight = in.readString();
        this.truckPlateNumber = in.readString();
        this.plateColor = in.readString();
        this.driverId = in.readString();
        this.driverName = in.readString();
        this.driverPlateNumber = in.readString();
        this.driverCellphone = in.readString();
        this.carrierEvaluate = in.readString();
        // The nested type's class loader is passed so readParcelable can find the class named in
        // the stream.
        this.loadNUmber = in.readParcelable(LoadNUmberDTO.class.getClassLoader());
        this.shipAddress = in.readParcelable(ShipAddress.class.getClassLoader());
        this.pickUpAddress = in.readParcelable(ShipAddress.class.getClassLoader());
        // Rebuilt through ShipAddress.CREATOR, which matches the writeTypedList call on the write
        // side.
        this.loadRoutes = in.createTypedArrayList(ShipAddress.CREATOR);
        this.unloadRoutes = in.createTypedArrayList(ShipAddress.CREATOR);
        this.computeType = in.readInt();
        this.loadTime = in.readString();
        this.unloadTime = in.readString();
        this.title = in.readString();
        this.unitsEqualTo = in.readString();
        this.cargoUnitPrice = in.readLong();
        this.depositAmount = in.readLong();
        this.serviceAmount = in.readLong();
        this.isReturnDeposit = in.readInt();
        this.freightAmount = in.readLong();
        this.payForDriver = in.readLong();
        this.gender = in.readString();
        this.carrierName = in.readString();
        this.carrierAvatar = in.readString();
        this.truckType = in.readString();
        this.truckSize = in.readString();
        this.truckLength = in.readString();
        this.packMethod = in.readString();
        this.priceQuotation = in.readInt();
        this.cargoSourceNo = in.readString();
        this.releaseTime = in.readString();
        this.remark = in.readString();
        this.settleAccountsNo = in.readString();
        this.settleAccountsTime = in.readString();
        this.loadNumber = in.readInt();
        this.unloadNumber = in.readInt();
        // Each list uses its own element type's CREATOR, in the same order the lists were written.
        this.load = in.createTypedArrayList(OrderListBean.LoadBean.CREATOR);
        this.unload = in.createTypedArrayList(OrderListBean.UnLoadBean.CREATOR);
        this.distance = in.readString();
        this.carrierGender = in.readString();
        this.check = in.createTypedArrayList(CheckBean.CREATOR);
        this.driverAccomplishNumber = in.readInt();
        this.driverApplauseRate = in.readFloat();
        this.driverAvatar = in.readString();
        this.driverGender = in.readString();
        this.settleAccountsStatus = in.readString();
        this.identityCardPathFront = in.readString();
        this.drivingLicenceMain = in.readString();
        this.vehicleLicenceMain = in.readString();
        this.truckId = in.readString();
    }

    /**
     * Android's Parcelable machinery uses this to rebuild a bean from a Parcel or to allocate
     * typed arrays of beans.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel source) {
            return new OrderListBean(source);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };


    /**
     * One stop on the route: administrative names and codes, street address, coordinates kept as
     * strings, a contact, a time and time scope, and an address count. Its only constructor reads
     * from a Parcel.
     */
    public static class ShipAddress implements Parcelable {
        private String provinceName;
        private String provinceCode;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
        private String lon;
        private String lat;
        private String personName;
        private String personCellphone;
        private String operationTime;
        private String timeScope;
        private int addressNum;

        /**
         * Caches the result of getListAddress. It is not written to the parcel, and no setter
         * clears it, so changing cityName or areaName after the first call does not change the
         * cached text.
         */
        private String listStartAddress;

        /**
         * Builds a short place label once and caches it. The city name is used with a trailing "市"
         * dropped, the province name is used when there is no city, and the area name is added
         * after a space-separator call to StringUtil.formatStr.
         */
        public String getListAddress() {
            // The cached value is reused only when it is non-empty. A result that comes out empty,
            // for example with no city and no province, is recomputed on every call.
            if (StringUtil.isEmpty(listStartAddress)) {
                if (!StringUtil.isEmpty(cityName)) {
                    // The length check keeps two-character names whole. A three-character name
                    // ending in "市" loses its last character, but a two-character one keeps it, so
                    // the label never shrinks to a single character.
                    if (cityName.length() > 2 && "市".equals(cityName.substring(cityName.length() - 1))) {
                        listStartAddress = cityName.substring(0, cityName.length() - 1);
                    } else {
                        listStartAddress = cityName;
                    }
                } else {
                    // Falls back to the province name without any suffix trimming.
                    listStartAddress = provinceName;
                }
                if (!StringUtil.isEmpty(areaName)) {
                    // The area is added only when present, so a city-only address yields just the
                    // trimmed city name.
                    listStartAddress = StringUtil.formatStr(" ", listStartAddress, areaName);
                }
            }
            return listStartAddress;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them below. addressNum is the
         * only int, and it comes last on both sides.
         */
        protected ShipAddress(Parcel in) {
            this.provinceName = in.readString();
            this.provinceCode = in.readString();
            this.cityCode = in.readString();
            this.cityName = in.readString();
            this.areaCode = in.readString();
            this.areaName = in.readString();
            this.address = in.readString();
            this.lon = in.readString();
            this.lat = in.readString();
            this.personName = in.readString();
            this.personCellphone = in.readString();
            this.operationTime = in.readString();
            this.timeScope = in.readString();
            this.addressNum = in.readInt();
        }

        /**
         * Every field here is a string except the trailing addressNum. The cached listStartAddress
         * is not part of the stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.provinceName);
            dest.writeString(this.provinceCode);
            dest.writeString(this.cityCode);
            dest.writeString(this.cityName);
            dest.writeString(this.areaCode);
            dest.writeString(this.areaName);
            dest.writeString(this.address);
            dest.writeString(this.lon);
            dest.writeString(this.lat);
            dest.writeString(this.personName);
            dest.writeString(this.personCellphone);
            dest.writeString(this.operationTime);
            dest.writeString(this.timeScope);
            dest.writeInt(this.addressNum);
        }

        /**
         * A stored 0, the default when the count is never set, is reported as 1. Any other value,
         * including a negative one, is returned unchanged.
         */
        public int getAddressNum() {
            return addressNum == 0 ? 1 : addressNum;
        }

        public void setAddressNum(int addressNum) {
            this.addressNum = addressNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Returns "" instead of an empty or missing value, so getDestinationAddress always gets a
         * string for the street part.
         */
        public String getAddress() {
            if (StringUtil.isEmpty(address)) {
                return "";
            } else {
                return address;
            }
        }

        /**
         * Passes province, city, area and street address to StringUtil.formatStr with an empty
         * separator. The street part goes through getAddress, so it is already an empty string
         * when missing.
         */
        public String getDestinationAddress() {
            return StringUtil.formatStr("", getProvinceName(), getCityName(), getAreaName(), getAddress());
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonCellphone() {
            return personCellphone;
        }

        public void setPersonCellphone(String personCellphone) {
            this.personCellphone = personCellphone;
        }

        public String getOperationTime() {
            return operationTime;
        }

        /**
         * Gives "--" for display when the time is empty. getOperationTime still returns the raw
         * value.
         */
        public String getOperationTimeNotNull() {
            if (StringUtil.isEmpty(operationTime)) {
                return "--";
            } else {
                return operationTime;
            }
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Used by OrderListBean's constructor and by the route lists to rebuild addresses.
         */
        public static final Creator<ShipAddress> CREATOR = new Creator<ShipAddress>() {
            @Override
            public ShipAddress createFromParcel(Parcel source) {
                return new ShipAddress(source);
            }

            @Override
            public ShipAddress[] newArray(int size) {
                return new ShipAddress[size];
            }
        };
    }

    /**
     * Planned loading and unloading counts, read by getLoadNum. It is built only from a Parcel or
     * by outside code; the only constructor here takes a Parcel.
     */
    public static class LoadNUmberDTO implements Parcelable {
        /**
         * 装车次数
         */
        private int loadingNumber;
        /**
         * 卸车次数
         */
        private int unloadNumber;

        /**
         * Reads the two ints in the same order as writeToParcel below.
         */
        protected LoadNUmberDTO(Parcel in) {
            this.loadingNumber = in.readInt();
            this.unloadNumber = in.readInt();
        }

        public int getLoadingNumber() {
            return loadingNumber;
        }

        public void setLoadingNumber(int loadingNumber) {
            this.loadingNumber = loadingNumber;
        }

        public int getUnloadNumber() {
            return unloadNumber;
        }

        public void setUnloadNumber(int unloadNumber) {
            this.unloadNumber = unloadNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The loading count is written first and the unloading count second. The constructor above
         * depends on that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.loadingNumber);
            dest.writeInt(this.unloadNumber);
        }


        public static final Creator<LoadNUmberDTO> CREATOR = new Creator<LoadNUmberDTO>() {
            @Override
            public LoadNUmberDTO createFromParcel(Parcel source) {
                return new LoadNUmberDTO(source);
            }

            @Override
            public LoadNUmberDTO[] newArray(int size) {
                return new LoadNUmberDTO[size];
            }
        };
    }

    /**
     * One completed loading record: address, quantity, time and voucher, all as strings.
     * getAlreadyLoadCount counts these entries.
     */
    public static class LoadBean implements Parcelable {
        //装车地址
        private String loadAddress;
        //装车数量
        private String loadNum;
        //装车时间
        private String loadTime;
        //装车凭证
        private String loadVoucher;

        public String getLoadAddress() {
            return loadAddress;
        }

        public void setLoadAddress(String loadAddress) {
            this.loadAddress = loadAddress;
        }

        public String getLoadNum() {
            return loadNum;
        }

        public void setLoadNum(String loadNum) {
            this.loadNum = loadNum;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        public String getLoadVoucher() {
            return loadVoucher;
        }

        public void setLoadVoucher(String loadVoucher) {
            this.loadVoucher = loadVoucher;
        }

        /**
         * Unlike the other nested types, this one has a public no-arg constructor, so it can also
         * be filled through setters.
         */
        public LoadBean() {

        }

        /**
         * Reads the four strings in the same order writeToParcel writes them.
         */
        protected LoadBean(Parcel in) {
            this.loadAddress = in.readString();
            this.loadNum = in.readString();
            this.loadTime = in.readString();
            this.loadVoucher = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings, in the order the Parcel constructor reads them back.
            dest.writeString(this.loadAddress);
            dest.writeString(this.loadNum);
            dest.writeString(this.loadTime);
            dest.writeString(this.loadVoucher);
        }


        public static final Creator<LoadBean> CREATOR = new Creator<LoadBean>() {
            @Override
            public LoadBean createFromParcel(Parcel source) {
                return new LoadBean(source);
            }

            @Override
            public LoadBean[] newArray(int size) {
                return new LoadBean[size];
            }
        };
    }

    /**
     * One completed unloading record, tied to a waybill number. getAlreadyUnLoadCount counts these
     * entries. isRiskBusiness is kept as a string code.
     */
    public static class UnLoadBean implements Parcelable {
        private int id;

        private String waybillNo;

        private long unloadNum;

        private String unloadTime;

        private String unloadAddress;

        private String unloadVoucher;
        private String createTime;

        /**
         * 是否是风险业务：1:是；2：否
         */
        private String isRiskBusiness;

        /**
         * The read order must match writeToParcel below. unloadNum is a long here, while
         * CheckBean holds unloadNum as a String.
         */
        protected UnLoadBean(Parcel in) {
            id = in.readInt();
            waybillNo = in.readString();
            unloadNum = in.readLong();
            unloadTime = in.readString();
            unloadAddress = in.readString();
            unloadVoucher = in.readString();
            createTime = in.readString();
            isRiskBusiness = in.readString();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public long getUnloadNum() {
            return unloadNum;
        }

        public void setUnloadNum(long unloadNum) {
            this.unloadNum = unloadNum;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public String getUnloadAddress() {
            return unloadAddress;
        }

        public void setUnloadAddress(String unloadAddress) {
            this.unloadAddress = unloadAddress;
        }

        public String getUnloadVoucher() {
            return unloadVoucher;
        }

        public void setUnloadVoucher(String unloadVoucher) {
            this.unloadVoucher = unloadVoucher;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRiskBusiness() {
            return isRiskBusiness;
        }

        public void setIsRiskBusiness(String isRiskBusiness) {
            this.isRiskBusiness = isRiskBusiness;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is not used, because every field here is a primitive or a string.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.id);
            parcel.writeString(this.waybillNo);
            parcel.writeLong(this.unloadNum);
            parcel.writeString(this.unloadTime);
            parcel.writeString(this.unloadAddress);
            parcel.writeString(this.unloadVoucher);
            parcel.writeString(this.createTime);
            parcel.writeString(this.isRiskBusiness);
        }


        /**
         * Used by OrderListBean's constructor to rebuild the unload list.
         */
        public static final Creator<UnLoadBean> CREATOR = new Creator<UnLoadBean>() {
            @Override
            public UnLoadBean createFromParcel(Parcel source) {
                return new UnLoadBean(source);
            }

            @Override
            public UnLoadBean[] newArray(int size) {
                return new UnLoadBean[size];
            }
        };
    }

    /**
     * One inspection entry for an unload: the ids linking it to the waybill, carrier, driver and
     * unload, plus image, inspector, result code and name, remark, time and quantity.
     */
    public static class CheckBean implements Parcelable {

        private String id;
        private String waybillNo;
        private String carrierId;
        private String driverId;
        private String unloadId;
        private String checkImg;
        /**
         * The inspector's carrier id is an int, while carrierId above is a string. The parcel code
         * uses writeInt and readInt for this one field.
         */
        private int checkCarrierId;
        private String checkCarrierName;
        private String checkResult;
        private String checkResultName;
        private String checkRemark;
        private String createTime;
        private String unloadNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getUnloadId() {
            return unloadId;
        }

        public void setUnloadId(String unloadId) {
            this.unloadId = unloadId;
        }

        public String getCheckImg() {
            return checkImg;
        }

        public void setCheckImg(String checkImg) {
            this.checkImg = checkImg;
        }

        public int getCheckCarrierId() {
            return checkCarrierId;
        }

        public void setCheckCarrierId(int checkCarrierId) {
            this.checkCarrierId = checkCarrierId;
        }

        public String getCheckCarrierName() {
            return checkCarrierName;
        }

        public void setCheckCarrierName(String checkCarrierName) {
            this.checkCarrierName = checkCarrierName;
        }

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public String getCheckResultName() {
            return checkResultName;
        }

        public void setCheckResultName(String checkResultName) {
            this.checkResultName = checkResultName;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUnloadNum() {
            return unloadNum;
        }

        public void setUnloadNum(String unloadNum) {
            this.unloadNum = unloadNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads twelve strings and one int. The int is the seventh value, matching its position in
         * writeToParcel.
         */
        protected CheckBean(Parcel in) {
            this.id = in.readString();
            this.waybillNo = in.readString();
            this.carrierId = in.readString();
            this.driverId = in.readString();
            this.unloadId = in.readString();
            this.checkImg = in.readString();
            this.checkCarrierId = in.readInt();
            this.checkCarrierName = in.readString();
            this.checkResult = in.readString();
            this.checkResultName = in.readString();
            this.checkRemark = in.readString();
            this.createTime = in.readString();
            this.unloadNum = in.readString();
        }

        /**
         * The order here defines the stream that the constructor above consumes. checkCarrierId is
         * the only value written with writeInt.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.waybillNo);
            dest.writeString(this.carrierId);
            dest.writeString(this.driverId);
            dest.writeString(this.unloadId);
            dest.writeString(this.checkImg);
            dest.writeInt(this.checkCarrierId);
            dest.writeString(this.checkCarrierName);
            dest.writeString(this.checkResult);
            dest.writeString(this.checkResultName);
            dest.writeString(this.checkRemark);
            dest.writeString(this.createTime);
            dest.writeString(this.unloadNum);
        }

        /**
         * Used by OrderListBean's constructor to rebuild the inspection list.
         */
        public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
            @Override
            public CheckBean createFromParcel(Parcel source) {
                return new CheckBean(source);
            }

            @Override
            public CheckBean[] newArray(int size) {
                return new CheckBean[size];
            }
        };
    }
}
