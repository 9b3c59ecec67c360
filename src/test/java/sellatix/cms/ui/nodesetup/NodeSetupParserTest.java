/*
 * Feeds sample files to NodeSetupParser.main and asserts on what it prints. A valid file must be
 * dumped site by site, printed back per site and compared. A file with an undeclared element must
 * produce a located error and no success line.
 */
package sellatix.cms.ui.nodesetup;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

/**
 * NodeSetupParser's main parses the sample node-setup file against the node-setup DTD, dumps each
 * site and cuts each site out as a document of its own.
 */
public class NodeSetupParserTest {

    /**
     * Captures standard output for a single main run and restores the old stream in finally, even
     * if main throws. Both the XML file and the DTD are passed as absolute paths.
     */
    private static String run(String xml) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            NodeSetupParser.main(new String[] {new File(xml).getAbsolutePath(),
                new File("src/main/resources/schema/nodesetup/mp-schema.dtd").getAbsolutePath()});
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void dumpsEachSite() {
        String out = run("src/test/resources/tools/nodesetup/site.xml");
        assertTrue(out, out.contains("Site: SiteA"));
        assertTrue(out, out.contains("PASSIVE: Unit #3, type=DCU-450"));
        assertTrue(out, out.contains("SIDE: A, shelf_in# 1"));
        assertTrue(out, out.contains("Site: SiteB"));
        assertTrue(out, out.contains("Parse succeeded"));
        // The SiteB element printed with its attributes is the site cut out as a document of its
        // own.
        assertTrue(out, out.contains("<nodesetup descr=\"SiteB\" version=\"9.0\">"));
        assertTrue(out, out.contains("Compared result is: true"));
    }

    @Test
    public void rejectsAnUndeclaredElement() {
        String out = run("src/test/resources/tools/nodesetup/bad.xml");
        assertTrue(out, out.contains("bad.xml:27 Element type \"cables\" must be declared."));
        assertTrue(out, !out.contains("Parse succeeded"));
    }
}
