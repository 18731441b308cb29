package com.brarovia.player;

/** 高级菜单 under the name some windows give it. */
public interface MenuComponent extends AdvancedMenu {
}
