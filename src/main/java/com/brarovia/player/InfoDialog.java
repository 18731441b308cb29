/*
 * Declares the dialog by button count plus one post method per button. The defaults are aliases:
 * show, showMessage and overrideBehaviorMaxSize all open the two-button choice dialog with the
 * same four arguments. The five completion hooks each just call onActivate, so whichever name a
 * window calls after setup gives the same result.
 */
package com.brarovia.player;

/** 壹壹_仿信息框: a message box with one, two or three buttons; a click posts the button's index. */
public interface InfoDialog extends PlayerBase {
    void showOneButtonDialog(String title, String message, String confirmString);

    void showChoiceDialog(String title, String message, String confirmString, String cancelString);

    void showThreeButtonDialog(String title, String message, String confirmString, String cancelString, String ignoreString);

    void postFirstEvent(int eventFirstId);

    void postSecondEvent(int eventSecondId);

    void postThirdEvent(int eventThirdId);

    void setButtonTextColor(int buttonTextColor);

    default void show(String title, String message, String confirmString, String cancelString) {
        showChoiceDialog(title, message, confirmString, cancelString);
    }

    default void showMessage(String title, String message, String confirmString, String cancelString) {
        showChoiceDialog(title, message, confirmString, cancelString);
    }

    default void overrideBehaviorMaxSize(String title, String message, String confirmString, String cancelString) {
        showChoiceDialog(title, message, confirmString, cancelString);
    }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void applyLayout() { onActivate(); }
}
