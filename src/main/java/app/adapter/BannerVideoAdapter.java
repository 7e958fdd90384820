/*
 * Binds banner items that are either a video or a still image, choosing the cell layout by the
 * item's type code. Type 1 sets up the player with the item's URL, loads the cover as its poster
 * and starts playback as soon as the cell is bound. Type 2 loads the cover into a plain image
 * view.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.VideoMultyItemBean;

import java.util.List;

import common.util.SystemUtils;
import cn.jzvd.JZDataSource;
import app.widget.recycler.base.BaseMultiItemQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class BannerVideoAdapter extends BaseMultiItemQuickAdapter2<VideoMultyItemBean, BaseViewHolder2> {

    /**
     * The type codes registered here must match what getItemType returns; convert binds nothing
     * for any other code.
     */
    public BannerVideoAdapter(List<VideoMultyItemBean> data) {
        super(data);
        //1:视频 2:图片
        addItemType(1, R.layout.ymsh_2022_banner_video);
        addItemType(2, R.layout.ymsh_2022_banner_image);
    }

    @Override
    public void convert(BaseViewHolder2 helper, VideoMultyItemBean item) {
        int itemViewType = item.getItemType();
        if (itemViewType == 1) {


            JzvdStd jzvdStd = (JzvdStd)helper.getView(R.id.player);
            // Concatenating with "" turns a null URL into the text "null" instead of passing null
            // to the data source.
            jzvdStd.setUp(new JZDataSource(""+item.getUrl(),""),0);

            Glide.with(mContext).load(item.getCoverUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(jzvdStd.posterImageView);
            SystemUtils.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            jzvdStd.startVideo();
        } else if (itemViewType == 2) {
            ImageView imageView = (ImageView)helper.getView(R.id.image);
            // The still image skips the memory cache and keeps only the decoded resource on disk,
            // while the video poster above caches with DiskCacheStrategy.ALL.
            Glide.with(mContext).load(item.getCoverUrl()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
