package binding;

import com.telvavo.app.net.base.BasePresenter;

/**
 * The presenter type of the screens built on BaseActivity and BaseFragment.
 */
public interface ActivityBinding extends BasePresenter {
}
