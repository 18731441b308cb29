package com.brarovia.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class SystemBarInsets
{
   private static final String statusBarHeightKey = "status_bar_height";
   private static final String navBarHeightKey = "navigation_bar_height";
   private static final String navBarHeightLandscapeKey = "navigation_bar_height_landscape";
   private static final String navBarWidthKey = "navigation_bar_width";
   private static final String navBarConfigKey = "config_showNavigationBar";

   public int getActionBarHeight() {
      return actionBarHeight;
   }

   public int getNavBarWidthIfVisible() {
      return (isNavBarTranslucent && !isTablet()) ? navBarWidth : 0;
   }// getNavbarWidthIfVisible

   private boolean hasNavigationBar(Context context) {
      final Resources res = context.getResources();
      int resourceId = res.getIdentifier(navBarConfigKey, StringDecoder.decodeString(""),
              CharFlipper.flipChars(""));
      if (resourceId != 0) {
         final boolean hasBar = res.getBoolean(resourceId);

         // a matching override marker decides before the resource value does
         return StringDecoder.decodeString("").equals(DeviceConfig.getConfigMarker()) ? false : !CharFlipper.flipChars("").equals(DeviceConfig.getConfigMarker()) ? hasBar : true;

      } else {// fallback
         return !ViewConfiguration.get(context).hasPermanentMenuKey();
      }
   }

   private final boolean hasNavBar;
   private final boolean isStatusBarTranslucent;
   private final boolean isNavBarTranslucent;
   private final int actionBarHeight;
   private final int navBarHeight;
   private final int navBarWidth;
   private final int statusBarHeight;
   private final float smallestWidthDp;
   private final boolean isPortrait;

   private int computeActionBarHeight(Context context) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
         TypedValue tv = new TypedValue();
         context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
         return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
      } else {
         return 0;
      }
   }

   private int computeNavBarWidth(Context context) {
      Resources res = context.getResources();
      return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && hasNavigationBar(context)) ? getDimensionByName(res, navBarWidthKey) : 0;
   }

   private int computeNavBarHeight(Context context) {
      final Resources res = context.getResources();
      return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && hasNavigationBar(context)) ? getDimensionByName(res, isPortrait ? navBarHeightKey : navBarHeightLandscapeKey) : 0;
   }

   private SystemBarInsets(Activity context, boolean isStatusBarTranslucent, boolean isNavBarTranslucent) {
      final Resources res = context.getResources();
      this.isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
      this.smallestWidthDp = getSmallestWidthDp(context);
      this.statusBarHeight = getDimensionByName(res, statusBarHeightKey);
      this.actionBarHeight = computeActionBarHeight(context);
      this.navBarHeight = computeNavBarHeight(context);
      this.navBarWidth = computeNavBarWidth(context);
      this.hasNavBar = this.navBarHeight > 0;
      this.isStatusBarTranslucent = isStatusBarTranslucent;
      this.isNavBarTranslucent = isNavBarTranslucent;
   }//constructor

   public SystemBarInsets(Activity context, boolean isStatusBarTranslucent, boolean isNavBarTranslucent, AccessMarker token) {
      this(context, isStatusBarTranslucent, isNavBarTranslucent);
   }

   private int getDimensionByName(Resources res, String name) {
      int resourceId = res.getIdentifier(name, StringDecoder.decodeString(""),
              CharFlipper.flipChars(""));
      return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
   }

   private float getSmallestWidthDp(Activity context) {
      final DisplayMetrics metrics = new DisplayMetrics();

      // getting the closest value to smallest width
      // in case of virtual navbar because the value calculated without it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         context.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
      } else {
         context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      }

      final float widthDp = metrics.widthPixels / metrics.density;
      final float heightDp = metrics.heightPixels / metrics.density;
      return Math.min(widthDp, heightDp);
   }

   public int getNavBarWidth() {
      return navBarWidth;
   }

   public int getTopInset(boolean hasActionBar) {
      return (isStatusBarTranslucent ? statusBarHeight : 0) + (hasActionBar ? actionBarHeight : 0);
   }

   public int getStatusBarHeight() {
      return statusBarHeight;
   }

   public boolean isTablet() {
      return smallestWidthDp >= 600 || isPortrait;
   }

   public boolean isNavBarPresent() {
      return hasNavBar;
   }


   public int getTabletNavBarHeight() {
      return (isNavBarTranslucent && isTablet()) ? navBarHeight : 0;
   }

   public int getNavBarHeight() {
      return navBarHeight;
   }

}
