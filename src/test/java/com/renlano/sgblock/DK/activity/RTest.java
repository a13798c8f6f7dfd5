/*
 * Checks R by reflection. Every nested class except styleable must hold distinct ids that share
 * one top-16-bit prefix, and no other class may use that prefix. Each styleable index constant
 * must point at the attr of the same name.
 */
package com.renlano.sgblock.DK.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctAndCarryTheirClassPackageAndType() throws Exception {
        Set<Integer> typePrefixes = new HashSet<>();
        int classes = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays as well as index constants, and getInt would fail on an
            // array field, so the second test checks it instead.
            if (type == R.styleable.class) {
                continue;
            }
            classes++;
            Set<Integer> ids = new HashSet<>();
            Set<Integer> prefixes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue("repeated id " + type.getSimpleName() + "." + field.getName(), ids.add(id));
                // The top 16 bits carry package and type; for example, id 0x7f040001 gives prefix
                // 0x7f04.
                prefixes.add(id >>> 16);
            }
            assertEquals("top 16 bits of R." + type.getSimpleName(), 1, prefixes.size());
            // Each prefixes set has one element, so addAll returns false only when another class
            // already used that prefix.
            assertTrue("R." + type.getSimpleName() + " shares its type bytes", typePrefixes.addAll(prefixes));
        }
        assertEquals(9, classes);
    }

    @Test
    public void flowLayoutIndexesPointAtTheAttrOfTheSameName() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            boolean params = name.startsWith("DKFlowLayout_LayoutParams_");
            int[] array = params ? R.styleable.DKFlowLayout_LayoutParams : R.styleable.DKFlowLayout;
            // Stripping the prefix recovers the attr name; for example,
            // DKFlowLayout_LayoutParams_layout_newLine becomes layout_newLine.
            String attrName = name.substring(params ? "DKFlowLayout_LayoutParams_".length() : "DKFlowLayout_".length());
            assertEquals(name, R.attr.class.getField(attrName).getInt(null), array[field.getInt(null)]);
            checked++;
        }
        // There must be as many index constants as there are slots across both arrays.
        assertEquals(R.styleable.DKFlowLayout.length + R.styleable.DKFlowLayout_LayoutParams.length, checked);
        assertEquals(0, R.styleable.TextWithLine.length);
    }
}
