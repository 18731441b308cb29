/*
 * Dialog button listener that ignores which button was pressed and always ends the owning
 * ChoiceDialogHelper by passing an empty string to finishWithResult.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogClickHandler implements DialogInterface.OnClickListener {
  public final ChoiceDialogHelper owner;
  public DialogClickHandler(ChoiceDialogHelper owner) { this.owner = owner; }
  @Override
  public void onClick(DialogInterface d, int i) { owner.finishWithResult(""); }
}
