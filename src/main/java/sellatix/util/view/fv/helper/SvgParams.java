package sellatix.util.view.fv.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewManager;

/**
 * What an element of the view is built from: the node, the view manager, the svg type (which
 * factory and shape), the element it is made for (owner) and its parent, the value it shows
 * and the layer it goes on.
 */
public class SvgParams implements ISvgParams {
	public IFvNodeModel nm;
	public ViewManager vm;
	public int svgType;
	public IViewGraph owner;
	public IViewGraph parent;
	public Object paramBag;
	public Object svgValue;
	public IFvCardModel cardModel;
	public IFvCardModel secondModel;
	public IViewGraph.Layers layer;
	/** The band or position index of the element. */
	public int index;
	private String key;
	private IViewSvg.IViewSvgEnum otherShape;
	private boolean hasOtherInstance;
	private IFvPortModel discoveredPort;

	public SvgParams() {
	}

	public SvgParams(IFvNodeModel nm, ViewManager vm) {
		this.nm = nm;
		this.vm = vm;
	}

	/** Params of an element with its own key, such as a label or an icon. */
	public SvgParams(IFvNodeModel nm, ViewManager vm, int svgType, String key, Object svgValue, IViewGraph.Layers layer) {
		this(nm, vm);
		this.svgType = svgType;
		this.key = key;
		this.paramBag = key;
		this.svgValue = svgValue;
		this.layer = layer;
	}

	/** Params of an element made for an owner; a text bag is also the key of the element. */
	public SvgParams(IFvNodeModel nm, ViewManager vm, int svgType, IViewGraph owner, Object paramBag, Object svgValue,
			IViewGraph.Layers layer) {
		this(nm, vm);
		this.svgType = svgType;
		this.owner = owner;
		this.parent = owner;
		this.paramBag = paramBag;
		if (paramBag instanceof String)
			this.key = (String) paramBag;
		this.svgValue = svgValue;
		if (svgValue instanceof IFvCardModel)
			this.cardModel = (IFvCardModel) svgValue;
		this.layer = layer;
	}

	public IFvNodeModel getNodeModel() {
		return nm;
	}

	public ViewManager getViewManager() {
		return vm;
	}

	public int getSvgType() {
		return svgType;
	}

	public IViewGraph getOwner() {
		return owner;
	}

	public IViewGraph getParent() {
		return parent;
	}

	public Object getParamBag() {
		return paramBag;
	}

	public Object getSvgValue() {
		return svgValue != null ? svgValue : cardModel;
	}

	public IFvCardModel getCardModel() {
		if (cardModel == null && svgValue instanceof IFvCardModel)
			return (IFvCardModel) svgValue;
		return cardModel;
	}

	public IFvCardModel getSecondModel() {
		return secondModel;
	}

	public IViewGraph.Layers getLayer() {
		return layer;
	}

	public int getIndex() {
		return index;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean hasOtherShapeToDisplay() {
		return otherShape != null;
	}

	public IViewSvg.IViewSvgEnum getOtherShapeToDisplay() {
		return otherShape;
	}

	public void setOtherShapeToDisplay(IViewSvg.IViewSvgEnum shape) {
		otherShape = shape;
	}

	public boolean isHasOtherInstance() {
		return hasOtherInstance;
	}

	public void setHasOtherInstance(boolean hasOtherInstance) {
		this.hasOtherInstance = hasOtherInstance;
	}

	public IFvPortModel getDiscoveredPort() {
		return discoveredPort;
	}

	public void setDiscoveredPort(IFvPortModel port) {
		discoveredPort = port;
	}
}
