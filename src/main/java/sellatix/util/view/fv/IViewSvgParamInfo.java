package sellatix.util.view.fv;

/**
 * What the id of an element of an SVG shape says about it: its type, port type, number and
 * direction, and where it lies.
 */
public interface IViewSvgParamInfo {
	ViewSvgDecoderHelper.SvgTypeEnum getSvgType();

	ViewSvgDecoderHelper.SvgPortTypeEnum getSvgPortTyp();

	int getSvgNumId();

	ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir();

	/** The id the element has in its shape. */
	String getValue();

	Object getParamBag();

	double getX();

	double getY();

	void setX(double x);

	void setY(double y);

	double getAngle();

	String getSide();

	void setSide(String side);
}
