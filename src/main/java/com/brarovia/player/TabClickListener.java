package com.brarovia.player;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class TabClickListener implements View.OnClickListener {
	
	public final CommonTabLayout tabLayout;
	public TabClickListener(CommonTabLayout mTabLayout){
		this.tabLayout = mTabLayout;
	}
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();

        if (CommonTabLayout.iIillIIllllillIlliIiiiiIIiiiilliIiiIIlilIllilliIillIIillilIlIiiiii(tabLayout) != position) {
            tabLayout.setCurrentTab(position);
            if(CommonTabLayout.O0oOO0ooOOoOooo0OOo000OoOo0ooOO00o0o0OOoo0O0OO0O00oOOO000o0oOOOo00(tabLayout) != null){
				CommonTabLayout.O0oOO0ooOOoOooo0OOo000OoOo0ooOO00o0o0OOoo0O0OO0O00oOOO000o0oOOOo00(tabLayout).onTabSelect(position);
			}
        } else {
            if (CommonTabLayout.O0oOO0ooOOoOooo0OOo000OoOo0ooOO00o0o0OOoo0O0OO0O00oOOO000o0oOOOo00(tabLayout) != null) {
				CommonTabLayout.O0oOO0ooOOoOooo0OOo000OoOo0ooOO00o0o0OOoo0O0OO0O00oOOO000o0oOOOo00(tabLayout).onTabReselect(position);
            }
        }
    }
}
