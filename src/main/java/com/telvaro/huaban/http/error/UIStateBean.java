/*
 * Describes a screen state: a message, its UIStateEnum kind and whether a reload button shows,
 * plus an optional callback that reloadClick passes the click to.
 */
package com.telvaro.huaban.http.error;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class UIStateBean {

    private String msg;
    private UIStateEnum uiStateEnum;
    private Boolean isShowReloadBtn;

    public UIStateBean(String msg, UIStateEnum uiStateEnum, Boolean isShowReloadBtn) {
        this.msg = msg;
        this.uiStateEnum = uiStateEnum;
        this.isShowReloadBtn = isShowReloadBtn;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void reloadClick(){
        if(onReoladClickListener != null){
            onReoladClickListener.reload();
        }
    }

    @Setter
    @Getter
    private OnReoladClickListener onReoladClickListener;

    public interface OnReoladClickListener{
        void reload();
    }
}
