/*
 * Produces ArgumentsVM instances, which need no dependencies. create() hands out one shared
 * factory object, while get() builds a new view model on every call.
 */
package com.taldevo.ui.base;

import dagger.internal.Factory;

public final class ArgumentsVM_Factory implements Factory {
    public static ArgumentsVM_Factory create() {
        return ArgumentsVM_Factory.InstanceHolder.getInstance();
    }

    public static ArgumentsVM newInstance() {
        return new ArgumentsVM();
    }

    @Override
    public ArgumentsVM get() {
        return ArgumentsVM_Factory.newInstance();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialised on the first
     * getInstance call. JVM class initialisation makes that happen once, even across threads.
     */
    private static final class InstanceHolder {
        private static final ArgumentsVM_Factory INSTANCE = new ArgumentsVM_Factory();

        private InstanceHolder() {
            super();
        }

        static ArgumentsVM_Factory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
