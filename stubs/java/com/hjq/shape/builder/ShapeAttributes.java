// Stand-in for part of com.hjq.shape (getActivity's ShapeView, served on JitPack only, not on Maven Central):
// reads the shape_* layout attributes by name, so a layout's app:shape_* values apply when the app's
// resources declare them; an attribute that is not declared or not set is left at its default.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

final class ShapeAttributes {

    private final TypedArray array;
    private final String[] names;
    private final int[] ids;

    private ShapeAttributes(TypedArray array, String[] names, int[] ids) {
        this.array = array;
        this.names = names;
        this.ids = ids;
    }

    static ShapeAttributes read(Context context, AttributeSet attrs, String... names) {
        int[] ids = new int[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            ids[i] = id;
            if (id != 0) {
                count++;
            }
        }
        int[] sorted = new int[count];
        int n = 0;
        for (int id : ids) {
            if (id != 0) {
                sorted[n++] = id;
            }
        }
        Arrays.sort(sorted);
        TypedArray array = attrs == null || count == 0 ? null : context.obtainStyledAttributes(attrs, sorted);
        String[] sortedNames = new String[count];
        for (int i = 0; i < names.length; i++) {
            if (ids[i] != 0) {
                sortedNames[Arrays.binarySearch(sorted, ids[i])] = names[i];
            }
        }
        return new ShapeAttributes(array, sortedNames, sorted);
    }

    private int index(String name) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return array.hasValue(i) ? i : -1;
            }
        }
        return -1;
    }

    boolean has(String name) {
        return index(name) >= 0;
    }

    int getColor(String name, int defValue) {
        int i = index(name);
        return i < 0 ? defValue : array.getColor(i, defValue);
    }

    Integer getColor(String name) {
        int i = index(name);
        return i < 0 ? null : array.getColor(i, 0);
    }

    int getDimension(String name, int defValue) {
        int i = index(name);
        return i < 0 ? defValue : array.getDimensionPixelSize(i, defValue);
    }

    int getInt(String name, int defValue) {
        int i = index(name);
        return i < 0 ? defValue : array.getInt(i, defValue);
    }

    void recycle() {
        if (array != null) {
            array.recycle();
        }
    }
}
