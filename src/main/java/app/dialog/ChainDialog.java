package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/**
 * The goods found from a copied link: picture, name, price, coupon, rebate and points, with
 * "查看详情" and "领券购买" buttons whose listeners the screen sets.
 */
public class ChainDialog extends Dialog {
    public Context context;
    public String itemId;
    public ImageView goodsImage;
    public TextView goodsName, externalIntegralText, couponPriceText, commissionLabel, commissionText,
            integralText, integralText2, priceIntText, priceDecimalText;
    public View couponLayout, commissionLayout, integralLayout, integralLayout2;

    public ChainDialog(Context context, String itemId) {
        super(context);
        this.context = context;
        this.itemId = itemId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_chain);
        goodsImage = findViewById(R.id.chain_goods_image);
        goodsName = findViewById(R.id.chain_goods_name);
        externalIntegralText = findViewById(R.id.chain_external_integral_text);
        couponLayout = findViewById(R.id.chain_coupon_layout);
        couponPriceText = findViewById(R.id.chain_coupon_price_text);
        commissionLayout = findViewById(R.id.chain_commission_layout);
        commissionLabel = findViewById(R.id.chain_commission_label);
        commissionText = findViewById(R.id.chain_commission_text);
        integralLayout = findViewById(R.id.chain_integral_layout);
        integralText = findViewById(R.id.chain_integral_text);
        integralLayout2 = findViewById(R.id.chain_integral_layout2);
        integralText2 = findViewById(R.id.chain_integral_text2);
        priceIntText = findViewById(R.id.chain_price_int_text);
        priceDecimalText = findViewById(R.id.chain_price_decimal_text);
    }

    public void showDialog() {
        show();
    }
}
