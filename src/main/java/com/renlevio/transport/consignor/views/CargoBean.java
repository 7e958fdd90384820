/*
 * Holds one cargo listing and lets it travel between Android components as a Parcelable. Most
 * members are plain getters and setters. A few getters supply display defaults: "不限" for an empty
 * truck type or size, 100 for a NaN score, and userName when carrierName is empty. Equality and
 * hashing look only at id. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and the two address lists are not part of that exchange.
 */
package com.renlevio.transport.consignor.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.di.ShipAddress;

import java.util.List;
import java.util.Objects;

public class CargoBean implements Parcelable {

    private String releaseType;
    private String computeType;
    /**
     * Money amounts are whole ints, so fractional values cannot be represented in this bean.
     */
    private int freightAmount;
    private int id;
    private int authState;
    private String avatar;
    private int carrierId;
    private String carrierName;
    private String truckType;
    private String truckSize;
    private String title;
    private String cargoNum;
    private String unitTitle;
    private String releaseTime;
    private String lon;
    private String lat;
    private String cargoSourceNo;
    private String calculationCondition;
    private String calculationRule;
    // 状态：1待开始，2揽货中，3已托运，4发货中，5已到货，6已完成，7已失败
    private int status;
    private int cargoMoney;
    private String priceQuotation;
    private int depositAmount;
    private String loaderPayer;
    private int loadAmount;
    private int unlocadAmount;
    private int serviceAmount;
    private int isDeposit;
    private int isReturnDeposit;
    private String remark;
    private String carrierCargoId;
    private String matrixingWeight;
    private String categoryTitle;
    private String speModels;
    private String unitsEqualTo;
    private String cargoDamage;
    private int cargoUnitPrice;
    private String packMethod;
    private String cargoImage;
    private int dealCount;
    /**
     * A NaN score is reported as 100 by both score getters; any other value is returned unchanged.
     */
    private float score;
    private String createTime;
    private String personCellphone;
    private String updateTime;
    /* 个人名*/
    private String userName;

    /**
     * The conditions are checked left to right and stop at the first false one. The stored user
     * from SpUtils is read only when status and priceQuotation already match, so a bean with
     * status 5 never touches it.
     */
    public boolean isSeft() {
        // status为3、priceQuotation为2，并且登录的账号和underwayBargainingId相符
        if (status == 3 && "2".equals(priceQuotation)
                && SpUtils.getUserInfo().getId().equals(underwayBargainingId)) {
            return true;
        }
        return false;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The two address lists are neither written nor read by the Parcel methods, so a bean rebuilt
     * from a Parcel has both set to null.
     */
    private List<ShipAddress> shipAddress;
    private List<ShipAddress> pickUpAddress;
    /**
     * isSeft compares this value with equals against the logged-in user's id.
     */
    private String underwayBargainingId;

    public String getUnderwayBargainingId() {
        return underwayBargainingId;
    }

    public void setUnderwayBargainingId(String underwayBargainingId) {
        this.underwayBargainingId = underwayBargainingId;
    }

    /**
     * statusDriver is separate from status. It is parcelled right after createTime.
     */
    private int statusDriver;

    public int getStatusDriver() {
        return statusDriver;
    }

    public void setStatusDriver(int statusDriver) {
        this.statusDriver = statusDriver;
    }

    public String getPersonCellphone() {
        return personCellphone;
    }

    public void setPersonCellphone(String personCellphone) {
        this.personCellphone = personCellphone;
    }

    /**
     * Returns display text rather than the raw code. A null or unknown releaseType falls to the
     * second text.
     */
    public String getReleaseTypeStr() {
        // releaseType：1整车，其他为零担
        return "1".equals(releaseType) ? "整车运输" : "零担运输";
    }

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public String getComputeType() {
        return computeType;
    }

    public void setComputeType(String computeType) {
        this.computeType = computeType;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * Returns carrierName unless it is null or empty, in which case it returns userName. The
     * result can still be null when both are missing.
     */
    public String getCarrierName() {
        if (TextUtils.isEmpty(carrierName)) {
            return userName;
        }
        return carrierName;
    }

    public String getCargoSourceNo() {
        return cargoSourceNo;
    }

    public void setCargoSourceNo(String cargoSourceNo) {
        this.cargoSourceNo = cargoSourceNo;
    }

    public String getCalculationCondition() {
        return calculationCondition;
    }

    public void setCalculationCondition(String calculationCondition) {
        this.calculationCondition = calculationCondition;
    }

    public String getCalculationRule() {
        return calculationRule;
    }

    public void setCalculationRule(String calculationRule) {
        this.calculationRule = calculationRule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCargoMoney() {
        return cargoMoney;
    }

    public void setCargoMoney(int cargoMoney) {
        this.cargoMoney = cargoMoney;
    }

    public String getPriceQuotation() {
        return priceQuotation;
    }

    public void setPriceQuotation(String priceQuotation) {
        this.priceQuotation = priceQuotation;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getLoaderPayer() {
        return loaderPayer;
    }

    public void setLoaderPayer(String loaderPayer) {
        this.loaderPayer = loaderPayer;
    }

    public int getLoadAmount() {
        return loadAmount;
    }

    public void setLoadAmount(int loadAmount) {
        this.loadAmount = loadAmount;
    }

    public int getUnlocadAmount() {
        return unlocadAmount;
    }

    public void setUnlocadAmount(int unlocadAmount) {
        this.unlocadAmount = unlocadAmount;
    }

    public int getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public int getIsReturnDeposit() {
        return isReturnDeposit;
    }

    public void setIsReturnDeposit(int isReturnDeposit) {
        this.isReturnDeposit = isReturnDeposit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCarrierCargoId() {
        return carrierCargoId;
    }

    public void setCarrierCargoId(String carrierCargoId) {
        this.carrierCargoId = carrierCargoId;
    }

    public String getMatrixingWeight() {
        return matrixingWeight;
    }

    public void setMatrixingWeight(String matrixingWeight) {
        this.matrixingWeight = matrixingWeight;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getSpeModels() {
        return speModels;
    }

    public void setSpeModels(String speModels) {
        this.speModels = speModels;
    }

    public String getUnitsEqualTo() {
        return unitsEqualTo;
    }

    public void setUnitsEqualTo(String unitsEqualTo) {
        this.unitsEqualTo = unitsEqualTo;
    }

    public String getCargoDamage() {
        return cargoDamage;
    }

    public void setCargoDamage(String cargoDamage) {
        this.cargoDamage = cargoDamage;
    }

    public int getCargoUnitPrice() {
        return cargoUnitPrice;
    }

    public void setCargoUnitPrice(int cargoUnitPrice) {
        this.cargoUnitPrice = cargoUnitPrice;
    }

    public String getPackMethod() {
        return packMethod;
    }

    public void setPackMethod(String packMethod) {
        this.packMethod = packMethod;
    }

    public String getCargoImage() {
        return cargoImage;
    }

    public void setCargoImage(String cargoImage) {
        this.cargoImage = cargoImage;
    }

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    /**
     * For example, 87.5 is returned as is, while NaN becomes 100.
     */
    public float getScore() {
        if (Float.isNaN(score)) {
            return 100;
        }
        return score;
    }

    /**
     * intValue truncates toward zero, so 87.9 gives 87 and -0.5 gives 0. NaN becomes 100 before
     * any conversion.
     */
    public int getIntScore() {
        if (Float.isNaN(score)) {
            return 100;
        }
        return Float.valueOf(score).intValue();
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public List<ShipAddress> getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(List<ShipAddress> shipAddress) {
        this.shipAddress = shipAddress;
    }

    public List<ShipAddress> getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(List<ShipAddress> pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    /**
     * A null or empty value shows as "不限", so this getter can return something other than what the
     * setter stored.
     */
    public String getTruckType() {
        if (TextUtils.isEmpty(truckType)) {
            return "不限";
        }
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    /**
     * Same default as getTruckType: null or empty becomes "不限".
     */
    public String getTruckSize() {
        if (TextUtils.isEmpty(truckSize)) {
            return "不限";
        }
        return truckSize;
    }

    public void setTruckSize(String truckSize) {
        this.truckSize = truckSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCargoNum() {
        return cargoNum;
    }

    public void setCargoNum(String cargoNum) {
        this.cargoNum = cargoNum;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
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

    @Override
    public boolean equals(Object obj) {
        // Same reference is the fast path.
        if (this == obj) {
            return true;
        }
        //这里也可以使用 o.getClass() == this.getClass()
        if (!(obj instanceof CargoBean)) {
            return false;
        }
        CargoBean bean = (CargoBean) obj;

        // Only id decides equality. Two beans with id 42 are equal even if every other field
        // differs, so collections treat a refreshed copy as the same listing.
        return this.getId() == bean.getId();
    }

    @Override
    public int hashCode() {
        // The hash uses only id, so it matches equals and equal beans always hash alike.
        return Objects.hash(getId());
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so reading one value out of order shifts every value after it.
     */
    protected CargoBean(Parcel in) {
        releaseType = in.readString();
        computeType = in.readString();
        freightAmount = in.readInt();
        id = in.readInt();
        authState = in.readInt();
        avatar = in.readString();
        carrierId = in.readInt();
        carrierName = in.readString();
        truckType = in.readString();
        truckSize = in.readString();
        title = in.readString();
        cargoNum = in.readString();
        unitTitle = in.readString();
        releaseTime = in.readString();
        lon = in.readString();
        lat = in.readString();
        cargoSourceNo = in.readString();
        calculationCondition = in.readString();
        calculationRule = in.readString();
        cargoMoney = in.readInt();
        priceQuotation = in.readString();
        depositAmount = in.readInt();
        loaderPayer = in.readString();
        loadAmount = in.readInt();
        unlocadAmount = in.readInt();
        serviceAmount = in.readInt();
        isDeposit = in.readInt();
        isReturnDeposit = in.readInt();
        remark = in.readString();
        carrierCargoId = in.readString();
        matrixingWeight = in.readString();
        categoryTitle = in.readString();
        speModels = in.readString();
        unitsEqualTo = in.readString();
        cargoDamage = in.readString();
        cargoUnitPrice = in.readInt();
        packMethod = in.readString();
        cargoImage = in.readString();
        dealCount = in.readInt();
        // score and status come here, later than where they are declared. What must match is the
        // position in the Parcel, not the position in the class.
        score = in.readFloat();
        status = in.readInt();
        createTime = in.readString();
        // statusDriver sits between createTime and personCellphone; both methods must keep it
        // there.
        statusDriver = in.readInt();
        personCellphone = in.readString();
        updateTime = in.readString();
        userName = in.readString();
        // underwayBargainingId is the last value in both methods. A new field should be added at
        // the same point in each.
        underwayBargainingId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the contract the Parcel constructor reads back.
        parcel.writeString(releaseType);
        parcel.writeString(computeType);
        parcel.writeInt(freightAmount);
        parcel.writeInt(id);
        parcel.writeInt(authState);
        parcel.writeString(avatar);
        parcel.writeInt(carrierId);
        parcel.writeString(carrierName);
        parcel.writeString(truckType);
        parcel.writeString(truckSize);
        parcel.writeString(title);
        parcel.writeString(cargoNum);
        parcel.writeString(unitTitle);
        parcel.writeString(releaseTime);
        parcel.writeString(lon);
        parcel.writeString(lat);
        parcel.writeString(cargoSourceNo);
        parcel.writeString(calculationCondition);
        parcel.writeString(calculationRule);
        parcel.writeInt(cargoMoney);
        parcel.writeString(priceQuotation);
        parcel.writeInt(depositAmount);
        parcel.writeString(loaderPayer);
        parcel.writeInt(loadAmount);
        parcel.writeInt(unlocadAmount);
        parcel.writeInt(serviceAmount);
        parcel.writeInt(isDeposit);
        parcel.writeInt(isReturnDeposit);
        parcel.writeString(remark);
        parcel.writeString(carrierCargoId);
        parcel.writeString(matrixingWeight);
        parcel.writeString(categoryTitle);
        parcel.writeString(speModels);
        parcel.writeString(unitsEqualTo);
        parcel.writeString(cargoDamage);
        parcel.writeInt(cargoUnitPrice);
        parcel.writeString(packMethod);
        parcel.writeString(cargoImage);
        parcel.writeInt(dealCount);
        // writeFloat keeps the exact float bits, so a NaN score survives the round trip and still
        // reads as 100.
        parcel.writeFloat(score);
        parcel.writeInt(status);
        parcel.writeString(createTime);
        parcel.writeInt(statusDriver);
        parcel.writeString(personCellphone);
        parcel.writeString(updateTime);
        parcel.writeString(userName);
        parcel.writeString(underwayBargainingId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild a CargoBean from a Parcel. newArray supplies
     * typed arrays when a list of beans is unparcelled.
     */
    public static final Creator<CargoBean> CREATOR = new Creator<CargoBean>() {
        @Override
        public CargoBean createFromParcel(Parcel in) {
            return new CargoBean(in);
        }

        @Override
        public CargoBean[] newArray(int size) {
            return new CargoBean[size];
        }
    };
}
