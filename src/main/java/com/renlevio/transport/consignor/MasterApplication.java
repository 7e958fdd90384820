package com.renlevio.transport.consignor;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.bean.User;
import com.hjq.base.http.OkHttpClientManager;
import com.hjq.base.manager.ThreadPoolManager;
import com.hjq.base.utilities.GetJsonDataUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.di.City;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.tencent.mmkv.MMKV;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主端的 Application: 保存登录的用户与 token、各流程共用的状态和省市区数据;
 * 用户同意隐私政策之前不初始化第三方 SDK ({@link #laterInitAfterAuth()})
 */
public class MasterApplication extends BaseApplication {

    public static MasterApplication application;

    /**
     * 登录的用户. A field, not a getter: Context already has a getUser() of its own.
     */
    public User user;
    private String token;
    private CurrentType currentType = CurrentType.NONE;
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<Tip> tip = new MutableLiveData<>();

    /** 省 */
    private final List<City> options1Items = new ArrayList<>();
    /** 每个省的市 */
    private final List<List<City>> options2Items = new ArrayList<>();
    /** 每个省每个市的区县 */
    private final List<List<List<City>>> options3Items = new ArrayList<>();

    public static MasterApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        ToastUtils.init(this);
        ActivityManager.getInstance().init(this);
        OkHttpClientManager.init(this);
        token = SpUtils.getString("hy-token", null);
        if (!TextUtils.isEmpty(token)) {
            user = SpUtils.getUserInfo();
        }
        // Consent given on an earlier start: the deferred set-up runs now.
        if (SpUtils.getBoolean("privacy_state", false)) {
            laterInitAfterAuth();
        }
    }

    /**
     * 用户同意隐私政策之后才做的初始化: 地图与定位 SDK 的隐私合规、省市区数据、推送别名
     */
    public void laterInitAfterAuth() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        TencentMapInitializer.setAgreePrivacy(true);
        ThreadPoolManager.getInstance().execute(this::initRegionData);
        setAlias();
    }

    /**
     * 以登录用户的 id 作为推送别名
     */
    public void setAlias() {
        User current = SpUtils.getUserInfo();
        if (current != null && current.getId() != null) {
            SpUtils.putString("push_alias", String.valueOf(current.getId()));
        }
    }

    /**
     * 省市区三级数据, 来自 assets 中的 pca_code.json
     */
    private void initRegionData() {
        String json = new GetJsonDataUtil().getJson(this, "pca_code.json");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<City> provinces;
        try {
            provinces = new Gson().fromJson(json, new TypeToken<List<City>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (provinces == null) {
            return;
        }
        List<List<City>> cities = new ArrayList<>();
        List<List<List<City>>> areas = new ArrayList<>();
        for (City province : provinces) {
            List<City> provinceCities = new ArrayList<>();
            List<List<City>> provinceAreas = new ArrayList<>();
            if (province.getChildren() != null) {
                for (City city : province.getChildren()) {
                    provinceCities.add(city);
                    provinceAreas.add(city.getChildren() == null ? new ArrayList<>() : new ArrayList<>(city.getChildren()));
                }
            }
            cities.add(provinceCities);
            areas.add(provinceAreas);
        }
        synchronized (this) {
            options1Items.clear();
            options1Items.addAll(provinces);
            options2Items.clear();
            options2Items.addAll(cities);
            options3Items.clear();
            options3Items.addAll(areas);
        }
    }

    /**
     * 清除本机保存的登录状态
     */
    public void clearData() {
        token = null;
        user = null;
        SpUtils.remove("hy-token");
        SpUtils.remove("push_alias");
        SpUtils.setCurrentUser(null);
    }

    /**
     * 退出登录(或登录已失效): 清除登录状态, 关闭所有页面, 从启动页重新进入
     */
    @Override
    public void loginOut() {
        clearData();
        SpUtils.clear();
        ActivityManager.getInstance().finishAllActivities();
        // The start screen by name: the package also holds the shopping app's launcher.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * 登录的用户; 内存中没有时取本机保存的
     */
    public User getLoginUser() {
        return user != null ? user : SpUtils.getUserInfo();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public CurrentType getCurrentType() {
        return currentType;
    }

    public void setCurrentType(CurrentType currentType) {
        this.currentType = currentType;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<Tip> getTip() {
        return tip;
    }

    public synchronized List<City> getOptions1Items() {
        return new ArrayList<>(options1Items);
    }

    public synchronized List<List<City>> getOptions2Items() {
        return new ArrayList<>(options2Items);
    }

    public synchronized List<List<List<City>>> getOptions3Items() {
        return new ArrayList<>(options3Items);
    }
}
