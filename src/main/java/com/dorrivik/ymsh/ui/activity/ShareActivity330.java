package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrivik.ymsh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.adapter.ShareAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.context.SettingItem;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.util.ImageLoader2;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sharing a goods: the pictures to share (the first chosen at the start), the share text built
 * from the goods (name, prices, recommendation, link or pass phrase), and buttons that copy the
 * text or hand it to the system's share sheet.
 */
public class ShareActivity330 extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public RecyclerView imageRecycler;
    public ShareAdapter shareAdapter;
    public TextView selectedCountText, contentText, commissionText;
    public int selectedCount = 1;
    public String shareContent = "";

    /**
     * Tells this screen how many pictures are chosen; ShareAdapter reads activity.
     */
    public static class SelectionListener implements ShareAdapter.OnSelectionChangeListener {
        public ShareActivity330 activity;

        public SelectionListener(ShareActivity330 activity) {
            this.activity = activity;
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_share);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(params);
        }
        ((TextView) findViewById(R.id.title_text)).setText("分享");
        selectedCountText = findViewById(R.id.selected_count_text);
        contentText = findViewById(R.id.share_content_text);
        commissionText = findViewById(R.id.share_commission_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.copy_text).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);

        Intent intent = getIntent();
        ArrayList<SettingItem> images = (ArrayList<SettingItem>) intent.getSerializableExtra("image");
        String commission = intent.getStringExtra("commission");
        if (!ViewPagerHelper.isEmpty(commission)) {
            commissionText.setText("分享预估赚¥" + commission);
        }
        StringBuilder content = new StringBuilder();
        content.append(intent.getStringExtra("name")).append("\n");
        content.append("原价¥").append(intent.getStringExtra("shopprice")).append("\n");
        content.append("券后价¥").append(intent.getStringExtra("money")).append("\n");
        String recommend = intent.getStringExtra("recommend");
        if (!ViewPagerHelper.isEmpty(recommend)) {
            content.append(recommend).append("\n");
        }
        String countersign = intent.getStringExtra("countersign");
        String shortLink = intent.getStringExtra("shortLink");
        if (!ViewPagerHelper.isEmpty(countersign)) {
            content.append(countersign);
        } else if (!ViewPagerHelper.isEmpty(shortLink)) {
            content.append(shortLink);
        }
        shareContent = content.toString();
        contentText.setText(shareContent);

        imageRecycler = findViewById(R.id.share_image_recycler);
        imageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        shareAdapter = new ShareAdapter(this);
        shareAdapter.listener = new SelectionListener(this);
        imageRecycler.setAdapter(shareAdapter);
        if (images != null) {
            shareAdapter.setNewData(images);
        }
        selectedCountText.setText("已选" + selectedCount + "张");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.copy_text) {
            ImageLoader2.copyToClipboard(this, shareContent);
            ViewPagerHelper.showToastWithIcon(this, "复制成功", R.drawable.ymsh_2021_toast_img);
        } else if (v.getId() == R.id.share_btn) {
            ImageLoader2.copyToClipboard(this, shareContent);
            // 选中的图片按勾选顺序取回, 存成文件, 连同文字交给系统分享
            ArrayList<SettingItem> chosen = new ArrayList<>(shareAdapter.selectedItems);
            new Thread(() -> {
                ArrayList<Uri> uris = new ArrayList<>();
                File dir = new File(getCacheDir(), "share");
                dir.mkdirs();
                for (SettingItem item : chosen) {
                    File file = new File(dir, uris.size() + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        Glide.with(getApplicationContext()).asBitmap().load(item.title).submit().get().compress(Bitmap.CompressFormat.PNG, 100, out);
                        uris.add(FileProvider.getUriForFile(this, "com.dorrivik.ymsh.fileprovider", file));
                    } catch (Exception e) {
                    }
                }
                final int failed = chosen.size() - uris.size();
                runOnUiThread(() -> {
                    if (failed > 0) {
                        Toast.makeText(this, "有" + failed + "张图片保存失败", Toast.LENGTH_SHORT).show();
                    }
                    Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    send.setType("image/*");
                    send.putExtra(Intent.EXTRA_TEXT, shareContent);
                    send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(send, "分享"));
                });
            }).start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
