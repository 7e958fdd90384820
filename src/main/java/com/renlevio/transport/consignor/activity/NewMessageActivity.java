/*
 * Shows one category of the user's messages, chosen by the "type" extra, in a paged, refreshable
 * list where each message can be opened, marked read or deleted. PagerRecyclerView asks for pages
 * through its load listener, getMessageList sends the request, and onReceiverNotify hands the
 * reply back to the recycler view. Tapping an item routes by informType and skipType to a detail
 * screen, then marks that item read. Deletion goes through a confirmation dialog. A successful
 * delete or read mark reloads the list through refresh().
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.MessageListAdapter;
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.logic.MessageLogic;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.evvilio.msdialog.AlertDialog;

public class NewMessageActivity extends BaseActivity {


    private TitleBar titleBar;
    private PagerRecyclerView recyclerview;
    private final MessageLogic messageLogic = new MessageLogic();
    private MessageListAdapter messageAdapter;
    private StatusLayout statusLayout;
    /**
     * Set from the intent extra in initData and sent with every list and read request, so it must
     * be set before the first refresh.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_message;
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


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built in code rather than found in the layout; it is used only to show the error state
        // on failures.
        statusLayout = new StatusLayout(this);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                readMessage("");
            }
        });
        recyclerview = findViewById(R.id.recyclerview);
        initMessageRecyclerView();

    }


    private void initMessageRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageListAdapter();
        recyclerview.setAdapter(messageAdapter);
        // The page index and size supplied by the recycler view are passed on to the request as
        // strings.
        recyclerview.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int pageIndex, int pageSize) {
                getMessageList(pageIndex, pageSize);
            }
        });
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                MessageListBean.ListBean itemBean = messageAdapter.getItem(position);
                // informType 1 routes to a business screen chosen by skipType; any other
                // informType opens MessageDetailsActivity with the title, content and type. A
                // skipType outside 1 to 3 starts no screen, but the item is still marked read
                // below.
                if (1 == itemBean.informType) {
                    switch (itemBean.skipType) {
                        case 1://跳转货源详情
                            intent.setClass(NewMessageActivity.this, GoodsDetailActivity.class);
                            // For goods messages skipId must hold a decimal integer, because
                            // Integer.valueOf throws NumberFormatException on anything else.
                            intent.putExtra("id", Integer.valueOf(itemBean.skipId));
                            startActivity(intent);
                            break;
                        case 2://跳转运单详情
                            intent.setClass(NewMessageActivity.this, ATOrderDetail.class);
                            intent.putExtra("waybillNo", itemBean.skipId);
                            intent.putExtra("type","message");
                            startActivity(intent);
                            break;
                        case 3://跳转账单详情
                            intent.setClass(NewMessageActivity.this, SettlementSheetActivity.class)
                                    .putExtra("position", 1);
                            startActivity(intent);
                            break;
                    }
                } else {
                    intent.setClass(NewMessageActivity.this, MessageDetailsActivity.class);
                    intent.putExtra("title", itemBean.informTitle);
                    intent.putExtra("info", itemBean.informContent);
                    intent.putExtra("type", itemBean.informType);
                    startActivity(intent);
                }
                // Every tapped item is marked read after navigation, and a successful read reply
                // refreshes the list.
                readMessage(itemBean.id);
            }
        });
        messageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MessageListBean.ListBean itemBean = messageAdapter.getItem(position);
                // The delete happens only after the user confirms in showHintDialog.
                showHintDialog(itemBean.id);
                // Returning true consumes the long-press event.
                return true;
            }
        });
    }

    private void showHintDialog(String id) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        // These are ARGB values: 0xFF000000 is opaque black and 0xFFFF0000 is opaque red, which
        // marks the confirm button.
        config.setLeftBtnColor(0xFF000000);
        config.setRightBtnColor(0xFFFF0000);
        config.setMessageColor(0xFF000000);
        config.setMessageTextSizeSp(16.0f);
        config.setLeftBtnTextSizeSp(16.0f);
        config.setRightBtnTextSizeSp(16.0f);
        final AlertDialog dialog = new AlertDialog(this, config);
        // Touches outside are ignored, so the dialog closes only through one of its two buttons.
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
                // The confirmation dialog is dismissed first; deleteMessage then shows the loading
                // dialog, which onReceiverNotify hides.
                deleteMessage(id);
            }
        });
        dialog.show();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // The "type" extra is required, since a switch on a null String throws
        // NullPointerException. Values other than "1" to "3" keep the title from the layout.
        switch (type) {
            case "1"://运单
                titleBar.setTitle("运单通知");
                break;
            case "2"://账户
                titleBar.setTitle("账户通知");
                break;
            case "3"://服务
                titleBar.setTitle("服务通知");
                break;
        }
        // Starts the first load; pages are then requested through the load listener set in
        // initMessageRecyclerView.
        recyclerview.refresh();
    }


    private void getMessageList(int currentPage, int pageSize) {
        // Sends the logged-in user's id from SpUtils, the constant "1", the category type, and the
        // page numbers as strings.
        messageLogic.getMessageList(multiAction(Actions.Message.ACTION_MESSAGE_LIST), String.valueOf(SpUtils.getUserInfo().getId()), "1", type, String.valueOf(currentPage), String.valueOf(pageSize));
    }

    //删除消息
    private void deleteMessage(String id) {
        showDialog();
        messageLogic.deleteMessage(multiAction(Actions.Message.ACTION_DELETE_MESSAGE), id);
    }

    //标记消息已读
    private void readMessage(String id) {
        messageLogic.readMessage(multiAction(Actions.Message.ACTION_READ_MESSAGE), String.valueOf(SpUtils.getUserInfo().getId()), "1", type,  id);
    }

    @Override
    public void onReceiverNotify(int action, Object t, int n) {
        // List replies go to the recycler view whatever their status, so it can handle paging on
        // both success and failure. The switch below still runs for them, so a failed list load
        // also shows the error state and a toast.
        if (action == Actions.Message.ACTION_MESSAGE_LIST) {
            recyclerview.onReceiverNotify(t, n);
        }
        switch (n) {
            case 0:
                if (action == Actions.Message.ACTION_DELETE_MESSAGE) {
                    hideDialog();
                    // The UI work is wrapped in runOnUiThread so it runs on the main thread,
                    // whichever thread delivered the notification.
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
                            recyclerview.refresh();
                        }
                    });
                }
                break;
            case 3:
            case 4:
                // Status 3 or 4 shows the error layout, hides any loading dialog and toasts t.
                statusLayout.showError();
                hideDialog();
                toast(t);
                break;
        }
    }
}
