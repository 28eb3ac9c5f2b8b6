/*
 * Array helpers: a generic collection-to-array copy driven by a size-to-array factory, plus boxing
 * and unboxing copies between primitive and wrapper arrays of double, float, int and long. Each
 * copy builds a new array of the same length as its input.
 */
package com.teltatro.android.base.util;

import rx.functions.Func1;

import java.util.Collection;

public class ArrayUtil {

    /**
     * Factory for toArray; call(3) gives a new String[3].
     */
    public static Func1<Integer, String[]> stringArray() {
        return String[]::new;
    }

    public static <T> T[] toArray(Collection<T> collection, Func1<Integer, T[]> factory) {
        // The array is sized to the collection, so Collection.toArray fills it in place; a
        // three-element list yields a full array of three.
        return collection.toArray(factory.call(collection.size()));
    }


    public static Double[] toObject(double[] array) {
        // Each element is autoboxed. An empty input gives an empty array, and a null input throws
        // NullPointerException.
        Double[] result = new Double[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Float[] toObject(float[] array) {
        Float[] result = new Float[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Integer[] toObject(int[] array) {
        Integer[] result = new Integer[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Long[] toObject(long[] array) {
        Long[] result = new Long[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static double[] toPrimitive(Double[] array) {
        double[] result = new double[array.length];

        for (int i = 0; i < array.length; i++) {
            // Auto-unboxing throws NullPointerException at the first null element, so the input
            // must hold no nulls; the same holds for the other toPrimitive overloads.
            result[i] = array[i];
        }

        return result;
    }

    public static float[] toPrimitive(Float[] array) {
        float[] result = new float[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static int[] toPrimitive(Integer[] array) {
        int[] result = new int[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static long[] toPrimitive(Long[] array) {
        long[] result = new long[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }
}
