package com.cisco.crs.model.parser;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;

import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.cisco.crs.model.core.ICLIParser;

/**
 * Parses the router's XML answer to a PLIM port's DWDM controller request (see PlimPortModel):
 * the interface configuration of controller dwdmX, whose Shutdown, DWDM/Wavelength,
 * DWDM/ConnectionId, DWDM/G709 (Enable, FEC, SDBER, SFBER) and DWDM/TTI (Expected, Transmit)
 * elements it reads, and the output of "show mpls lmp interface", in the CLI/Exec element, from
 * which it reads the data link id. Each part is null in the Response when the answer lacks it.
 */
public class ShowControllersDwdmParser implements ICLIParser {

	private static final ShowControllersDwdmParser instance = new ShowControllersDwdmParser();

	private static final Pattern LMP_ID =
		Pattern.compile("(?i)data\\s*link\\s*id\\s*[:=]?\\s*(\\d+)");

	private ShowControllersDwdmParser() {
	}

	public static ShowControllersDwdmParser instance() {
		return instance;
	}

	/**
	 * @return the Response, or null when the output is no XML document
	 */
	public Object parse(String output) {
		if (output == null)
			return null;
		Document doc;
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// Output that is no document is answered with null, not reported on the console.
			builder.setErrorHandler(new DefaultHandler());
			doc = builder.parse(new InputSource(new StringReader(output.trim())));
		} catch (Exception e) {
			return null;
		}
		Response r = new Response();
		Element root = doc.getDocumentElement();
		Element dwdm = first(root, "DWDM");

		String shutdown = text(first(root, "Shutdown"));
		r.state = new ControllerState("true".equalsIgnoreCase(shutdown) ? StateEnum.ADMIN_DOWN : StateEnum.UP);

		if (dwdm != null) {
			Integer wlen = number(text(first(dwdm, "Wavelength")));
			if (wlen != null)
				r.wlen = new DwdmWavelength(wlen.intValue());

			String connectionId = text(first(dwdm, "ConnectionId"));
			if (connectionId != null)
				r.connectionId = new ConnectionId(connectionId);

			Element g709 = first(dwdm, "G709");
			if (g709 != null) {
				Integer sd = number(text(first(g709, "SDBER")));
				Integer sf = number(text(first(g709, "SFBER")));
				r.g709Attr = new G709Attr(!"false".equalsIgnoreCase(text(first(g709, "Enable"))),
					fecMode(text(first(g709, "FEC"))),
					(short) (sd != null ? sd.intValue() : 0), (short) (sf != null ? sf.intValue() : 0));
			}

			Element tti = first(dwdm, "TTI");
			if (tti != null)
				r.tti = new TTI(text(first(tti, "Expected")), text(first(tti, "Transmit")));
		}

		String lmp = text(first(root, "Exec"));
		if (lmp != null) {
			Matcher m = LMP_ID.matcher(lmp);
			if (m.find())
				r.lmpId = new LmpId(Integer.parseInt(m.group(1)));
		}
		return r;
	}

	private static Element first(Element parent, String tag) {
		NodeList l = parent.getElementsByTagName(tag);
		return l.getLength() > 0 ? (Element) l.item(0) : null;
	}

	private static String text(Element e) {
		if (e == null)
			return null;
		String s = e.getTextContent().trim();
		return s.length() > 0 ? s : null;
	}

	private static Integer number(String s) {
		try {
			return s == null ? null : Integer.valueOf(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static eDwdmFecMode fecMode(String s) {
		if (s == null || s.equalsIgnoreCase("disable") || s.equalsIgnoreCase("none"))
			return eDwdmFecMode.DISABLE_FEC;
		if (s.equalsIgnoreCase("enhanced"))
			return eDwdmFecMode.ENHANCED_FEC;
		return eDwdmFecMode.STANDARD_FEC;
	}

	/** Everything read for one controller. */
	public static class Response {
		private TTI tti;
		private ControllerState state;
		private DwdmWavelength wlen;
		private G709Attr g709Attr;
		private LmpId lmpId;
		private ConnectionId connectionId;

		public TTI getTTI() { return tti; }
		public ControllerState getState() { return state; }
		public DwdmWavelength getWlen() { return wlen; }
		public G709Attr getG709Attr() { return g709Attr; }
		public LmpId getLmpId() { return lmpId; }
		public ConnectionId getConnectionId() { return connectionId; }
	}

	/** The states of a controller: up, shut down by the operator, or down. */
	public enum StateEnum {
		UP(eAdminState.ADMIN_IS, 0, "IS", "IS-NR"),
		ADMIN_DOWN(eAdminState.ADMIN_OOS_DSBLD, 2, "OOS", "OOS-MA"),
		DOWN(eAdminState.ADMIN_IS, 1, "IS", "OOS-AU");

		private final eAdminState adminState;
		private final int serviceStateType;
		private final String adminString;
		private final String serviceString;

		StateEnum(eAdminState adminState, int serviceStateType, String adminString, String serviceString) {
			this.adminState = adminState;
			this.serviceStateType = serviceStateType;
			this.adminString = adminString;
			this.serviceString = serviceString;
		}

		public eAdminState toAdminState() { return adminState; }
		/** The primary service state (an ePST value). */
		public int getServiceStateType() { return serviceStateType; }
		public String adminStateString() { return adminString; }
		public String serviceStateString() { return serviceString; }
	}

	public static class ControllerState {
		private StateEnum state;
		ControllerState(StateEnum state) { this.state = state; }
		public StateEnum getState() { return state; }
		public void setState(StateEnum state) { this.state = state; }
	}

	/** The ITU channel number the controller is tuned to. */
	public static class DwdmWavelength {
		private final int value;
		DwdmWavelength(int value) { this.value = value; }
		public int getValue() { return value; }
	}

	public static class G709Attr {
		private final boolean otnStatus;
		private eDwdmFecMode fecMode;
		private short sdBerLevel;
		private final short sfBerLevel;

		G709Attr(boolean otnStatus, eDwdmFecMode fecMode, short sdBerLevel, short sfBerLevel) {
			this.otnStatus = otnStatus;
			this.fecMode = fecMode;
			this.sdBerLevel = sdBerLevel;
			this.sfBerLevel = sfBerLevel;
		}

		public boolean isOtnStatus() { return otnStatus; }
		public eDwdmFecMode getFecMode() { return fecMode; }
		public void setFecMode(eDwdmFecMode fecMode) { this.fecMode = fecMode; }
		public short getSdBerLevel() { return sdBerLevel; }
		public void setSdBerLevel(short sdBerLevel) { this.sdBerLevel = sdBerLevel; }
		public short getSfBerLevel() { return sfBerLevel; }
	}

	/** The trail trace identifiers: the one expected and the one sent. */
	public static class TTI {
		private String expected;
		private String tx;
		TTI(String expected, String tx) { this.expected = expected; this.tx = tx; }
		public String getExpected() { return expected; }
		public void setExpected(String expected) { this.expected = expected; }
		public String getTx() { return tx; }
		public void setTx(String tx) { this.tx = tx; }
	}

	public static class LmpId {
		private final int value;
		LmpId(int value) { this.value = value; }
		public int getValue() { return value; }
	}

	/** The controller's connection id: the name of the trail it carries. */
	public static class ConnectionId {
		private String value;
		ConnectionId(String value) { this.value = value; }
		public String getValue() { return value; }
		public void setValue(String value) { this.value = value; }
	}
}
