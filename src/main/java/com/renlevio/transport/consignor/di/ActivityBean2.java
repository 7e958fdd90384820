/*
 * Models one activity as a tree of Android Parcelable objects: the top-level bean, an optional
 * lottery rule, an optional share rule, and a list of levels that each hold a list of prizes.
 * Every class writes itself in writeToParcel and rebuilds itself in its Parcel constructor,
 * reached through its static CREATOR. Nested objects are written and read through their own
 * CREATORs inside the parent's block. Each class reads its fields in exactly the order it writes
 * them, and that order does not follow the declaration order, so the write and read sequences must
 * be changed together. Two lookup methods scan the level list by level id to return one level's
 * prizes or image.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActivityBean2 implements Parcelable {

    private String activityType;
    private String status;
    /**
     * Levels in the order received; the id lookups below return the first level whose id matches
     * and treat a null list like an empty one.
     */
    private List<LevelListDTO> levelList;

    // 抽奖
    private LotteryActivityRuleDTO lotteryActivityRule;
    // 分享
    private ShareActivityRuleDTO shareActivityRule;
    private String activityName;
    private String startTime;
    private String endTime;
    private int activityId;
    private String activityImage;
    private String activityRuleDesc;

    /**
     * Parcel.readParcelable and createTypedArrayList use this static field to rebuild instances;
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<ActivityBean2> CREATOR = new Creator<ActivityBean2>() {
        @Override
        public ActivityBean2 createFromParcel(Parcel in) {
            return new ActivityBean2(in);
        }

        @Override
        public ActivityBean2[] newArray(int size) {
            return new ActivityBean2[size];
        }
    };

    /**
     * Linear scan that returns the prize list of the first level whose id equals levelId: with
     * levels [id 3, id 5], levelId 5 returns the second level's prizes and levelId 7 returns null.
     * A matching level with a null prize list also returns null, so callers cannot tell that case
     * from a missing level.
     */
    public List<LevelListDTO.PrizesDTO> getPrizeListById(int levelId) {
        // The null check is in the loop condition, so a null levelList skips the loop entirely
        // instead of throwing.
        for (int i = 0; levelList != null && i < levelList.size(); i++) {
            LevelListDTO dto = levelList.get(i);
            // Ids are compared as ints; if two levels share an id, the later one is never reached.
            if (dto.getId() == levelId) {
                return dto.getPrizes();
            }
        }
        // Reached when levelList is null or empty, or holds no level with this id.
        return null;
    }

    /**
     * Same first-match scan as getPrizeListById, but it returns the level's image string; null
     * means no list, no matching id, or a matching level whose image is null.
     */
    public String getLevelImageById(int levelId) {
        for (int i = 0; levelList != null && i < levelList.size(); i++) {
            LevelListDTO dto = levelList.get(i);
            if (dto.getId() == levelId) {
                return dto.getLevelImage();
            }
        }
        return null;
    }


    /**
     * Rebuilds a bean from a parcel made by writeToParcel. The parcel holds no field names, so
     * each read must sit at the same position as its write, or later values land in the wrong
     * fields. This is the class's only constructor, so code outside this package and its
     * subclasses gets instances from CREATOR.
     */
    protected ActivityBean2(Parcel in) {
        activityId = in.readInt();
        // readParcelable reads the class name that writeParcelable stored and loads it with the
        // given loader; it returns null when null was written, so either rule object may be
        // absent.
        lotteryActivityRule = in.readParcelable(LotteryActivityRuleDTO.class.getClassLoader());
        shareActivityRule = in.readParcelable(ShareActivityRuleDTO.class.getClassLoader());
        // Pairs with writeTypedList: a null list written there comes back as null, and an empty
        // list comes back as an empty ArrayList.
        levelList = in.createTypedArrayList(LevelListDTO.CREATOR);
        activityName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        activityImage = in.readString();
        activityRuleDesc = in.readString();
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public LotteryActivityRuleDTO getLotteryActivityRule() {
        return lotteryActivityRule;
    }

    public void setLotteryActivityRule(LotteryActivityRuleDTO lotteryActivityRule) {
        this.lotteryActivityRule = lotteryActivityRule;
    }

    public ShareActivityRuleDTO getShareActivityRule() {
        return shareActivityRule;
    }

    public void setShareActivityRule(ShareActivityRuleDTO shareActivityRule) {
        this.shareActivityRule = shareActivityRule;
    }

    public List<LevelListDTO> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelListDTO> levelList) {
        this.levelList = levelList;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public String getActivityRuleDesc() {
        return activityRuleDesc;
    }

    public void setActivityRuleDesc(String activityRuleDesc) {
        this.activityRuleDesc = activityRuleDesc;
    }

    /**
     * Zero means the parcel carries no file descriptors; the nested classes return the same value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed on to the two nested rule objects. Adding a field means adding
     * a write here and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(activityId);
        // writeParcelable writes the rule's class name before its fields, or only a null marker
        // when the rule is null.
        parcel.writeParcelable(lotteryActivityRule, i);
        parcel.writeParcelable(shareActivityRule, i);
        // writeTypedList writes a count and then each level's own writeToParcel output, which
        // includes that level's prizes.
        parcel.writeTypedList(levelList);
        parcel.writeString(activityName);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(activityImage);
        parcel.writeString(activityRuleDesc);
    }

    /**
     * Lottery settings nested in the bean, held as ints and strings; values are stored and
     * returned as received, and nothing in this class interprets them.
     */
    public static class LotteryActivityRuleDTO implements Parcelable {
        private int isShowWinningList;
        private int invitePersonCount;
        private int pageSize;
        private int invitePerson;
        private int pagingType;
        private int id;
        private int joinLimit;
        private int isRealLottery;
        private int page;
        private String lotteryTime;
        private int activityId;
        private String createTime;
        private String lastModifyTime;

        /**
         * Found through the class loader passed to readParcelable in the parent's Parcel
         * constructor.
         */
        public static final Creator<LotteryActivityRuleDTO> CREATOR = new Creator<LotteryActivityRuleDTO>() {
            @Override
            public LotteryActivityRuleDTO createFromParcel(Parcel in) {
                return new LotteryActivityRuleDTO(in);
            }

            @Override
            public LotteryActivityRuleDTO[] newArray(int size) {
                return new LotteryActivityRuleDTO[size];
            }
        };

        /**
         * Reads thirteen values in write order, from isShowWinningList first to page last;
         * invitePersonCount, pagingType, id and page come after the strings even though they are
         * declared earlier.
         */
        protected LotteryActivityRuleDTO(Parcel in) {
            isShowWinningList = in.readInt();
            pageSize = in.readInt();
            invitePerson = in.readInt();
            joinLimit = in.readInt();
            isRealLottery = in.readInt();
            lotteryTime = in.readString();
            activityId = in.readInt();
            createTime = in.readString();
            lastModifyTime = in.readString();
            invitePersonCount = in.readInt();
            pagingType = in.readInt();
            id = in.readInt();
            page = in.readInt();
        }

        public int getIsShowWinningList() {
            return isShowWinningList;
        }

        public void setIsShowWinningList(int isShowWinningList) {
            this.isShowWinningList = isShowWinningList;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getInvitePerson() {
            return invitePerson;
        }

        public void setInvitePerson(int invitePerson) {
            this.invitePerson = invitePerson;
        }

        public int getJoinLimit() {
            return joinLimit;
        }

        public void setJoinLimit(int joinLimit) {
            this.joinLimit = joinLimit;
        }

        public int getIsRealLottery() {
            return isRealLottery;
        }

        public void setIsRealLottery(int isRealLottery) {
            this.isRealLottery = isRealLottery;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public int getInvitePersonCount() {
            return invitePersonCount;
        }

        public void setInvitePersonCount(int invitePersonCount) {
            this.invitePersonCount = invitePersonCount;
        }

        public int getPagingType() {
            return pagingType;
        }

        public void setPagingType(int pagingType) {
            this.pagingType = pagingType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must keep the same sequence as the Parcel constructor above; writeString also writes a
         * null string, and readString returns it as null.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(isShowWinningList);
            parcel.writeInt(pageSize);
            parcel.writeInt(invitePerson);
            parcel.writeInt(joinLimit);
            parcel.writeInt(isRealLottery);
            parcel.writeString(lotteryTime);
            parcel.writeInt(activityId);
            parcel.writeString(createTime);
            parcel.writeString(lastModifyTime);
            parcel.writeInt(invitePersonCount);
            parcel.writeInt(pagingType);
            parcel.writeInt(id);
            parcel.writeInt(page);
        }
    }

    /**
     * Share settings nested in the bean, all ints apart from the two time strings; like the
     * lottery rule it is optional in the parent and comes back null if null was written.
     */
    public static class ShareActivityRuleDTO implements Parcelable {

        private int lastModifyBy;
        private int pageSize;
        private int validHour;
        private int driverCount;
        private int pagingType;
        private int id;
        private int page;
        private int shareCount;
        private int carrierCount;
        private int ownerCount;
        private int activityId;
        private int createBy;
        private int validCondition;
        private String createTime;
        private String lastModifyTime;

        /**
         * Found through the class loader passed to readParcelable in the parent's Parcel
         * constructor.
         */
        public static final Creator<ShareActivityRuleDTO> CREATOR = new Creator<ShareActivityRuleDTO>() {
            @Override
            public ShareActivityRuleDTO createFromParcel(Parcel in) {
                return new ShareActivityRuleDTO(in);
            }

            @Override
            public ShareActivityRuleDTO[] newArray(int size) {
                return new ShareActivityRuleDTO[size];
            }
        };

        /**
         * Reads fifteen values in write order: nine ints, two strings, then four ints; ownerCount
         * is read after the strings although it is declared before activityId.
         */
        protected ShareActivityRuleDTO(Parcel in) {
            lastModifyBy = in.readInt();
            pageSize = in.readInt();
            validHour = in.readInt();
            driverCount = in.readInt();
            activityId = in.readInt();
            carrierCount = in.readInt();
            shareCount = in.readInt();
            createBy = in.readInt();
            validCondition = in.readInt();
            createTime = in.readString();
            lastModifyTime = in.readString();
            ownerCount = in.readInt();
            pagingType = in.readInt();
            id = in.readInt();
            page = in.readInt();
        }

        public int getLastModifyBy() {
            return lastModifyBy;
        }

        public void setLastModifyBy(int lastModifyBy) {
            this.lastModifyBy = lastModifyBy;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getValidHour() {
            return validHour;
        }

        public void setValidHour(int validHour) {
            this.validHour = validHour;
        }

        public int getDriverCount() {
            return driverCount;
        }

        public void setDriverCount(int driverCount) {
            this.driverCount = driverCount;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getCarrierCount() {
            return carrierCount;
        }

        public void setCarrierCount(int carrierCount) {
            this.carrierCount = carrierCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public int getValidCondition() {
            return validCondition;
        }

        public void setValidCondition(int validCondition) {
            this.validCondition = validCondition;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public int getOwnerCount() {
            return ownerCount;
        }

        public void setOwnerCount(int ownerCount) {
            this.ownerCount = ownerCount;
        }


        public int getPagingType() {
            return pagingType;
        }

        public void setPagingType(int pagingType) {
            this.pagingType = pagingType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor above; moving one writeInt past a writeString would make the
         * reader take mismatched data from that point on.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(lastModifyBy);
            parcel.writeInt(pageSize);
            parcel.writeInt(validHour);
            parcel.writeInt(driverCount);
            parcel.writeInt(activityId);
            parcel.writeInt(carrierCount);
            parcel.writeInt(shareCount);
            parcel.writeInt(createBy);
            parcel.writeInt(validCondition);
            parcel.writeString(createTime);
            parcel.writeString(lastModifyTime);
            parcel.writeInt(ownerCount);
            parcel.writeInt(pagingType);
            parcel.writeInt(id);
            parcel.writeInt(page);
        }
    }

    /**
     * One level of the activity with its prizes; the parent's lookups match levelId against this
     * class's id field.
     */
    public static class LevelListDTO implements Parcelable {

        private int lastModifyBy;
        private String levelRemark;
        private int count;
        private String levelImage;
        private int pageSize;
        private String levelName;
        private int activityId;
        private int createBy;
        private String createTime;
        private String lastModifyTime;
        private int pagingType;
        private int id;
        private int page;
        private int winningRate;
        /**
         * Serialized inside this level's own parcel block, so each level carries its prizes with
         * it.
         */
        private List<PrizesDTO> prizes;

        /**
         * Used by createTypedArrayList in the parent's Parcel constructor, once for each level.
         */
        public static final Creator<LevelListDTO> CREATOR = new Creator<LevelListDTO>() {
            @Override
            public LevelListDTO createFromParcel(Parcel in) {
                return new LevelListDTO(in);
            }

            @Override
            public LevelListDTO[] newArray(int size) {
                return new LevelListDTO[size];
            }
        };

        /**
         * Builds a level from only a name and an image. Every other int stays 0 and every other
         * reference, including prizes, stays null, so getId returns 0 and the parent's lookup
         * would match this level for levelId 0.
         */
        public LevelListDTO(String lotteryLevelName, String levelImageUrl) {
            levelName = lotteryLevelName;
            levelImage = levelImageUrl;
        }

        /**
         * Reads fifteen values in write order; the prize list sits between lastModifyTime and
         * pagingType, so this class's layout stays aligned as long as PrizesDTO reads exactly what
         * it writes.
         */
        protected LevelListDTO(Parcel in) {
            lastModifyBy = in.readInt();
            levelRemark = in.readString();
            count = in.readInt();
            levelImage = in.readString();
            pageSize = in.readInt();
            levelName = in.readString();
            activityId = in.readInt();
            createBy = in.readInt();
            createTime = in.readString();
            lastModifyTime = in.readString();
            // createTypedArrayList reads the count written by writeTypedList and calls
            // PrizesDTO.CREATOR for each entry; a null list written there yields null here.
            prizes = in.createTypedArrayList(PrizesDTO.CREATOR);
            pagingType = in.readInt();
            id = in.readInt();
            page = in.readInt();
            winningRate = in.readInt();
        }

        public int getLastModifyBy() {
            return lastModifyBy;
        }

        public void setLastModifyBy(int lastModifyBy) {
            this.lastModifyBy = lastModifyBy;
        }

        public String getLevelRemark() {
            return levelRemark;
        }

        public void setLevelRemark(String levelRemark) {
            this.levelRemark = levelRemark;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public List<PrizesDTO> getPrizes() {
            return prizes;
        }

        public void setPrizes(List<PrizesDTO> prizes) {
            this.prizes = prizes;
        }

        public int getPagingType() {
            return pagingType;
        }

        public void setPagingType(int pagingType) {
            this.pagingType = pagingType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getWinningRate() {
            return winningRate;
        }

        public void setWinningRate(int winningRate) {
            this.winningRate = winningRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same fifteen values in the same order as the constructor; writeTypedList also
         * handles a null prizes list.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(lastModifyBy);
            parcel.writeString(levelRemark);
            parcel.writeInt(count);
            parcel.writeString(levelImage);
            parcel.writeInt(pageSize);
            parcel.writeString(levelName);
            parcel.writeInt(activityId);
            parcel.writeInt(createBy);
            parcel.writeString(createTime);
            parcel.writeString(lastModifyTime);
            parcel.writeTypedList(prizes);
            parcel.writeInt(pagingType);
            parcel.writeInt(id);
            parcel.writeInt(page);
            parcel.writeInt(winningRate);
        }

        /**
         * A prize within one level; levelId is a plain data field and is not checked against the
         * enclosing level's id.
         */
        public static class PrizesDTO implements Parcelable {

            private int lastModifyBy;
            private int pageSize;
            private int activityId;
            private String prizeName;
            private String prizeImage;
            private int pagingType;
            private int id;
            private int levelId;
            private int prizePrice;
            private String createTime;
            private String lastModifyTime;

            /**
             * Used by createTypedArrayList in LevelListDTO's Parcel constructor to build each
             * prize.
             */
            public static final Creator<PrizesDTO> CREATOR = new Creator<PrizesDTO>() {
                @Override
                public PrizesDTO createFromParcel(Parcel in) {
                    return new PrizesDTO(in);
                }

                @Override
                public PrizesDTO[] newArray(int size) {
                    return new PrizesDTO[size];
                }
            };

            /**
             * Eleven reads that match writeToParcel: four ints, four strings, then levelId,
             * pagingType and id.
             */
            protected PrizesDTO(Parcel in) {
                lastModifyBy = in.readInt();
                pageSize = in.readInt();
                activityId = in.readInt();
                prizePrice = in.readInt();
                createTime = in.readString();
                prizeName = in.readString();
                prizeImage = in.readString();
                lastModifyTime = in.readString();
                levelId = in.readInt();
                pagingType = in.readInt();
                id = in.readInt();
            }

            public int getLastModifyBy() {
                return lastModifyBy;
            }

            public void setLastModifyBy(int lastModifyBy) {
                this.lastModifyBy = lastModifyBy;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getPrizePrice() {
                return prizePrice;
            }

            public void setPrizePrice(int prizePrice) {
                this.prizePrice = prizePrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public String getPrizeImage() {
                return prizeImage;
            }

            public void setPrizeImage(String prizeImage) {
                this.prizeImage = prizeImage;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public int getPagingType() {
                return pagingType;
            }

            public void setPagingType(int pagingType) {
                this.pagingType = pagingType;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor's sequence; the enclosing level writes this object through
             * writeTypedList rather than writeParcelable, so no class name precedes it in the
             * parcel.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(lastModifyBy);
                parcel.writeInt(pageSize);
                parcel.writeInt(activityId);
                parcel.writeInt(prizePrice);
                parcel.writeString(createTime);
                parcel.writeString(prizeName);
                parcel.writeString(prizeImage);
                parcel.writeString(lastModifyTime);
                parcel.writeInt(levelId);
                parcel.writeInt(pagingType);
                parcel.writeInt(id);
            }
        }
    }
}
