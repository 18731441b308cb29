package com.brarovia.player;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public class SlidingTabClickListener implements View.OnClickListener {

        public final SlidingTabLayout tabLayout;

        public SlidingTabClickListener(SlidingTabLayout tabLayout) {
                this.tabLayout = tabLayout;
        }

        @Override
        public void onClick(View v) {
                /**
                 * 获取点击在这个tabView桩子在tabLayout中的位置
                */
                final int position = SlidingTabLayout.XXXxxXxXxxXXXXXXxXxXxxXXxxXxxXXXXxXXXxXxxXXXxXxxXXxxxXxXxXxXXXxXXX(this.tabLayout).indexOfChild(v);
                if (position != -1) {
                        if (SlidingTabLayout.XXxxXxxXxXxxxxXxxxXxXxXXxXxxxXXxxxxXxxXXxxxxXxXXxXxxxxxxxXXXxXxXxX(this.tabLayout).getCurrentItem() != position) {
                                SlidingTabLayout.XXxxXxxXxXxxxxXxxxXxXxXXxXxxxXXxxxxXxxXXxxxxXxXXxXxxxxxxxXXXxXxXxX(this.tabLayout).setCurrentItem(position);
                                if (SlidingTabLayout.illiiiliillIiIIIillIiIlllililiIIiIiIiIillIIIIliilllillIiIiiliIlliI(this.tabLayout) != null) {
                                        SlidingTabLayout.illiiiliillIiIIIillIiIlllililiIIiIiIiIillIIIIliilllillIiIiiliIlliI(this.tabLayout).onTabSelect(position);
                                }
                        } else {
                                if (SlidingTabLayout.illiiiliillIiIIIillIiIlllililiIIiIiIiIillIIIIliilllillIiIiiliIlliI(this.tabLayout) != null) {
                                        SlidingTabLayout.illiiiliillIiIIIillIiIlllililiIIiIiIiIillIIIIliilllillIiIiiliIlliI(this.tabLayout).onTabReselect(position);
                                }
                        }
                }
        }
}
