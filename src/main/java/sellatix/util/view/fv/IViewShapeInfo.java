/*
 * ViewCompositeGraphic writes the corner and centre here after moves, toggles the flips when
 * mirroring, and adds rotated degrees to a ViewShapeInfo's angle.
 */
package sellatix.util.view.fv;

/**
 * Where an element stands: centre, angle and flips.
 */
public interface IViewShapeInfo {
	double getCenterX();

	double getCenterY();

	void setCenterX(double x);

	void setCenterY(double y);

	boolean getFlipH();

	boolean getFlipV();

	void setFlipH(boolean flip);

	void setFlipV(boolean flip);

	double getX();

	double getY();

	void setX(double x);

	void setY(double y);

	double getAngle();

	void setSide(String side);
}
