/*
 * Collects a feedback report (a type picked from a server-supplied list, a text of at least ten
 * characters and up to five photos) and submits it through FeedbackLogic. The type list is
 * requested in initData and again from the type picker if it has not arrived yet. Each request is
 * tagged with an action constant through multiAction, and onReceiverNotify tells the replies apart
 * by that constant. The adapter's LocalMedia list is shared: the photo picker uses it as its
 * preselection, and commit turns it into attachments. A successful submit closes the screen, and
 * the title bar's right button opens the feedback history.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.shape.view.ShapeEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.dialog.BottomSelecctDialog;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.FeedbackLogic;
import com.renlevio.transport.consignor.ui.my.activity.NewFeedbackHistoryActivity;
import com.renlevio.transport.consignor.views.DataResponse;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewFeedbackActivity extends BaseActivity {


    private TextView tvType;
    private ShapeEditText inputView;
    private TextView tvCount;
    private RecyclerView listView;
    private TextView btnConfirm;
    /**
     * Stays null until the type request succeeds; selectType treats null as "not loaded yet" and
     * asks for the list again.
     */
    private List<DictBean> feedbackTypeList;
    /**
     * Null until the user picks an entry in the type dialog; commit refuses to submit while it is
     * null.
     */
    private DictBean selectedType;
    private GridViewImageAdapter adapter;
    private RelativeLayout layoutType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_feedback;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private final FeedbackLogic logic = new FeedbackLogic();

    @Override
    protected void initView(Bundle savedInstanceState) {
        layoutType = findViewById(R.id.rl_type);
        tvType = findViewById(R.id.tvType);
        inputView = findViewById(R.id.inputView);
        tvCount = findViewById(R.id.count);
        listView = findViewById(R.id.listView);
        btnConfirm = findViewById(R.id.btnConfirm);
        initImage();
        setListener();
    }


    private void initImage() {
        listView.setLayoutManager(new WrapGridLayoutManager(this, 3));
        // selectPhoto is handed to the adapter as its callback for opening the picker.
        adapter = new GridViewImageAdapter(this::selectPhoto);
        // This cap of 5 matches the 5 passed to builder.show in selectPhoto, so the two must be
        // changed together.
        adapter.setSelectMax(5);
        listView.setAdapter(adapter);
    }

    private void selectPhoto() {
        //添加图片
        SelectPhotoDialog.Builder builder = new SelectPhotoDialog.Builder(this);
        // The current list is passed as the preselection, so the picker opens with the photos
        // already chosen.
        builder.setSelectedList(adapter.getDataList());
        builder.show(5, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The picker result replaces the adapter's whole list instead of being appended to
                // it, so photos deselected in the picker drop out of the grid.
                adapter.setList(result);
                adapter.notifyDataSetChanged();
            }

            // Cancelling leaves the current selection as it was.
            @Override
            public void onCancel() {

            }
        });
    }

    private void setListener() {
        layoutType.setOnClickListener(view -> {
            // Repeat taps in quick succession are dropped, so a second dialog or a duplicate
            // submission is not started.
            if (AndroidUtil.isFastDoubleClick()) return;
            selectType();
        });
        btnConfirm.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            commit();
        });

        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the text length over 500; typing "hello" gives "5/500", and
                // clearing the field gives "0/500".
                if (TextUtils.isEmpty(s.toString())) tvCount.setText("0/500");
                else tvCount.setText(s.toString().length() + "/500");
            }
        });
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        startActivity(new Intent(this, NewFeedbackHistoryActivity.class));
    }

    private void commit() {
        // requireNonNull throws NullPointerException if the field has no Editable, instead of
        // failing later in toString.
        Editable text = Objects.requireNonNull(inputView.getText());
        String content = text.toString();
        // The checks run in order (type, empty text, length), and the first failure shows its
        // toast and returns before the loading dialog appears.
        if (selectedType == null) {
            toastShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toastShort("请输入问题和建议");
            return;
        }
        // length() counts UTF-16 chars, so nine Chinese characters are rejected and ten pass.
        if (content.length() < 10) {
            toastShort("请输入10个字以上问题描述");
            return;
        }
        // The loading dialog is hidden in onReceiverNotify, on success or on status 3 or 4.
        showDialog();
        List<AttachFileBean> list = new ArrayList<>();
        if (adapter.getDataList() != null) {
            for (LocalMedia media : adapter.getDataList()) {
                // When the picker has compressed an image, the compressed file is uploaded instead
                // of the original.
                String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                AttachFileBean bean = new AttachFileBean(path);
                list.add(bean);
            }
        }
        // The attachment list is empty when no photo was chosen; the reply arrives in
        // onReceiverNotify under ACTION_ADD_FEEDBACK.
        logic.addFeedback(multiAction(Actions.Feedback.ACTION_ADD_FEEDBACK), selectedType, content, list);
    }

    private void selectType() {
        BottomSelecctDialog.Builder builder = new BottomSelecctDialog.Builder(this);
        // If the types have not arrived yet, they are requested again and no dialog is shown
        // until they have loaded.
        if (feedbackTypeList != null) {
            builder.setDate(feedbackTypeList);
        } else {
            getFeedTypeList();
            return;
        }

        builder.setListener(new BottomSelecctDialog.OnListener() {
            @Override
            public String getText(int position) {
                // Positions index into feedbackTypeList, the same list given to setDate, so labels
                // and selections line up.
                return feedbackTypeList.get(position).getValue();
            }

            @Override
            public void onSelected(BaseDialog dialog, int position) {
                selectedType = feedbackTypeList.get(position);
                tvType.setText(selectedType.getValue());
            }
        });
        builder.show();
    }

    private void getFeedTypeList() {
        logic.feedBackType(multiAction(Actions.Feedback.ACTION_FEEDBACK_TYPE));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getFeedTypeList();
    }

    @Override
    public void onReceiverNotify(int action, Object t, int n) {
        // n is the status: 0 takes the success branch, 3 and 4 hide the dialog and toast t's text,
        // and any other value is ignored.
        switch (n) {
            case 0:
                if (action == Actions.Feedback.ACTION_ADD_FEEDBACK) {
                    hideDialog();
                    toastSuccess("反馈成功");
                    finish();
                } else if (action == Actions.Feedback.ACTION_FEEDBACK_TYPE) {
                    // Unchecked cast; for this action t is expected to be a DataResponse wrapping
                    // a list of DictBean.
                    DataResponse<List<DictBean>> response = (DataResponse<List<DictBean>>) t;
                    if (response != null) {
                        feedbackTypeList = response.getData();
                        // When the list reloads after a type was already chosen, the chosen label
                        // is written back to tvType.
                        if (feedbackTypeList != null && selectedType != null) {
                            tvType.setText(selectedType.getValue());
                        }
                    }
                }
                break;
            case 3:
            case 4:
                hideDialog();
                toast(String.valueOf(t));
                break;
        }
    }
}
