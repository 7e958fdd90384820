package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.MessageListAdapter;
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.bean.SubscriptsNumberBean;
import com.renlevio.transport.consignor.logic.MessageLogic;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.views.CustomCardView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.evvilio.msdialog.AlertDialog;

/**
 * Message centre screen: three category cards with unread badges above a paged message list. Every
 * server call reports back through onReceiverNotify, told apart by action and by tag (0 success, 3
 * or 4 failure).
 */
public class NewMessageListActivity extends BaseActivity {
    private final MessageLogic messageLogic = new MessageLogic();
    private StatusLayout statusLayout;
    private TitleBar titleBar;
    private CustomCardView waybillNotice;
    private CustomCardView accountNotice;
    private CustomCardView serviceNotice;
    private PagerRecyclerView recyclerview;
    private MessageListAdapter messageAdapter;

    @Override
    protected int[] getObserverActions() {
        // Only uiAction() is registered. The list, delete, read and count requests are each sent
        // with multiAction(...), and onReceiverNotify separates them by action.
        return new int[]{
                uiAction()
        };
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_message_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        statusLayout = new StatusLayout(this);
        titleBar = findViewById(R.id.title_bar);
        waybillNotice = findViewById(R.id.waybill_notice);
        accountNotice = findViewById(R.id.account_notice);
        serviceNotice = findViewById(R.id.service_notice);
        recyclerview = findViewById(R.id.recyclerview);
        setListener();
        initMessageRecyclerView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void setListener() {

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Sends an empty id, unlike the per-item read, which sends item.id. On success the
                // badge counts and the list are reloaded.
                readMessage("");
            }
        });

        waybillNotice.setOnClickListener(view -> {
            // Ignores a rapid second tap so NewMessageActivity is not opened twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The type extra is a String: "1" for this card, "2" for accountNotice, "3" for
            // serviceNotice.
            startActivity(new Intent(this, NewMessageActivity.class).putExtra("type", "1"));
        });

        accountNotice.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, NewMessageActivity.class).putExtra("type", "2"));
        });
        serviceNotice.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, NewMessageActivity.class).putExtra("type", "3"));
        });
    }

    private void initMessageRecyclerView() {
        recyclerview.setAdId("YOUR_AD_ID");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.showEmptyAdViewEnable(true);

        messageAdapter = new MessageListAdapter();
        recyclerview.setAdapter(messageAdapter);

        recyclerview.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int page, int limit) {
                getMessageList(page, limit);
            }
        });

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                MessageListBean.ListBean item = messageAdapter.getItem(position);
                // Only informType 1 is routed by skipType. Any other informType opens
                // MessageDetailsActivity. A skipType other than 1 to 3 opens nothing, but the item
                // is still marked read below.
                if (1 == item.informType) {
                    switch (item.skipType) {
                        case 3:
                            intent.setClass(NewMessageListActivity.this, SettlementSheetActivity.class).putExtra("position", 1);
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(NewMessageListActivity.this, GoodsDetailActivity.class);
                            // skipId must hold a decimal integer here, or Integer.valueOf throws
                            // NumberFormatException. For skipType 2 it is passed on unchanged as a
                            // String waybill number.
                            intent.putExtra("id", Integer.valueOf(item.skipId));
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(NewMessageListActivity.this, ATOrderDetail.class);
                            intent.putExtra("type", "message");
                            intent.putExtra("waybillNo", item.skipId);
                            startActivity(intent);
                            break;
                    }
                } else {
                    intent.setClass(NewMessageListActivity.this, MessageDetailsActivity.class);
                    intent.putExtra("title", item.informTitle);
                    intent.putExtra("info", item.informContent);
                    // This type extra is the int informType, not one of the String codes the
                    // category cards send.
                    intent.putExtra("type", item.informType);
                    startActivity(intent);
                }
                // Runs after every item click, whichever branch was taken.
                readMessage(item.id);
            }
        });

        messageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showHintDialog(messageAdapter.getItem(position).id);
                // Returns true, so the long press is consumed.
                return true;
            }
        });
    }

    /**
     * Deletion happens only through the right-hand confirm button. Touching outside does not
     * dismiss the dialog.
     */
    private void showHintDialog(String id) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16f);
        config.setLeftBtnTextSizeSp(16f);
        config.setRightBtnTextSizeSp(16f);
        AlertDialog dialog = new AlertDialog(this, config);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要删除消息吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                deleteMessage(id);
            }
        });
        dialog.show();
    }


    /**
     * Reloads the list and the badge counts each time the screen comes back into view, so reads
     * and deletes made on other screens show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging and triggers onLoadData, which calls getMessageList.
        recyclerview.refresh();
        getSubscriptsNumber();
    }

    private void getMessageList(int page, int pageSize) {
        messageLogic.getMessageList(
                multiAction(Actions.Message.ACTION_MESSAGE_LIST),
                String.valueOf(SpUtils.getUserInfo().getId()), "1", "", String.valueOf(page), String.valueOf(pageSize)
        );
    }

    private void deleteMessage(String id) {
        // Progress is closed by hideDialog in the tag 0 delete branch, or in the tag 3/4 branch on
        // failure.
        showDialog();
        messageLogic.deleteMessage(multiAction(Actions.Message.ACTION_DELETE_MESSAGE), id);
    }

    private void readMessage(String id) {
        messageLogic.readMessage(multiAction(Actions.Message.ACTION_READ_MESSAGE), String.valueOf(SpUtils.getUserInfo().getId()), "1", "", id);
    }

    private void getSubscriptsNumber() {
        messageLogic.getSubscriptsNumber(multiAction(Actions.Message.ACTION_SUBSCRIPTS_NUMBER));
    }

    @Override
    public void onReceiverNotify(int action, Object params, int tag) {
        // List results go to the recycler for every tag, so it handles paging success and failure
        // itself. A failed list load also falls through to the tag 3/4 branch below.
        if (action == Actions.Message.ACTION_MESSAGE_LIST) {
            recyclerview.onReceiverNotify(params, tag);
        }
        switch (tag) {

            case 0:
                if (action == Actions.Message.ACTION_DELETE_MESSAGE) {
                    hideDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            ToastUtils.show("删除成功");
                            recyclerview.refresh();
                        }
                    });
                } else if (action == Actions.Message.ACTION_READ_MESSAGE) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After a read succeeds, the badge counts are re-requested and the
                            // list is refreshed.
                            messageLogic.getSubscriptsNumber(multiAction(Actions.Message.ACTION_SUBSCRIPTS_NUMBER));
                            recyclerview.refresh();
                        }
                    });
                } else if (action == Actions.Message.ACTION_SUBSCRIPTS_NUMBER) {
                    // Assumes the success payload of the count request is a SubscriptsNumberBean.
                    // Any other type throws ClassCastException.
                    SubscriptsNumberBean dataBean = (SubscriptsNumberBean) params;
                    waybillNotice.setNewCount(dataBean.waybill);
                    accountNotice.setNewCount(dataBean.userAuth);
                    serviceNotice.setNewCount(dataBean.service);

                }
                break;
            case 3:
            case 4:
                // A failure of any request lands here, including a failed delete, whose progress
                // dialog is closed by the next line.
                statusLayout.showError();
                hideDialog();
                toast(params);
                break;
            default:
                break;
        }
    }

}
