/*
 * Binds annotated setter-style methods on component objects to value handlers chosen by a type
 * key. The static block fills componentMap with handlers keyed by "simple.*" names.
 * collectBindings walks a class hierarchy and wraps each qualifying method in a MethodInvoker.
 * dispatchAnnotated caches the resulting list per runtime class so that later instances reuse it.
 * register, add and prepare are three entry points to the same dispatch.
 */
package com.brarovia.player;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry {
    /**
     * Keys are the quoted literals with their quote characters removed by stripEnds, so
     * "'simple.integer'" becomes "simple.integer". SimpleBinding.type() is looked up against these
     * keys.
     */
    private static final Map<String, ReflectiveInvoker2> componentMap = new HashMap<String, ReflectiveInvoker2>();
    /**
     * Filled lazily by dispatchAnnotated with one entry per concrete class, and entries are never
     * removed.
     */
    private static final Map<Class<?>, List<MethodInvoker>> methodCache = new HashMap<Class<?>, List<MethodInvoker>>();

    static {
        componentMap.put(stripEnds("'simple.asset'"), new AssetInvoker());
        componentMap.put(stripEnds("'simple.boolean'"), new BooleanMethodInvoker());
        componentMap.put(stripEnds("'simple.color'"), new ColorComponent());
        componentMap.put(stripEnds("'simple.double'"), new DoubleArgInvoker());
        componentMap.put(stripEnds("'simple.halign'"), new HAlignComponent());
        componentMap.put(stripEnds("'simple.integer'"), new IntegerArgMethodInvoker());
        componentMap.put(stripEnds("'simple.layout'"), new ReflectInvoker());
        componentMap.put(stripEnds("'simple.long'"), new LongArgInvoker());
        componentMap.put(stripEnds("'simple.single'"), new FloatReflectSetter());
        componentMap.put(stripEnds("'simple.string'"), new ReflectiveInvoker());
        componentMap.put(stripEnds("'simple.text'"), new StringMethodInvoker());
        componentMap.put(stripEnds("'simple.justification'"), new JustificationInvoker());
        componentMap.put(stripEnds("'simple.typeface'"), new IntArgMethodInvoker());
        componentMap.put(stripEnds("'simple.valign'"), new VerticalAlignInvoker());
    }

    private ComponentRegistry() {
    }

    /**
     * Superclasses are visited before interfaces, and both before the class's own methods, so
     * inherited bindings run and appear first. An interface reachable along several paths is
     * visited once per path. Only classes or interfaces carrying TypeAnnotation contribute
     * methods.
     */
    private static void collectBindings(Object instance, Class<?> clazz, List<MethodInvoker> bindings) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            collectBindings(instance, superclass, bindings);
        }
        for (Class<?> iface : clazz.getInterfaces()) {
            collectBindings(instance, iface, bindings);
        }
        TypeAnnotation annotation = clazz.getAnnotation(TypeAnnotation.class);
        if (annotation != null) {
            for (Method method : clazz.getDeclaredMethods()) {
                SimpleBinding binding = method.getAnnotation(SimpleBinding.class);
                if (binding != null) {
                    String name = binding.name();
                    if (name.length() != 0) {
                        // Bindings must return void. Non-void methods and unknown type keys are
                        // logged and skipped rather than thrown.
                        if (!method.getReturnType().equals(Void.TYPE)) {
                            LogBridge.log(stripEnds("'Simple Runtime Library'"), new StringBuilder().insert(0, DeviceInfo.xorString("")).append(clazz.getName()).append('.').append(method.getName()).toString());
                        } else {
                            ReflectiveInvoker2 invoker = componentMap.get(binding.type());
                            if (invoker == null) {
                                LogBridge.log(stripEnds("'Simple Runtime Library'"), new StringBuilder().insert(0, ErrorMessages.xorDecode("")).append(binding.type()).toString());
                            } else {
                                MethodInvoker binder = new MethodInvoker(invoker, method, name);
                                // Each binding is applied to the instance as soon as it is found,
                                // so the first dispatch for a class needs no separate replay.
                                binder.invoke(instance);
                                bindings.add(binder);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void dispatchAnnotated(Object instance) {
        Class<?> clazz = instance.getClass();
        List<MethodInvoker> bindings = methodCache.get(clazz);
        if (bindings == null) {
            bindings = new ArrayList<>();
            collectBindings(instance, clazz, bindings);
            methodCache.put(clazz, bindings);
            // Returning here keeps the freshly collected bindings from being applied a second
            // time.
            return;
        }
        for (MethodInvoker binder : bindings) {
            binder.invoke(instance);
        }
    }

    public static void register(Object instance) {
        dispatchAnnotated(instance);
    }

    public static void add(Object instance) {
        dispatchAnnotated(instance);
    }

    public static void prepare(Object instance) {
        dispatchAnnotated(instance);
    }

    public static String resolve(String value) {
        return stripEnds(value);
    }

    /**
     * Drops the first and last character. Inputs shorter than two characters throw
     * StringIndexOutOfBoundsException.
     */
    private static String stripEnds(String string) {
        return string.substring(1, string.length() - 1);
    }

    public static String strip(String string) {
        return stripEnds(string);
    }
}
