/*
 * Generates the schema once into a temporary file from the sample metadata and type info. One test
 * checks the schema's text and validates sample files against it directly; the other runs
 * XmlValidator.main and reads its printed result.
 */
package sellatix.cms.xml;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.SAXException;

/**
 * The schema generator writes the schema of the sample metadata and model classes, and the
 * validator checks XML files against it.
 */
public class SchemaGeneratorTest {

    private static final String DIR = "src/test/resources/tools/xml/";

    /**
     * Shared by both tests, so it is written once in generate and not rewritten per test.
     */
    private static File schema;

    @BeforeClass
    public static void generate() throws Exception {
        // Both properties are set before main runs, so the generator reads the sample files under
        // DIR.
        System.setProperty("ctc.xml.metadata", DIR + "metadata.properties");
        System.setProperty("ctc.xml.typeinfo", DIR + "typeinfo.properties");
        // The generator receives the path of an already created temporary file to write the schema
        // to.
        schema = File.createTempFile("CTCSchema", ".xsd");
        SchemaGenerator.main(new String[] {schema.getPath()});
    }

    @Test
    public void writesModelsOfTheMetadata() throws Exception {
        String xsd = new String(Files.readAllBytes(schema.toPath()), StandardCharsets.UTF_8);
        // public getter, and the attributes that the metadata and type info give a helper (an int
        // array, an IDL enum) in the form of their helpers (IntegerArrayHelper, EnumHelper)
        assertTrue(xsd, xsd.contains("<xs:element name=\"RingName\" type=\"xs:string\""));
        assertTrue(xsd, xsd.contains("<xs:element ref=\"RingNodeIdsArray\""));
        assertTrue(xsd, xsd.contains("<xs:element name=\"PortState\" type=\"xs:integer\" minOccurs=\"0\"/>"));

        // Built from the generated file, so these checks test the generator's output; sample.xml
        // and ring.xml must pass, and bad.xml must raise SAXException.
        Validator v = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(schema).newValidator();
        v.validate(new StreamSource(new File(DIR + "sample.xml")));
        v.validate(new StreamSource(new File(DIR + "ring.xml")));
        try {
            v.validate(new StreamSource(new File(DIR + "bad.xml")));
            fail("a state that is no number passed");
        } catch (SAXException expected) {
        }
    }

    @Test
    public void validatorReportsTheOutcome() throws Exception {
        assertTrue(validate(DIR + "sample.xml").contains("Validation Successful"));
        String bad = validate(DIR + "bad.xml");
        // An error message alone is not enough: the success line must also be missing.
        assertTrue(bad, bad.contains("There was an error in the parsing") && !bad.contains("Validation Successful"));
    }

    /**
     * Captures standard output for one XmlValidator.main run and restores the old stream in
     * finally.
     */
    private static String validate(String xml) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            XmlValidator.main(new String[] {xml, schema.getPath()});
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }
}
