package com.brarovia.player;

/**
 * 单个配置项的操作接口
 */
@TypeMarker
@TypeAnnotation
public interface ConfigurableItem extends ViewElement {

    /**
     * 获取标题文本
     * @return 标题内容
     */
    @ItemAction
    String getLabel();

    /**
     * 获取选中状态
     * @return 是否选中
     */
    @ItemAction
    boolean isChecked();

    /**
     * 设置标题文本
     * @param label 新的标题文本
     */
    @ItemAction
    void setLabel(String label);

    /**
     * 设置该项的选中状态
     * @param checked 选中状态
     */
    @ItemAction
    void setChecked(boolean checked);

    /**
     * 设置该项的可见性
     * @param visible 是否可见
     */
    @MethodAnnotation
    void setVisible(boolean visible);

    void notifySwitch(boolean checked);

    default void refresh() { onActivate(); }
}
