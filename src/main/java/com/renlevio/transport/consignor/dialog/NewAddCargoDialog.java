/*
 * Bottom dialog for adding or editing a common cargo entry: the user types a name or taps a
 * remembered one, picks a unit from radio buttons and selects packing types in a four-column grid.
 * Packing types load asynchronously: initData requests them, and onReceiverNotify fills the grid
 * and preselects the types of an edited entry. Confirm builds a new CommCargoBean, updates the
 * name history kept in SpUtils under publish_cargoName_history, shows a loading dialog and sends
 * an add or edit request. The reply, under ACTION_ADD_COMM_CARGO, closes the dialog and fires the
 * result listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.publish.TruckLogic;
import com.renlevio.transport.consignor.publish.adapter.TruckTypeAdapter;
import com.evvilio.msdialog.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewAddCargoDialog {


    /**
     * Called only after a save reply with status 0 has arrived and the dialog has been dismissed.
     */
    public interface OnResultListener {

        void callback();

    }


    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {


        private OnResultListener listener;
        /**
         * Entry being edited, supplied through setData. When present, initData and the packing
         * reply prefill the form from it, and edit mode takes its id.
         */
        private @Nullable
        CommCargoBean commCargoBean;

        private int type;//1 添加，其他编辑

        public Builder(Context context) {
            super(context);

            // Anchors the dialog at the bottom of the screen.
            setGravity(Gravity.BOTTOM);
        }

        private EditText inputCargoName;

        private RadioGroup radioGroupUnit;

        private FlexboxLayout historyLayout;

        /**
         * Mirrors the checked unit radio button's text. Confirm reads the unit from here, not from
         * the radio group.
         */
        private TextView unit;

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Both actions are handled in onReceiverNotify: one carries the packing-type list, the
            // other the reply to an add or edit request.
            return new int[]{Actions.Cargo.ACTION_PACKING_METHOD, Actions.Cargo.ACTION_ADD_COMM_CARGO};
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_new_add_cargo;
        }

        private RecyclerView typeListView;
        private ShapeTextView btnClose;
        private ShapeTextView btnConfirm;

        /**
         * Sends the packing-type request in initData.
         */
        private TruckLogic truckLogic = new TruckLogic();

        @Override
        protected void initView() {
            // Keeps the window from resizing or panning when the soft keyboard opens, so the
            // bottom sheet stays in place.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

            inputCargoName = (EditText) findViewById(R.id.inputCargoName);
            radioGroupUnit = (RadioGroup) findViewById(R.id.radioGroupUnit);
            historyLayout=(FlexboxLayout) findViewById(R.id.historyLayout);
            unit=(TextView)findViewById(R.id.unit);
            typeListView=(RecyclerView)findViewById(R.id.listView);
            btnClose=(ShapeTextView)findViewById(R.id.btnClose);
            btnConfirm=(ShapeTextView)findViewById(R.id.btnConfirm);

            initTypeList();
            setListener();
        }

        private void initTypeList(){
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            // Four columns. The decoration adds dp_4 on every side of each cell, so neighbouring
            // cells end up two paddings apart.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            typeListView.setLayoutManager(manager);
            truckTypeAdapte = new TruckTypeAdapter(R.layout.item2_checked_textview,true);
            truckTypeAdapte.setLargeTextSize(true);
            truckTypeAdapte.setCollapsing(false);

            typeListView.setAdapter(truckTypeAdapte);
            typeListView.addItemDecoration(itemDecoration);

            truckTypeAdapte.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Tapping "不限" at position 0 clears the working list from getSelectedItem. Any
                    // other tap removes the first grid item from that list, and if more than two
                    // entries then remain, the one at index 0 is dropped. The tapped item is
                    // toggled last.
                    DictBean targetDict = truckTypeAdapte.getItem(position);//选择
                    List<DictBean> selectedDicts  = new ArrayList<>();

                    selectedDicts=truckTypeAdapte.getSelectedItem();
                    if (position ==0&& "不限".equals(targetDict.getValue())){
                        selectedDicts.clear();
                    }else{
                        selectedDicts.remove(truckTypeAdapte.getItem(0));
                    }
                    if (selectedDicts.size()>2){
                        selectedDicts.remove(0);
                    }
                    truckTypeAdapte.toggle(targetDict);
                }
            });
        }

        /**
         * Filled in onReceiverNotify once the packing types arrive. The confirm handler reads its
         * selection.
         */
        private TruckTypeAdapter truckTypeAdapte;
        private void setListener() {
            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Copies the label of the newly checked button into the unit TextView.
                    RadioButton mRadioButton = group.findViewById(checkedId);
                    unit.setText(mRadioButton.getText());
                }
            });
            // Checked after the listener is attached, so the callback fires and unit shows the
            // first button's text from the start.
            radioGroupUnit.check(R.id.radio1);
            btnClose.setOnClickListener(v -> dismiss());
            btnConfirm.setOnClickListener(v -> {
                // Selected values are passed to StringUtil.formatStr with "," to form speModels.
                // With nothing selected, speModels stays the empty string.
                List<DictBean> selectedDicts = truckTypeAdapte.getSelectedItem();
                String speModels = "";
                if (StringUtil.isListValidate(selectedDicts)) {
                    String[] strings = new String[selectedDicts.size()];
                    for (int i = 0; i < selectedDicts.size(); i++) {
                        strings[i] = selectedDicts.get(i).getValue();
                    }
                    speModels = StringUtil.formatStr(",", strings);
                }
                String title=inputCargoName.getText().toString();
                // An empty name stops here with a toast, before any history update or request is
                // made.
                if (TextUtils.isEmpty(title)){
                    toast("请输入货物名称");
                    return;
                }
                CommCargoBean commCargoBean=new CommCargoBean();
                commCargoBean.setTitle(title);
                commCargoBean.setUnitTitle(unit.getText().toString());
                commCargoBean.setSpeModels(speModels);
                // A fresh bean is built for both add and edit, so the cargo count sent is always
                // "0".
                commCargoBean.setCargoNum("0");

                if (!StringUtil.isEmpty(commCargoBean.getTitle())) {
                    // Each new name is put first and the list is cut to three. For example,
                    // history A,B,C with title D becomes D,A,B,C and then D,A,B. A title already
                    // in the history leaves the stored string unchanged, so it does not move to
                    // the front.
                    String historyNames = SpUtils.getString("publish_cargoName_history", null);
                    if (StringUtil.isEmpty(historyNames)) {
                        historyNames = commCargoBean.getTitle();
                    } else {
                        String[] strings = historyNames.split(",");
                        if (strings != null && strings.length > 0) {
                            List<String> list = new ArrayList<>();
                            list.addAll(Arrays.asList(strings));
                            if (!list.contains(commCargoBean.getTitle())) {
                                try {
                                    list.add(0, commCargoBean.getTitle());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                List<String> tempList = list.size() > 3 ? list.subList(0, 3) : list;
                                historyNames = StringUtil.formatStr(",", tempList.toArray(strings));
                            }
                        } else {
                            historyNames = commCargoBean.getTitle();
                        }
                    }
                    SpUtils.putString("publish_cargoName_history", historyNames);
                }
                // The loading dialog stays up until onReceiverNotify handles the
                // ACTION_ADD_COMM_CARGO reply.
                showDialog();
                if (1 == type) {//如果为新增
                    new CargoLogic().addCommCargo(Actions.Cargo.ACTION_ADD_COMM_CARGO, commCargoBean);
                } else {//编辑
                    // Edit mode needs setData to have supplied the original entry. Only its id is
                    // carried over; every other field comes from the form. Here "this" is the
                    // Builder, because lambdas don't rebind it.
                    commCargoBean.setId(this.commCargoBean.getId());
                    new CargoLogic().editCommCargo(Actions.Cargo.ACTION_ADD_COMM_CARGO, commCargoBean);
                }

            });

        }

        @Override
        public void initData() {
             // The reply arrives in onReceiverNotify under ACTION_PACKING_METHOD and fills the
             // type grid.
             truckLogic.packingMethod(Actions.Cargo.ACTION_PACKING_METHOD);

               //历史数据
            String historyNames = SpUtils.getString("publish_cargoName_history", null);
            // With no stored names, or an empty split result, the chip area is hidden.
            if (!StringUtil.isEmpty(historyNames)) {
                String[] strings = historyNames.split(",");
                if (strings != null && strings.length > 0) {
                    showHistory(strings);
                } else {
                    historyLayout.setVisibility(View.GONE);
                }
            } else {
                historyLayout.setVisibility(View.GONE);
            }

            // Prefills the name field and checks the unit radio button whose label equals the
            // stored unit title. If no label matches, the current check stays.
            if (commCargoBean!=null){
                inputCargoName.setText(commCargoBean.getTitle());
                for (int i = 0; i < radioGroupUnit.getChildCount(); i++) {
                    RadioButton mRadioButton = (RadioButton) radioGroupUnit.getChildAt(i);
                    if (mRadioButton.getText().toString().equals(commCargoBean.getUnitTitle())){
                        mRadioButton.setChecked(true);
                        break;
                    }
                }

            }
        }


        /**
         * Clears the chip row first, so repeated calls don't stack chips. Tapping a chip copies
         * its text into the name field and moves the cursor to the end.
         */
        void showHistory(String[] strings) {

            historyLayout.setVisibility(View.VISIBLE);
            historyLayout.removeAllViews();
            int padding7=getResources().getDimensionPixelOffset(R.dimen.dp_7);
            int padding15=getResources().getDimensionPixelOffset(R.dimen.dp_15);
            for (String s : strings) {
                ShapeTextView textView = new ShapeTextView(getContext());
                // Rounded rectangle with a 10 dp radius (5 * 2f) and a 1 dp stroke.
                textView.getShapeDrawableBuilder()
                        .setRadius(DensityUtils.dp2px(getContext(), 5 * 2f))
                        .setShape(GradientDrawable.RECTANGLE)
                        .setSolidColor(ContextCompat.getColor(getContext(), R.color.solid_color))
                        .setSolidSelectedColor(ContextCompat.getColor(getContext(), R.color.common_accent_color))
                        .setStrokeColor(ContextCompat.getColor(getContext(), R.color.stroke_color))
                        .setStrokeWidth(DensityUtils.dp2px(getContext(), 1f))
                        .intoBackground();
                textView.setPadding(padding15, padding7, padding15, padding7);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolorPrimary));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(s);
                textView.setOnClickListener(v -> {
                    inputCargoName.setText(s);
                    if (!StringUtil.isEmpty(s)) {
                        inputCargoName.setSelection(s.length());
                    }
                });
                historyLayout.addView(textView);

            }
        }

        /**
         * Read in initData, in the packing reply and, in edit mode, by the confirm handler.
         */
        public Builder setData(CommCargoBean truckBean) {
            this.commCargoBean = truckBean;
            return this;
        }

        /**
         * The default value 0 means edit mode, so callers that add a new entry must pass 1.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }


        @Override
        public void onReceiverNotify(int action, Object object, int statusCode) {
            // Only replies with status 0 are acted on; any other status is ignored here.
            if (statusCode == 0) {

                if (action == Actions.Cargo.ACTION_PACKING_METHOD) {
                    // The first entry of the received list is replaced by a new "不限" entry at
                    // position 0, which the click handler treats as the clear-all choice.
                    List<DictBean> list = (List<DictBean>) object;
                    if (list!=null){
                        list.remove(0);
                        list.add(0,new DictBean(0,null,null,"不限",false));
                    }
                    truckTypeAdapte.setNewInstance(list);
                    if (commCargoBean!=null){
                        // Preselects every grid item whose value appears in the comma-split
                        // speModels of the edited entry. For example, speModels "a,b" selects the
                        // items valued a and b.
                        String speModels=commCargoBean.getSpeModels();
                        if (!StringUtil.isEmpty(speModels)){
                            String[] strings = speModels.split(",");
                            if (strings != null && strings.length > 0) {
                                List<String> speModelsList = Arrays.asList(strings);
                                for (int i = 0; i < truckTypeAdapte.getData().size(); i++) {
                                    DictBean bean = truckTypeAdapte.getData().get(i);
                                    if (speModelsList.contains(bean.getValue())){
                                        truckTypeAdapte.setSelected(i);
                                    }
                                }
                            }
                        }
                    }

                    // When isListValidate returns false for the current selection, the first item
                    // is selected by default.
                    boolean isSelectedEmpty=StringUtil.isListValidate(truckTypeAdapte.getSelectedItem());
                    if (!isSelectedEmpty){
                        truckTypeAdapte.selectFirst();
                    }

                } else if (action == Actions.Cargo.ACTION_ADD_COMM_CARGO) {
                    // Same handling for add and edit: hide the loading dialog, show a toast,
                    // dismiss, then notify the listener.
                    hideDialog();
                    toast("保存成功");

                    dismiss();
                    if (listener != null) {
                        listener.callback();
                    }

                }
            }
        }
    }

}
