/*
 * Opens one of four update screens and posts events on behalf of its host. Each show method first
 * hands this launcher to the target activity through a static setter. It then starts that activity
 * from the main activity's context, passing the current version, the new version and the force
 * flag as extras. The extra keys are decoded by UpdateActivity2.xorString for all four screens.
 * CHISHIBA_Ia and startUpdate each post one event through EventBus, with this object as the
 * source.
 */
package com.brarovia.player;

import android.content.Intent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity2;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity3;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u5e94u7528u66f4u65b0u7c7bu5e93.UpdateActivity4;

public class UpdateLauncher extends PlayerDelegateBase implements PlayerCallback3 {
   @Override
   public void showUpdate2(String currentVersion, String newVersion, boolean force) {
      // Set before startActivity, which only queues the launch, so the launcher is in place by the
      // time the new activity runs.
      UpdateActivity2.setLauncher(this);
      Intent intent = new Intent(mainActivity.getContext(), UpdateActivity2.class);
      intent.putExtra(UpdateActivity2.xorString(""), currentVersion);
      intent.putExtra(UpdateActivity2.xorString(""), newVersion);
      intent.putExtra(UpdateActivity2.xorString(""), force);
      mainActivity.getContext().startActivity(intent);
   }

   @Override
   public void showUpdate1(String currentVersion, String newVersion, boolean force) {
      // Same steps as showUpdate2, but aimed at UpdateActivity; the extra keys still come from
      // UpdateActivity2.
      UpdateActivity.setLauncher(this);
      Intent intent = new Intent(mainActivity.getContext(), UpdateActivity.class);
      intent.putExtra(UpdateActivity2.xorString(""), currentVersion);
      intent.putExtra(UpdateActivity2.xorString(""), newVersion);
      intent.putExtra(UpdateActivity2.xorString(""), force);
      mainActivity.getContext().startActivity(intent);
   }

   @Override
   public void onFourthChange(String currentVersion, String newVersion, boolean force) {
      // The fourth screen receives this object through setHelper rather than setLauncher.
      UpdateActivity4.setHelper(this);
      Intent intent = new Intent(mainActivity.getContext(), UpdateActivity4.class);
      intent.putExtra(UpdateActivity2.xorString(""), currentVersion);
      intent.putExtra(UpdateActivity2.xorString(""), newVersion);
      intent.putExtra(UpdateActivity2.xorString(""), force);
      mainActivity.getContext().startActivity(intent);
   }

   @Override
   public void showUpdate3(String currentVersion, String newVersion, boolean force) {
      UpdateActivity3.setLauncher(this);
      Intent intent = new Intent(mainActivity.getContext(), UpdateActivity3.class);
      intent.putExtra(UpdateActivity2.xorString(""), currentVersion);
      intent.putExtra(UpdateActivity2.xorString(""), newVersion);
      intent.putExtra(UpdateActivity2.xorString(""), force);
      mainActivity.getContext().startActivity(intent);
   }

   @Override
   public void CHISHIBA_Ia() {
      // Posts one event with this launcher as sender; the event name is decoded at each call.
      EventBus.postEvent(this, UpdateActivity2.xorString(""));
   }

   /**
    * The container goes to PlayerDelegateBase; this class keeps no state of its own.
    */
   public UpdateLauncher(PlayerHost container) {
      super(container);
   }

   @Override
   public void startUpdate() {
      // Posts through EventBus in the same way as CHISHIBA_Ia.
      EventBus.postEvent(this, UpdateActivity2.xorString(""));
   }
}
