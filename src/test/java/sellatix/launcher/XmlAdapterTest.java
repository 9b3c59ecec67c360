package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeAdapter;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.xml.SchemaGenerator;
import sellatix.standin.StandinNode;

/**
 * The XML interface of the client against the stand-in node: a request through NodeAdapter sets
 * a card's attribute on the node and reads the card's attributes (its eqType through EnumHelper),
 * in the form of the generated schema; a request naming no model is answered with the fault
 * element. Needs a display (Xvfb).
 */
public class XmlAdapterTest {

	@Test
	public void setsAndReadsACardsAttributes() throws Exception {
		System.setProperty("ctc.xml.typeinfo", "src/test/resources/tools/xmladapter/typeinfo.properties");
		StandinNode node = LauncherTest.startStandin("15454", 1);
		try {
			INodeModel nm = new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
			NodeAdapter adapter = (NodeAdapter) ((NodeModelDelegate) nm.getDelegate()).getNodeAdapter();
			// the DS1 card of slot 2 is entity 7; its eqType goes out as EnumHelper writes it
			String reply = adapter.xmlCommand("<ModuleModel index=\"7\"><AlarmProfileName>Profile-7</AlarmProfileName>"
				+ "<Slot/><EqTypeEnum/></ModuleModel>");
			assertTrue(reply, reply.contains("<AlarmProfileName>Profile-7</AlarmProfileName>"));
			assertTrue(reply, reply.contains("<Slot>2</Slot>"));
			assertTrue(reply, reply.contains("<EqTypeEnum>" + eEqType._DS1_LINE_CARD + "</EqTypeEnum>"));
			EntityModel card = (EntityModel) adapter.getModel("ModuleModel", 7);
			assertEquals("Profile-7", card.getAlarmProfileName());
			File schema = File.createTempFile("CTCSchema", ".xsd");
			SchemaGenerator.main(new String[] { schema.getPath() });
			Validator v = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator();
			v.validate(new StreamSource(new StringReader(reply)));
			String fault = adapter.xmlCommand("<ModuleModel index=\"99\"><Slot/></ModuleModel>");
			assertTrue(fault, fault.contains("<faultcode>Client</faultcode>"));
			v.validate(new StreamSource(new StringReader(fault)));
		}
		finally {
			node.stop();
		}
	}
}
