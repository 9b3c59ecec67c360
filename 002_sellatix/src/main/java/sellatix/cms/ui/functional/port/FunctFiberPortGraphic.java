/*
 * Fiber line port whose tooltip, "LINERX" or "LINETX", is built from the direction ordinal and
 * also serves as its graph key. Its child, type and direction accessors return null.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctFiberGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class FunctFiberPortGraphic extends ViewPortGraphic {

	/**
	 * Ordinal of the SVG direction. Ordinal 1 gives the RX label, and every other value gives TX.
	 */
	int direction = 0;

	public FunctFiberPortGraphic(SvgParams params) {
		super(params);

		Object paramBag = params.getParamBag();

		// When the param bag has no direction info, direction stays 0 and no tooltip is set here.
		if (paramBag instanceof IViewSvgParamInfo) {
			direction = ((IViewSvgParamInfo) paramBag).getSvgDir().ordinal();
			this.initToolTip();
		}
	}

	public FunctFiberPortGraphic(FunctFiberGrapher owner,
			IViewSvgParamInfo paramBag) {
		// Builds without SvgParams; the direction comes straight from the given param bag.
		super();
		direction = (paramBag.getSvgDir().ordinal());

		this.initToolTip();
	}

	private void initToolTip() {
		super.setToolTipText("LINE"
				+ ((direction == 1) ? "RX" : "TX"));
	}

	public String getGraphKey() {
		return getToolTipText();
	}

	public HashMap<String, IViewGraph> getGraphChildren()
	{
		return null; 
		
	}
	
	public int compareTo(Object obj) 
	{
		// Descending order by graph key, since the other object's key is compared to this one.
		return ((IViewGraph)obj).getGraphKey().compareTo(getGraphKey()); 
	}
	
	public ViewSvgDecoderHelper.SvgTypeEnum getType()
	{
		return null;		
	}
	
	public void dispose() 
	{
	
		
	}

	
	public void setPos(Rectangle2D pos) 
	{
		
	}


	public ViewSvgDecoderHelper.SvgTypeDirEnum  getSvgDir() 
	{
		return null;
	}
	

}
