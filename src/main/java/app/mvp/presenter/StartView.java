/*
 * Display contract for five replies: a short link, a nav template, a register-or-login result, and
 * an AppSetBean delivered through separate loaded and updated methods.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.ShortLinkBean;

import app.base.Listener;

public interface StartView extends Listener {
    void showShortLink(ShortLinkBean bean);
    void showNavTemplate(NavTemplateBean bean);
    void showRegisterOrLogin(RegisterOrLoginBean bean);
    void onAppSetLoaded(AppSetBean bean);
    void onAppSetUpdated(AppSetBean bean);
}
