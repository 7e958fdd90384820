/*
 * A plain mutable data holder for a cargo publishing request, made of pricing and status numbers
 * on the outer object plus three nested parts. These are one carry record with truck and fee
 * details, one cargo-info record, and a list of route stops. It has no logic: every member is a
 * private field with a public getter and setter, and nothing validates values, so nulls and zero
 * defaults pass through unchanged. The nested classes are static, so each can be built on its own
 * and then attached to the outer object through its setter.
 */
package com.renlevio.transport.consignor.di;

import java.util.List;

public class CargoPublish {

    /**
     * Declared as Integer rather than int, so an id that was never set stays null and can be told
     * apart from 0. Every other numeric field in this file is primitive and reads 0 until it is
     * set.
     */
    private Integer id;
    /**
     * Null until setCargoSourceCarryDo is called. The getter returns the stored instance itself,
     * so edits made through it change this object.
     */
    private CargoSourceCarryDoDTO cargoSourceCarryDo;
    private CargoSourceInfoDoDTO cargoSourceInfoDo;
    /**
     * carrierId, computeType, isInvoice, priceQuotation, releaseType and status are plain ints
     * with no range checks. Whatever int a caller sets is kept as is.
     */
    private int carrierId;
    private int computeType;
    private String consignee;
    /**
     * calculationCondition and calculationRule are free-form Strings that nothing in this class
     * parses or checks.
     */
    private String calculationCondition;
    private String calculationRule;
    /**
     * An int, while expectFreightAmount below is a float, so only the expected amount can hold a
     * fractional value.
     */
    private int freightAmount;
    private int isInvoice;
    private int priceQuotation;
    private int releaseType;
    private int status;
    /**
     * Held by reference: setRouteDoList stores the caller's list, and getRouteDoList hands back
     * that same list. Adding or removing stops through either one therefore changes this object,
     * and entries stay in whatever order the caller's list has. It is null until set.
     */
    private List<RouteDoListDTO> routeDoList;
    /**
     * Defaults to 0.0f. Being a float, large or fractional amounts may not be held exactly.
     */
    private float expectFreightAmount;

    /**
     * Returns null when no id was set, and assigning that result to an int throws a
     * NullPointerException on unboxing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CargoSourceCarryDoDTO getCargoSourceCarryDo() {
        return cargoSourceCarryDo;
    }

    /**
     * Stores the reference, not a copy. Passing null clears the carry details.
     */
    public void setCargoSourceCarryDo(CargoSourceCarryDoDTO cargoSourceCarryDo) {
        this.cargoSourceCarryDo = cargoSourceCarryDo;
    }

    public CargoSourceInfoDoDTO getCargoSourceInfoDo() {
        return cargoSourceInfoDo;
    }

    public void setCargoSourceInfoDo(CargoSourceInfoDoDTO cargoSourceInfoDo) {
        this.cargoSourceInfoDo = cargoSourceInfoDo;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public int getComputeType() {
        return computeType;
    }

    public void setComputeType(int computeType) {
        this.computeType = computeType;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getPriceQuotation() {
        return priceQuotation;
    }

    public void setPriceQuotation(int priceQuotation) {
        this.priceQuotation = priceQuotation;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    /**
     * Callers must handle null here, because the list is never created by this class.
     */
    public List<RouteDoListDTO> getRouteDoList() {
        return routeDoList;
    }

    /**
     * Replaces the whole list. Nothing here merges it with stops already held.
     */
    public void setRouteDoList(List<RouteDoListDTO> routeDoList) {
        this.routeDoList = routeDoList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getExpectFreightAmount() {
        return expectFreightAmount;
    }

    public void setExpectFreightAmount(float expectFreightAmount) {
        this.expectFreightAmount = expectFreightAmount;
    }

    /**
     * Truck and fee details of the request. Truck size and type are each held twice, as a code and
     * as a label, in four independent Strings, and nothing keeps a code and its label consistent.
     */
    public static class CargoSourceCarryDoDTO {

        private String truckSizeCode;
        private String truckTypeCode;
        /**
         * depositAmount, loadAmount, serviceAmount and the other amounts are ints, so any
         * fractional value must be converted before it is set.
         */
        private int depositAmount;
        /**
         * isDeposit and isReturnDeposit are ints rather than booleans. Any int is accepted, not
         * just 0 and 1.
         */
        private int isDeposit;
        private int isReturnDeposit;
        private int loadAmount;
        private int loaderPayer;
        private String remark;
        private int serviceAmount;
        /**
         * serviceRate is an int, like serviceAmount. Nothing here derives one from the other.
         */
        private int serviceRate;
        private String truckSize;
        private String truckType;
        /**
         * The getter and setter keep this exact spelling, so anything that maps accessors to field
         * names has to use the same spelling.
         */
        private int unlocadAmount;

        public String getTruckTypeCode() {
            return truckTypeCode;
        }

        public void setTruckTypeCode(String truckTypeCode) {
            this.truckTypeCode = truckTypeCode;
        }

        public String getTruckSizeCode() {
            return truckSizeCode;
        }

        public void setTruckSizeCode(String truckSizeCode) {
            this.truckSizeCode = truckSizeCode;
        }

        public int getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(int depositAmount) {
            this.depositAmount = depositAmount;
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

        public int getLoadAmount() {
            return loadAmount;
        }

        public void setLoadAmount(int loadAmount) {
            this.loadAmount = loadAmount;
        }

        public int getLoaderPayer() {
            return loaderPayer;
        }

        public void setLoaderPayer(int loaderPayer) {
            this.loaderPayer = loaderPayer;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getServiceRate() {
            return serviceRate;
        }

        public void setServiceRate(int serviceRate) {
            this.serviceRate = serviceRate;
        }

        public int getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(int serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getTruckSize() {
            return truckSize;
        }

        public void setTruckSize(String truckSize) {
            this.truckSize = truckSize;
        }

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public int getUnlocadAmount() {
            return unlocadAmount;
        }

        public void setUnlocadAmount(int unlocadAmount) {
            this.unlocadAmount = unlocadAmount;
        }
    }

    /**
     * Describes the cargo itself. It mixes display strings such as title, categoryTitle and
     * unitTitle with numeric prices and counts, and no value here is derived from another.
     */
    public static class CargoSourceInfoDoDTO {

        private int cargoDamage;
        private String cargoImage;
        /**
         * cargoNum and endCargoNum are both Strings, so nothing here compares them or checks that
         * they form a range.
         */
        private String cargoNum;
        /**
         * A float, while transportUnitPrice below is an int, so only the cargo price keeps
         * fractions.
         */
        private float cargoUnitPrice;
        private int carrierCargoId;
        private String categoryTitle;
        private String packMethod;
        private String title;
        private int matrixingWeight;
        /**
         * Kept raw. Unlike CommCargoBean, this class has no helper that turns its commas into
         * slashes.
         */
        private String speModels;
        private String unitTitle;
        private String unitsEqualTo;
        private int transportUnitPrice;
        /**
         * An int with no lower bound, so 0 or a negative count is stored as given.
         */
        private int needTruckNumber;
        private String endCargoNum;

        public int getCargoDamage() {
            return cargoDamage;
        }

        public void setCargoDamage(int cargoDamage) {
            this.cargoDamage = cargoDamage;
        }

        public String getCargoImage() {
            return cargoImage;
        }

        public void setCargoImage(String cargoImage) {
            this.cargoImage = cargoImage;
        }

        public String getCargoNum() {
            return cargoNum;
        }

        public void setCargoNum(String cargoNum) {
            this.cargoNum = cargoNum;
        }

        public float getCargoUnitPrice() {
            return cargoUnitPrice;
        }

        public void setCargoUnitPrice(float cargoUnitPrice) {
            this.cargoUnitPrice = cargoUnitPrice;
        }

        public int getCarrierCargoId() {
            return carrierCargoId;
        }

        public void setCarrierCargoId(int carrierCargoId) {
            this.carrierCargoId = carrierCargoId;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public String getPackMethod() {
            return packMethod;
        }

        public void setPackMethod(String packMethod) {
            this.packMethod = packMethod;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMatrixingWeight() {
            return matrixingWeight;
        }

        public void setMatrixingWeight(int matrixingWeight) {
            this.matrixingWeight = matrixingWeight;
        }

        public String getSpeModels() {
            return speModels;
        }

        public void setSpeModels(String speModels) {
            this.speModels = speModels;
        }

        public String getUnitTitle() {
            return unitTitle;
        }

        public void setUnitTitle(String unitTitle) {
            this.unitTitle = unitTitle;
        }

        public String getUnitsEqualTo() {
            return unitsEqualTo;
        }

        public void setUnitsEqualTo(String unitsEqualTo) {
            this.unitsEqualTo = unitsEqualTo;
        }

        public int getTransportUnitPrice() {
            return transportUnitPrice;
        }

        public void setTransportUnitPrice(int transportUnitPrice) {
            this.transportUnitPrice = transportUnitPrice;
        }

        public int getNeedTruckNumber() {
            return needTruckNumber;
        }

        public void setNeedTruckNumber(int needTruckNumber) {
            this.needTruckNumber = needTruckNumber;
        }

        public String getEndCargoNum() {
            return endCargoNum;
        }

        public void setEndCargoNum(String endCargoNum) {
            this.endCargoNum = endCargoNum;
        }
    }

    /**
     * One stop on the route. It holds the address split into province, city and area, each as a
     * code and a name, plus a contact and time strings. The order of stops is simply the order of
     * the outer routeDoList.
     */
    public static class RouteDoListDTO {

        private String address;
        private String areaCode;
        private String areaName;
        private String cityCode;
        private String cityName;
        /**
         * A bare int whose meaning is not set out in this class. The default is 0 until it is
         * assigned.
         */
        private int identification;
        /**
         * operationTime and timeScope are Strings, so no date format is enforced here.
         */
        private String operationTime;
        private String personCellphone;
        private String personName;
        private String provinceCode;
        private String provinceName;
        /**
         * lat and lon are Strings. Empty or non-numeric text is stored without any parsing.
         */
        private String lat;
        private String lon;
        private String timeScope;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getPersonCellphone() {
            return personCellphone;
        }

        public void setPersonCellphone(String personCellphone) {
            this.personCellphone = personCellphone;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getLat() {
            return lat;
        }

        /**
         * Accepts any String, including null. Converting it to a number is left to whoever reads
         * it.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }
    }
}
