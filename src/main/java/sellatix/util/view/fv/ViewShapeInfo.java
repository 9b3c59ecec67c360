/*
 * Holds where an element stands: its position, centre, angle, flips and side, which can all be
 * changed, and an owner and id fixed at construction. The angle is always stored in the range 0 to
 * under 360, and the quarter-turn methods go through setAngle.
 */
package sellatix.util.view.fv;

/**
 * Where an element stands: its box, angle and flips, with the side it belongs to.
 */
public class ViewShapeInfo implements IViewShapeInfo {
	private final Object owner;
	private final int id;
	private double x, y, centerX, centerY, angle;
	private boolean flipH, flipV;
	private String side;

	public ViewShapeInfo(Object owner, int id) {
		this.owner = owner;
		this.id = id;
	}

	public ViewShapeInfo(int id) {
		this(null, id);
	}

	public Object getOwner() {
		return owner;
	}

	public int getId() {
		return id;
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

	public double getCenterX() {
		return centerX;
	}

	public double getCenterY() {
		return centerY;
	}

	public void setCenterX(double x) {
		centerX = x;
	}

	public void setCenterY(double y) {
		centerY = y;
	}

	public boolean getFlipH() {
		return flipH;
	}

	public boolean getFlipV() {
		return flipV;
	}

	public void setFlipH(boolean flip) {
		flipH = flip;
	}

	public void setFlipV(boolean flip) {
		flipV = flip;
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double angle) {
		// Wraps any angle into the range 0 to under 360: -90 gives (-90 + 360) % 360 = 270, and
		// 450 gives (90 + 360) % 360 = 90.
		this.angle = ((angle % 360) + 360) % 360;
	}

	/** A quarter turn clockwise. */
	public void incAngle() {
		// From 270 this gives 360, which wraps to 0.
		setAngle(angle + 90);
	}

	/** A quarter turn anticlockwise. */
	public void decAngle() {
		setAngle(angle - 90);
	}

	public String getSide() {
		return side;
	}

	public void setSide(String side) {
		this.side = side;
	}
}
