/*
 * Saves and loads ActivatorData as a single Java-serialized object in files named by configuration
 * properties. read uses jacorb.imr.act_data_file and returns a new ActivatorData whenever the
 * property is unset, the file is missing or reading fails. write uses the same property, or
 * "actdata.dat" if it is unset. backup writes only when jacorb.imr.act_backup_file is set. Both
 * public writers pass to the private write(File, ActivatorData), which swallows IOExceptions.
 */
package org.jacorb.imrutility.imr.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.avalon.framework.logger.Logger;
import org.jacorb.util.Debug;
import org.jacorb.util.Environment;

/**
 * This class handles reading/writing the {@link ActivatorData} object to file
 */
public class ActFilePersistence{

    //The logger
    protected Logger logger = Debug.getNamedLogger("jacorb.activator");

    /**
     * reads the Activator data file
     *
     * @return ActivatorData
     */
    public ActivatorData read() {
        ObjectInputStream ois = null;
        ActivatorData actData = null;
        String dataFile = Environment.getProperty("jacorb.imr.act_data_file");

        if (dataFile != null) {
            File f = new File(dataFile);
            try {
                if (f.exists()) {
                    ois = new ObjectInputStream(new FileInputStream(f));
                    actData = (ActivatorData) ois.readObject();
                }
            } catch (IOException ioe) {
                // These warnings go out at warn level but only when debug logging is enabled, so
                // read failures are silent by default.
                if(logger.isDebugEnabled()) {
                    logger.warn("WARNING: Unable to read Activator data file "
                                + dataFile + "! ");
                }
            } catch (ClassNotFoundException cnfe) {
                if(logger.isDebugEnabled()) {
                    logger.warn("WARNING: Activator data file " + dataFile +
                                " does not contain valid object" + "! ");
                }
            }
        } else {
            if(logger.isDebugEnabled()) {
                logger.warn("WARNING: Activator data file name not configured! ");
            }
        }

        // Null here covers an unset property, a missing file, a failed read or a stored null
        // object, so callers never receive null.
        if (actData == null) {
            actData = new ActivatorData();
        }
        return actData;
    }

    /**
     * Writes the Activator data to the file
     *
     * @param actData ActivatorData
     */
    public void write(ActivatorData actData) {
        String dataFile = Environment.getProperty("jacorb.imr.act_data_file");

        if (dataFile == null) {
            if(logger.isDebugEnabled()) {
                logger.warn("WARNING: Activator data file name not configured " +
                            "creating \"actdata.dat\" in current directory, ");
            }
            // A relative name, so it resolves against the JVM's current working directory.
            dataFile = "actdata.dat";
        }

        File f = new File(dataFile);

        write(f, actData);
    }

    /**
     * backs up the Activator data
     *
     * @param actData ActivatorData
     */
    public void backup(ActivatorData actData) {
        String dataFile = Environment.getProperty("jacorb.imr.act_backup_file");
        boolean write = true;
        // With no backup property set, nothing is written and nothing is logged.
        if (dataFile != null) {
            File f = new File(dataFile);
            write(f, actData);
        }
    }

    /**
     * This method writes the Activator data to the specified file
     *
     * @param file File
     * @param actData ActivatorData
     */
    private void write(File file, ActivatorData actData) {
        try {
            // FileOutputStream creates the file or truncates an existing one before the object is
            // written.
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(actData);
            oos.flush();
            oos.close();
        } catch (IOException ioe) {
            // Callers are not told of a failed write; it is only logged, and only when debug
            // logging is enabled.
            if(logger.isDebugEnabled()) {
                logger.warn("Unable to write Activator data to file " +
                            file.getName() + " :: " + ioe.getMessage());
            }
        }
    }
}
