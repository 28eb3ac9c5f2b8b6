/*
 * Converts arrays between boxed wrapper types and their primitive counterparts, in both
 * directions, for int, long, float, double and boolean. Every method has the same shape: a null
 * input yields a new empty array instead of null, and otherwise a new array of the same length is
 * filled element by element. The input is never written to, so the caller always receives a
 * distinct array.
 */
package com.teltatro.android.libraries.utils;

public class ArrayUtils {

    public static int[] toPrimitive(final Integer[] array) {
        // A null array maps to a length-0 result, so callers can loop over the return value
        // without checking for null; an empty input also gives an empty result.
        if (array == null) {
            return new int[0];
        }
        final int[] result = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            // Unboxing happens on this assignment, so a null element throws NullPointerException.
            // For example, {1, null} fails at index 1, because no default value is substituted for
            // missing entries.
            result[i] = array[i];
        }
        return result;
    }

    public static long[] toPrimitive(final Long[] array) {
        if (array == null) {
            return new long[0];
        }
        final long[] result = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static float[] toPrimitive(final Float[] array) {
        if (array == null) {
            return new float[0];
        }
        final float[] result = new float[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static double[] toPrimitive(final Double[] array) {
        if (array == null) {
            return new double[0];
        }
        final double[] result = new double[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static boolean[] toPrimitive(final Boolean[] array) {
        if (array == null) {
            return new boolean[0];
        }
        final boolean[] result = new boolean[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Integer[] toObject(final int[] array) {
        // Boxing a primitive cannot fail, so every element is copied, and the conversion never
        // throws for a non-null array.
        if (array == null) {
            return new Integer[0];
        }
        final Integer[] result = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Long[] toObject(final long[] array) {
        if (array == null) {
            return new Long[0];
        }
        final Long[] result = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Float[] toObject(final float[] array) {
        if (array == null) {
            return new Float[0];
        }
        final Float[] result = new Float[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Double[] toObject(final double[] array) {
        if (array == null) {
            return new Double[0];
        }
        final Double[] result = new Double[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Boolean[] toObject(final boolean[] array) {
        // Autoboxing goes through Boolean.valueOf, so every element of the result is one of the
        // two shared constants Boolean.TRUE or Boolean.FALSE.
        if (array == null) {
            return new Boolean[0];
        }

        final Boolean[] result = new Boolean[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }
}
