package com.telvavo.app.net.base;

/**
 * What every screen's presenter offers its screen: detach, called when the screen goes away.
 */
public interface BasePresenter {

    void detach();
}
