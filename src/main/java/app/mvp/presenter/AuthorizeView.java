/*
 * Result methods of an AuthorizeView. AuthorizeStatusCallback and CheckPddAuthCallback call the
 * matching one with a non-null body, and failures arrive through the onResult it inherits from
 * Listener.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.UserAccountBean;

import app.base.Listener;

public interface AuthorizeView extends Listener {

        void onPddAuthChecked(CheckPddAuthBean bean);

        void onAuthorizeStatusChecked(CheckUserAuthorizeStatusBean bean);

        void onPersonalTemplateLoaded(PersonalCenterTemplateBean bean);

        void onUserAccountLoaded(UserAccountBean bean);
    }
