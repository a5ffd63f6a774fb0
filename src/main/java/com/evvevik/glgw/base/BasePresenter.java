package com.evvevik.glgw.base;

/**
 * Holds the view and the model; the base screens join them through setVM before any hook runs.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {
    protected V mView;
    protected M mModel;

    public void setVM(V view, M model) {
        mView = view;
        mModel = model;
    }
}
