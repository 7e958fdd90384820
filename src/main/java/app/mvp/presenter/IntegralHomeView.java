/*
 * Display contract with one method per reply bean: home data, sign, red-packet draw and guess-like
 * goods, plus whatever Listener declares.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.SignBean;

import app.base.Listener;

public interface IntegralHomeView extends Listener {
    void showIntegralHome(IntegralHomeDataBean bean);
    void showSign(SignBean bean);
    void showDrawRedPacket(DrawRedPacketBean bean);
    void showGuessLikeGoods(GuessLikeGoodsListBean bean);
}
