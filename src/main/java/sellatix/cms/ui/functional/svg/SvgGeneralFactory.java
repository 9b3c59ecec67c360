package sellatix.cms.ui.functional.svg;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.functional.AlarmCounterGraphic;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctFiberGrapher;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewAlarmGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Makes the elements of the view that are not cards, ports or labels: the side domains, the
 * band domains and band cards, the fibers, the patch panel meshes, the alarm counters and the
 * icons. It also reads the SVG shapes: the resource "/svg/NAME.svg", or a plain shape (a box
 * with its name label and numbered ports) when there is no such resource.
 */
public class SvgGeneralFactory extends AbstractSvgFactory {
	public SvgGeneralFactory(IFvNodeModel node) {
		super(node);
	}

	/** The SVG of the shape. */
	public static InputStream getSvgInputStream(IViewSvg.IViewSvgEnum shape) throws IOException {
		InputStream in = SvgGeneralFactory.class.getResourceAsStream("/svg/" + shape.name() + ".svg");
		return in != null ? in : new ByteArrayInputStream(plainSvg(shape).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A plain shape: a box of the shape's size, the name label at its top, a side label at its
	 * bottom and numbered ports along its left (receive) and right (transmit) edges.
	 */
	private static String plainSvg(IViewSvg.IViewSvgEnum shape) {
		int w = Math.max(40, shape.getWidth()), h = Math.max(30, shape.getHeight());
		StringBuilder b = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"" + h + "\">");
		b.append("<title>").append(shape.name()).append("</title>");
		b.append("<rect id=\"BACKGROUND\" x=\"0\" y=\"0\" width=\"" + w + "\" height=\"" + h + "\" fill=\"#ffffff\" stroke=\"#000000\"/>");
		b.append("<text id=\"CARD_NAME_LABEL\" x=\"14\" y=\"14\">").append(shape.name()).append("</text>");
		b.append("<text id=\"SIDE_LABEL" + (shape == IViewSvg.SvgGenericShape.FIBER_SIDE ? "" : "-1") + "\" x=\"14\" y=\"" + (h - 4) + "\"> </text>");
		if (shape == IViewSvg.SvgGenericShape.FIBER_SIDE) {
			b.append("<rect id=\"SIDE_PORT-SIDE-1-RX\" x=\"" + (w / 2 - 5) + "\" y=\"0\" width=\"10\" height=\"10\"/>");
			b.append("<rect id=\"SIDE_PORT-SIDE-1-TX\" x=\"" + (w / 2 - 5) + "\" y=\"" + (h - 10) + "\" width=\"10\" height=\"10\"/>");
		} else if (shape == IViewSvg.SvgGenericShape.BAND_CARD_X) {
			for (int i = 1; i <= 8; i++) {
				int y = 6 + (i - 1) * (h - 12) / 8;
				b.append("<rect id=\"CARD_PORT-CHAN_PORT-" + i + "-RX\" x=\"0\" y=\"" + y + "\" width=\"6\" height=\"5\"/>");
				b.append("<rect id=\"CARD_PORT-CHAN_PORT-" + i + "-TX\" x=\"" + (w - 6) + "\" y=\"" + y + "\" width=\"6\" height=\"5\"/>");
				b.append("<text id=\"PORT_LABEL-" + i + "\" x=\"8\" y=\"" + (y + 6) + "\"> </text>");
			}
			// the band ports through which the band card joins the band ports of its cards
			b.append("<rect id=\"CARD_PORT-BAND-1-RX\" x=\"" + (w / 2 - 14) + "\" y=\"" + (h - 6) + "\" width=\"8\" height=\"6\"/>");
			b.append("<rect id=\"CARD_PORT-BAND-1-TX\" x=\"" + (w / 2 + 6) + "\" y=\"" + (h - 6) + "\" width=\"8\" height=\"6\"/>");
		} else if (shape instanceof IViewSvg.SvgCardShape || shape == IViewSvg.SvgGenericShape.PP_MESH || shape == IViewSvg.SvgGenericShape.DEGREE_4
				|| shape == IViewSvg.SvgGenericShape.DEGREE_4_NEW) {
			String type = shape instanceof IViewSvg.SvgCardShape ? "CARD_PORT-LINE-" : "MPO_PORT-MPO-";
			for (int i = 1; i <= 16; i++) {
				int x = i <= 8 ? 0 : w - 8;
				int y = 18 + ((i - 1) % 8) * (h - 24) / 8;
				b.append("<rect id=\"" + type + i + "-UNK\" x=\"" + x + "\" y=\"" + y + "\" width=\"8\" height=\"" + Math.max(4, (h - 24) / 8 - 2) + "\"/>");
			}
		}
		return b.append("</svg>").toString();
	}

	/**
	 * Makes the element of the params' svg type (the ordinal of an SvgGenericShape, or a degree
	 * flag of a patch panel mesh).
	 */
	public IViewGraph getViewElem(SvgParams params) throws SAXException, IOException, ParserConfigurationException, FunctException {
		int t = params.getSvgType();
		IViewSvg.IViewSvgEnum shape = t >= 0 && t < IViewSvg.SvgGenericShape.values().length ? IViewSvg.SvgGenericShape.values()[t] : null;
		if (shape == null)
			throw new FunctException("Unknown svg type " + t);
		if (shape == IViewSvg.SvgGenericShape.ZOOM_LABEL)
			shape = IViewSvg.SvgGenericShape.ALARM;
		switch ((IViewSvg.SvgGenericShape) shape) {
		case DOMAIN:
			// The node view initialises its domains once their sides are all inserted.
			return new FunctDomainGrapher(params, null);
		case BAND_SIDE:
			return new FunctBandDomainGrapher(params);
		case BAND_CARD_X:
			return new FunctBandCardGrapher(params, getSvgShape(shape, getSvgInputStream(shape)));
		case FIBER_SIDE:
			return new FunctFiberGrapher(params, getSvgShape(shape, getSvgInputStream(shape)));
		case PP_MESH:
		case DEGREE_4:
		case DEGREE_4_NEW:
			if (!(params.getSvgValue() instanceof IFvCardModel))
				throw new FunctException("No patch panel for " + params.getKey());
			return new FunctPPmashGrapher(params, getSvgShape(shape, getSvgInputStream(shape)));
		case ALARM:
		case NFV_ALARM: {
			ViewAlarmGrapher a = new ViewAlarmGrapher(params);
			new AlarmCounterGraphic(a);
			return a;
		}
		case NODE_NAME:
		case SOURCE:
		case DESTINATION:
		case BIDIRECTIONAL: {
			ViewGraphicSet set = getSvgShape(shape, getSvgInputStream(shape));
			ViewGeneralCompositeGraphic g = new ViewGeneralCompositeGraphic(params, set);
			g.setGraphKey(params.getKey());
			if (set.getGraphics().containsKey("BACKGROUND"))
				g.setChildren(0, set.getGraphics().get("BACKGROUND"));
			String text = params.getSvgValue() instanceof String ? (String) params.getSvgValue() : params.getKey();
			if (set.getGraphics().get("CARD_NAME_LABEL") != null) {
				g.addObject(set.getGraphics().get("CARD_NAME_LABEL"), false);
				((ilog.views.graphic.IlvZoomableLabel) set.getGraphics().get("CARD_NAME_LABEL")).setLabel(text);
			}
			return g;
		}
		default:
			throw new FunctException("No element for svg type " + shape);
		}
	}
}
