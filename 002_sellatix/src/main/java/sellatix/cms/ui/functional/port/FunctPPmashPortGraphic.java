/*
 * Pp_mesh port built on the passive port graphic. It adds its own debug channel, released on
 * dispose, and exposes the SVG direction and its ordinal as the entity id. Graph children and type
 * are null.
 */
package sellatix.cms.ui.functional.port;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Port Graph for PPMASH connection
 */
public class FunctPPmashPortGraphic extends FunctPassivePortGraphic {
	private IFvDebug db = null;

	public FunctPPmashPortGraphic(ISvgParams params) {
		super(params);
		db = FunctDebug.instance().addChild("FunctPPmashPortGrapher",
				"Dump the info related to PPMash Port grapher");
		initToolTip();
	}

	public int getEntId() {
		// The entity id is the ordinal of the SVG direction.
		return this.getSvgDir().ordinal();
	}

	public ViewSvgDecoderHelper.SvgTypeDirEnum getDir() {
		return this.getSvgDir();
	}

	public HashMap<String, IViewGraph> getGraphChildren() {
		return null;
	}

	public int compareTo(Object obj) {
		// Descending order by graph key, since the other object's key is compared to this one.
		return ((IViewGraph) obj).getGraphKey().compareTo(getGraphKey());
	}

	public ViewSvgDecoderHelper.SvgTypeEnum getType() {
		return null;
	}

	public void setPos(Rectangle2D pos) {
	}

	public void dispose() {
		// Releases only this class's debug child; FunctPassivePortGraphic releases its own in the
		// super call.
		if (db != null) {
			db.dispose();
			db = null;
		}
		super.dispose();
	}
}
