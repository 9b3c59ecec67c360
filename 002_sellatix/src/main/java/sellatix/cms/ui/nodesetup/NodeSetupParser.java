/*
 * Reads a network node-setup XML document, validated against a DTD, and either copies its contents
 * into an NsdWizardInfo or writes one site of it back out as XML text. After parse,
 * extractNodeDescriptions records the descr and version of each nodesetup under the network
 * element. extractNodeInfo is then called once per site and routes each section of the matching
 * nodesetup to a helper that appends structures to NsdWizardInfo's collections. createDocOfSite
 * deep-clones one nodesetup into a new document and serializes it. isSingleShelf, taken from the
 * delegate, makes the helpers reject shelf numbers above 1, and shelfCounter indexes active
 * shelves in the anp list, so it must be reset to -1 together with ni between sites, as main does.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.FileUtils;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ZipUtils;
import sellatix.util.xml.DOMUtil;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class NodeSetupParser {

	/**
	 * Exception messages for rejected input; the *_SECT suffixes are appended to MULTISHELF_XML_WT
	 * to say which section held a shelf number above 1, e.g. a to_shelf of 2 in single-shelf mode
	 * gives that message plus PATCHCORDS_SECT.
	 */
	private final static String BADXML_WT = "Invalid Metroplanner xml file";
	private final static String MISSING_SCHEMA_WT = "The schema file was not found. It is impossible to proceed.";
	private final static String MULTISHELF_XML_WT = "Invalid Multi Shelf xml file: the node is single shelf";
	private final static String ANP_SECT = ", see cards provisioning section";
	private final static String PARAMS_SECT = ", see card parameters provisioning section";
	private final static String PATCHCORDS_SECT = ", see internal patchcords provisioning section";
	private final static String SIDES_SECT = ", see optical sides provisioning section";
	private final static String PPM_SECT = ", see pluggable port modules provisioning section";
	private final static String SHELFID_XML_WT = "Invalid Single Shelf xml file: incorrect shelf id ";
	private final static String ANS_XML_WT = "Invalid Metroplanner xml file: incorrect ANS section";
	/**
	 * Index in ni.getAnp() of the last active shelf read; -1 means none yet, so the first active
	 * shelf becomes index 0. It persists across extractNodeInfo calls, and nothing but main resets
	 * it.
	 */
	private int shelfCounter = -1;
	/**
	 * When true the extractors throw on any shelf number above 1, on a shelf id other than "1" and
	 * on a second active shelf; it stays false under the debug constructor.
	 */
	private boolean isSingleShelf = false;

	/**
	 * Takes the single- or multi-shelf mode from the delegate. Because debugDtdFileName is static,
	 * building a parser this way also clears any debug DTD path, so SchemaLoader falls back to the
	 * classpath DTD.
	 */
	public NodeSetupParser(NodeModelDelegate nmd, SDebug d) {
		isSingleShelf = !(nmd.isMultishelf());
		debugDtdFileName = null;
	}

	/** This private constructor is just used by main for debugging. */
	private NodeSetupParser(String dtdFileName) {
		// isSingleShelf keeps its false default here, so the shelf-number checks never throw
		// during a debug run.
		debugDtdFileName = dtdFileName;
	}

	public Document parse(File fi) throws FactoryConfigurationError,
	  ParserConfigurationException, IOException, SAXException {
		// Parsing from a file: URL of the absolute path gives the document a system id that does
		// not depend on the working directory.
		String urlStr = "file:" + fi.getAbsolutePath();
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Validate against the DTD supplied by SchemaLoader.
		f.setValidating(true);
		// Feature settings only reach builders created afterwards, so they are applied before
		// newDocumentBuilder.
		disableExternalEntities(f);
		DocumentBuilder b = f.newDocumentBuilder();
		// Handler rethrows errors, so with validation on, any DTD violation ends the parse with a
		// SAXParseException instead of returning a document.
		b.setErrorHandler(new Handler());
		b.setEntityResolver(new SchemaLoader());
		return b.parse(urlStr);
	}

	/**
	 * Same setup as parse(File), but reads the XML from an in-memory string, so the document has
	 * no system id.
	 */
	public Document parse(String s) throws FactoryConfigurationError,
	  ParserConfigurationException, IOException, SAXException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Validate against the DTD supplied by SchemaLoader.
		f.setValidating(true);
		disableExternalEntities(f);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new Handler());
		b.setEntityResolver(new SchemaLoader());
		return b.parse(new InputSource(new StringReader(s)));
	}

	/**
	 * Turns off external general and parameter entities and XInclude for both parse methods;
	 * setFeature throws ParserConfigurationException if the underlying parser does not support a
	 * feature.
	 */
	private static void disableExternalEntities(DocumentBuilderFactory f)
	  throws ParserConfigurationException {
		f.setFeature("http://xml.org/sax/features/external-general-entities", false);
		f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		f.setXIncludeAware(false);
	}

	/**
	 * Walks from the document through network elements to each nodesetup and records its descr and
	 * version in ni. Text, comment and other non-element nodes fall through the switch untouched,
	 * while any element other than network or nodesetup at these levels throws BADXML_WT. Children
	 * of nodesetup are not visited here.
	 */
	public NsdWizardInfo extractNodeDescriptions(Node n, NsdWizardInfo ni) throws Exception
	{
		NamedNodeMap attrs;
		int type;
		String nodeName;
		Node node1, node2;
		int nAttrs;

		type = n.getNodeType();

		switch (type) {
			case Node.DOCUMENT_NODE:
				NodeList nns = n.getChildNodes();
				if (nns != null) {
					for (int i = 0; i < nns.getLength(); i++) {
						node1 = (nns.item(i));
						extractNodeDescriptions(node1, ni);
					}
				}
				break;

			case Node.ELEMENT_NODE:
				nodeName = n.getNodeName();
				if (nodeName.equalsIgnoreCase("network")) {
					NodeList nodes = n.getChildNodes();
					if (nodes != null) {
						for (int i = 0; i < nodes.getLength(); i++) {
							node1 = (nodes.item(i));
							extractNodeDescriptions(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("nodesetup")) {
					attrs = n.getAttributes();
					nAttrs = attrs.getLength();

					for (int i = 0; i < nAttrs; i++) {
						node2 = attrs.item(i);
						String name = node2.getNodeName();
						if (name.equalsIgnoreCase("descr")) {
							String val = node2.getNodeValue();
							// descr fills the slot at the current count and then advances it, so n
							// nodesetups give site entries 0 to n-1 in document order.
							ni.setNodesArray(ni.getNodeCnt(), val);
							ni.incNodeCnt();
						} else if (name.equalsIgnoreCase("version")) {
							String val = node2.getNodeValue();
							// version is written at the current count without advancing it, so the
							// index it lands on depends on whether descr came earlier in the
							// attribute map's order.
							ni.setNodesVer(ni.getNodeCnt(), val);
							continue;
						}
					}
				} else {
					// Invalid xml file
					throw (new Exception(BADXML_WT));
				}
				break;
		}
		return ni;
	}

	/**
	 * Returns the XML text of a new network document holding only the nodesetup that matches site,
	 * with a generation comment; returns an empty string if serialization fails.
	 */
	public String createDocOfSite(Document doc, String site) {
		Document freshDoc;
		String xmlChunk = "";
		Node rootNode = doc;
		// Depth-first search that yields the deep clone of the first matching nodesetup, or null
		// when no site matches.
		Node netOrSiteNode = cloneNodeSetup(site, rootNode);
		freshDoc = DOMUtil.createDocument("network", "mp-schema.dtd");
		Element root = freshDoc.getDocumentElement();
		root.appendChild(freshDoc.createComment("Generated " +
		  NsdWizardInfo.getCurrentTimeStamp() +
		  " by CTC Node Setup"));
		DOMUtil.copyInto(netOrSiteNode, root);
		xmlChunk = xmlToString(freshDoc);
		return xmlChunk;
	}

	/**
	 * Serializes with the Xerces XMLSerializer into a string: ISO-8859-1 declared encoding,
	 * 2-space indenting, 80-column line width, the platform line separator, comments kept, and an
	 * XML declaration marked standalone.
	 */
	private String xmlToString(Document doc) {
		String xmlString = "";

		try{
			OutputFormat of = new OutputFormat(doc);
			of.setLineSeparator (System.getProperty("line.separator"));
			of.setIndent(2);
			of.setEncoding("ISO-8859-1");
			of.setMethod("XML");
			of.setLineWidth(80);
			of.setIndenting(true);
			of.setIndent(2);
			of.setLineSeparator (System.getProperty("line.separator"));
			of.setMediaType("application/xml");
			of.setOmitComments(false);
			of.setOmitXMLDeclaration(false);
			of.setStandalone(true);

			StringWriter stringOut = new StringWriter ();
			XMLSerializer serial = new XMLSerializer(stringOut, of);
			serial.setOutputCharStream(stringOut);
			serial.serialize(doc);

			xmlString = stringOut.toString();
		} catch (IOException ioe) {
			// The error is only logged; the method then returns the empty string it started with.
			SDebug.printStackTrace(ioe);
		}

		return xmlString;
	}

	/**
	 * Same walk as extractNodeInfo, but it stops at the first nodesetup that matches and returns
	 * its deep copy; unlike that method it ignores unknown elements instead of throwing, and
	 * returns null if nothing matches.
	 */
	private Node cloneNodeSetup(String site, Node n) {
		NamedNodeMap attrs;
		int type;
		String nodeName;
		Node node1;
		NodeList nns;

		type = n.getNodeType();

		switch (type) {
			case Node.DOCUMENT_NODE:
				nns = n.getChildNodes();
				if (nns != null) {
					for (int i = 0; i < nns.getLength(); i++) {
						node1 = (nns.item(i));
						Node nd = cloneNodeSetup(site, node1);
						if (nd != null)
							return nd;
					}
				}
				break;
			case Node.ELEMENT_NODE:
				nodeName = n.getNodeName();
				if (nodeName.equalsIgnoreCase("network")) {
					NodeList nodes = n.getChildNodes();
					if (nodes != null) {
						for (int i = 0; i < nodes.getLength(); i++) {
							node1 = (nodes.item(i));
							Node nd = cloneNodeSetup(site, node1);
							if (nd != null)
								return nd;
						}
					}
				} else if (nodeName.equalsIgnoreCase("nodesetup")) {
					NodeList nodes = n.getChildNodes();
					attrs = n.getAttributes();
					String val;

					// The site is compared, ignoring case, with the value of whichever attribute
					// the map lists first, not with descr by name.
					Node node = attrs.item(0);
					val = node.getNodeValue();
					if ((nodes != null) &&
					  (val.equalsIgnoreCase(site))) {
						return n.cloneNode(true);
					}
				}
				break;
		}
		return null;
	}

	/**
	 * Fills ni with the data of the one nodesetup whose first attribute equals site, ignoring
	 * case; other nodesetups are skipped whole. Within the chosen one, each known section element
	 * hands every child node, whitespace text included, to its extractor, which must pass over
	 * nodes it does not handle. Any unknown element name throws BADXML_WT. Results accumulate in
	 * ni, so a second site read without resetting ni and shelfCounter adds to the first site's
	 * data.
	 */
	public NsdWizardInfo extractNodeInfo(String site, Node n, NsdWizardInfo ni) throws Exception
	{
		NamedNodeMap attrs;
		int type;
		String nodeName;
		Node node1;

		type = n.getNodeType();

		switch (type) {
			case Node.DOCUMENT_NODE:
				NodeList nns = n.getChildNodes();
				if (nns != null) {
					for (int i = 0; i < nns.getLength(); i++) {
						node1 = (nns.item(i));
						extractNodeInfo(site, node1, ni);
					}
				}
				break;
			case Node.ELEMENT_NODE:
				nodeName = n.getNodeName();
				if (nodeName.equalsIgnoreCase("network")) {
					NodeList nodes = n.getChildNodes();
					if (nodes != null) {
						for (int i = 0; i < nodes.getLength(); i++) {
							node1 = (nodes.item(i));
							extractNodeInfo(site, node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("nodesetup")) {
					NodeList nodes = n.getChildNodes();
					attrs = n.getAttributes();
					String val;

					Node node = attrs.item(0);
					val = node.getNodeValue();
					if ((nodes != null) &&
					  (val.equalsIgnoreCase(site))) {
						for (int j = 0; j < nodes.getLength(); j++) {
							node1 = nodes.item(j);
							extractNodeInfo(site, node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("ans")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = nns1.item(i);
							extractAnsInfo(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("anp")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = (nns1.item(i));
							extractShelfOrPassiveUnitsInfo(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("ppms")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = (nns1.item(i));
							extractPpmInfo(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("parameters")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = (nns1.item(i));
							extractParamInfo(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("patchcords")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = (nns1.item(i));
							extractPatchcordInfo(node1, ni);
						}
					}
				} else if (nodeName.equalsIgnoreCase("sides")) {
					NodeList nns1 = n.getChildNodes();
					if (nns1 != null) {
						for (int i = 0; i < nns1.getLength(); i++) {
							node1 = (nns1.item(i));
							extractSideInfo(node1, ni);
						}
					}
				} else {
					// Invalid xml file
					throw (new Exception(BADXML_WT));
				}

				break;
		}
		return ni;
	}

	/**
	 * Builds one PatchcordsStructure per child element of patchcords from the text of its
	 * from_/to_ shelf, slot, unit and port children and appends it to ni.getPatchcords().
	 * Whitespace text nodes have no children, so the length check skips them without creating a
	 * structure.
	 */
	private void extractPatchcordInfo(Node n, NsdWizardInfo ni) throws Exception {
		String name, val;
		NsdWizardInfo.PatchcordsStructure s = null;

		NodeList nns1 = n.getChildNodes();
		if (nns1 != null & nns1.getLength() > 0) {
			s = ni.new PatchcordsStructure();
			for (int i = 0; i < nns1.getLength(); i++) {
				// An empty element such as <to_unit/> has no text child and gives "".
				val = ((nns1.item(i).getFirstChild() != null) ? (nns1.item(i)
				  .getFirstChild().getNodeValue()) : (""));
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("from_shelf")) {
					s.from_shelf = val;
					// An empty shelf value is not parsed; a non-numeric one makes parseInt throw
					// NumberFormatException, and a value above 1 is rejected in single-shelf mode.
					if (!val.equals("") && Integer.parseInt(val) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + PATCHCORDS_SECT));
				} else if (name.equalsIgnoreCase("to_shelf")) {
					s.to_shelf = val;
					if (!val.equals("") && Integer.parseInt(val) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + PATCHCORDS_SECT));
				} else if (name.equalsIgnoreCase("from_slot")) {
					s.from_slot = val;
				} else if (name.equalsIgnoreCase("to_slot")) {
					s.to_slot = val;
				} else if (name.equalsIgnoreCase("from_unit")) {
					s.from_unit = val;
				} else if (name.equalsIgnoreCase("to_unit")) {
					s.to_unit = val;
				} else if (name.equalsIgnoreCase("from_port")) {
					s.from_port = val;
				} else if (name.equalsIgnoreCase("to_port")) {
					s.to_port = val;
				}
			}
			ni.getPatchcords().addElement(s);
		}
	}

	/**
	 * Reads a flat run of fields in which shelf_position or unit_id opens a new ParamStructure,
	 * later fields fill it, and value appends it to ni.getParams(). The opener must come first,
	 * because the other fields are written into the current record. Example: shelf_position 1,
	 * slot_position 3, port_position 2, name X, value Y yields one record with those fields, added
	 * when value is read.
	 */
	private void extractParamInfo(Node n, NsdWizardInfo ni) throws Exception {
		NodeList nns1;
		String name, val;
		NsdWizardInfo.ParamStructure ps = null;

		nns1 = n.getChildNodes();
		if (nns1 != null) {
			for (int i = 0; i < nns1.getLength(); i++) {
				val = ((nns1.item(i).getFirstChild() != null) ? (nns1.item(i)
				  .getFirstChild().getNodeValue()) : (""));
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("shelf_position")) {
					ps = ni.new ParamStructure();
					ps.shelf = val;
					// Unlike the patchcord check, an empty shelf_position is parsed as well, so it
					// throws NumberFormatException.
					if (Integer.parseInt(ps.shelf) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + PARAMS_SECT));
				} else if (name.equalsIgnoreCase("unit_id")) {
					ps = ni.new ParamStructure();
					ps.unitid = val;
				} else if (name.equalsIgnoreCase("slot_position")) {
					ps.slot = val;
				} else if (name.equalsIgnoreCase("port_position")) {
					ps.port = val;
				} else if (name.equalsIgnoreCase("ppm_position")) {
					ps.ppm = val;
				} else if (name.equalsIgnoreCase("name")) {
					ps.paramName = val;
				} else if (name.equalsIgnoreCase("value")) {
					ps.paramValue = val;
					ni.getParams().addElement(ps);
				}
			}
		}
	}

	/**
	 * Same pattern as extractPatchcordInfo: one PpmStructure per child element of ppms, built from
	 * the ppm* child texts and appended to ni.getPpm().
	 */
	private void extractPpmInfo(Node n, NsdWizardInfo ni) throws Exception {
		String name, val;
		NsdWizardInfo.PpmStructure s = null;

		NodeList nns1 = n.getChildNodes();
		if (nns1 != null & nns1.getLength() > 0) {
			s = ni.new PpmStructure();
			for (int i = 0; i < nns1.getLength(); i++) {
				val = ((nns1.item(i).getFirstChild() != null) ? (nns1.item(i)
				  .getFirstChild().getNodeValue()) : (""));
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("ppmshelf")) {
					s.shelf = val;
					// ppmshelf must be numeric; a value above 1 is rejected in single-shelf mode.
					if (Integer.parseInt(s.shelf) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + PPM_SECT));
				} else if (name.equalsIgnoreCase("ppmslot")) {
					s.slot = val;
				} else if (name.equalsIgnoreCase("ppmnum")) {
					s.ppmnum = val;
				} else if (name.equalsIgnoreCase("ppmtype")) {
					s.ppmtype = val;
				} else if (name.equalsIgnoreCase("ppmport")) {
					s.ppmport = val;
				} else if (name.equalsIgnoreCase("ppmporttype")) {
					s.ppmporttype = val;
				}
			}
			ni.getPpm().addElement(s);
		}
	}

	/**
	 * Only shelf elements are handled; whitespace and other nodes are ignored. The shelf's
	 * attributes fill a NodeStructure, and then its type picks the path. A passive chassis turns
	 * each slot into a passive-unit record and is not added to the anp list. Any other type gets
	 * the next shelfCounter index, is appended to ni.getAnp() and has its slots read against that
	 * index.
	 */
	private void extractShelfOrPassiveUnitsInfo(Node n, NsdWizardInfo ni)
	  throws Exception {
		NodeList nns1;
		NamedNodeMap attrs;
		String nodeName, name;
		Node node1, node3;
		NsdWizardInfo.NodeStructure s = null;
		int nAttrs;

		nodeName = n.getNodeName();
		if (nodeName.equalsIgnoreCase("shelf")) {
			nns1 = n.getChildNodes();
			attrs = n.getAttributes();
			nAttrs = attrs.getLength();
			s = ni.new NodeStructure();
			for (int j = 0; j < nAttrs; j++) {
				node3 = attrs.item(j);
				name = node3.getNodeName();
				if (name.equalsIgnoreCase("id")) {
					s.shelf = node3.getNodeValue();
					// In single-shelf mode the only accepted shelf id is the text "1", compared as
					// a string, so "01" is rejected.
					if (isSingleShelf && !(s.shelf.equals("1")))
						throw (new Exception(SHELFID_XML_WT + s.shelf));
				} else if (name.equalsIgnoreCase("type")) {
					s.shType = node3.getNodeValue();
				} else if (name.equalsIgnoreCase("rackNum")) {
					s.rackNum = node3.getNodeValue();
				} else if (name.equalsIgnoreCase("rackPos")) {
					s.rackPos = node3.getNodeValue();
				} else if (name.equalsIgnoreCase("RUPos")) {
					s.RUPos = node3.getNodeValue();
				} else if (name.equalsIgnoreCase("RUSize")) {
					s.RUSize = node3.getNodeValue();
				}
			}
			if (s.shType.equalsIgnoreCase("PASSIVE CHASSIS")) {
				for (int i = 0; i < nns1.getLength(); i++) {
					node1 = nns1.item(i);
					extractPUnitInfo(node1, ni, s);
				}
			} else {
				// The counter is the position the shelf takes in ni.getAnp(), which holds only if
				// that list was empty when the counter was -1. Example: active, passive and active
				// shelves get indices 0 and 1; the passive one takes none.
				shelfCounter++;
				// A second active shelf is rejected in single-shelf mode; passive chassis are not
				// counted.
				if (shelfCounter > 0 && isSingleShelf)
					throw (new Exception(MULTISHELF_XML_WT + ANP_SECT));
				ni.getAnp().addElement(s);
				if (nns1 != null) {
					for (int i = 0; i < nns1.getLength(); i++) {
						node1 = nns1.item(i);
						extractSlotInfo(shelfCounter, node1, ni);
					}
				}
			}

		}
	}

	/**
	 * Looks up the shelf at index shNum in ni.getAnp(), appends each slot's pos attribute to its
	 * slot list, and passes every child of the slot to extractEqInfo.
	 */
	private void extractSlotInfo(int shNum, Node n, NsdWizardInfo ni)
	{
		NodeList nns1;
		NamedNodeMap attrs;
		String name, val;
		Node node2, node3;
		NsdWizardInfo.NodeStructure s = null;
		int nAttrs;

		if (n.getNodeName().equalsIgnoreCase("slot")) {
			s =
			  ni.getAnp().elementAt(shNum);
			nns1 = n.getChildNodes();
			attrs = n.getAttributes();
			nAttrs = attrs.getLength();

			for (int j = 0; j < nAttrs; j++) {
				node3 = attrs.item(j);
				name = node3.getNodeName();
				if (name.equalsIgnoreCase("pos")) {
					val = node3.getNodeValue();
					s.slot.addElement(val);
				} else if (name.equalsIgnoreCase("occupancy")) {
				}
			}
			if (nns1 != null) {
				for (int i = 0; i < nns1.getLength(); i++) {
					node2 = nns1.item(i);
					extractEqInfo(shNum, node2, ni);
				}
			}
		}
	}

	/** An EQPT slot in a passive shelf*/
	private void extractPUnitInfo(Node n, NsdWizardInfo ni, NsdWizardInfo.NodeStructure s)
	{
		// Builds one PUnitStructure per slot. Its pos and occupancy come from the slot's
		// attributes; eqtype, description and unit_id come from the text of its child elements;
		// rack and RU placement are copied from the enclosing shelf s. Fields whose source is
		// absent stay null.
		String name = null, val = null;
		String unitNb = null, eqType = null, des = null;
		String slotPos = null, slotOccup = null;

		NamedNodeMap attrs;
		String nodeName;
		NodeList nns1 = null;
		Node node2, node3;
		NsdWizardInfo.PUnitStructure p;
		int nAttrs1;

		if (n.getNodeName().equalsIgnoreCase("slot")) {
			// get slot info
			attrs = n.getAttributes();
			nAttrs1 = attrs.getLength();
			for (int j = 0; j < nAttrs1; j++) {
				node3 = attrs.item(j);
				name = node3.getNodeName();
				val = node3.getNodeValue();
				if (name.equalsIgnoreCase("pos")) {
					slotPos = val;
				} else if (name.equalsIgnoreCase("occupancy")) {
					slotOccup = val;
				}
			}
			// get unit info
			nns1 = n.getChildNodes();
			if (nns1 != null) {
				for (int i = 0; i < nns1.getLength(); i++) {
					node2 = nns1.item(i);
					nodeName = node2.getNodeName();
					if (nodeName.equalsIgnoreCase("eqtype")) {
						// Only the first child node's value is read, so the element's text must be
						// its first child.
						eqType = node2.getFirstChild().getNodeValue();
					} else if (nodeName.equalsIgnoreCase("description")) {
						des = node2.getFirstChild().getNodeValue();
					} else if (nodeName.equalsIgnoreCase("unit_id")) {
						unitNb = node2.getFirstChild().getNodeValue();
					}
				}
			}
			p = ni.new PUnitStructure();
			// unit info
			p.unitNumber = unitNb;
			p.eqType = eqType;
			p.description = des;
			// shelf info
			p.rackNum = s.rackNum;
			p.rackPos = s.rackPos;
			p.RUPos = s.RUPos;
			p.RUSize = s.RUSize;
			// slot info
			p.slotPos = slotPos;
			p.slotOccupied = slotOccup;
			ni.getPassiveUnits().addElement(p);
		}
	}

	/**
	 * Appends the text of an eqtype element to the equipment list of the shelf at index shNum;
	 * other nodes, such as whitespace, are ignored. Slot positions and equipment types thus sit in
	 * two separate lists of the same shelf structure, each in document order.
	 */
	private void extractEqInfo(int shNum, Node n, NsdWizardInfo ni)
	{
		String nodeName;
		NsdWizardInfo.NodeStructure s = null;

		nodeName = n.getNodeName();
		s = ni.getAnp().elementAt(shNum);
		if (nodeName.equalsIgnoreCase("eqtype")) {
			s.eqType.addElement(n.getFirstChild().getNodeValue());
		}
	}

	/**
	 * Builds one SidesStructure per child element of sides from its side_name and its shelf, slot
	 * and port texts and appends it to ni.getSides(); whitespace is skipped in the same way as for
	 * patchcords.
	 */
	private void extractSideInfo(Node n, NsdWizardInfo ni) throws Exception {
		NodeList nns1;
		String name, val;
		NsdWizardInfo.SidesStructure s = null;

		nns1 = n.getChildNodes();
		if (nns1 != null & nns1.getLength() > 0) {
			s = ni.new SidesStructure();
			for (int i = 0; i < nns1.getLength(); i++) {
				val = ((nns1.item(i).getFirstChild() != null) ? (nns1.item(i)
				  .getFirstChild().getNodeValue()) : (""));
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("side_name")) {
					s.side_name = val;
				} else if (name.equalsIgnoreCase("shelf_in")) {
					s.shelf_in = val;
					// shelf_in and shelf_out are always parsed, so they must be numeric; a value
					// above 1 is rejected in single-shelf mode.
					if (Integer.parseInt(s.shelf_in) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + SIDES_SECT));
				} else if (name.equalsIgnoreCase("shelf_out")) {
					s.shelf_out = val;
					if (Integer.parseInt(s.shelf_out) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + SIDES_SECT));
				} else if (name.equalsIgnoreCase("slot_in")) {
					s.slot_in = val;
				} else if (name.equalsIgnoreCase("slot_out")) {
					s.slot_out = val;
				} else if (name.equalsIgnoreCase("port_in")) {
					s.port_in = val;
				} else if (name.equalsIgnoreCase("port_out")) {
					s.port_out = val;
				} else if (name.equalsIgnoreCase("connected_to")) {
					// connected_to is read from its attributes rather than its text; node and
					// side_name fill the connected_to_ fields.
					NamedNodeMap attrs = nns1.item(i).getAttributes();
					for (int k = 0; k < attrs.getLength(); k++) {
						Node n1 = attrs.item(k);
						String str1 = n1.getNodeName();
						if (str1.equalsIgnoreCase("node")) {
							s.connected_to_node = n1
							  .getNodeValue();
						} else if (str1.equalsIgnoreCase("side_name")) {
							s.connected_to_side = n1
							  .getNodeValue();
						}
					}
				}
			}
			ni.getSides().addElement(s);
		}
	}

	/**
	 * Copies an element's value and wl attributes into aps; an absent attribute leaves its field
	 * as it was.
	 */
	private void extractAnsValue(Node n, NsdWizardInfo.AnsParamStructure aps)
	{
		String name;

		NamedNodeMap attrs = n.getAttributes();
		int nAttrs = attrs.getLength();
		for (int j = 0; j < nAttrs; j++) {
			Node n1 = attrs.item(j);
			name = n1.getNodeName();
			if (name.equalsIgnoreCase("value")) {
				aps.paramValue = n1.getNodeValue();
			} else if (name.equalsIgnoreCase("wl")) {
				aps.wavelength = n1.getNodeValue();
			}
		}
	}

	/**
	 * Reads a port_parameter's children in order: shelf_position starts a new record,
	 * slot_position and port_position set its location, and each other element is a parameter
	 * named by its tag. shelf_position must come first. Example: shelf 1, slot 2, port 3, then <a
	 * value="4"/> and <b value="5"/> append two records named a and b, with b filled in the object
	 * clone_value returned after a was appended.
	 */
	private void extractAnsPortParamInfo(NodeList nns1, NsdWizardInfo ni)
	  throws Exception {
		String name, val;
		NsdWizardInfo.AnsParamStructure aps = null;

		if (nns1 != null) {
			for (int i = 0; i < nns1.getLength(); i++) {
				val = ((nns1.item(i).getFirstChild() != null) ? (nns1.item(i)
				  .getFirstChild().getNodeValue()) : (""));
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("shelf_position")) {
					aps = ni.new AnsParamStructure();
					aps.shelf = val;
					if (Integer.parseInt(aps.shelf) > 1 && isSingleShelf)
						throw (new Exception(MULTISHELF_XML_WT + PARAMS_SECT));
				} else if (name.equalsIgnoreCase("slot_position")) {
					aps.slot = val;
				} else if (name.equalsIgnoreCase("port_position")) {
					aps.port = val;
				} else if (name.equalsIgnoreCase("#text")) {
				} else {
					// Any other element is a port parameter named by its tag.
					aps.paramName = name;
					extractAnsValue(nns1.item(i), aps);
					ni.getAnsParameters().addElement(aps);
					// Later parameters are written into the object returned by clone_value rather
					// than into the one just appended.
					aps = aps.clone_value();
				}
			}
		}
	}

	/**
	 * Each child element of node_parameter becomes its own record, named by its tag and valued
	 * from its value and wl attributes, with no shelf, slot or port; whitespace text is skipped.
	 */
	private void extractAnsNodeParamInfo(NodeList nns1, NsdWizardInfo ni)
	  throws Exception {
		String name;
		NsdWizardInfo.AnsParamStructure aps = null;

		if (nns1 != null) {
			for (int i = 0; i < nns1.getLength(); i++) {
				name = nns1.item(i).getNodeName();
				if (name.equalsIgnoreCase("#text")) {
				} else {
					aps = ni.new AnsParamStructure();
					aps.paramName = name;
					extractAnsValue(nns1.item(i), aps);
					ni.getAnsParameters().addElement(aps);
				}
			}
		}
	}

	/**
	 * Routes one child of ans to the port or node parameter reader; whitespace is skipped, and any
	 * other element aborts with ANS_XML_WT and the element's name.
	 */
	private void extractAnsInfo(Node n, NsdWizardInfo ni) throws Exception {
		NodeList nns1;
		String nodeName;

		nodeName = n.getNodeName();
		if (nodeName.equalsIgnoreCase("port_parameter")) {
			nns1 = n.getChildNodes();
			if (nns1 != null) {
				extractAnsPortParamInfo(nns1, ni);
			}
		} else if (nodeName.equalsIgnoreCase("node_parameter")) {
			nns1 = n.getChildNodes();
			if (nns1 != null) {
				extractAnsNodeParamInfo(nns1, ni);
			}
			// #text is from newlines & spaces between the tags.  We ignore it.
		} else if (! nodeName.equalsIgnoreCase("#text")) {
			throw (new Exception(ANS_XML_WT + " Unknown section: " + nodeName));
		}
	}

	/**
	 * Prints each problem with its stack trace; errors and fatal errors are rethrown to stop the
	 * parse, warnings are not.
	 */
	private static class Handler implements ErrorHandler {
		public Handler() {
		}
		public void error(SAXParseException x) throws SAXParseException {
			System.out.println(" There was an error in the parsing ");
			x.printStackTrace();
			throw x;
		}
		public void fatalError(SAXParseException x) throws SAXParseException {
			System.out.println(" There was an error in the parsing ");
			x.printStackTrace();
			throw x;
		}
		public void warning(SAXParseException x) {
			System.out.println(" There was a warning in the parsing ");
			x.printStackTrace();
		}
	}

	/**
	 * Returns the DTD for every external entity the parser asks for, whatever its public or system
	 * id. The DTD comes from the classpath resource XSD, or from debugDtdFileName when main has
	 * set it.
	 */
	private static class SchemaLoader implements EntityResolver {

		private final static String XSD = "schema/nodesetup/mp-schema.dtd";

		public InputSource resolveEntity(String pubid, String sysid) throws IOException, SAXException {
			InputStream is = null;
			URL xsdurl = getClass().getClassLoader().getResource(XSD);
			if (debugDtdFileName != null)
				xsdurl = new URL("file://" + debugDtdFileName);
			// A missing resource gives a null URL, so openStream fails; that failure and any other
			// open failure are logged and then reported as an IOException with MISSING_SCHEMA_WT.
			try {
				is = xsdurl.openStream();
			} catch (Exception x) {
				KDebug.printStackTrace(x);
			}
			if (is == null)
				throw new IOException(MISSING_SCHEMA_WT);
			return new InputSource(is);
		}
	}


	/**
	 * Static so the static SchemaLoader can read it; the debug constructor sets it and the public
	 * one clears it, so every parser instance shares the one value.
	 */
	private static String debugDtdFileName;
	/**
	 * Debug entry point: parses the file named by the first argument against the DTD path in the
	 * second and dumps each site's data. It then prints each site's reduced XML with its
	 * compressed size and checks that the whole file text survives a zip round trip.
	 */
	public static void main(String[] args)
	{
		String xmlFileToValidate, arg, arg1;
		String schemaForXml;

		if (args.length == 2) {
			arg = args[0];
			arg1 = args[1];
			xmlFileToValidate = arg;
			schemaForXml = arg1;
			String site = "";

			NodeSetupParser ns = new NodeSetupParser(schemaForXml);
			try {
				byte[] buf = new byte[10000];

				Document doc = ns.parse(new File(xmlFileToValidate));
				NsdWizardInfo ni = new NsdWizardInfo();
				ns.extractNodeDescriptions(doc, ni);
				// Every site is extracted into the same ni, so ni.init() and resetting
				// shelfCounter to -1 after each dump keep one site's shelves and lists out of the
				// next.
				for (int i = 0; i < ni.getNodeCnt(); i++) {
					site = ni.getSingleNodeArray(i);
					ns.extractNodeInfo(site, doc, ni);
					System.out.println("Site: " + site);
					ni.dump();
					ni.init();
					ns.shelfCounter = -1;
				}
				System.out.println("Parse succeeded for " + xmlFileToValidate);
				for (int i = 0; i < ni.getNodeCnt(); i++) {
					site = ni.getSingleNodeArray(i);
					String reducedToOneSiteXML = ns.createDocOfSite(doc, site);
					System.out.println(reducedToOneSiteXML);
					// Only the sizes are printed; the compressed bytes are not kept.
					byte[] zipBuf = ZipUtils.zipStringToBytes(reducedToOneSiteXML);
					System.out.println("Site " + site + " XML File size: " + reducedToOneSiteXML.length() +
					  ", compressed to size: " + zipBuf.length);
				}
				String xmlAll = FileUtils.getContents(new File(xmlFileToValidate));
				byte[] zipBuf = ZipUtils.zipStringToBytes(xmlAll);
				System.out.println("XML File size: " + xmlAll.length() +
				  ", compressed to size: " + zipBuf.length);
				String unzipped = ZipUtils.unzipStringFromBytes(zipBuf);
				System.out.println("XML decompressed File size: " + unzipped.length());
				// True when unzipping the compressed file text gives back exactly the original
				// string.
				boolean roundTripEqual = xmlAll.equals(unzipped);
				System.out.println("Compared result is: " + roundTripEqual);
			} catch (SAXParseException ex) {
				// Validation errors are reported with the file name and the line number from the
				// parser.
				System.out.println(xmlFileToValidate + ":" + ex.getLineNumber() + " " + ex.getMessage());
			} catch (Exception ex) {
				System.out.println(xmlFileToValidate + ":" + ex);
			}
		} else {
			System.out.println("usage: NodeSetupParser <fullyQualifiedXmlFileToValidate> <fullyQualifiedSchemaFileLocation>");
		}
	}
}
