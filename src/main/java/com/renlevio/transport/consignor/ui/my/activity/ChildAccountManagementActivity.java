/*
 * Lists the current account's sub-accounts and lets the user search, rename, delete, add, or hand
 * over the main-account role. Every server call goes through ChildAccountLogic tagged with an
 * action code, and the reply comes back in onReceiverNotify, which switches on status and then on
 * action to update the views. Each onResume first sends the cooperation check, whose reply stores
 * isShow and then requests the list, so the list is fetched again whenever the screen returns from
 * the add screen. The adapter's row callbacks read from childAccountBeans, the list kept from the
 * latest list reply.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.ChildAccountBean;
import com.renlevio.transport.consignor.dialog.OneInputEditDialog;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;
import com.renlevio.transport.consignor.ui.my.adapter.ChildAccountAdapter;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.evvilio.msdialog.AlertDialog;

import java.util.List;

/**
 * 子账号管理
 */
public class ChildAccountManagementActivity extends BaseActivity {

    private TitleBar titleBar;
    private EditText etSearch;
    private RecyclerView childAccountList;
    private View noData;
    private final ChildAccountLogic childAccountLogic = new ChildAccountLogic();
    private ChildAccountAdapter childAccountAdapter;
    /**
     * Last list received from the server; row callbacks index into it by adapter position, and
     * each list reply replaces it.
     */
    private List<ChildAccountBean> childAccountBeans;
    /**
     * Current search box text, sent with every list request, including the reloads after delete,
     * rename and the cooperation reply; it starts empty.
     */
    private String search = "";
    /**
     * Holds the cooperation reply as a string; only "true" and "false" change the add button.
     * Until the first reply it is "true", so the list reply leaves the add button alone.
     */
    private String isShow = "true";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_account_management;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        etSearch = findViewById(R.id.et_search);
        childAccountList = findViewById(R.id.child_account_list);
        noData = findViewById(R.id.view_no_data);
        initTitleBar();
        initChildAccount();
        setListener();
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(view -> finish());
        titleBar.setTitle("子账号管理");
        titleBar.setRightIcon(R.drawable.icon_child_account_add);
        titleBar.setRightTitle("添加账号");
        // The new account appears after returning here because onResume runs the cooperation check
        // again, and that reply reloads the list.
        titleBar.getRightView().setOnClickListener(view -> startActivity(AddChildAccountActivity.class));

    }

    private void initChildAccount() {
        childAccountList.setLayoutManager(new LinearLayoutManager(this));
        childAccountList.setAdapter(childAccountAdapter = new ChildAccountAdapter());
        childAccountAdapter.setOnItemClickListener(new ChildAccountAdapter.OnItemClickListener() {
            @Override
            public void delete(View view, int position) {
                // Positions index childAccountBeans, so the adapter must be showing that same
                // list; only the phone number is passed on to the delete flow.
                showDeleteDialog(childAccountBeans.get(position).cellphone);
            }

            @Override
            public void edit(View view, int position) {
                showEditDialog(childAccountBeans.get(position).userName, childAccountBeans.get(position).cellphone);
            }

            @Override
            public void setMainAccount(View view, int position) {
                showSetMainAccountDialog(childAccountBeans.get(position).cellphone);
            }
        });
    }

    /**
     * Confirms before deleting; touches outside are ignored, so only the two buttons close it. The
     * delete button dismisses the alert and then sends the request.
     */
    private void showDeleteDialog(String cellPhone) {
        AlertDialog.Config config = new AlertDialog.Config(getContext());
        config.setScaleWidth(0.78);
        config.setLeftBtnColor(Color.parseColor("#333333"));
        config.setRightBtnColor(Color.RED);
        AlertDialog alertDialog = new AlertDialog(getContext(), config);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setMessage("请确认当前账号是否存在未完成运单,以免影响正常交易?");
        alertDialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setRightButton("删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                deleteChildAccount(cellPhone);
            }
        });
        alertDialog.show();
    }

    private void deleteChildAccount(String cellPhone) {
        showDialog();
        // The success reply shows a toast and requests the list again with the current search
        // text; the reply to that request hides the loading dialog.
        childAccountLogic.deleteChildAccount(multiAction(Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT), cellPhone);
    }

    /**
     * Opens a one-field name editor prefilled with the current name and given the phone number;
     * its result callback reloads the list so the new name appears.
     */
    private void showEditDialog(String name, String cellPhone) {
        new OneInputEditDialog.Builder(this)
                .setTitle("姓名")
                .setEditTextHintText("请输入姓名")
                .setContent(name)
                .setCellPhone(cellPhone)
                .setOnResultListener(new OneInputEditDialog.OnResultListener() {
                    @Override
                    public void result() {
                        getChildAccountList();
                    }
                })
                .show();
    }

    private void showSetMainAccountDialog(String cellPhone) {
        AlertDialog.Config config = new AlertDialog.Config(getContext());
        config.setScaleWidth(0.78);
        config.setRightBtnColor(Color.BLUE);
        AlertDialog alertDialog = new AlertDialog(getContext(), config);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("您当前为主账号,是否将该子账号设置为主账号?设置完成后,您将失去子账号管理权限");
        alertDialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                setMainAccount(cellPhone);
            }

        });
        alertDialog.show();

    }

    /**
     * On success the screen shows a toast and closes, in line with the dialog's warning that
     * sub-account management is lost after the handover.
     */
    private void setMainAccount(String cellPhone) {
        showDialog();
        childAccountLogic.transferAccount(multiAction(Actions.ChildAccount.ACTION_TRANSFER_ACCOUNT), cellPhone);
    }


    /**
     * Each text change stores the text and sends a new list request, so typing three characters
     * sends three requests.
     */
    private void setListener() {
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                search = s.toString();
                getChildAccountList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included; the list is loaded from this reply, not
        // from initData.
        childAccountLogic.isCooperation(multiAction(Actions.ChildAccount.ACTION_IS_COOPERATION));
    }

    private void getChildAccountList() {
        showDialog();
        childAccountLogic.getChildAccountList(multiAction(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST), search);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // Status 0 is handled per action. Statuses 3 and 4 hide the loading dialog and toast the
        // object, 3 converting it with String.valueOf first. Any other status is ignored.
        switch (status) {
            case 0:
                if (action == Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST) {
                    hideDialog();
                    childAccountBeans = (List<ChildAccountBean>) object;
                    // When isShow is "false", the add button depends on the count: 3 or more
                    // accounts hide it, while 0 to 2 accounts or a null list show it. For example,
                    // 2 accounts leave it visible. When isShow is "true", this reply does not
                    // touch the button.
                    if ("false".equals(isShow)) {
                        if (childAccountBeans != null && childAccountBeans.size() >= 3) {
                            titleBar.getRightView().setVisibility(View.GONE);
                        } else {
                            titleBar.getRightView().setVisibility(View.VISIBLE);
                        }
                    }
                    // A null or empty list shows the no-data view instead; the adapter only
                    // receives non-empty lists, so it keeps its previous rows while hidden.
                    if (StringUtil.isListValidate(childAccountBeans)) {
                        childAccountList.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                        childAccountAdapter.setData(childAccountBeans);
                    } else {
                        childAccountList.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                } else if (action == Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT) {
                    hideDialog();
                    toastSuccessShort("子账号删除成功");
                    childAccountLogic.getChildAccountList(multiAction(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST), search);
                } else if (action == Actions.ChildAccount.ACTION_TRANSFER_ACCOUNT) {
                    toastSuccessShort("主账号设置成功");
                    finish();
                } else if (action == Actions.ChildAccount.ACTION_IS_COOPERATION) {
                    // The reply is cast to String. Any value other than "true" hides the add
                    // button here; if the value is "false", the reply to the list request sent
                    // just above can show the button again.
                    isShow = (String) object;
                    getChildAccountList();
                    if ("true".equals(isShow)) {
                        titleBar.getRightView().setVisibility(View.VISIBLE);
                    } else {
                        titleBar.getRightView().setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
