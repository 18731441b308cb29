package com.brarovia.player;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {
    private int currentIndex;
    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;

    public FragmentSwitcher(FragmentManager fm,int contentId, ArrayList<Fragment> fragments){
        fragmentManager = fm;
        containerId = contentId;
        this.fragments = fragments;
        initFragments();
    }

    /**
     * 添加所有Fragment并隐藏，然后显示第一个
     * */
    private void initFragments(){
        for(Fragment fragment : fragments){
            fragmentManager.beginTransaction()
                    .add(containerId,fragment)
                    .hide(fragment)
                    .commit();
        }
        // With an empty list nothing is shown and currentIndex becomes 0, so a later
        // getCurrentFragment throws IndexOutOfBoundsException.
        showFragment(0);
    }

    /**
     * 显示目标Fragment并隐藏其他fragment
     * index - 对应的Fragment索引 注：传入Fragment索引不能越界
     */
    public void showFragment(int index){
        // An index outside the list hides every fragment but is still stored, so
        // getCurrentFragment would then throw.
        for(int i = 0;i < fragments.size();i++){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if(i == index){
                fragmentTransaction.show(fragment);
            }else{
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commit();
        }
        //记录当前可见的Fragment
        currentIndex = index;
    }

    public Fragment getCurrentFragment(){
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
