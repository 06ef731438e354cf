/*
 * Abstract base that gives each subclass a public paid flag starting false.
 */
package com.quatevex.common.app.bean.pay;

public abstract class PayStateBase {

    public boolean paid = false;
}
