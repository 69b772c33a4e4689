/*
 * Uses reflection on R's nested classes to check the bit layout of each id, and checks that each
 * styleable index constant selects the right attr value.
 */
package com.jallezo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void idsCarryPackageAndOneTypeBytePerClassAndAreUnique() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// styleable holds int arrays and index constants rather than ids, so the layout check
			// would not apply to it.
			if (type == R.styleable.class) {
				continue;
			}
			Set<Integer> seen = new HashSet<>();
			int typeByte = -1;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name, 0x7f, id >>> 24);
				// The first field fixes the expected middle byte for its class, and every later
				// field must match it.
				if (typeByte < 0) {
					typeByte = (id >>> 16) & 0xff;
				}
				assertEquals(name, typeByte, (id >>> 16) & 0xff);
				assertTrue(name + " repeats an id", seen.add(id));
			}
		}
	}

	@Test
	public void styleableIndexSelectsItsAttr() throws Exception {
		int checked = 0;
		for (Field field : R.styleable.class.getFields()) {
			if (field.getType() != int.class) {
				continue;
			}
			// A name such as AdsAttrs_adSize splits at the first underscore into the array name
			// and the attr name.
			String[] parts = field.getName().split("_", 2);
			int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
			int attr = R.attr.class.getField(parts[1]).getInt(null);
			assertEquals(field.getName(), attr, array[field.getInt(null)]);
			checked++;
		}
		// Requiring exactly nine checks makes a missing or extra index field fail the test.
		assertEquals(9, checked);
	}
}
