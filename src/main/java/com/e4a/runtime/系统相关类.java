package com.e4a.runtime;

/** 系统相关类 under its Chinese name, as some files import it: the members stand in u7cfbu7edfu76f8u5173u7c7b. */
public final class 系统相关类 extends u7cfbu7edfu76f8u5173u7c7b {
    private 系统相关类() {
    }
}
