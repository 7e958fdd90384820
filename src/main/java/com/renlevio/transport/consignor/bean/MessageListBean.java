/*
 * Holds a list of message entries and lets each entry travel through an Android Parcel together
 * with its nested detail. ListBean carries the message fields and one SourceBean. SourceBean
 * carries quantities, names and two lists of address records, PickUpAddressBean and
 * ShipAddressBean, which share the same fourteen string fields. Every Parcelable here reads in its
 * constructor exactly the sequence its writeToParcel writes. The single SourceBean goes through
 * writeParcelable/readParcelable and the address lists through
 * writeTypedList/createTypedArrayList, so any field change must be made on both sides at every
 * level.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer wrapper is not Parcelable itself; only its ListBean entries can be written to a
 * Parcel.
 */
public class MessageListBean {

    /**
     * Entries in the order received; null until assigned, as there is no initializer.
     */
    public List<ListBean> list;

    /**
     * Declares only the Parcel constructor, so plain Java code cannot call new ListBean(); the
     * public fields are otherwise read and written directly.
     */
    public static class ListBean implements Parcelable{
        /**
         * page : 1
         * pageSize : 10
         * pagingType : 1
         * id : 8693cd724d9d11eb918d00163e12fa6b
         * userId : 2c9e8e55702e460e6172f9cef8df0008
         * userType : 1
         * informType : 5
         * informTitle : 货主消息
         * informContent : 呼叫货主消息
         * createTime : 2021-03-05 16:59:50
         * skipId : 222
         * skipType : 1
         */
        public int page;
        public int pageSize;
        public int pagingType;
        public String id;
        public String userId;
        public int userType;
        public int informType;
        public String informTitle;
        public String informContent;
        public String createTime;
        /**
         * skipId is a String while skipType is an int, so they go through readString and readInt
         * respectively; changing either type means changing both parcel methods.
         */
        public String skipId;
        public int skipType;
        public int isRead;//状态 1，已读  0，未读
        public String isAccomplish;//货单是是否已经完成

        /**
         * Nested detail for this message; a null value is carried through writeParcelable and
         * readParcelable as null.
         */
        public SourceBean source;

        /**
         * Reads the fifteen values in the order writeToParcel writes them. Ints and strings carry
         * no tags in the parcel, so reading one slot out of order shifts every later field.
         * CREATOR.createFromParcel calls this.
         */
        protected ListBean(Parcel in) {
            page = in.readInt();
            pageSize = in.readInt();
            pagingType = in.readInt();
            id = in.readString();
            userId = in.readString();
            userType = in.readInt();
            informType = in.readInt();
            informTitle = in.readString();
            informContent = in.readString();
            createTime = in.readString();
            skipId = in.readString();
            skipType = in.readInt();
            isRead = in.readInt();
            isAccomplish = in.readString();
            // readParcelable needs a class loader that can load SourceBean, because
            // writeParcelable stores the class name before the contents; a null source written on
            // the other side comes back as null here.
            source = in.readParcelable(SourceBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static field by the name CREATOR when it unparcels a
         * ListBean, for example from a Bundle or an Intent extra; renaming or removing it breaks
         * unparcelling.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero declares that the parcelled contents hold no file descriptors.
            return 0;
        }

        /**
         * This write sequence is the parcel layout. Keep it identical to the constructor above:
         * page, pageSize, pagingType, id, userId, userType, informType, informTitle,
         * informContent, createTime, skipId, skipType, isRead, isAccomplish, source.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(page);
            parcel.writeInt(pageSize);
            parcel.writeInt(pagingType);
            parcel.writeString(id);
            parcel.writeString(userId);
            parcel.writeInt(userType);
            parcel.writeInt(informType);
            parcel.writeString(informTitle);
            parcel.writeString(informContent);
            parcel.writeString(createTime);
            parcel.writeString(skipId);
            parcel.writeInt(skipType);
            parcel.writeInt(isRead);
            parcel.writeString(isAccomplish);
            // The flags i passed into this call are forwarded, so SourceBean is written under the
            // same context as its parent.
            parcel.writeParcelable(source, i);
        }


        /**
         * Detail attached to a message; its two address lists are carried element by element
         * through each address class's CREATOR.
         */
        public static class SourceBean implements Parcelable{
            /**
             * cargoNum : 29
             * endCargoNum : 0
             * name : 接单人姓名
             * unitTitle : 接单单位
             */
            public double cargoNum;
            public double endCargoNum;
            public String name;
            public String avatar;
            public String title;
            public String unitTitle;
            public List<PickUpAddressBean> pickUpAddress;
            public List<ShipAddressBean> shipAddress;


            /**
             * Same ordering rule as ListBean: the eight reads here pair one to one with the eight
             * writes in writeToParcel below.
             */
            protected SourceBean(Parcel in) {
                // cargoNum and endCargoNum use readDouble to match writeDouble; changing the type
                // on only one side would misalign every later read.
                cargoNum = in.readDouble();
                endCargoNum = in.readDouble();
                name = in.readString();
                avatar = in.readString();
                title = in.readString();
                unitTitle = in.readString();
                // Pairs with writeTypedList: the length comes first, then each element through
                // PickUpAddressBean.CREATOR. A null list comes back as null and an empty list as
                // an empty ArrayList.
                pickUpAddress = in.createTypedArrayList(PickUpAddressBean.CREATOR);
                shipAddress = in.createTypedArrayList(ShipAddressBean.CREATOR);
            }

            public static final Creator<SourceBean> CREATOR = new Creator<SourceBean>() {
                @Override
                public SourceBean createFromParcel(Parcel in) {
                    return new SourceBean(in);
                }

                @Override
                public SourceBean[] newArray(int size) {
                    return new SourceBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order cargoNum, endCargoNum, name, avatar, title, unitTitle, pickUpAddress,
             * shipAddress must match the constructor.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeDouble(cargoNum);
                parcel.writeDouble(endCargoNum);
                parcel.writeString(name);
                parcel.writeString(avatar);
                parcel.writeString(title);
                parcel.writeString(unitTitle);
                // A null list is written as length -1 with no elements, which createTypedArrayList
                // turns back into null.
                parcel.writeTypedList(pickUpAddress);
                parcel.writeTypedList(shipAddress);
            }

            /**
             * Address record used for shipAddress; all fourteen fields are strings, written and
             * read in one shared order.
             */
            public static class ShipAddressBean  implements Parcelable{
                /**
                 * address : 长安街14号
                 * provinceCode : 110000
                 * cityCode : 110100
                 * lon : 116.391627
                 * operationTime : 2021-01-15 17:54:39
                 * personName : 负责人
                 * areaCode : 350101
                 * personCellphone : 1111
                 * cityName : 北京市
                 * areaName : 鼓楼区
                 * timeScope : 9:00-12:00
                 * provinceName : 北京市
                 * carrierId : 2c9e8e55702e460e6172f9cef8df0008
                 * lat : 39.894003
                 */
                public String address;
                public String provinceCode;
                public String cityCode;
                /**
                 * lon and lat are kept as text, as in the sample 116.391627 and 39.894003, so any
                 * numeric use must parse them first.
                 */
                public String lon;
                public String operationTime;
                public String personName;
                public String areaCode;
                public String personCellphone;
                public String cityName;
                public String areaName;
                public String timeScope;
                public String provinceName;
                public String carrierId;
                public String lat;
                /**
                 * All fourteen slots are strings, so reading them in a different order from
                 * writeToParcel would not fail. The values would land silently in the wrong
                 * fields, for example lon and lat swapping.
                 */
                protected ShipAddressBean(Parcel in) {
                    address = in.readString();
                    provinceCode = in.readString();
                    cityCode = in.readString();
                    lon = in.readString();
                    operationTime = in.readString();
                    personName = in.readString();
                    areaCode = in.readString();
                    personCellphone = in.readString();
                    cityName = in.readString();
                    areaName = in.readString();
                    timeScope = in.readString();
                    provinceName = in.readString();
                    carrierId = in.readString();
                    lat = in.readString();
                }

                /**
                 * SourceBean's constructor uses this Creator, through createTypedArrayList, to
                 * rebuild each shipAddress element.
                 */
                public static final Creator<ShipAddressBean> CREATOR = new Creator<ShipAddressBean>() {
                    @Override
                    public ShipAddressBean createFromParcel(Parcel in) {
                        return new ShipAddressBean(in);
                    }

                    @Override
                    public ShipAddressBean[] newArray(int size) {
                        return new ShipAddressBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeString(address);
                    parcel.writeString(provinceCode);
                    parcel.writeString(cityCode);
                    parcel.writeString(lon);
                    parcel.writeString(operationTime);
                    parcel.writeString(personName);
                    parcel.writeString(areaCode);
                    parcel.writeString(personCellphone);
                    parcel.writeString(cityName);
                    parcel.writeString(areaName);
                    parcel.writeString(timeScope);
                    parcel.writeString(provinceName);
                    parcel.writeString(carrierId);
                    parcel.writeString(lat);
                }
            }

            /**
             * Has the same fourteen fields in the same parcel order as ShipAddressBean, but it is
             * a separate class, so an element cannot be moved between pickUpAddress and
             * shipAddress without copying its fields.
             */
            public static class PickUpAddressBean implements Parcelable{
                public String address;
                public String provinceCode;
                public String cityCode;
                public String lon;
                public String operationTime;
                public String personName;
                public String areaCode;
                public String personCellphone;
                public String cityName;
                public String areaName;
                public String timeScope;
                public String provinceName;
                public String carrierId;
                public String lat;

                /**
                 * Same fourteen readString calls as ShipAddressBean, in the order writeToParcel
                 * below uses.
                 */
                protected PickUpAddressBean(Parcel in) {
                    address = in.readString();
                    provinceCode = in.readString();
                    cityCode = in.readString();
                    lon = in.readString();
                    operationTime = in.readString();
                    personName = in.readString();
                    areaCode = in.readString();
                    personCellphone = in.readString();
                    cityName = in.readString();
                    areaName = in.readString();
                    timeScope = in.readString();
                    provinceName = in.readString();
                    carrierId = in.readString();
                    lat = in.readString();
                }

                /**
                 * SourceBean's constructor uses this Creator, through createTypedArrayList, to
                 * rebuild each pickUpAddress element.
                 */
                public static final Creator<PickUpAddressBean> CREATOR = new Creator<PickUpAddressBean>() {
                    @Override
                    public PickUpAddressBean createFromParcel(Parcel in) {
                        return new PickUpAddressBean(in);
                    }

                    @Override
                    public PickUpAddressBean[] newArray(int size) {
                        return new PickUpAddressBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeString(address);
                    parcel.writeString(provinceCode);
                    parcel.writeString(cityCode);
                    parcel.writeString(lon);
                    parcel.writeString(operationTime);
                    parcel.writeString(personName);
                    parcel.writeString(areaCode);
                    parcel.writeString(personCellphone);
                    parcel.writeString(cityName);
                    parcel.writeString(areaName);
                    parcel.writeString(timeScope);
                    parcel.writeString(provinceName);
                    parcel.writeString(carrierId);
                    parcel.writeString(lat);
                }
            }
        }
    }
}
