/*
 * Constructor only; all behaviour comes from PlayerDelegateBase and QQOperation's default.
 */
package com.brarovia.player;

/** QQ操作. */
public class QQOperationImpl extends PlayerDelegateBase implements QQOperation {
    public QQOperationImpl(PlayerHost container) {
        super(container);
    }
}
