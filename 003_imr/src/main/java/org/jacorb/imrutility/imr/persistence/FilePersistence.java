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
 * This class contains methods for reading/writing a ImR data from/to a file
 */
public class FilePersistence {

    // output file used for writing to
    private File outputFile;

    //The logger
    protected Logger logger = Debug.getNamedLogger("jacorb.imr");

    /**
     * Reads the RepositoryData object from the file
     *
     * @return RepositoryData
     */
    public RepositoryData read () {
        // As with the activator data, any read failure yields a fresh empty RepositoryData, never
        // null.
        String dataFile = Environment.getProperty("jacorb.imr.imr_data_file");
        RepositoryData repData = null;
        ObjectInputStream ois = null;
        if (dataFile != null) {
            File f = new File(dataFile);
            try {
                if (f.exists()) {
                    ois = new ObjectInputStream(new FileInputStream(f));
                    repData = (RepositoryData) ois.readObject();
                    ois.close();
                }
            } catch (IOException ioe) {
                if(logger.isDebugEnabled()) {
                    logger.warn("WARNING: Unable to read ImR data file "
                                + dataFile + "! ");
                }
            } catch (ClassNotFoundException cnfe) {
                if(logger.isDebugEnabled()) {
                    logger.warn("WARNING: ImR data file " + dataFile +
                                " does not contain valid object" + "! ");
                }
            }
        } else {
            if(logger.isDebugEnabled()) {
                logger.warn("WARNING: ImR data file name not configured! ");
            }
        }

        if (repData == null) {
            // use a new repository
            repData = new RepositoryData();
        }
        ois = null;
        return repData;
    }

    /**
     * Writes to the RepositoryData object in the file
     *
     * @param repData RepositoryData
     */
    public void write (RepositoryData repData) {
        // The output file is resolved only once and then cached. Later changes to
        // jacorb.imr.imr_data_file do not affect where write goes.
        if (outputFile == null) {
            String dataFile = Environment.getProperty("jacorb.imr.imr_data_file");
            if (dataFile == null) {
                if(logger.isDebugEnabled()) {
                    logger.warn("WARNING: ImR data file name not configured creating \"data.dat\" in current directory, ");
                }
                dataFile = "data.dat";
            }

            // With no property set, this is "data.dat" relative to the working directory.
            outputFile = new File(dataFile);
            // see if the file exists
            if (!outputFile.exists()) {
                try {
                    // The file is created up front when absent, before the first serialization.
                    outputFile.createNewFile();
                } catch (IOException ioe) {
                    // this is bad, the repository cannot continue
                    logger.error("Unable to create ImR data file " + dataFile , ioe);
                    System.exit(-1);
                }
            }
        }
        write(outputFile, repData);
    }

    /**
     * backs up the RepositoryData object in the file
     *
     * @param repData RespositoryData
     */
    public void backup (RepositoryData repData) {

        // The backup runs only when jacorb.imr.imr_backup_file is set, and it creates the file if
        // it is missing.
        String dataFile = Environment.getProperty("jacorb.imr.imr_backup_file");
        boolean write = true;
        if (dataFile != null) {
            File f = new File(dataFile);
            if (!f.exists()) {
                try {
                    f.createNewFile();
                } catch (IOException ioe) {
                    // log a warning and skip the backup
                    if(logger.isDebugEnabled()) {
                        logger.warn("Unable to create ImR backup data file " +
                                    dataFile, ioe);
                        write = false;
                    }
                }
            }
            if (write) {
                write(f, repData);
            }
        }
    }

    /**
     * This method writes the Repository data to the specified file
     *
     * @param file File
     * @param repData RepositoryData
     */
    private void write (File file, RepositoryData repData) {
        // All writes, including backups, go through here, so the repository lock covers every
        // serialization.
        ObjectOutputStream oos = null;

        // lock the repository
        repData.lock.getLock(1);

        try {
            // getLock(1) is held across the whole serialization, so the repository cannot change
            // mid-write. releaseLock must keep the same argument. An IOException is caught, so the
            // lock is still released after a failed write.
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(repData);
            oos.flush();
            oos.close();
        } catch (IOException ioe) {
            if(logger.isDebugEnabled()) {
                logger.warn("Unable to write ImR data to file " + file.getName(), ioe);
            }
        }
        //unlock the repository
        repData.lock.releaseLock(1);
        oos = null;
    }
}
