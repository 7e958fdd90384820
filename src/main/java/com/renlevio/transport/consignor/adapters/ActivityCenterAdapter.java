package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.renlevio.transport.consignor.databinding.ItemNewActivityMemberBinding;

import java.util.List;

/**
 * The users invited in an activity: name, phone, whether verified, and their count (shipments
 * or orders, as the screen's column title says).
 */
public class ActivityCenterAdapter extends RecyclerView.Adapter<ActivityCenterAdapter.ViewHolder> {

    private List<ActivityCenterBean.ListBean> list;

    public void setData(List<ActivityCenterBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewActivityMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityCenterBean.ListBean bean = list.get(position);
        ItemNewActivityMemberBinding binding = holder.binding;
        binding.executePendingBindings();
        // Only isAuth 1 is verified.
        int color = ContextCompat.getColor(binding.getRoot().getContext(), bean.isAuth == 1 ? R.color.company_identify : R.color.color_999);
        binding.tvName.setText(TextUtils.isEmpty(bean.invitedName) ? "***" : bean.invitedName);
        binding.tvPhoneNumber.setText(bean.invitedPhone);
        binding.tvState.setText(bean.isAuth == 1 ? "已认证" : "未认证");
        binding.tvIdentity.setText(String.valueOf(bean.number));
        binding.tvName.setTextColor(color);
        binding.tvPhoneNumber.setTextColor(color);
        binding.tvState.setTextColor(color);
        binding.tvIdentity.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewActivityMemberBinding binding;

        ViewHolder(ItemNewActivityMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
