package com.e4a.runtime;

/** 上下文操作 under its Chinese name, as some files import it: the members stand in u4e0au4e0bu6587u64cdu4f5c. */
public final class 上下文操作 extends u4e0au4e0bu6587u64cdu4f5c {
    private 上下文操作() {
    }
}
