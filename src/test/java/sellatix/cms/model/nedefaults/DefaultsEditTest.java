/*
 * Checks the value list of a VARIABLE_RANGE_ENUM edit whose bounds are read, through an accessor,
 * from two cousin elements.
 */
package sellatix.cms.model.nedefaults;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The values of a range enum whose bounds are the values of two cousin elements.
 */
public class DefaultsEditTest {

	@Test
	public void aLowerBoundAboveTheUpperBoundLeavesNoValidValue() {
		// Both cousins carry a plain STRING edit, so they supply only a value, not a list of their
		// own.
		final DefaultsElement lower = new DefaultsElement("lower", null, null, null, new DefaultsEdit(IDefaultsElement.STRING, null), null, 0);
		final DefaultsElement upper = new DefaultsElement("upper", null, null, null, new DefaultsEdit(IDefaultsElement.STRING, null), null, 0);
		// The first two entries name the lower and upper cousin elements; the rest, 1 to 4, are
		// the candidate values.
		DefaultsEdit edit = new DefaultsEdit(IDefaultsElement.VARIABLE_RANGE_ENUM,
			new ArrayList(Arrays.asList(new String[] { "lower", "upper", "1", "2", "3", "4" })));
		IAccessor accessor = new IAccessor() {
			public String getFullName() { return "range"; }
			public boolean neverEditable() { return false; }
			public String getPreset() { return null; }
			public String getCurrent() { return null; }
			// Any path other than lower resolves to the upper cousin.
			public DefaultsElement getCousinElement(String path) { return path.equals("lower") ? lower : upper; }
			public DefaultsElement getCousinElement(String path, int whatClass) { return getCousinElement(path); }
			// The lower bound is 4 and the upper bound is 2, so none of 1, 2, 3 or 4 can lie
			// between them.
			public String getValue(DefaultsElement e) { return e == lower ? "4" : "2"; }
		};
		assertEquals(0, edit.getCurrentlyValidEnumValues(accessor).size());
	}
}
