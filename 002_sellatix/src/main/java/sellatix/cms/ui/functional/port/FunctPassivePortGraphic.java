package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.helper.FunctDebug;

/**
 * General Port Graph class implementation
 */

public class FunctPassivePortGraphic extends FunctPortGraphic {
	/**
	 * Created at field initialisation, so every instance registers its own channel.
	 */
	private IFvDebug db = FunctDebug.instance().addChild("FunctPortGraphic",
			"Dump the info related to Port grapher");

	/**
	 * Set by unusedModel and cleared only by changeModel.
	 */
	private boolean unusedModel;

	public FunctPassivePortGraphic(ISvgParams params) {
		super(params);
	}

	public void dispose() {
		// Logs before releasing, because db is null afterwards.
		if (db != null && db.on())
			db.println("dispose port :" + getToolTipText());
		if (db != null) {
			db.dispose();
			db = null;
		}
		super.dispose();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Marks the port model of this port as unused.
	 */
	public void unusedModel() {
		unusedModel = true;
	}

	public boolean isUnusedModel() {
		return unusedModel;
	}

	/**
	 * Replaces the port model with the given one and clears the unused flag.
	 */
	public void changeModel(IFvOpticsPortModel mod) {
		// Cleared before the model is swapped, so the new model starts as used.
		unusedModel = false;
		super.changeModel(mod);
	}

}
