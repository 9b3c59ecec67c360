package sellatix.util.view.fv.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewSvgDecoderHelper;

import java.awt.Color;
import java.util.Map;

/**
 * Builds the params of the elements of the view, finds the port model an element of a shape
 * stands for, and gives the colours of states and alarms.
 */
public class SvgParamsHelper {
	/** The colours by number: 0 normal ... 8 card not present, 9 minor, 10 major, 11 critical, 12 maintenance. */
	private static final Color[] COLORS = {
		SvgColorHelper.NEUTRAL_ALARM_COLOR, Color.lightGray, Color.gray, SvgColorHelper.IS_AINS_COLOR, Color.cyan,
		Color.white, Color.white, Color.darkGray, Color.lightGray, SvgColorHelper.MINOR_COLOR, SvgColorHelper.MAJOR_COLOR,
		SvgColorHelper.CRITICAL_COLOR, Color.blue };

	private SvgParamsHelper() {
	}

	public static Color getSvgColor(int code) {
		return code >= 0 && code < COLORS.length ? COLORS[code] : Color.black;
	}

	/**
	 * The colour of a port: its alarm severity (1 critical, 2 major, 3 minor) wins, otherwise its
	 * admin state (1 in service, 2 out of service, 3 automatic in service, other not known).
	 */
	public static Color getPortColorByAdminStateAndSeverity(int adminState, int severity) {
		switch (severity) {
		case 1:
			return SvgColorHelper.CRITICAL_COLOR;
		case 2:
			return SvgColorHelper.MAJOR_COLOR;
		case 3:
			return SvgColorHelper.MINOR_COLOR;
		default:
			break;
		}
		switch (adminState) {
		case 1:
			return SvgColorHelper.NEUTRAL_ALARM_COLOR;
		case 2:
			return SvgColorHelper.OOS_COLOR;
		case 3:
			return SvgColorHelper.IS_AINS_COLOR;
		default:
			return Color.gray;
		}
	}

	private static SvgParams portParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port, IViewSvg.SvgGenericShape shape) {
		SvgParams p = new SvgParams(vm == null ? null : vm.getNode(), vm, shape.ordinal(), owner, att.getKey(), port, IViewGraph.Layers.Port);
		p.setKey(att.getKey().getValue());
		return p;
	}

	public static SvgParams getSvgGenericPortParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port) {
		return portParams(owner, vm, att, port, IViewSvg.SvgGenericShape.PORT);
	}

	public static SvgParams getSvgBandPortParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port) {
		return portParams(owner, vm, att, port, IViewSvg.SvgGenericShape.MPO_PORT);
	}

	public static SvgParams getSvgChanPortParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port) {
		return portParams(owner, vm, att, port, IViewSvg.SvgGenericShape.PORT);
	}

	public static SvgParams getSvgMPOPortParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port) {
		return portParams(owner, vm, att, port, IViewSvg.SvgGenericShape.MPO_PORT);
	}

	public static SvgParams getSvgFiberPortParams(IViewGraph owner, ViewManager vm, ViewAttribute<IViewSvgParamInfo, Object, Object> att,
			IFvPortModel port) {
		return portParams(owner, vm, att, port, IViewSvg.SvgGenericShape.PORT);
	}

	/** The params of a plain label of a shape. */
	public static SvgParams getSvgLabelParams(IFvNodeModel nm, IViewGraph owner, ViewAttribute<IViewSvgParamInfo, Object, Object> att) {
		SvgParams p = new SvgParams(nm, viewManagerOf(owner), IViewSvg.SvgGenericShape.LABEL.ordinal(), owner, att.getKey(), att.getValue(),
				IViewGraph.Layers.Card);
		p.setKey(att.getKey().getValue());
		return p;
	}

	/** The params of a label of a shape that keeps its size when zooming. */
	public static SvgParams getSvgZoomLabelParams(IFvNodeModel nm, IViewGraph owner, ViewAttribute<IViewSvgParamInfo, Object, Object> att) {
		SvgParams p = new SvgParams(nm, viewManagerOf(owner), IViewSvg.SvgGenericShape.ZOOM_LABEL.ordinal(), owner, att.getKey(),
				att.getValue(), IViewGraph.Layers.Card);
		p.setKey(att.getKey().getValue());
		return p;
	}

	/** The params of a card of a side domain. */
	public static SvgParams getSvgCardParams(IViewGraph owner, ViewManager vm, IFvCardModel card) {
		SvgParams p = new SvgParams(vm == null ? null : vm.getNode(), vm, IViewSvg.SvgGenericShape.CARD.ordinal(), owner, null, card,
				IViewGraph.Layers.Card);
		p.setKey(ViewManager.idToString(card.getEntityIndex()));
		return p;
	}

	/** The params of the domain of one side of the node, at its slot position. */
	public static SvgParams getSvgDomainParams(IFvNodeModel nm, IViewGraph owner, ViewManager vm, int sideSlotPosition, IFvSideModel side) {
		SvgParams p = new SvgParams(nm, vm, IViewSvg.SvgGenericShape.DOMAIN.ordinal(), owner, null, side, IViewGraph.Layers.Side);
		p.index = sideSlotPosition;
		p.setKey("FunctDomainGrapher" + side.getNameLabel());
		return p;
	}

	/** The port at the position the element's number gives, among the ports in its bag. */
	public static IFvPortModel getSvgPortModel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) {
		if (!(att.getBag() instanceof Map))
			return null;
		Object p = ((Map) att.getBag()).get(att.getKey().getSvgNumId());
		return p instanceof IFvPortModel ? (IFvPortModel) p : null;
	}

	/** The port of a band: the first channel port of the band in the element's bag. */
	public static IFvPortModel getSvgPortModelFromBandId(ViewAttribute<IViewSvgParamInfo, Object, Object> att, int bandId) {
		if (!(att.getBag() instanceof Map) || ((Map) att.getBag()).isEmpty())
			return null;
		Map m = (Map) att.getBag();
		Object p = m.containsKey(1) ? m.get(1) : m.values().iterator().next();
		return p instanceof IFvPortModel ? (IFvPortModel) p : null;
	}

	/** The n-th trunk (not client) port in the element's bag, n being the element's number. */
	public static IFvPortModel getSvgTrnkPortModel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) {
		if (!(att.getBag() instanceof Map))
			return null;
		int n = 0;
		for (Object o : ((Map) att.getBag()).values())
			if (o instanceof IFvPortModel && !((IFvPortModel) o).isClientPort() && ++n == att.getKey().getSvgNumId())
				return (IFvPortModel) o;
		return null;
	}

	/** The trunk port of the given number among the numbered trunks. */
	public static IFvPortModel getTrnkPortId(Map<Integer, IFvPortModel> trunks, ViewSvgDecoderHelper.SvgPortTypeEnum type, int numId) {
		return trunks == null ? null : trunks.get(numId);
	}

	private static ViewManager viewManagerOf(IViewGraph owner) {
		if (owner instanceof sellatix.util.view.fv.ViewCompositeGraphic)
			return ((sellatix.util.view.fv.ViewCompositeGraphic) owner).getViewManager();
		if (owner instanceof sellatix.util.view.fv.ViewGrapher)
			return ((sellatix.util.view.fv.ViewGrapher) owner).getViewManager();
		if (owner instanceof sellatix.util.view.fv.ViewManagerToolKit)
			return ((sellatix.util.view.fv.ViewManagerToolKit) owner).getViewManager();
		return null;
	}
}
