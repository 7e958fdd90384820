/*
 * Shows messages grouped by date: each outer row shows its date and holds a nested RecyclerView,
 * where a UserMessageAdapter lists that group's messages from getNewsList(). The row layout is
 * fixed by the constructor.
 */
package app.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.NewsOneData;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

/**
 * 消息
 */
public class NewsAdapter extends BaseQuickAdapter2<NewsOneData, BaseViewHolder2> {
    public NewsAdapter() {
        super(R.layout.ymsh_2021_news_item1);
    }

    @Override
    public void convert(BaseViewHolder2 helper, NewsOneData item) {
        helper.setText(R.id.date_text,item.getTime());
        RecyclerView recyclerView=(RecyclerView) helper.getView(R.id.list_item);
        // A fresh layout manager and adapter are set on every bind, so a recycled row shows only
        // its own group's messages.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list does not scroll by itself inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        UserMessageAdapter messageAdapter=new UserMessageAdapter(R.layout.ymsh_2021_news_item2,item.getNewsList());
        recyclerView.setAdapter(messageAdapter);
    }

}
