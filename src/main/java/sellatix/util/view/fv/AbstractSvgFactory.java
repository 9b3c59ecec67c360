package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A maker of elements of the view. It reads the SVG shapes: each rect, circle, ellipse and text
 * element with an id becomes a graphic of the shape (a box, or a label) under that id.
 */
public abstract class AbstractSvgFactory {
	protected final IFvNodeModel node;
	/** The shape of each equipment type. */
	protected final HashMap<Integer, IViewSvg.IViewSvgEnum> SVGFileMap = new HashMap<Integer, IViewSvg.IViewSvgEnum>();

	protected AbstractSvgFactory(IFvNodeModel node) {
		this.node = node;
		initSvgHash();
	}

	/** Fills the map of shapes by equipment type. */
	protected void initSvgHash() {
	}

	/** Makes the element the params describe. */
	public abstract IViewGraph getViewElem(SvgParams params) throws SAXException, IOException, ParserConfigurationException, FunctException;

	/**
	 * Reads an SVG shape. Graphics with an id are kept in document order; the document's title
	 * (or the shape's name) becomes the tool tip.
	 */
	public static ViewGraphicSet getSvgShape(IViewSvg.IViewSvgEnum shape, InputStream in) throws SAXException, IOException, ParserConfigurationException {
		ViewGraphicSet set = new ViewGraphicSet(shape);
		if (in == null)
			return set;
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(false);
		f.setExpandEntityReferences(false);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document doc;
		try {
			doc = f.newDocumentBuilder().parse(in);
		} finally {
			in.close();
		}
		NodeList titles = doc.getElementsByTagName("title");
		set.setToolTipText(titles.getLength() > 0 ? titles.item(0).getTextContent().trim() : shape.name());
		read(doc.getDocumentElement(), set);
		return set;
	}

	private static void read(Element e, ViewGraphicSet set) {
		String id = e.getAttribute("id");
		IlvGraphic g = null;
		String tag = e.getTagName();
		if (tag.equals("rect") || tag.equals("circle") || tag.equals("ellipse")) {
			double x = num(e, "x", num(e, "cx", 0) - num(e, "r", num(e, "rx", 0)));
			double y = num(e, "y", num(e, "cy", 0) - num(e, "r", num(e, "ry", 0)));
			double w = num(e, "width", 2 * num(e, "r", num(e, "rx", 0)));
			double h = num(e, "height", 2 * num(e, "r", num(e, "ry", 0)));
			g = new IlvGraphic();
			g.moveResize(new Rectangle2D.Double(x, y, w, h));
			Color fill = color(e.getAttribute("fill"));
			if (fill != null)
				g.setBackground(fill);
			Color stroke = color(e.getAttribute("stroke"));
			if (stroke != null)
				g.setForeground(stroke);
		} else if (tag.equals("text")) {
			g = new IlvZoomableLabel(num(e, "x", 0), num(e, "y", 0) - 10, e.getTextContent().trim());
		}
		if (g != null && id.length() > 0)
			set.put(id, g);
		NodeList kids = e.getChildNodes();
		for (int i = 0; i < kids.getLength(); i++)
			if (kids.item(i).getNodeType() == Node.ELEMENT_NODE && !tag.equals("text"))
				read((Element) kids.item(i), set);
	}

	private static double num(Element e, String name, double dflt) {
		String v = e.getAttribute(name).replaceAll("[a-z%]+$", "");
		try {
			return v.length() == 0 ? dflt : Double.parseDouble(v);
		} catch (NumberFormatException ex) {
			return dflt;
		}
	}

	private static Color color(String v) {
		if (v == null || v.length() == 0 || v.equals("none"))
			return null;
		try {
			if (v.startsWith("#") && v.length() == 7)
				return new Color(Integer.parseInt(v.substring(1), 16));
		} catch (NumberFormatException e) {
			return null;
		}
		switch (v) {
		case "black":
			return Color.black;
		case "white":
			return Color.white;
		case "gray":
		case "grey":
			return Color.gray;
		case "red":
			return Color.red;
		case "green":
			return Color.green;
		case "blue":
			return Color.blue;
		case "yellow":
			return Color.yellow;
		default:
			return null;
		}
	}
}
