// Stand-in for the language runtime: an array of float values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Arrays;

/**
 * This stub holds only float elements, unlike the runtime's arrays, which hold any element type.
 */
public class ArrayValue implements BRefValue {
    private final double[] values;

    public ArrayValue(double[] values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public double getFloat(long index) {
        return values[(int) index];
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
