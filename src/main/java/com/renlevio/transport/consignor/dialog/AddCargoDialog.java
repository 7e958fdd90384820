/*
 * Bottom dialog for entering one cargo entry: a name, a quantity given as a min and/or max bound,
 * a unit picked from radio buttons, and truck types picked from a four-column grid. initView wires
 * the inputs and the confirm checks. initData asks TruckLogic for the type list, builds
 * name-history chips from SpUtils, and prefills the fields from a CommCargoBean passed to setData.
 * onReceiverNotify receives the type list, puts a "不限" item at index 0, and restores the prior
 * selection. On confirm, the checked values go into a new CommCargoBean, which reaches
 * OnResultListener.onAdd after dismissal. Static helpers limit decimals, format quantity ranges
 * and block single-space input.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.publish.TruckLogic;
import com.renlevio.transport.consignor.publish.adapter.TruckTypeAdapter;
import com.renlevio.transport.consignor.utilities.InputFilterMinMax;
import com.evvilio.msdialog.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddCargoDialog {

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private ImageView minus;

        private ImageView plus;

        private FlexboxLayout historyLayout;

        private RecyclerView typeListView;

        private TruckTypeAdapter truckTypeAdapte;
        private ShapeTextView btnClose;

        private ShapeTextView btnConfirm;
        private EditText etMin;
        private EditText etMax;


        /**
         * initData calls it with ACTION_PACKING_METHOD, the one action this builder lists in
         * getObserverActions and handles in onReceiverNotify.
         */
        private final TruckLogic truckLogic = new TruckLogic();
        private EditText inputCargoName;
        private TextView unit;
        private OnResultListener listener;
        /**
         * Optional entry to prefill, set by setData. When it is null, the fields open empty and
         * the type grid falls back to selectFirst.
         */
        private CommCargoBean commCargoBean;
        private RadioGroup radioGroupUnit;


        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }


        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_add_cargo;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Cargo.ACTION_PACKING_METHOD};
        }

        @Override
        protected void initView() {

            // ADJUST_NOTHING keeps this bottom-anchored window from being resized or pushed up
            // when the keyboard opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            inputCargoName = findViewById(R.id.inputCargoName);
            radioGroupUnit = findViewById(R.id.radioGroupUnit);
            historyLayout = findViewById(R.id.historyLayout);
            minus = findViewById(R.id.minus);
            etMin = findViewById(R.id.et_min);
            etMax = findViewById(R.id.et_max);
            // Both bounds get the 0 to 999 range filter. setPoint below also trims them to two
            // decimals.
            etMin.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 999f)});
            etMax.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 999f)});
            inputCargoName.setFilters(new InputFilter[]{new SpaceFilter()});//控制不能输入空格
            plus = findViewById(R.id.plus);
            unit = findViewById(R.id.unit);
            typeListView = findViewById(R.id.listView);
            btnClose = findViewById(R.id.btnClose);
            btnConfirm = findViewById(R.id.btnConfirm);

            setPoint(etMin);
            setPoint(etMax);

            // Every cell gets the same offset on all sides, so neighbouring cells end up two
            // paddings apart.
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            typeListView.setLayoutManager(gridLayoutManager);

            truckTypeAdapte = new TruckTypeAdapter(R.layout.item2_checked_textview, true);
            truckTypeAdapte.setLargeTextSize(true);
            truckTypeAdapte.setCollapsing(false);
            typeListView.setAdapter(truckTypeAdapte);
            typeListView.addItemDecoration(itemDecoration);
            truckTypeAdapte.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    DictBean item = truckTypeAdapte.getItem(position);
                    List selectedItem = new ArrayList();
                    selectedItem = truckTypeAdapte.getSelectedItem();
                    // "不限" at position 0 excludes the other choices. Tapping it clears the current
                    // selection before it is toggled, and tapping any other cell removes it from
                    // the selection. These edits act on the list returned by getSelectedItem.
                    if (position == 0 && "不限".equals(item.getValue())) {
                        selectedItem.clear();
                    } else if (position != 0 && "不限".equals(truckTypeAdapte.getItem(0).getValue())) {
                        selectedItem.remove(truckTypeAdapte.getItem(0));
                    }
                    truckTypeAdapte.toggle(item);
                    // After the toggle, if more than three entries remain, the entry at index 0 of
                    // that list is dropped.
                    if (selectedItem.size() > 3) {
                        selectedItem.remove(0);
                    }
                }
            });

            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton radioButton = group.findViewById(checkedId);
                    // The unit label mirrors the text of the checked button. radio1 is the default
                    // choice, and a stored unit title can change it in initData.
                    unit.setText(radioButton.getText());
                }
            });
            radioGroupUnit.check(R.id.radio1);

            btnClose.setOnClickListener(view -> {
                        dismiss();
                    }
            );
            btnConfirm.setOnClickListener(view -> {

                        List selectedItem = truckTypeAdapte.getSelectedItem();
                        String truckTypes = "";
                        // The selected values go to StringUtil.formatStr with a comma separator.
                        // With no valid selection, truckTypes stays "".
                        if (StringUtil.isListValidate(selectedItem)) {
                            String[] truckArray = new String[selectedItem.size()];
                            for (int i = 0; i < selectedItem.size(); i++) {
                                DictBean dictBean = (DictBean) selectedItem.get(i);
                                truckArray[i] = dictBean.getValue();
                            }
                            truckTypes = StringUtil.formatStr(",", truckArray);
                        }


                        String cargoName = inputCargoName.getText().toString();

                        String cargoNum = etMin.getText().toString().trim();

                        String endCargoNum = etMax.getText().toString().trim();

                        // Rejects a bound that is exactly "0". setPoint cuts input such as "05"
                        // back to "0", so that case lands here too.
                        if (!TextUtils.isEmpty(cargoNum) && (cargoNum.charAt(0) == '0' & cargoNum.length() == 1)) {
                            toast("数量不能为0");
                            return;
                        }
                        if (!TextUtils.isEmpty(endCargoNum) && (endCargoNum.charAt(0) == '0' & endCargoNum.length() == 1)) {
                            toast("数量不能为0");
                            return;
                        }


                        // At least one bound is required. Any spelling of zero ("0", "0.0",
                        // "0.") is rejected when paired with an empty or zero bound, and a min of
                        // "0" is rejected whatever the max is.
                        if (EditCargoInfoDialog.Builder.isZeroOrEmpty(cargoNum) && EditCargoInfoDialog.Builder.isZeroOrEmpty(endCargoNum)
                                || cargoNum.equals("0")) {
                            toast("数量不能为0");
                            return;
                        }

                        // Either bound above 999 stops the submit with the same toast as the zero
                        // checks.
                        if (!TextUtils.isEmpty(cargoNum) && Double.parseDouble(cargoNum) > 999 || !TextUtils.isEmpty(endCargoNum) && Double.parseDouble(endCargoNum) > 999) {
                            toast("数量不能为0");
                            return;
                        }


                        CommCargoBean cargoBean = new CommCargoBean();

                        // Quantities are stored as typed. A max below the min is kept as entered;
                        // getCargoNum orders the two only for display.
                        cargoBean.setTitle(cargoName);
                        cargoBean.setUnitTitle(unit.getText().toString());
                        cargoBean.setSpeModels(truckTypes);
                        cargoBean.setCargoNum(cargoNum);
                        cargoBean.setEndCargoNum(endCargoNum);

                        // Dismisses before notifying, so the listener runs while the dialog is
                        // already closing.
                        dismiss();
                        if (listener != null) {
                            listener.onAdd(cargoBean);
                        }
                    }
            );
        }

        /**
         * Rebuilds historyLayout from scratch with one rounded, outlined chip per entry:
         * horizontal padding from dp_15, vertical from dp_7, and 12sp text. Tapping a chip copies
         * its text into the name field.
         */
        void showHistory(String[] inputStringArray) {
            historyLayout.setVisibility(View.VISIBLE);
            historyLayout.removeAllViews();

            int dp_sub = getResources().getDimensionPixelOffset(R.dimen.dp_7);
            int dp_add = getResources().getDimensionPixelOffset(R.dimen.dp_15);

            for (String inputString : inputStringArray) {
                ShapeTextView shapeTextView = new ShapeTextView(getContext());
                shapeTextView.getShapeDrawableBuilder()
                        .setRadius(DensityUtils.dp2px(getContext(), 10))
                        .setShape(GradientDrawable.RECTANGLE)
                        .setSolidColor(ContextCompat.getColor(getContext(), R.color.solid_color))
                        .setSolidSelectedColor(ContextCompat.getColor(getContext(),R.color.common_accent_color))
                        .setStrokeColor(ContextCompat.getColor(getContext(), R.color.stroke_color))
                        .setStrokeWidth(DensityUtils.dp2px(getContext(), 1))

                        .intoBackground();
                shapeTextView.setPadding(dp_add, dp_sub, dp_add, dp_sub);
                shapeTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolorPrimary));
                shapeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                shapeTextView.setText(inputString);
                shapeTextView.setOnClickListener(view -> {
                    inputCargoName.setText(inputString);
                    // An empty entry, for example from "a,,b", clears the field and skips
                    // setSelection.
                    if (!StringUtil.isEmpty(inputString)) {
                        inputCargoName.setSelection(inputString.length());
                    }
                });
                historyLayout.addView(shapeTextView);
            }
        }

        @Override
        public void initData() {
            truckLogic.packingMethod(Actions.Cargo.ACTION_PACKING_METHOD);

            String key = "publish_cargoName_history";
            String cargoNameHistoryInput = SpUtils.getString(key, null);
            // History is one comma-separated string under this key. For example, "rice,steel"
            // gives two chips. When the stored value is empty, the chip area is hidden.
            if (!StringUtil.isEmpty(cargoNameHistoryInput)) {
                String[] inputStringArray = cargoNameHistoryInput.split(",");
                if (inputStringArray != null && inputStringArray.length > 0) {
                    showHistory(inputStringArray);
                } else {
                    historyLayout.setVisibility(View.GONE);
                }
            } else {
                historyLayout.setVisibility(View.GONE);
            }
            if (commCargoBean != null) {
                inputCargoName.setText(commCargoBean.getTitle());
                // Stored quantities that StringUtil.parseFloat reads as 0 are left blank.
                if (!TextUtils.isEmpty(commCargoBean.getCargoNum()) && StringUtil.parseFloat(commCargoBean.getCargoNum(), 0f) != 0
                ) {
                    // Passing the stored value as min with an empty max sends it through
                    // getCargoNum's max == 0 branch, so it is formatted by getLongFloatString with
                    // 2.
                    String cargoNum = AddCargoDialog.getCargoNum(commCargoBean.getCargoNum(), "");
                    etMin.setText(cargoNum);
                }

                if (!TextUtils.isEmpty(commCargoBean.getEndCargoNum()) && StringUtil.parseFloat(commCargoBean.getEndCargoNum(), 0f) != 0) {
                    // Same for the max: an empty min parses to 0, so the min == 0 branch formats
                    // it.
                    String cargoNum = AddCargoDialog.getCargoNum("", commCargoBean.getEndCargoNum());
                    etMax.setText(cargoNum);
                }



                // Checks the button whose text equals the stored unit title. With no match, the
                // default stays checked.
                for (int index = 0; index < radioGroupUnit.getChildCount(); index++) {
                    RadioButton radioButton = (RadioButton) radioGroupUnit.getChildAt(index);
                    if (radioButton.getText().toString().equals(commCargoBean.getUnitTitle())) {
                        radioButton.setChecked(true);
                        break;
                    }
                }
            }
        }

        /**
         * The bean is only read, to prefill the fields and restore truck types. Confirm always
         * builds a fresh CommCargoBean instead of changing this one.
         */
        public Builder setData(CommCargoBean cargoBean) {
            this.commCargoBean = cargoBean;
            return this;
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int errorCode) {
            if (errorCode == 0) {
                if (action == Actions.Cargo.ACTION_PACKING_METHOD) {
                    List<DictBean> list = (List<DictBean>) obj;
                    // The first entry of a non-null list is replaced by a local "不限" item, so
                    // position 0 holds the choice that the item-click rules test for.
                    if (list != null) {
                        list.remove(0);
                        list.add(0, new DictBean(0, null, null, "不限", false));
                    }
                    truckTypeAdapte.setNewInstance(list);


                    if (commCargoBean != null) {

                        String speModels = commCargoBean.getSpeModels();

                        if (!StringUtil.isEmpty(speModels)) {
                            // Restores the edited entry's types by matching each comma-separated
                            // value. For example, "A,B" selects every item whose value is A or B.
                            String[] speModelArray = speModels.split(",");
                            if (speModelArray != null && speModelArray.length > 0) {
                                List<String> speModelList = Arrays.asList(speModelArray);

                                for (int index = 0; index < truckTypeAdapte.getData().size(); index++) {
                                    DictBean bean = truckTypeAdapte.getData().get(index);
                                    if (speModelList.contains(bean.getValue())) {
                                        truckTypeAdapte.setSelected(index);
                                    }
                                }
                            }
                        }
                    }

                    List selectedList = truckTypeAdapte.getSelectedItem();
                    // New entries, and edits whose types match no item, fall back to selectFirst.
                    if (!StringUtil.isListValidate(selectedList)) {
                        truckTypeAdapte.selectFirst();
                    }
                }
            }
        }
    }

    /**
     * Trims the field on every change to at most two fraction digits and fixes two shapes: a lone
     * "." becomes "0.", and a leading 0 followed by a digit is cut back to "0". Each fix calls
     * setText, which runs this watcher again with the corrected text.
     */
    public static void setPoint(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留2位小数
                if (s.toString().contains(".")) {
                    // Example: "3.456" has 5 - 1 - 1 = 3 digits after the dot, so it is cut to the
                    // first 1 + 2 + 1 = 4 characters, "3.45", and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        et.setText(s);
                        et.setSelection(s.length());
                    }
                }

                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    et.setText(s);
                    // Cursor 2 sits just after the dot of "0.".
                    et.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // Example: "05" becomes "0" while "0.5" passes. The return skips the rest
                    // because setText has already run the watcher on the new text.
                    if (s.toString().charAt(1) != '.') {
                        et.setText(s.subSequence(0, 1));
                        et.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 处理数量的展示逻辑
     */
    public static String getCargoNum(String etMin, String etMax) {
        // Both empty gives "". A bound that is empty or parses to 0 drops out, and equal bounds
        // give one value; otherwise the smaller comes first. Example: ("20", "5") gives min 20 and
        // max 5, neither zero nor equal, so the result is 5 formatted, "-", then 20 formatted,
        // each by getLongFloatString with 2. ("0", "0") formats 0.
        if (TextUtils.isEmpty(etMin) && TextUtils.isEmpty(etMax)) {
            return "";
        }
        float min = StringUtil.parseFloat(etMin, 0f);
        float max = StringUtil.parseFloat(etMax, 0f);
        if (min == 0) {
            return StringUtil.getLongFloatString(max, 2);
        } else if (max == 0) {
            return StringUtil.getLongFloatString(min, 2);
        } else if (min == max) {

            return StringUtil.getLongFloatString(min, 2);

        } else {
            float minStr = Math.min(min, max);
            float maxStr = Math.max(min, max);
            return StringUtil.getLongFloatString(minStr, 2) + "-" + StringUtil.getLongFloatString(maxStr, 2);
        }
    }

    /**
     * Drops an insert only when the source equals a single space. Returning null keeps any other
     * input as typed, so a paste such as "a b" passes unchanged.
     */
    public static class SpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" "))
                return "";//("")代表什么都不输入
            return null;
        }
    }

    /**
     * Receives the new CommCargoBean once confirm has passed its checks.
     */
    public interface OnResultListener {
        void onAdd(final CommCargoBean cargoBean);
    }

    private static final int DECIMAL_DIGITS = 2;//小数的位数
}
