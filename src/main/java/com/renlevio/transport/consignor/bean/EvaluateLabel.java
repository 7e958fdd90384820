/*
 * Holds one evaluation dimension in a parcelable form: a code, id, weight and value, plus a list
 * of status options and a list of label options. The public fields selectedStatusItem,
 * selectedLabelItem and score record the current choice, but writeToParcel and the Parcel
 * constructor do not include them, so an instance rebuilt from a Parcel starts with them null or
 * 0. getStatusItemByGrade maps a grade to a status option by its evaluateValue. getLabelByGrade
 * maps a grade to a label group and returns the labels in that group. The add and remove methods
 * keep the selected labels free of duplicates, using LabelNameItem's value equality.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EvaluateLabel implements Parcelable {

    /**
     * Current status choice; it is not written to or read from the Parcel.
     */
    public StatusNameItem selectedStatusItem;
    /**
     * Created on the first addLabelItem call, so it can be null until then; addLabelItem keeps it
     * free of equal entries.
     */
    public List<LabelNameItem> selectedLabelItem;
    /**
     * Current score; it is not written to or read from the Parcel.
     */
    public int score;

    /**
     * Empties the existing list in place and keeps the same instance, so holders of the reference
     * see an empty list; a null list stays null.
     */
    public void clearSelectedLabelItem() {
        if (selectedLabelItem != null) selectedLabelItem.clear();
    }

    /**
     * contains relies on LabelNameItem.equals, so a different object with the same group, name and
     * code is treated as already selected and is skipped.
     */
    public void addLabelItem(LabelNameItem item) {
        if (selectedLabelItem == null) selectedLabelItem = new ArrayList<>();
        if (!selectedLabelItem.contains(item))
            selectedLabelItem.add(item);
    }

    /**
     * List.remove(Object) drops only the first equal element; because addLabelItem never adds
     * duplicates, that is the only one. Nothing happens while the list is null.
     */
    public void removeLabelItem(LabelNameItem item) {
        if (selectedLabelItem != null)
            selectedLabelItem.remove(item);
    }

    /**
     * Does a linear scan and returns the first option whose evaluateValue equals grade; for
     * example, with options valued 1 to 5 and grade 3, it returns the option valued 3. It returns
     * null when statusName is null or nothing matches.
     */
    public StatusNameItem getStatusItemByGrade(int grade) {
        if (statusName != null) {
            for (int i = 0; i < statusName.size(); i++) {
                if (statusName.get(i).evaluateValue == grade)
                    return statusName.get(i);
            }
        }
        return null;
    }

    // grades up to 2 use label group -1, higher grades use label group 0
    public List<LabelNameItem> getLabelByGrade(int grade) {
        // Any grade that is not above 2, including 0 and negatives, selects group -1; for example,
        // grade 2 gives -1 and grade 3 gives 0.
        int type = grade > 2 ? 0 : -1;
        // Each call builds a new list in labelName order, so changing the result leaves labelName
        // unchanged; it is empty, never null, when labelName is null or no label matches.
        List<LabelNameItem> list = new ArrayList<>();
        if (labelName != null) {
            for (int i = 0; i < labelName.size(); i++) {
                LabelNameItem item = labelName.get(i);
                if (type == item.getLabelGroup()){
                    list.add(item);
                }
            }
        }
        return list;
    }

    private String code;
    private List<StatusNameItem> statusName;
    private double weight;
    private int id;
    private List<LabelNameItem> labelName;
    private String value;

    /**
     * The read order must match writeToParcel exactly: code, statusName, weight, id, labelName,
     * value. Reordering either side without the other shifts every later value.
     */
    protected EvaluateLabel(Parcel in) {
        code = in.readString();
        // createTypedArrayList rebuilds each element with StatusNameItem.CREATOR; a list written
        // as null comes back as null.
        statusName = in.createTypedArrayList(StatusNameItem.CREATOR);
        weight = in.readDouble();
        id = in.readInt();
        labelName = in.createTypedArrayList(LabelNameItem.CREATOR);
        value = in.readString();
    }

    /**
     * The Android Parcelable framework requires this static CREATOR to rebuild single instances
     * and arrays of this class.
     */
    public static final Creator<EvaluateLabel> CREATOR = new Creator<EvaluateLabel>() {
        @Override
        public EvaluateLabel createFromParcel(Parcel in) {
            return new EvaluateLabel(in);
        }

        @Override
        public EvaluateLabel[] newArray(int size) {
            return new EvaluateLabel[size];
        }
    };

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setStatusName(List<StatusNameItem> statusName) {
        this.statusName = statusName;
    }

    public List<StatusNameItem> getStatusName() {
        return statusName;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLabelName(List<LabelNameItem> labelName) {
        this.labelName = labelName;
    }

    public List<LabelNameItem> getLabelName() {
        return labelName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same sequence the Parcel constructor reads; a new field must be added at
        // the same position on both sides.
        dest.writeString(code);
        dest.writeTypedList(statusName);
        dest.writeDouble(weight);
        dest.writeInt(id);
        dest.writeTypedList(labelName);
        dest.writeString(value);
    }

    /**
     * One selectable status option; getStatusItemByGrade matches evaluateValue against a grade.
     */
    public static class StatusNameItem implements Parcelable {

        private String evaluateName;
        private String evaluateCode;
        private int evaluateValue;

        /**
         * The read order is name, code, value, which mirrors writeToParcel below.
         */
        protected StatusNameItem(Parcel in) {
            evaluateName = in.readString();
            evaluateCode = in.readString();
            evaluateValue = in.readInt();
        }

        public static final Creator<StatusNameItem> CREATOR = new Creator<StatusNameItem>() {
            @Override
            public StatusNameItem createFromParcel(Parcel in) {
                return new StatusNameItem(in);
            }

            @Override
            public StatusNameItem[] newArray(int size) {
                return new StatusNameItem[size];
            }
        };

        public void setEvaluateName(String evaluateName) {
            this.evaluateName = evaluateName;
        }

        public String getEvaluateName() {
            return evaluateName;
        }

        public void setEvaluateCode(String evaluateCode) {
            this.evaluateCode = evaluateCode;
        }

        public String getEvaluateCode() {
            return evaluateCode;
        }

        public void setEvaluateValue(int evaluateValue) {
            this.evaluateValue = evaluateValue;
        }

        public int getEvaluateValue() {
            return evaluateValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(evaluateName);
            dest.writeString(evaluateCode);
            dest.writeInt(evaluateValue);
        }
    }

    /**
     * One selectable label. labelGroup decides which grade range getLabelByGrade returns it for,
     * and equals gives value identity for the selection list.
     */
    public static class LabelNameItem implements Parcelable {

        private int labelGroup;
        private String labelName;
        private String labelCode;

        /**
         * Two items are equal when group, name and code all match; Objects.equals lets null names
         * or codes compare equal. contains and remove in the outer class depend on this.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LabelNameItem)) return false;
            LabelNameItem item = (LabelNameItem) obj;
            return getLabelGroup() == item.getLabelGroup() && Objects.equals(getLabelName(), item.getLabelName())
                    && Objects.equals(getLabelCode(), item.getLabelCode());
        }

        /**
         * Hashes the same three fields that equals compares, so equal items have equal hashes in
         * hash-based collections.
         */
        @Override
        public int hashCode() {
            return Objects.hash(getLabelGroup(), getLabelName(), getLabelCode());
        }

        /**
         * The read order is group, name, code, which mirrors writeToParcel.
         */
        protected LabelNameItem(Parcel in) {
            labelGroup = in.readInt();
            labelName = in.readString();
            labelCode = in.readString();
        }

        public static final Creator<LabelNameItem> CREATOR = new Creator<LabelNameItem>() {
            @Override
            public LabelNameItem createFromParcel(Parcel in) {
                return new LabelNameItem(in);
            }

            @Override
            public LabelNameItem[] newArray(int size) {
                return new LabelNameItem[size];
            }
        };

        public void setLabelGroup(int labelGroup) {
            this.labelGroup = labelGroup;
        }

        public int getLabelGroup() {
            return labelGroup;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelCode(String labelCode) {
            this.labelCode = labelCode;
        }

        public String getLabelCode() {
            return labelCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the Parcel constructor above.
            dest.writeInt(labelGroup);
            dest.writeString(labelName);
            dest.writeString(labelCode);
        }
    }
}
