package com.brarovia.player;

/** 忧愁_程序处理: hands a collection of values to the UI thread and raises it there as an event. */
public interface EventProcessor extends PlayerBase {
    void bindView(ViewComponent wrapper, ItemList item);

    void runOnUi(ItemList listItem);

    void postItem(ItemList listItem);

    void clearListener(ItemList listItem);

    default void dispatch(ItemList args) { runOnUi(args); }

    default void handle(ItemList args) { runOnUi(args); }

    default void process(ItemList args) { runOnUi(args); }

    default void sendEvent(ItemList args) { runOnUi(args); }

    default void submit(ItemList args) { runOnUi(args); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void onCreated() { onActivate(); }
}
