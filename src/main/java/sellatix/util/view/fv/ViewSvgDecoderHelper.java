package sellatix.util.view.fv;

/**
 * Reads the ids of the elements of an SVG shape. An id is TYPE[-PORTTYPE-NUMBER-DIR], for
 * example "CARD_PORT-LINE-6-TX", "CARD_NAME_LABEL" or "SIDE_LABEL-1".
 */
public class ViewSvgDecoderHelper {
	/** What an element of a shape is. */
	public enum SvgTypeEnum {
		BACKGROUND, CARD_NAME_LABEL, CARD_EXTRA_LABEL, SIDE_LABEL, PORT_LABEL, CARD_PORT, BAND_PORT, MPO_PORT, SIDE_PORT,
		EXTRA_ICON, PIN, UNK
	}

	/** The kind of port an element stands for. */
	public enum SvgPortTypeEnum {
		LINE, COM, EXP, OSC, DC, ADD, DROP, TRUNK, CLIENT, CHAN_PORT, BAND_PORT, SIDE, MPO, UNK
	}

	/** The direction of a port. */
	public enum SvgTypeDirEnum {
		RX, TX, UNK
	}

	private ViewSvgDecoderHelper() {
	}

	/**
	 * Decodes an element id; parts it does not know become UNK (number -1).
	 */
	public static ViewSvgParamInfo decode(String id) {
		String[] parts = id == null ? new String[0] : id.split("-");
		SvgTypeEnum type = parts.length > 0 ? valueOf(SvgTypeEnum.class, parts[0], SvgTypeEnum.UNK) : SvgTypeEnum.UNK;
		SvgPortTypeEnum portType = SvgPortTypeEnum.UNK;
		int num = -1;
		SvgTypeDirEnum dir = SvgTypeDirEnum.UNK;
		int i = 1;
		if (parts.length > i && !isNumber(parts[i])) {
			// a band port is written BAND in the ids of the shapes ("CARD_PORT-BAND-1-RX")
			portType = valueOf(SvgPortTypeEnum.class, parts[i], valueOf(SvgPortTypeEnum.class, parts[i] + "_PORT", SvgPortTypeEnum.UNK));
			i++;
		}
		if (parts.length > i && isNumber(parts[i]))
			num = Integer.parseInt(parts[i++]);
		if (parts.length > i)
			dir = valueOf(SvgTypeDirEnum.class, parts[i], SvgTypeDirEnum.UNK);
		return new ViewSvgParamInfo(id, type, portType, num, dir);
	}

	private static boolean isNumber(String s) {
		return s.matches("\\d+");
	}

	private static <E extends Enum<E>> E valueOf(Class<E> c, String name, E unknown) {
		try {
			return Enum.valueOf(c, name);
		} catch (IllegalArgumentException e) {
			return unknown;
		}
	}
}
