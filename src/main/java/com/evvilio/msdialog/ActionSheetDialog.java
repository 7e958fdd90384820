package com.evvilio.msdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvilio.msdialog.databinding.MsDialogActionSheetBinding;
import com.evvilio.msdialog.databinding.MsItemSheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的菜单: 一列选项和一个取消按钮; 点选项先关闭再回调
 */
public class ActionSheetDialog extends Dialog {

    private final MsDialogActionSheetBinding binding;
    private final List<SheetItem> items = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MsDialogActionSheetBinding.inflate(getLayoutInflater());
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    public ActionSheetDialog addSheetItem(String name, int color, OnSheetItemClickListener listener) {
        SheetItem item = new SheetItem(name, color);
        int position = items.size();
        items.add(item);
        MsItemSheetBinding itemBinding = MsItemSheetBinding.inflate(getLayoutInflater(), binding.llContent, false);
        itemBinding.tvName.setText(name);
        itemBinding.tvName.setTextColor(color);
        itemBinding.ivMark.setVisibility(View.GONE);
        itemBinding.getRoot().setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        binding.llContent.addView(itemBinding.getRoot());
        return this;
    }

    public ActionSheetDialog setCancelText(String text, int color) {
        binding.tvCancel.setText(text);
        binding.tvCancel.setTextColor(color);
        return this;
    }
}
