package sellatix.cms.ui;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.model.Attribute;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The wavelength codes of the optical interfaces, as labels ("1530.33 nm"), numbers (1530.33)
 * and Attributes (the label as key, the code as value) for the combo boxes.
 *
 * The codes and their channels are those of eWavelength: 1 to 32 the C band, 33 to 72 the L
 * band, on the 100 GHz grid (the odd channels), 73 AUTOPROV. A code outside that table has no
 * known channel: it is shown as "WL code", belongs to no band and has no number.
 */
public class Wavelength {

	public static final int BAND_C = 0;
	public static final int BAND_L = 1;
	public static final int ODD = 0;
	public static final int EVEN = 1;

	private static final int FIRST_C = eWavelength._WV_1530_33;
	private static final int LAST_C = eWavelength._WV_1560_61;
	private static final int FIRST_L = eWavelength._WV_1577_44;
	private static final int LAST_L = eWavelength._WV_1593_79;

	/** the code of the C band maintenance wavelength an amplifier reports its readings on */
	private static final int C_MAINTENANCE = 0x52;

	private static final String FIRST_TUNABLE_LABEL = "First Tunable Wavelength";
	private static final String C_MAINTENANCE_LABEL = "C Band Maintenance";

	/** labels and numbers of the codes of eWavelength, by code */
	private static final String[] LABELS = new String[eWavelength._WV_AUTOPROV + 1];
	private static final double[] NUMBERS = new double[eWavelength._WV_AUTOPROV + 1];

	static {
		// the channel of a code is written in the name of its constant: _WV_1530_33 is 1530.33 nm
		Field[] fields = eWavelength.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			String name = fields[i].getName();
			if (!name.startsWith("_WV_") || fields[i].getType() != int.class) {
				continue;
			}
			int code;
			try {
				code = fields[i].getInt(null);
			} catch (IllegalAccessException e) {
				continue;
			}
			if (code == eWavelength._WV_UNKNOWN) {
				LABELS[code] = "Unknown";
			} else if (code == eWavelength._WV_AUTOPROV) {
				LABELS[code] = "AUTOPROV";
			} else {
				String number = name.substring(4).replace('_', '.');
				LABELS[code] = number + " nm";
				NUMBERS[code] = Double.parseDouble(number);
			}
		}
	}

	private Wavelength() {
	}

	/** The label of the code, e.g. "1530.33 nm". */
	public static String getWavelengthStringFromWavelength(int code) {
		if (code >= 0 && code < LABELS.length) {
			return LABELS[code];
		}
		if (code == C_MAINTENANCE) {
			return C_MAINTENANCE_LABEL;
		}
		return "WL " + code;
	}

	/** The wavelength of the code in nm; 0 for a code with no channel. */
	public static double getNumericWavelength(int code) {
		return code >= 0 && code < NUMBERS.length ? NUMBERS[code] : 0.0;
	}

	public static Attribute getWlAttribute(int code) {
		return new Attribute(getWavelengthStringFromWavelength(code), code);
	}

	/** The choice that lets the card take the first wavelength it can tune to. */
	public static Attribute getFirstTunableWLAttr() {
		return new Attribute(FIRST_TUNABLE_LABEL, eWavelength._WV_UNKNOWN);
	}

	public static Attribute getCMaintenanceWlAttribute() {
		return new Attribute(C_MAINTENANCE_LABEL, C_MAINTENANCE);
	}

	/** The code of the label ("1530.33 nm", or the number alone); WV_UNKNOWN if none has it. */
	public static int getLambdaFromLabel(String label) {
		String l = label.trim();
		for (int code = 0; code < LABELS.length; code++) {
			if (LABELS[code].equals(l) || (NUMBERS[code] != 0.0 && LABELS[code].equals(l + " nm"))) {
				return code;
			}
		}
		return eWavelength._WV_UNKNOWN;
	}

	/** The band of the code: BAND_C, BAND_L, or -1 for a code in no band. */
	private static int getBand(int code) {
		if (code >= FIRST_C && code <= LAST_C) {
			return BAND_C;
		}
		if (code >= FIRST_L && code <= LAST_L) {
			return BAND_L;
		}
		return -1;
	}

	public static boolean isCBandLambda(Attribute wl) {
		return getBand(wl.getIntValue()) == BAND_C;
	}

	/** Whether the wavelength is an even (interleaved 50 GHz) channel; the table's channels are odd. */
	public static boolean isEvenLambda(Attribute wl) {
		return false;
	}

	/** The place of the C band code among numChan channels; -1 for another code. */
	public static int getLambdaCChannelOffset(int code, int numChan) {
		return channelOffset(code, FIRST_C, LAST_C, numChan);
	}

	/** The place of the L band code among numChan channels; -1 for another code. */
	public static int getLambdaLChannelOffset(int code, int numChan) {
		return channelOffset(code, FIRST_L, LAST_L, numChan);
	}

	private static int channelOffset(int code, int first, int last, int numChan) {
		if (code < first || code > last) {
			return -1;
		}
		int offset = code - first;
		// a plan of twice the band's channels has the even channels between the odd ones
		if (numChan >= 2 * (last - first + 1)) {
			offset *= 2;
		}
		return offset < numChan ? offset : -1;
	}

	/** The channels of the band and oddity, the first-tunable choice first when includeNone. */
	public static Attribute[] getWavelengthAttrs(int band, int oddity, boolean includeNone) {
		return getWavelengthAttrs(band, oddity, Integer.MAX_VALUE, includeNone);
	}

	/** As getWavelengthAttrs(band, oddity, includeNone), at most numberOfWavelengths channels. */
	public static Attribute[] getWavelengthAttrs(int band, int oddity, int numberOfWavelengths,
			boolean includeNone) {
		List attrs = new ArrayList();
		if (includeNone) {
			attrs.add(getFirstTunableWLAttr());
		}
		if (oddity == ODD) {
			int first = band == BAND_C ? FIRST_C : FIRST_L;
			int last = band == BAND_C ? LAST_C : LAST_L;
			for (int code = first; code <= last && code - first < numberOfWavelengths; code++) {
				attrs.add(getWlAttribute(code));
			}
		}
		return (Attribute[]) attrs.toArray(new Attribute[attrs.size()]);
	}

	/** The channels of both bands, the first-tunable choice first when includeFirstTunable. */
	public static Attribute[] getAllWavelengthAttrs(boolean includeFirstTunable) {
		List attrs = new ArrayList();
		if (includeFirstTunable) {
			attrs.add(getFirstTunableWLAttr());
		}
		for (int code = FIRST_C; code <= LAST_L; code++) {
			if (getBand(code) >= 0) {
				attrs.add(getWlAttribute(code));
			}
		}
		return (Attribute[]) attrs.toArray(new Attribute[attrs.size()]);
	}

	/**
	 * The CWDM channels, the first-tunable choice first when tunable. The code table holds no
	 * CWDM channel, so only that choice can be offered.
	 */
	public static Attribute[] getCwdmWavelengthAttrs(boolean tunable) {
		return tunable ? new Attribute[] { getFirstTunableWLAttr() } : new Attribute[0];
	}

	/** Orders wavelength Attributes by wavelength; codes with no channel go last, by code. */
	public static class AttrSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			int c1 = ((Attribute) o1).getIntValue();
			int c2 = ((Attribute) o2).getIntValue();
			double w1 = getNumericWavelength(c1);
			double w2 = getNumericWavelength(c2);
			if (w1 == 0.0 || w2 == 0.0) {
				if (w1 != w2) {
					return w1 == 0.0 ? 1 : -1;
				}
				return c1 - c2;
			}
			return Double.compare(w1, w2);
		}
	}
}
