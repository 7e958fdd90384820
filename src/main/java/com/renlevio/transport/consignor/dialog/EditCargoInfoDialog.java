/*
 * Bottom-anchored dialog builder for editing one cargo entry: its name, a min/max quantity, a
 * unit, up to three packing methods, and an optional item count from 1 to 999. Callers set a
 * search result (setData) or saved defaults (setDefaultData), plus the listener and count options,
 * before the views are built. initView wires the widgets and initData fills them through showData.
 * Confirm validates the quantities, builds a CommCargoBean, optionally saves it through CargoLogic
 * under ACTION_ADD_COMM_CARGO, dismisses, and hands the bean to the listener. onReceiverNotify
 * reports a successful save.
 */
package com.renlevio.transport.consignor.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SwitchButton;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.PackMethodAdapter;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.utilities.InputFilterMinMax;
import com.renlevio.transport.consignor.views.AutoRightEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditCargoInfoDialog {
    private static final int DECIMAL_DIGITS = 2;
    /**
     * 限制输入两位小数
     * @param editText
     */
    public static void setPoint(final EditText editText) {
        // Keeps a numeric field to at most DECIMAL_DIGITS decimals, turns a lone "." into "0." and
        // blocks leading zeros such as "05". Each setText re-enters this watcher, but the
        // rewritten text no longer matches the branch that changed it, so the recursion stops
        // after one pass.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot. For "3.456", length 5 minus 1 minus
                    // index 1 gives 3, which is over 2, so the text becomes subSequence(0, 4) =
                    // "3.45".
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                if (".".equals(s.toString().trim())) {
                    // A bare "." becomes "0." with the cursor after the dot. On re-entry "0."
                    // starts with '0' but its second char is '.', so it is left alone.
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // Only "0." may follow a leading zero. Any other second character, as in "07",
                    // resets the field to "0".
                    if (s.toString().charAt(1) != '.') {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    public static class Builder extends BaseBuilder<ActivityDialog.Builder> implements View.OnClickListener{
        private TextView tvCancel;
        private TextView tvConfirm;
        private boolean isSave;
        private TextView tvCargoName;
        private TextView tvCargoType;
        private RecyclerView typeList;
        private PackMethodAdapter typeAdapter;
        private RelativeLayout llOtherWay;
        private TextView tvPackMethod;
        private AutoRightEditText etMin;
        private AutoRightEditText etMax;
        private RadioButton rbDun;
        private RadioButton rbFang;
        private RadioButton rbJian;
        private SwitchButton switchButton;
        private RadioGroup radioGroupUnit;
        /**
         * Default unit used when no radio button is ever checked. The radio group listener
         * overwrites it with the checked button's text, including checks made by showData.
         */
        private String unit="吨";
        private RelativeLayout rlReduce;
        private ImageView ivReduce;
        private RegexEditText etNumber;
        private RelativeLayout rlAdd;
        /**
         * List of selected packing methods, shared by reference with typeAdapter through
         * setSelectList. Both the item click and the OtherWayDialog result change it, and confirm
         * joins it into speModels.
         */
        private List<String> selectedpackMethod = new ArrayList<>();
        private int mNumber = 1;
        private final int MAX = 999;
        private final int MIN = 1;
        public Builder(Context context) {
            super(context);
            // Fixed dp_600 height, anchored to the bottom of the screen.
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }
        private SearchCargoResultBean bean;
        public Builder setData(SearchCargoResultBean bean){
            this.bean = bean;
            return this;
        }
        private CommCargoBean cargoBean;
        public Builder setDefaultData(CommCargoBean cargoBean){
            this.cargoBean = cargoBean;
            return this;
        }
        private OnResultListener listener;
        public Builder setOnResultListener(OnResultListener listener){
            this.listener = listener;
            return this;
        }
        /**
         * Count row visibility flag read in initView: 1 shows the row, any other value (default 0)
         * hides it.
         */
        private int isShow;
        public Builder isShowNumber(int isShow) {
            this.isShow = isShow;
            return this;
        }
        public Builder setNumber(int number) {
            mNumber = number;
            return this;
        }
        /**
         * The action whose results this builder observes; it matches the action passed to
         * addCommCargo on confirm, so onReceiverNotify hears about the save.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Cargo.ACTION_ADD_COMM_CARGO};
        }
        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            tvCargoName = findViewById(R.id.tv_cargo_name);
            tvCargoType = findViewById(R.id.tv_cargo_type);
            typeList = findViewById(R.id.type_list);
            llOtherWay = findViewById(R.id.ll_other_way);
            tvPackMethod = findViewById(R.id.tvPackMethod);
            RelativeLayout rlInputNumber = findViewById(R.id.rl_input_number);
            etMin = findViewById(R.id.et_min);
            etMax = findViewById(R.id.et_max);

            // Range filters on the min/max fields with bounds 0 to 999; setPoint further below
            // adds the two-decimal limit.
            etMin.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F,999.0F)});
            etMax.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F,999.0F)});


            rbDun = findViewById(R.id.rb_dun);
            rbFang = findViewById(R.id.rb_fang);
            rbJian = findViewById(R.id.rb_jian);
            switchButton = findViewById(R.id.switch_button);
            radioGroupUnit = findViewById(R.id.radioGroupUnit);
            rlReduce = (RelativeLayout) findViewById(R.id.rl_reduce);
            ivReduce = (ImageView) findViewById(R.id.iv_reduce);
            etNumber = (RegexEditText) findViewById(R.id.et_number);
            rlAdd = (RelativeLayout) findViewById(R.id.rl_add);
            // isShow and mNumber are read here, so isShowNumber and setNumber only take effect if
            // called before the views are built.
            if (1 == isShow) {
                rlInputNumber.setVisibility(View.VISIBLE);
            } else {
                rlInputNumber.setVisibility(View.GONE);
            }
            // A count of 0 leaves the field with its layout text; otherwise the field shows the
            // requested count (1 by default).
            if (mNumber != 0) {
                etNumber.setText(String.valueOf(mNumber));
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
            typeList.setLayoutManager(gridLayoutManager);
            typeAdapter = new PackMethodAdapter();
            typeAdapter.setSelectList(selectedpackMethod);
            typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    String item = typeAdapter.getItem(position);
                    // Toggles the clicked method, then enforces one to three selections. Removing
                    // the last one re-adds it. A fourth drops the oldest: [a,b,c] plus d gives
                    // [a,b,c,d], then index 0 goes, leaving [b,c,d].
                    if (selectedpackMethod.contains(item)) {
                        selectedpackMethod.remove(item);
                    } else {
                        selectedpackMethod.add(item);
                    }
                    if (selectedpackMethod.isEmpty()) {
                        selectedpackMethod.add(item);
                    } else if (selectedpackMethod.size() > 3) {
                        selectedpackMethod.remove(0);
                    }
                    typeAdapter.notifyDataSetChanged();
                    // The label lists only selected methods that are not among the adapter's own
                    // items, i.e. those picked through the OtherWayDialog, joined with ",".
                    List<String> selectedList = new ArrayList<>();
                    for (String s : selectedpackMethod) {
                        if (!typeAdapter.getData().contains(s)) {
                            selectedList.add(s);
                        }
                    }
                    String s = StringUtil.formatStr(",", selectedList);
                    tvPackMethod.setText(s);
                }
            });
            typeList.setAdapter(typeAdapter);

            int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Equal dp_4 spacing on all four sides of every grid cell.
                    outRect.set(padding, padding, padding, padding);
                }
            };
            typeList.addItemDecoration(itemDecoration);

            setListener();


            // Decimal limiting is added after setListener, so both min and max fields carry the
            // InputFilterMinMax filter and this watcher.
            setPoint(etMin);
            setPoint(etMax);

        }

        private void setListener() {
            // The switch decides whether confirm also stores the cargo as a common entry through
            // CargoLogic.
            switchButton.setOnCheckedChangeListener((v, isChecked) -> {
                if (isChecked) {
                    isSave = true;
                } else {
                    isSave = false;
                }
            });

            tvCancel.setOnClickListener(v -> {
                dismiss();
            });

            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    RadioButton selectButton = (RadioButton) group.findViewById(checkedId);
                    unit = selectButton.getText().toString();

                }
            });


            tvConfirm.setOnClickListener(view -> {

                String cacgoName = tvCargoName.getText().toString();
                String min = etMin.getText().toString();
                String max = etMax.getText().toString();
                // Because & binds tighter than &&, each half reads as non-empty and first char '0'
                // and length 1. So this rejects exactly "0" in either field; "0.5" passes here.
                if (!TextUtils.isEmpty(min) && min.charAt(0) == '0' & min.length() == 1 || !TextUtils.isEmpty(max) && max.charAt(0) == '0' & max.length() == 1) {
                    toast("数量不能为0");
                    return;
                }
                // Rejects when both fields are empty or zero, e.g. min "" and max "0.0". It also
                // rejects min of exactly "0". Non-numeric text counts as non-zero in
                // isZeroOrEmpty.
                if (isZeroOrEmpty(min) && isZeroOrEmpty(max) || min.equals("0")) {
                    toast("数量不能为0");
                    return;
                }
                // Values above 999 are rejected with the same message as the zero cases.
                if (!TextUtils.isEmpty(min) && Double.parseDouble(min)>999 || !TextUtils.isEmpty(max) && Double.parseDouble(max)>999) {
                    toast("数量不能为0");
                    return;
                }


                CommCargoBean bean = new CommCargoBean();
                bean.setTitle(cacgoName);
                bean.setCargoNum(min);
                bean.setEndCargoNum(max);
                bean.setUnitTitle(unit);
                bean.setNumber(mNumber);
                // Unlike the label, speModels holds every selected method, adapter items included.
                bean.setSpeModels(StringUtil.formatStr(",", selectedpackMethod));
                if (isSave) {
                    new CargoLogic().addCommCargo(Actions.Cargo.ACTION_ADD_COMM_CARGO,bean);
                }

                // The dialog closes before the listener runs, so the listener receives the bean
                // after dismissal whether or not the save was requested.
                dismiss();
                if (listener!=null) {
                    listener.callBack(bean);
                }

            });

            llOtherWay.setOnClickListener(v -> {
                new OtherWayDialog.Builder(getContext())
                        /* 设置已经选中的item数据 */
                        .setSelectedItem(selectedpackMethod)
                        .setListener(new ActivitySimpleCallBack<List<String>>() {
                            @Override
                            public void onCallback(List<String> result) {
                                // The returned list replaces the field and is handed back to the
                                // adapter, so later item clicks and confirm work on the
                                // OtherWayDialog's list. The label is rebuilt with the same
                                // filtering as the item click.
                                selectedpackMethod = result;
                                typeAdapter.setSelectList(selectedpackMethod);
                                List<String> selectedList = new ArrayList<>();
                                for (String s : selectedpackMethod) {
                                    if (!typeAdapter.getData().contains(s)) {
                                        selectedList.add(s);
                                    }
                                }
                                String s = StringUtil.formatStr(",", selectedList);
                                tvPackMethod.setText(s);
                            }
                        }).show();
            });
            tvCargoName.setOnClickListener(view -> {
                new CargoInfoDialog3.Builder(getContext())
                        .setOnResultListener(new CargoInfoDialog3.OnResultListener() {
                            @Override
                            public void callBack(SearchCargoResultBean bean) {
                                // The picked result becomes bean, and showData reruns. With bean
                                // now non-null it takes a bean branch, even when defaults were
                                // set, clearing min/max and resetting packing methods to the new
                                // cargo's list.
                                setData(bean);
                                showData();
                            }
                        })
                        .show();
            });

            etNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field counts as 1 and is rewritten to "1", which re-enters this
                    // watcher with valid text.
                    mNumber = Integer.parseInt(StringUtil.isEmpty(etNumber.getText().toString().trim()) ? "1" : etNumber.getText().toString().trim());
                    if (StringUtil.isEmpty(etNumber.getText().toString().trim())) {
                        etNumber.setText(String.valueOf(1));
                    }

                    // The minus icon shows as disabled exactly when the field reads "1".
                    if ("1".equals(etNumber.getText().toString().trim())) {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_no);
                    } else {
                        ivReduce.setImageResource(R.mipmap.icon_reduce_yes);
                    }

                    // Clamps typed values into 1 to 999. Typing "1500" sets mNumber to 1500, the
                    // text becomes "999", and the re-entry then sets mNumber to 999.
                    if (mNumber > 999) {
                        etNumber.setText(String.valueOf(999));
                    } else if (mNumber < 1) {
                        etNumber.setText(String.valueOf(1));
                    }
                }
            });

            rlReduce.setOnClickListener(this);
            rlAdd.setOnClickListener(this);

        }

        /**
         * True for empty text or any value parsing to 0 ("0", "0.00"); false for unparsable text,
         * so that text is not treated as zero.
         */
        static boolean isZeroOrEmpty(String s) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
            try {
                return Double.parseDouble(s) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // Re-reads the count from the field rather than trusting mNumber, treating an empty
            // field as 1 before stepping.
            mNumber = Integer.parseInt(StringUtil.isEmpty(etNumber.getText().toString().trim()) ? "1" : etNumber.getText().toString().trim());
            switch (v.getId()) {
                case R.id.rl_reduce:
                    // Minus steps down but never below 1; at 1 it rewrites "1" and shows the
                    // disabled icon.
                    if (mNumber > 1) {
                        etNumber.setText(String.valueOf(mNumber - 1));
                    } else {
                        etNumber.setText(String.valueOf(1));
                        ivReduce.setImageResource(R.mipmap.icon_reduce_no);
                    }
                    break;
                case R.id.rl_add:
                    // Plus always re-enables the minus icon and steps up to a cap of 999.
                    ivReduce.setImageResource(R.mipmap.icon_reduce_yes);
                    if (mNumber < 999) {
                        etNumber.setText(String.valueOf(mNumber + 1));
                    } else {
                        etNumber.setText(String.valueOf(999));
                    }
                    break;
                default:
                    break;
            }
            // Dropping focus after a step keeps the keyboard cursor from sitting in the stepped
            // field.
            etNumber.clearFocus();
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void initData() {
            showData();
        }

        /**
         * Fills the form from one of three sources. With no defaults, it uses the search result
         * bean and preselects the first packing method. With defaults and a bean, the bean wins
         * and min/max are cleared. With defaults alone, everything is restored from cargoBean and
         * all its methods are selected.
         */
        void showData(){
            // This branch reads bean without a null check, so setData must be called whenever
            // setDefaultData is not.
            if (cargoBean == null) {
                tvCargoName.setText(bean.cargoName);

                if (!TextUtils.isEmpty(bean.pCargoName)){
                    // The category label is hidden when the parent name is empty or the literal
                    // "未分类".
                    if ("未分类".equals(bean.pCargoName)) {
                        tvCargoType.setVisibility(View.GONE);
                    } else {
                        tvCargoType.setText(bean.pCargoName);
                        tvCargoType.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvCargoType.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(bean.packMethod)){
                    String[] s = bean.packMethod.split(",");
                    // The comma-separated packMethod string becomes the adapter's grid items, e.g.
                    // "a,b" gives two cells; an empty string gives an empty grid with null.
                    List<String> list = Arrays.asList(s);
                    typeAdapter.setList(list);
                } else {
                    typeAdapter.setList(null);
                }
                // Clearing first keeps selections from an earlier cargo out of the new list; the
                // first available method is then preselected, if any.
                selectedpackMethod.clear();
                if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0){
                    selectedpackMethod.add(typeAdapter.getItem(0));
                }
                typeAdapter.notifyDataSetChanged();
            } else {
                if (bean != null) {
                    tvCargoName.setText(bean.cargoName);
                    if (!TextUtils.isEmpty(bean.pCargoName)) {
                        if ("未分类".equals(bean.pCargoName)) {
                            tvCargoType.setVisibility(View.GONE);
                        } else {
                            tvCargoType.setText(bean.pCargoName);
                            tvCargoType.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCargoType.setVisibility(View.GONE);
                    }
                    etMin.setText("");
                    etMax.setText("");
                    if (!StringUtils.isEmpty(bean.packMethod)) {
                        String[] s = bean.packMethod.split(",");
                        List<String> list = Arrays.asList(s);
                        typeAdapter.setList(list);
                    } else {
                        typeAdapter.setList(null);
                    }
                    selectedpackMethod.clear();
                    if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0){
                        selectedpackMethod.add(typeAdapter.getItem(0));
                    }
                    typeAdapter.notifyDataSetChanged();
                } else {
                    tvCargoName.setText(cargoBean.getTitle());
                    tvCargoType.setVisibility(View.GONE);
                    // Saved quantities stored as "0.0" or empty show as blank fields. Others are
                    // parsed and re-rendered by formatNumber.
                    if (TextUtils.isEmpty(cargoBean.getCargoNum()) || "0.0".equals(cargoBean.getCargoNum())) {
                        etMin.setText("");
                    } else {
                        etMin.setText(StringUtil.formatNumber(Double.parseDouble(cargoBean.getCargoNum())));
                    }
                    if (TextUtils.isEmpty(cargoBean.getEndCargoNum()) || "0.0".equals(cargoBean.getEndCargoNum())) {
                        etMax.setText("");
                    } else {
                        etMax.setText(StringUtil.formatNumber(Double.parseDouble(cargoBean.getEndCargoNum())));
                    }

                    // Checking a radio button fires the group listener, which also sets unit; an
                    // unknown unit checks none and unit keeps its current value.
                    if ("吨".equals(cargoBean.getUnitTitle())) {
                        rbDun.setChecked(true);
                    } else if ("方".equals(cargoBean.getUnitTitle())) {
                        rbFang.setChecked(true);
                    } else if ("件".equals(cargoBean.getUnitTitle())) {
                        rbJian.setChecked(true);
                    }

                    if (!StringUtils.isEmpty(cargoBean.getSpeModels())) {
                        String[] s = cargoBean.getSpeModels().split(",");
                        List<String> list = Arrays.asList(s);
                        typeAdapter.setList(list);
                    } else {
                        typeAdapter.setList(null);
                    }

                    // Restoring a saved entry selects every method it lists, since those are the
                    // methods it was saved with.
                    selectedpackMethod.clear();
                    if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                        for (int i = 0; i < typeAdapter.getData().size(); i++) {
                            selectedpackMethod.add(typeAdapter.getItem(i));
                        }
                    }
                    typeAdapter.notifyDataSetChanged();
                }




            }


        }

        @Override
        public void onReceiverNotify(int action, Object obj, int errorCode) {
            // Only a successful result (errorCode 0) for the add-common-cargo action shows the
            // saved message and dismisses.
            if (errorCode == 0 && action == Actions.Cargo.ACTION_ADD_COMM_CARGO) {
                toast("保存成功");
                dismiss();
            }
        }



        @Override
        protected int getLayoutId() {
            return R.layout.dialog_edit_cargo_info;
        }
    }

    /**
     * Receives the bean built on confirm, after the dialog has been dismissed.
     */
    public interface OnResultListener{
        void callBack(CommCargoBean bean);
    }


    /**
     * Input filter that drops input consisting of exactly one space. Returning null keeps any
     * other input unchanged, so a pasted string with spaces inside passes through.
     */
    public static class SpaceFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            if (charSequence.equals(" ")){
                return "";
            }
            return null;
        }
    }
}
