/*
 * Holds one waybill that is waiting for evaluation: its cargo, its pricing, the driver and truck,
 * a load-count record and two nested address records. It also turns the raw fields into display
 * text. The derived getters getCargoNum, getFormatFreightMoney, getScore, getLoadNum and
 * getReleaseTypeStr read fields filled through the setters. getFormatFreightMoney and the address
 * getListAddress also write into fields, so their first call can change what later reads return.
 * The outer bean and both address beans are Android Parcelables, and each Parcel constructor must
 * read values in exactly the order its writeToParcel writes them.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor for
 * this class.
 */
public class ToBeEvaluatedBean implements Parcelable {

    private int cargoSourceId;
    private int carrierId;
    private String waybillNo;
    private Object driverEvaluate;
    private String createTime;
    /**
     * getReleaseTypeStr shows 1 as full truckload (整车) and every other value, zero included, as
     * less than truckload (零担).
     */
    private int releaseType;
    private int isInvoice;
    private int status;
    private Object categoryTitle;
    /**
     * With endCargoNum this forms a cargo amount range that getCargoNum renders.
     * getFormatFreightMoney divides freight by this field alone, never by endCargoNum.
     */
    private float cargoNum;
    private float endCargoNum;
    private String unitTitle;
    private Object matrixingWeight;
    private String truckPlateNumber;
    private Object plateColor;
    private int driverId;
    private String driverName;
    private String driverCellphone;
    private String driverAvatar;
    private Object carrierEvaluate;
    /**
     * Counts of loading and unloading stops, read directly by getLoadNum. A null value is shown as
     * one load and one unload.
     */
    private LoadNUmberBean loadNUmber;
    private ShipAddressBean shipAddress;
    private PickUpAddressBean pickUpAddress;
    private int computeType;
    private Object loadTime;
    private Object unloadTime;
    private String title;
    /**
     * The pricing unit shown after 元/. getFormatFreightMoney replaces an empty value with 趟 (trip)
     * and keeps that replacement in the field, and a per-trip unit always shows the total freight.
     */
    private String unitsEqualTo;
    /**
     * Unit price in hundredths of a yuan, because getFormatFreightMoney divides it by 100 before
     * appending 元. Zero makes that method derive a price from freightAmount instead.
     */
    private long cargoUnitPrice;
    private int needTruckNumber;
    private Object depositAmount;
    private Object serviceAmount;
    /**
     * Total freight in hundredths of a yuan. getFormatFreightMoney shows it per trip or divides it
     * by cargoNum for a per-unit price.
     */
    private long freightAmount;
    private String gender;
    private Object carrierName;
    private Object carrierAvatar;
    /**
     * A percentage that getScore truncates to a whole number. NaN or zero is shown as no rating
     * yet.
     */
    private float applauseRate;
    private int accomplishNumber;
    private String truckType;
    private String truckSize;
    private int truckId;
    private String packMethod;
    /**
     * getFormatFreightMoney only looks at the unit price when this value is 1. Any other value
     * shows the total freight per trip.
     */
    private int priceQuotation;
    private Object isReturnDeposit;
    private Object payTime;
    private String realPerson;
    private Object userType;

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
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

    public Object getDriverEvaluate() {
        return driverEvaluate;
    }

    public void setDriverEvaluate(Object driverEvaluate) {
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

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(Object categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    /**
     * The matching getter is the String-returning getCargoNum further down, which formats this
     * value together with endCargoNum instead of returning it raw.
     */
    public void setCargoNum(float cargoNum) {
        this.cargoNum = cargoNum;
    }

    public double getEndCargoNum() {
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

    public Object getMatrixingWeight() {
        return matrixingWeight;
    }

    public void setMatrixingWeight(Object matrixingWeight) {
        this.matrixingWeight = matrixingWeight;
    }

    public String getTruckPlateNumber() {
        return truckPlateNumber;
    }

    public void setTruckPlateNumber(String truckPlateNumber) {
        this.truckPlateNumber = truckPlateNumber;
    }

    public Object getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(Object plateColor) {
        this.plateColor = plateColor;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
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

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public Object getCarrierEvaluate() {
        return carrierEvaluate;
    }

    public void setCarrierEvaluate(Object carrierEvaluate) {
        this.carrierEvaluate = carrierEvaluate;
    }

    public LoadNUmberBean getLoadNUmber() {
        return loadNUmber;
    }

    public void setLoadNUmber(LoadNUmberBean loadNUmber) {
        this.loadNUmber = loadNUmber;
    }

    public ShipAddressBean getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(ShipAddressBean shipAddress) {
        this.shipAddress = shipAddress;
    }

    public PickUpAddressBean getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(PickUpAddressBean pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public int getComputeType() {
        return computeType;
    }

    public void setComputeType(int computeType) {
        this.computeType = computeType;
    }

    public Object getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(Object loadTime) {
        this.loadTime = loadTime;
    }

    public Object getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(Object unloadTime) {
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

    /**
     * The long field is autoboxed to a Long on return.
     */
    public Object getCargoUnitPrice() {
        return cargoUnitPrice;
    }

    /**
     * The argument is unboxed into a long field, so passing null throws NullPointerException.
     */
    public void setCargoUnitPrice(Long cargoUnitPrice) {
        this.cargoUnitPrice = cargoUnitPrice;
    }

    public int getNeedTruckNumber() {
        return needTruckNumber;
    }

    public void setNeedTruckNumber(int needTruckNumber) {
        this.needTruckNumber = needTruckNumber;
    }

    public Object getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(Object depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Object getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Object serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public Long getFreightAmount() {
        return freightAmount;
    }

    /**
     * The argument is unboxed into the long freightAmount, so a null argument throws
     * NullPointerException.
     */
    public void setFreightAmount(Long freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(Object carrierName) {
        this.carrierName = carrierName;
    }

    public Object getCarrierAvatar() {
        return carrierAvatar;
    }

    public void setCarrierAvatar(Object carrierAvatar) {
        this.carrierAvatar = carrierAvatar;
    }

    public float getApplauseRate() {
        return applauseRate;
    }

    public void setApplauseRate(float applauseRate) {
        this.applauseRate = applauseRate;
    }

    public int getAccomplishNumber() {
        return accomplishNumber;
    }

    public void setAccomplishNumber(int accomplishNumber) {
        this.accomplishNumber = accomplishNumber;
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

    public int getTruckId() {
        return truckId;
    }

    public void setTruckId(int truckId) {
        this.truckId = truckId;
    }

    public String getPackMethod() {
        return packMethod;
    }

    public void setPackMethod(String packMethod) {
        this.packMethod = packMethod;
    }

    public int getPriceQuotation() {
        return priceQuotation;
    }

    public void setPriceQuotation(int priceQuotation) {
        this.priceQuotation = priceQuotation;
    }

    public Object getIsReturnDeposit() {
        return isReturnDeposit;
    }

    public void setIsReturnDeposit(Object isReturnDeposit) {
        this.isReturnDeposit = isReturnDeposit;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public String getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(String realPerson) {
        this.realPerson = realPerson;
    }

    /**
     * A plain holder for stop counts. It does not implement Parcelable, and the outer bean's
     * parcel methods do not write it.
     */
    public static class LoadNUmberBean {

        private int loadingNumber;
        private int unloadNumber;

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
    }

    /**
     * An address whose province, city and area names feed getListAddress. Both int fields and
     * every String field go through a parcel, including the cached listStartAddress, while the
     * fields typed Object do not.
     */
    public static class ShipAddressBean implements Parcelable {

        private int routeId;
        private int identification;
        private String provinceName;
        private String provinceCode;
        private String cityName;
        private String cityCode;
        private String areaName;
        private Object areaCode;
        private String address;
        private Object lon;
        private Object lat;
        private String personName;
        private String personCellphone;
        private String operationTime;
        private String timeScope;
        private Object carrierId;
        private Object addressNum;
        /**
         * Cache for getListAddress. Once it is non-empty it is returned unchanged, so later
         * changes to cityName, provinceName or areaName do not show in the list text.
         */
        private String listStartAddress;

        /**
         * Builds a short place label once and caches it. The city name is used without a trailing
         * 市, falling back to the province when there is no city, and the area name is then
         * combined with it.
         */
        public String getListAddress() {
            // The label is only rebuilt while the cache is empty. If both the province and area
            // are missing, the result stays null and the work repeats on the next call.
            if (StringUtil.isEmpty(listStartAddress)) {
                if (!StringUtil.isEmpty(cityName)) {
                    // The suffix 市 is only stripped when more than two characters remain before
                    // stripping. A four-character name ending in 市 loses that last character,
                    // while a two-character name ending in 市 is kept whole, so the label never
                    // shrinks to a single character.
                    if (cityName.length() > 2 && "市".equals(cityName.substring(cityName.length() - 1))) {
                        listStartAddress = cityName.substring(0, cityName.length() - 1);
                    } else {
                        listStartAddress = cityName;
                    }
                } else {
                    // Used when the city name is empty. This value may itself be null, and it
                    // becomes the base label.
                    listStartAddress = provinceName;
                }
                if (!StringUtil.isEmpty(areaName)) {
                    // The area name is combined with the base label through StringUtil.formatStr,
                    // using a single space as the first argument.
                    listStartAddress = StringUtil.formatStr(" ", listStartAddress, areaName);
                }
            }
            return listStartAddress;
        }

        public int getRouteId() {
            return routeId;
        }

        public void setRouteId(int routeId) {
            this.routeId = routeId;
        }

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getLon() {
            return lon;
        }

        public void setLon(Object lon) {
            this.lon = lon;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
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

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }

        public Object getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(Object carrierId) {
            this.carrierId = carrierId;
        }

        public Object getAddressNum() {
            return addressNum;
        }

        public void setAddressNum(Object addressNum) {
            this.addressNum = addressNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two ints and then the String fields. The Parcel constructor below must read them
         * in this same sequence, or every later field lands in the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.routeId);
            dest.writeInt(this.identification);
            dest.writeString(this.provinceName);
            dest.writeString(this.provinceCode);
            dest.writeString(this.cityName);
            dest.writeString(this.cityCode);
            dest.writeString(this.areaName);
            dest.writeString(this.address);
            dest.writeString(this.personName);
            dest.writeString(this.personCellphone);
            dest.writeString(this.operationTime);
            dest.writeString(this.timeScope);
            // The cached label is written last, so a copy rebuilt from the parcel returns the same
            // list text without recomputing it.
            dest.writeString(this.listStartAddress);
        }

        /**
         * Reads the parcel in the order writeToParcel wrote it. Fields typed Object are left null
         * in the rebuilt copy.
         */
        protected ShipAddressBean(Parcel in) {
            this.routeId = in.readInt();
            this.identification = in.readInt();
            this.provinceName = in.readString();
            this.provinceCode = in.readString();
            this.cityName = in.readString();
            this.cityCode = in.readString();
            this.areaName = in.readString();
            this.address = in.readString();
            this.personName = in.readString();
            this.personCellphone = in.readString();
            this.operationTime = in.readString();
            this.timeScope = in.readString();
            this.listStartAddress = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild instances from a Parcel. newArray
         * supplies typed arrays of the requested size.
         */
        public static final Parcelable.Creator<ShipAddressBean> CREATOR = new Parcelable.Creator<ShipAddressBean>() {
            @Override
            public ShipAddressBean createFromParcel(Parcel source) {
                return new ShipAddressBean(source);
            }

            @Override
            public ShipAddressBean[] newArray(int size) {
                return new ShipAddressBean[size];
            }
        };
    }

    /**
     * Same fields and label logic as ShipAddressBean. Its parcel, however, leaves out
     * listStartAddress, so a rebuilt copy recomputes the label on its first getListAddress call.
     */
    public static class PickUpAddressBean implements Parcelable {

        private int routeId;
        private int identification;
        private String provinceName;
        private String provinceCode;
        private String cityName;
        private String cityCode;
        private String areaName;
        private Object areaCode;
        private String address;
        private Object lon;
        private Object lat;
        private String personName;
        private String personCellphone;
        private String operationTime;
        private String timeScope;
        private Object carrierId;
        private Object addressNum;
        /**
         * Cache for getListAddress. It is not parcelled in this class, so it starts empty in any
         * copy created from a Parcel.
         */
        private String listStartAddress;

        /**
         * Derives the label exactly as ShipAddressBean does: the city without a trailing 市 when
         * more than two characters would remain, otherwise the province, then the area name
         * combined through StringUtil.formatStr.
         */
        public String getListAddress() {
            if (StringUtil.isEmpty(listStartAddress)) {
                if (!StringUtil.isEmpty(cityName)) {
                    if (cityName.length() > 2 && "市".equals(cityName.substring(cityName.length() - 1))) {
                        listStartAddress = cityName.substring(0, cityName.length() - 1);
                    } else {
                        listStartAddress = cityName;
                    }
                } else {
                    // Falls back to the province when the city is empty. A null province with an
                    // empty area leaves the cache null for the next call to retry.
                    listStartAddress = provinceName;
                }
                if (!StringUtil.isEmpty(areaName)) {
                    listStartAddress = StringUtil.formatStr(" ", listStartAddress, areaName);
                }
            }
            return listStartAddress;
        }

        public int getRouteId() {
            return routeId;
        }

        public void setRouteId(int routeId) {
            this.routeId = routeId;
        }

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getLon() {
            return lon;
        }

        public void setLon(Object lon) {
            this.lon = lon;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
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

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }

        public Object getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(Object carrierId) {
            this.carrierId = carrierId;
        }

        public Object getAddressNum() {
            return addressNum;
        }

        public void setAddressNum(Object addressNum) {
            this.addressNum = addressNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve values, ending with timeScope. The constructor below reads exactly these
         * twelve values, so a field added to one side must be added at the same position in the
         * other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.routeId);
            dest.writeInt(this.identification);
            dest.writeString(this.provinceName);
            dest.writeString(this.provinceCode);
            dest.writeString(this.cityName);
            dest.writeString(this.cityCode);
            dest.writeString(this.areaName);
            dest.writeString(this.address);
            dest.writeString(this.personName);
            dest.writeString(this.personCellphone);
            dest.writeString(this.operationTime);
            dest.writeString(this.timeScope);
        }

        /**
         * Mirrors writeToParcel field for field. listStartAddress and the Object fields stay at
         * their defaults.
         */
        protected PickUpAddressBean(Parcel in) {
            this.routeId = in.readInt();
            this.identification = in.readInt();
            this.provinceName = in.readString();
            this.provinceCode = in.readString();
            this.cityName = in.readString();
            this.cityCode = in.readString();
            this.areaName = in.readString();
            this.address = in.readString();
            this.personName = in.readString();
            this.personCellphone = in.readString();
            this.operationTime = in.readString();
            this.timeScope = in.readString();
        }

        public static final Parcelable.Creator<PickUpAddressBean> CREATOR = new Parcelable.Creator<PickUpAddressBean>() {
            @Override
            public PickUpAddressBean createFromParcel(Parcel source) {
                return new PickUpAddressBean(source);
            }

            @Override
            public PickUpAddressBean[] newArray(int size) {
                return new PickUpAddressBean[size];
            }
        };
    }

    /**
     * Renders the cargo amount from cargoNum and endCargoNum. A single value is shown when either
     * end is zero or both ends are equal, and otherwise the range is shown as low~high. Each
     * number is passed through StringUtil.getLongFloatString with 2 as its second argument.
     */
    public String getCargoNum() {
        // If both ends are zero, this branch is taken and the zero endCargoNum is the value
        // formatted.
        if (cargoNum == 0) {
            return StringUtil.getLongFloatString(endCargoNum, 2);
        }
        if (endCargoNum == 0) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        }
        // Exact float equality. For example, 5 and 5 give a single value instead of a range.
        if (cargoNum == endCargoNum) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        }
        // The smaller value always comes first whichever field holds it. For example, cargoNum 10
        // and endCargoNum 5 give the formatted 5, then ~, then the formatted 10.
        return StringUtil.getLongFloatString(Math.min(cargoNum, endCargoNum), 2) + "~" +
                StringUtil.getLongFloatString(Math.max(cargoNum, endCargoNum), 2);
    }

    /**
     * Only 1 maps to 整车, and any other releaseType, zero included, maps to 零担.
     */
    public String getReleaseTypeStr(){
        return 1 == releaseType ? "整车" : "零担";
    }

    /**
     * Builds the freight price label in yuan per unit. With priceQuotation 1 and a unit other than
     * 趟, it uses cargoUnitPrice, or freightAmount divided by cargoNum when no unit price is set.
     * In every other case it shows the total per trip.
     */
    public String getFormatFreightMoney() {
        // Writes the default unit into the field itself, so getUnitsEqualTo returns 趟 after this
        // method has run once on an empty value.
        if (StringUtil.isEmpty(unitsEqualTo)) {
            unitsEqualTo = "趟";
        }
        if (1 == priceQuotation) {
            // A per-trip unit shows the whole freight amount. For example, freightAmount 150000
            // renders from 1500 as 元/趟.
            if ("趟".equals(unitsEqualTo)) {
                return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/" + unitsEqualTo;
            }
            // No unit price is set, so the price per unit is derived by dividing the total freight
            // by cargoNum.
            if (cargoUnitPrice == 0) {
                //总价/货量
                if (cargoNum == 0f) {
                    return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/" + unitsEqualTo;
                }
                // Because cargoNum is a float, both divisions are done in float. For example,
                // freightAmount 150000 with cargoNum 30 gives 5000, then 50, rendered with 元/ and
                // the unit.
                return StringUtil.getLongFloatString(freightAmount / cargoNum / 100, 2) + "元/" + unitsEqualTo;
            }
            // A stored unit price takes precedence over the derived one. For example,
            // cargoUnitPrice 12345 renders from 123.45.
            return StringUtil.getLongFloatString(cargoUnitPrice / 100f, 2) + "元/" + unitsEqualTo;
        }
        // Reached whenever priceQuotation is not 1. The total is always labelled per trip here,
        // whatever unitsEqualTo holds.
        return StringUtil.getLongFloatString(freightAmount / 100f, 2) + "元/趟";
    }

    /**
     * Returns a whole-number percentage, or 暂无 (none yet) when there is no usable rating.
     */
    public String getScore() {
        // NaN has to be checked separately, because it never equals zero and would otherwise be
        // printed.
        if (Float.isNaN(applauseRate) || applauseRate == 0) {
            return "暂无";
        }
        // intValue truncates toward zero, so 98.7 is shown as 98% and 0.4 as 0%.
        return Float.valueOf(applauseRate).intValue() + "%";
    }

    /**
     * Maps the loading and unloading stop counts to a label. Counts 1 and 2 are named explicitly,
     * and anything else counts as many (多).
     */
    public String getLoadNum() {
        // A missing count record is treated as one load and one unload.
        if(loadNUmber == null){
            return "一装一卸";
        }
        // With one loading stop, any unload count other than 1 or 2, including 0, is shown as many
        // unloads.
        if(loadNUmber.loadingNumber == 1){
            if(loadNUmber.unloadNumber == 1){
                return "一装一卸";
            }else if(loadNUmber.unloadNumber == 2){
                return "一装两卸";
            }else{
                return "一装多卸";
            }
        }else if(loadNUmber.loadingNumber == 2){
            // With two loading stops, the unload count is mapped the same way as for one loading
            // stop.
            if(loadNUmber.unloadNumber == 1){
                return "两装一卸";
            }else if(loadNUmber.unloadNumber == 2){
                return "两装两卸";
            }else{
                return "两装多卸";
            }
        }
        // Any loading count other than 1 or 2, including 0, gives many loads and many unloads
        // whatever the unload count is. For example, 3 loads with 1 unload returns 多装多卸.
        return "多装多卸";
    }


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the int, float, long and String fields, and the Parcel constructor must read
     * them back in this exact order. The nested address and load beans, cargoUnitPrice and every
     * field typed Object are not written, so a rebuilt copy has them at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cargoSourceId);
        dest.writeInt(this.carrierId);
        dest.writeString(this.waybillNo);
        dest.writeString(this.createTime);
        dest.writeInt(this.releaseType);
        dest.writeInt(this.isInvoice);
        dest.writeInt(this.status);
        dest.writeFloat(this.cargoNum);
        dest.writeFloat(this.endCargoNum);
        dest.writeString(this.unitTitle);
        dest.writeString(this.truckPlateNumber);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverCellphone);
        dest.writeString(this.driverAvatar);
        dest.writeInt(this.computeType);
        dest.writeString(this.title);
        dest.writeString(this.unitsEqualTo);
        dest.writeLong(this.freightAmount);
        dest.writeString(this.gender);
        dest.writeFloat(this.applauseRate);
        dest.writeInt(this.accomplishNumber);
        dest.writeString(this.truckType);
        dest.writeString(this.truckSize);
        dest.writeInt(this.truckId);
        dest.writeString(this.packMethod);
        dest.writeInt(this.priceQuotation);
        dest.writeString(this.realPerson);
    }

    /**
     * Reads each value in the order writeToParcel wrote it. A mismatch in type or position shifts
     * every later field, and the getters that derive text from them then read the wrong values.
     */
    protected ToBeEvaluatedBean(Parcel in) {
        this.cargoSourceId = in.readInt();
        this.carrierId = in.readInt();
        this.waybillNo = in.readString();
        this.createTime = in.readString();
        this.releaseType = in.readInt();
        this.isInvoice = in.readInt();
        this.status = in.readInt();
        this.cargoNum = in.readFloat();
        this.endCargoNum = in.readFloat();
        this.unitTitle = in.readString();
        this.truckPlateNumber = in.readString();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.driverCellphone = in.readString();
        this.driverAvatar = in.readString();
        this.computeType = in.readInt();
        this.title = in.readString();
        this.unitsEqualTo = in.readString();
        this.freightAmount = in.readLong();
        this.gender = in.readString();
        this.applauseRate = in.readFloat();
        this.accomplishNumber = in.readInt();
        this.truckType = in.readString();
        this.truckSize = in.readString();
        this.truckId = in.readInt();
        this.packMethod = in.readString();
        this.priceQuotation = in.readInt();
        this.realPerson = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the bean from a Parcel. It calls the
     * protected constructor for single objects and newArray for typed arrays.
     */
    public static final Parcelable.Creator<ToBeEvaluatedBean> CREATOR = new Parcelable.Creator<ToBeEvaluatedBean>() {
        @Override
        public ToBeEvaluatedBean createFromParcel(Parcel source) {
            return new ToBeEvaluatedBean(source);
        }

        @Override
        public ToBeEvaluatedBean[] newArray(int size) {
            return new ToBeEvaluatedBean[size];
        }
    };
}
