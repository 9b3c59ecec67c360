package sellatix.util.view.fv;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

/**
 * An element drawn from an SVG shape. initViewGraphic reads the elements of the shape by their
 * ids (see ViewSvgDecoderHelper) and hands each to the maker method of its type: the
 * background, labels, icons, ports and pins of the shape. Subclasses make the real elements.
 */
public class ViewGeneralCompositeGraphic extends ViewCompositeGraphic {
	/** The ports made from the shape, by element id. */
	protected final Map<String, IViewGraph> portsByName = new HashMap<String, IViewGraph>();

	public ViewGeneralCompositeGraphic(ISvgParams params) {
		super(params);
	}

	public ViewGeneralCompositeGraphic(SvgParams params, ViewGraphicSet set) {
		super(params);
		if (set != null && set.getToolTipText() != null)
			setToolTipText(set.getToolTipText());
	}

	/** The shape of this element when it has no other. */
	protected IViewSvg.IViewSvgEnum getGeneralType() {
		return IViewSvg.SvgGenericShape.CARD;
	}

	/**
	 * Builds the element from the graphics of its shape. A failure on one graphic is logged and
	 * the others are still made.
	 */
	protected void initViewGraphic(ViewGraphicSet set) {
		if (set == null)
			return;
		for (Map.Entry<String, IlvGraphic> e : set.getGraphics().entrySet()) {
			String id = e.getKey();
			IlvGraphic g = e.getValue();
			ViewSvgParamInfo pi = ViewSvgDecoderHelper.decode(id);
			Rectangle2D r = g.boundingBox();
			pi.setX(r.getX());
			pi.setY(r.getY());
			ViewAttribute<IViewSvgParamInfo, Object, Object> att = new ViewAttribute<IViewSvgParamInfo, Object, Object>(pi, g, getPortModels());
			putObject(id, g);
			try {
				switch (pi.getSvgType()) {
				case BACKGROUND:
					setChildren(0, g);
					updateCardBckgInfo(att);
					break;
				case CARD_NAME_LABEL:
					addObject(g, false);
					createCardNameLabel(att);
					break;
				case CARD_EXTRA_LABEL:
					addObject(g, false);
					createCardExtraLabel(att);
					break;
				case SIDE_LABEL:
				case PORT_LABEL:
					addObject(g, false);
					createCardLabel(att);
					break;
				case EXTRA_ICON:
					addObject(g, false);
					createExtraIcon(att);
					break;
				case CARD_PORT:
				case BAND_PORT:
				case MPO_PORT:
				case SIDE_PORT:
					IViewGraph port = createCardPort(att);
					if (port != null) {
						if (port instanceof IlvGraphic)
							((IlvGraphic) port).moveResize(r);
						portsByName.put(id, port);
						addPort(port, pi);
					}
					break;
				case PIN:
					IlvCompositeGraphic pinCompo = new IlvCompositeGraphic();
					pinCompo.setChildren(0, g);
					addObject(pinCompo, false);
					addPinToGrapher(att, new ViewPin(id, pinCompo));
					break;
				default:
					addObject(g, false);
					break;
				}
			} catch (Exception ex) {
				FunctDebug.printStackTrace(ex);
			}
		}
	}

	/** Makes the port an element of the shape stands for, by its port type. */
	protected IViewGraph createCardPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		switch (att.getKey().getSvgPortTyp()) {
		case BAND_PORT:
			return createBandPort(att);
		case MPO:
			return createMpoPort(att);
		case SIDE:
			return createSidePort(att);
		default:
			return att.getKey().getSvgType() == ViewSvgDecoderHelper.SvgTypeEnum.MPO_PORT ? createMpoPort(att) : createGenericPort(att);
		}
	}

	protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return null;
	}

	protected IViewGraph createBandPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return createGenericPort(att);
	}

	protected IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return createGenericPort(att);
	}

	protected IViewGraph createSidePort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return createGenericPort(att);
	}

	/** Adds a port made from the shape; false when there was none. */
	protected boolean addPort(IViewGraph port, IViewSvgParamInfo info) {
		if (port == null)
			return false;
		addGraphNode(port, false, IViewGraph.Layers.Port);
		return true;
	}

	protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
	}

	protected ViewLabel createCardLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return null;
	}

	protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
	}

	protected void createCardExtraLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
	}

	protected void createExtraIcon(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
	}

	protected void addPinToGrapher(ViewAttribute<IViewSvgParamInfo, Object, Object> att, ViewPin pin) {
	}

	/** The port models of the element, by the number its shape gives them. */
	protected HashMap<Integer, IFvPortModel> getPortModels() {
		return new HashMap<Integer, IFvPortModel>();
	}

	protected HashMap<Integer, IFvPortModel> getModels() {
		return getPortModels();
	}

	/** The port made from the element of the shape with the given id, or null. */
	public IViewGraph getPortByName(String id) {
		return portsByName.get(id);
	}
}
