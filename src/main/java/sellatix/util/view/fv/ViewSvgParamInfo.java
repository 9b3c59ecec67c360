/*
 * Carries the parts of an SVG element id decoded by ViewSvgDecoderHelper, fixed at construction:
 * type, port type, number and direction. It also holds a position, angle, side and bag that can be
 * changed. The raw id serves as name, value and string form.
 */
package sellatix.util.view.fv;

/**
 * The decoded id of an element of an SVG shape, with where the element lies.
 */
public class ViewSvgParamInfo implements IViewSvgParamInfo {
	private final String value;
	private final ViewSvgDecoderHelper.SvgTypeEnum type;
	private final ViewSvgDecoderHelper.SvgPortTypeEnum portType;
	/**
	 * This is -1 when the decoded id has no numeric part.
	 */
	private final int numId;
	private final ViewSvgDecoderHelper.SvgTypeDirEnum dir;
	private Object paramBag;
	private double x, y, angle;
	private String side;

	public ViewSvgParamInfo(String value, ViewSvgDecoderHelper.SvgTypeEnum type, ViewSvgDecoderHelper.SvgPortTypeEnum portType,
			int numId, ViewSvgDecoderHelper.SvgTypeDirEnum dir) {
		this.value = value;
		this.type = type;
		this.portType = portType;
		this.numId = numId;
		this.dir = dir;
	}

	public ViewSvgDecoderHelper.SvgTypeEnum getSvgType() {
		return type;
	}

	public ViewSvgDecoderHelper.SvgPortTypeEnum getSvgPortTyp() {
		return portType;
	}

	public int getSvgNumId() {
		return numId;
	}

	public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
		return dir;
	}

	/** The id of the element, as its name. */
	public String getName() {
		return value;
	}

	public String getValue() {
		return value;
	}

	public Object getParamBag() {
		return paramBag;
	}

	public void setParamBag(Object paramBag) {
		this.paramBag = paramBag;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double angle) {
		// Unlike ViewShapeInfo, the angle is stored as given and not wrapped into the range 0 to
		// under 360.
		this.angle = angle;
	}

	public String getSide() {
		return side;
	}

	public void setSide(String side) {
		this.side = side;
	}

	/**
	 * Prints as the raw element id, such as "CARD_PORT-LINE-6-TX".
	 */
	public String toString() {
		return value;
	}
}
