/*
 * Port graphic for an MPO connection. The constructor registers a debug child and builds the
 * tooltip label. When the owner is a FunctPPmashGrapher, the label comes from the param bag's
 * direction and side id. Otherwise it is the port object's name, and a FunctOPG is created over
 * the port model. The graph key is a fixed prefix plus the port id, and dispose releases the debug
 * child before the superclass.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctOPG;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewSvgParamInfo;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Port Graph for MPO connection
 */
public class FunctMpoPortGraphic extends FunctPortGraphic {
	/**
	 * Debug channel registered in the constructor and released in dispose.
	 */
	private IFvDebug db = null;

	public FunctMpoPortGraphic(SvgParams params) {
		super(params);
		db = FunctDebug.instance().addChild("MPOPortGraphic",
				"Dump the info related to Mpo grapher");
		init();
	}

	protected void init() {
		String label = getportObj().getName();
		SvgParams params = getParams();

		// Define side label if the graph is used for pp_mesh
		if (params.getOwner() instanceof FunctPPmashGrapher) {
			// Assumes the param bag is a ViewSvgParamInfo when the owner is pp_mesh.
			ViewSvgParamInfo paramBag = (ViewSvgParamInfo) params.getParamBag();
			ViewSvgDecoderHelper.SvgTypeDirEnum dir = paramBag.getSvgDir();
			int id = paramBag.getSvgNumId();

			// An RX direction reads "PP_MESH LC (side)" and any other direction "PP_MESH MPO
			// (side)", with the side label looked up from the numeric id.
			label = ((dir == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) ? "PP_MESH LC" : "PP_MESH MPO") + " ("
					+ ViewDwdmSide.getSideLabelFromId(id) + ")";
		}else {
			// Only non-pp_mesh ports get a FunctOPG here.
			opg = new FunctOPG(this, this.getPortModel());
		}
		super.setToolTipText(label);
	}

	public String getToolTipText() {
		SvgParams params = getParams();

		// Both branches return the superclass tooltip.
		if (params.getOwner() instanceof FunctPPmashGrapher)
			return super.getToolTipText();
		else
			return super.getToolTipText();
	}

	public int getEntId() {
		// The entity id is the ordinal of the SVG direction.
		return this.getSvgDir().ordinal();
	}

	public ViewSvgDecoderHelper.SvgTypeDirEnum getDir() {
		return this.getSvgDir();
	}

	public String getGraphKey() {
		return "FunctMpoPortGraphic" + getPortId();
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
		// Releases the debug child once; later calls skip it because db is null.
		if (db != null) {
			db.dispose();
			db = null;
		}
		super.dispose();
	}
	
	public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
		return super.getSvgDir();
	}
	
}
