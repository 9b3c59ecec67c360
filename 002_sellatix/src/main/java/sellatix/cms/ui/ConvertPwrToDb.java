package sellatix.cms.ui;

import java.text.NumberFormat;

/** Formats power and performance monitoring statistic values */

public class ConvertPwrToDb {

	/** Constants */
	public static final int LASER_POWER = 0; // dBm
	public static final int LASER_BIAS = 1; // mA
	public static final int LASER_TEMP = 2; // Celsius
	public static final int XCVR_VOLT = 3; // volts
	public static final int LASER_POWER_500 = 4; // dBm

	public static final String N_A = "N/A";
	public static final int UNDEFINED = -1000000;

	// offset and divisor per value type
	private static final double[][] convFactor = { { -400.0, 10.0 },
		{ 0.0, 10.0 },
		{ -25600.0, 256.0 },
		{ 0.0, 10.0 },
		{ -500.0, 10.0 }
	};

	/** Given a decimal number in int format (tenths), this method formats the number with
	 * one decimal place and returns the formatted number in a String. */
	public static String formatDecimalNumber(int intNum) {

		String num = new Integer(intNum).toString();

		int decimalPlace = 1;

		if (num.startsWith("-")) {
			decimalPlace++;
		}

		String decimalNum;

		// The last digit becomes the fraction: 123 gives 12.3, 5 gives 0.5, -5 gives -0.5, -123
		// gives -12.3 and 0 gives 0.0.
		if (num.length() > decimalPlace) {
			decimalNum = num.substring(0, num.length() - 1) + "." + num.substring(num.length() - 1);
		}else if(decimalPlace==2){
			decimalNum = num.substring(0, 1) + "0."+ num.substring(1, num.length());
		} else {
			decimalNum = "0." + num;
		}

		return decimalNum;

	}

	/** Formats a power value, or returns N/A when it is undefined. */
	public static String convertPwrToDb(int val) {

		String result = N_A;

		// UNDEFINED marks a missing reading.
		if (val != UNDEFINED) {
			result = formatDecimalNumber(val);
		}

		return result;
	}

	/** Converts power measurement values to dBm, mA, Celsius, and volts. First adds the offset
	 * for the value type, then divides by its scale factor.  */

	public static String converPmValue(long val, int cf) {
		double result;

		// This formatter follows the default locale, so its separators can differ from the fixed
		// point used by formatDecimalNumber.
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits( 1 );
		// cf must be 0 to 4. For example, LASER_POWER 150 gives (150 - 400) / 10 = -25, and
		// LASER_TEMP 32000 gives (32000 - 25600) / 256 = 25.
		result = (val + convFactor[cf][0])/convFactor[cf][1];
		return formatter.format( result );
	}
}
