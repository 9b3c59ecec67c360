/*
 * Writes an XML schema covering every model class named by MetaDataRepository. main picks the
 * output path and registers each model and its superclasses with SchemaHelper. It then joins fixed
 * schema sections with the helper's model and global definitions into one string and writes that
 * string to the path. The path lives in a static field that main overwrites, and writeFile uses
 * whatever path was last set, or the default.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.helper.SchemaHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

public class SchemaGenerator {
    /**
     * Default output path; main replaces it with the first argument or with the file part of
     * XmlAdapter's schema URL.
     */
    private static String schemaFile = "./schema/CTCSchema.xsd";

    private SchemaGenerator() {
    }

    public static String getSchemaFile() {
        return schemaFile;
    }

    protected static void writeFile(String xmlString) {
        FileOutputStream outputStream = null;

        try {
            // Overwrites any existing file, and getBytes uses the platform's default charset. A
            // null path makes this constructor throw NullPointerException, which is not an
            // IOException, so it reaches the catch in main.
            outputStream = new FileOutputStream(schemaFile);
            outputStream.write(xmlString.getBytes());
            outputStream.flush();
            System.out.println("\nSchema file located at " + schemaFile);
        } catch (IOException e) {
            System.out.println("ERROR: SchemaGenerator: Unable to write to file:");
        }
        finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                System.out.println("ERROR: NodeAdapter: Unable to close file:");
            }
        }
    }

    /**
     * Passes the arguments on and ignores the extra object.
     */
    public static void main(String[] x, Object o) {
        main(x);
    }
    
    public static void main(String[] x) {
        String schemaToWrite = null;

        try {
            if (x.length > 0) {
                schemaFile = x[0];
            }
            else
            {
                // -- None given; go with default.
                URL ourUrl = sellatix.cms.xml.XmlAdapter.getSchemaUrl();
                // With no URL the path becomes null, and the later write fails as described at
                // writeFile.
                schemaFile = ourUrl == null ? null : ourUrl.getFile();

            }
            MetaDataRepository repos = MetaDataRepository.getInstance(false);
            // Registers every model with SchemaHelper before the sections below are assembled from
            // it.
            createSchema(repos);

            schemaToWrite = SchemaTagFactory.createOpenSchemaTag() +
                SchemaTagFactory.createFaultSchema() +
                SchemaTagFactory.createIndexSchema() +
                SchemaHelper.finishAndGetModelSchema() +
                SchemaTagFactory.createComment("Globals used by models") +
                SchemaHelper.getSchemaGlobals() +
                SchemaTagFactory.createCloseSchemaTag();
            writeFile(schemaToWrite);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace(System.out);
            System.out.println("Schema NOT generated.");
        }
    }

    
    private static void createSchema(MetaDataRepository repos) {
        
        try {
            
            String [] names = MetaDataRepository.getFullyQualifiedModelClassnames();

            String[] supers;
            Class[] cls;
            for (int i=0; i<names.length; i++) {
                // Names containing certain package and platform markers are replaced by one of two
                // shared platform model names, so those models enter the schema under that name.
                String nameMunge = names[i];
                
                // The sdh variants are tested first since their names also contain the plain ones.
                if (nameMunge.contains("com.cisco.ctc") && nameMunge.contains("m6sdh"))
                    nameMunge = "com.cisco.ctcutsXsdh.model.PlatformNodeModel";
                else if (nameMunge.contains("com.cisco.ctc") && nameMunge.contains("m6"))
                    nameMunge = "com.cisco.ctcutsX.model.PlatformNodeModel";
                else if (nameMunge.contains("com.cisco.ctc") && nameMunge.contains("m2sdh"))
                    nameMunge = "com.cisco.ctcutsXsdh.model.PlatformNodeModel";
                else if (nameMunge.contains("com.cisco.ctc") && nameMunge.contains("m2"))
                    nameMunge = "com.cisco.ctcutsX.model.PlatformNodeModel";
            
                try {
                    cls = ReflectionUtil.superclasses(nameMunge);
                    // Entry 0 is treated as the class itself, so a single entry means no
                    // superclass. With three entries, for example, supers gets entries 1 and 2 in
                    // the order given.
                    if (cls.length == 1) {
                        //
                        // No superclass.
                        //
                        SchemaHelper.addModel(nameMunge);
                    }
                    else {
                        //
                        // There are superclasses.  They are implicitly defined here.
                        //
                        supers = new String[cls.length-1];
                        for (int c=0; c<supers.length; c++) {
                            supers[c] = cls[c+1].getName();
                        }
                        SchemaHelper.addModel(nameMunge, supers);
                    }
                }
                catch (ClassNotFoundException cnf) {
                    // Those models will not be in the schema.
                }
            }

            
        }
        catch (CTCUserException e) {
            // A failure to list the models only prints a message; main still assembles and writes
            // the schema from whatever was added.
            System.out.println("\nUnable to retrieve list of Models.");
            System.out.println("Schema generation STOPPING.  Schema incomplete.");
            e.printStackTrace();
        }
    }

}
