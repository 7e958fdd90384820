/*
 * ListView adapter for a contact list grouped by sort letter. It implements SectionIndexer so that
 * each row shows its letter header only when it is the first row with that letter. The list comes
 * from the constructor or from updateListView, which swaps the reference and redraws. Section
 * values are character codes of a row's first sort letter, not indexes into getSections. Taps on a
 * row's invitation view go to the registered OnClickListener together with the row position.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.PhoneBean;

import java.util.List;

/**
 * 通讯录Adapter
 */
public class AddressBookAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Headers appear at the first row of each letter, so rows with the same letter need to be next
     * to each other.
     */
    private List<PhoneBean> list;
    private Context mContext;
    private OnClickListener onClickListener;

    public AddressBookAdapter(Context mContext, List<PhoneBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    //更新数据源
    public void updateListView(List<PhoneBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PhoneBean contact = list.get(position);
        ViewHolder holder = new ViewHolder();
        // A new row and holder are inflated on every call; convertView is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_book, null);
        holder.tvTitle = view.findViewById(R.id.tv_title);
        holder.tvName = view.findViewById(R.id.tv_name);
        holder.tvPhone = view.findViewById(R.id.tv_phone);
        holder.tvInvitation = view.findViewById(R.id.tv_invitation);
        view.setTag(holder);
        int section = getSectionForPosition(position);
        // Example with letters A, A, B: position 0 maps to section 65, whose first position is 0,
        // so the header shows; position 1 also maps to 0, so it is hidden; position 2 maps to 'B',
        // first found at 2, so it shows.
        if (position == getPositionForSection(section)) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(contact.getSortLetters());
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        holder.tvName.setText(contact.getName());
        holder.tvPhone.setText(contact.getTelPhone());
        holder.tvInvitation.setOnClickListener(view1 -> {
            if (onClickListener != null) {
                // The position is fixed when the row is built and passed to the callback
                // unchanged.
                onClickListener.callback(view1, position);
            }
        });
        return view;
    }


    static final class ViewHolder {
        private TextView tvTitle;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvInvitation;
    }

    public interface OnClickListener {
        void callback(View view, int position);
    }



    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw first character's code without changing case. Since
        // getPositionForSection compares uppercased letters, a lowercase 'a' (97) never matches
        // 'A' (65), and that row gets -1 and no header.
        return list.get(position).getSortLetters().charAt(0);
    }


    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan from the top, run once for each getView call.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        // -1 means no row starts with that letter.
        return -1;
    }

    @Override
    public Object[] getSections() {
        // The array is empty, so there are no section labels to show.
        return new Object[0];
    }


}
