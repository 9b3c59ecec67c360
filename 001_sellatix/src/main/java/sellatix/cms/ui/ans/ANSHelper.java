/*
 * Wraps the node's ANS manager for the NE update screens: it caches the defaults tree, applies it
 * to the node after a warning, and moves parameter values between the node and a properties file.
 * Import previews the file, parses it into elements keyed by sParameterKey, lists rejected entries
 * for confirmation and then sends each accepted value to the manager. Export writes the manager's
 * properties with a version entry that import later checks. As a Model it observes the ANS manager
 * and passes each change on to its own observers as CHANGED.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.IANSElement;
import sellatix.cms.model.ANS.IANSNode;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.BuildInfo;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PersistentFileChooserDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ANSHelper extends Model {

    /**
     * Cached tree filled by getDefaultsRoot; applyToNode does nothing while it is null.
     */
    private IANSNode droot;

    private NodeModelDelegate nodeModel;

    private Component parent;

    public ANSHelper(Component parent, NodeModelDelegate nodeModel) {
        super(null);
        this.nodeModel = nodeModel;
        this.parent = parent;
        // Registering with the manager is what makes update fire for each ANS change.
        this.nodeModel.getANSManager().addObserver(this);
    }

    /**
     * Apply to the node the values presented in the Table/Tree; false when nothing was applied
     */
    public boolean applyToNode() throws Exception {
        // Without a loaded tree there is nothing to send, and false is returned.
        if (droot != null) {
            if (SellatixDialog.yesNoDialog(parent, "CAUTION: Changing parameters manually is not recommended.\n"
                    + "Incorrect changes will cause traffic loss.\nUse your DWDM network design application"
                    + " to recalculate\nthe node parameters, then import the new parameters into the node.\n"
                    + "Do you wish to continue?", "Apply NE Update to Node")) {
                // Runs only after the user answers yes; a no returns false, so the controller
                // keeps its dirty marks.
                nodeModel.getANSManager().applyToNode(droot);

                // The note follows a successful apply; an exception from the manager skips it and
                // reaches the caller.
                SellatixDialog.infoDialog(parent,"Note: After applying the changes,\nyou must run automatic node setup (ANS).","Apply NE Update to Node");
                return true;
            }
        }
        return false;
    }

    /**
     * Return the root of the defaults tree, reloading it when requested or
     * when it has not been loaded yet
     */
    public IANSNode getDefaultsRoot(boolean update) throws Exception {
        // With update false, an existing cached tree is returned without asking the manager again.
        if (droot == null || update) {
            droot = nodeModel.getANSManager().getDefaultsTree();
        }
        return droot;
    }

    /**
     * Import defaults from store into the table/tree data
     */
    public String importDefaults() {
        // Passing false picks the import title and chooser mode.
        File file = getFile(false);
        if (file != null) {
            FileInputStream fis = null;
            try {
                Properties props = new Properties();
                fis = new FileInputStream(file);
                // The preview reads the file through its own stream, so fis is still at the start
                // when props.load reads it.
                if (showProperty(new BufferedReader(new InputStreamReader(
                            new FileInputStream(file))), file.getName()
                            ) == JOptionPane.OK_OPTION) {

                    props.load(fis);
                    LinkedList errwrn = new LinkedList();
                    HashMap elems = new HashMap();
                    // A missing or wrong version throws InvalidParams, which ends in the version
                    // error below.
                    parseProperties(props, elems, errwrn);
                    boolean doit = true;
                    // With no rejected entries the import goes ahead without a second question.
                    if (errwrn.isEmpty() == false) {
                        JTextArea msg = new JTextArea();
                        msg.setOpaque(false);
                        msg.setEditable(false);
                        msg.setText("Accepted " + elems.size() + " properties\n");
                        msg.append("Found " + errwrn.size() + " error(s)/warning(s)\n");
                        msg.append("Continue importing this file anyway (invalid entries will be ignored)?");
                        JList lsg = new JList(errwrn.toArray());
                        JPanel panel = new JPanel(new BorderLayout());
                        panel.add(msg, BorderLayout.NORTH);
                        panel.add(new JScrollPane(lsg));
                        lsg.setVisibleRowCount(10);
                        doit = JOptionPane.showOptionDialog(parent, panel, "Import Defaults",
                                JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
                                null, null, null)
                                == JOptionPane.OK_OPTION;
                    }
                    // Each accepted entry sends the element's integer value as decimal text, not
                    // the raw string from the file.
                    if (doit) {
                        Set s = elems.keySet();
                        for (Iterator i = s.iterator(); i.hasNext();) {
                            Object key = i.next();
                            ANSElement e = (ANSElement) elems.get(key);
                            nodeModel.getANSManager().importParameter((sParameterKey) key,Integer.toString(e.getIntValue()));
                        }
                        // The path tells the controller the import finished and becomes its status
                        // label.
                        return file.getAbsolutePath();
                    }
                }
            } catch (IOException ioex) {
                SDebug.printStackTrace(ioex);
                ErrorMsg.displayError(parent, EMC.EID_CANNOT_LOAD_FILE_PARAM_1, file.getAbsolutePath());
            } catch (InvalidParams ivx) {
                SDebug.printStackTrace(ivx);
                ErrorMsg.displayError(parent, EMC.EID_INVALID_FILE_VERSION_PARAM_1, file.getAbsolutePath());
            } catch (Exception ex) {
                // Any other failure, for example a version that is not a number, shows the generic
                // load error; every failure path returns null.
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(parent, EMC.EID_CANNOT_LOAD_PROPERTIES);
            } finally {
                if (fis != null) {
                    try {
                        // Close failures are ignored because the import result is already decided.
                        fis.close();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        // The import did not finish: the user cancelled, or reading or importing the file failed.
        return null;
    }

    /**
     * Shows every line of the file in a list with 10 visible rows. It returns the option the user
     * chose, and the import goes on only if that is OK_OPTION.
     */
    public int showProperty(BufferedReader reader, String name) throws IOException {

        String str;
        List strings = new ArrayList();
        // The whole file is read into memory, one list row per line, comment and blank lines
        // included.
        while ((str = reader.readLine()) != null) {
            strings.add(str);
        }
        JTextArea msg = new JTextArea();
        msg.setOpaque(false);
        msg.setEditable(false);
        msg.setText("Importing File " + name + "\n");
        msg.append("Would you Continue?");
        JList lsg = new JList(strings.toArray());
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(msg, BorderLayout.NORTH);
        panel.add(new JScrollPane(lsg));
        lsg.setVisibleRowCount(10);
        // Closing the dialog without a button yields CLOSED_OPTION, which importDefaults treats
        // like cancel.
        return JOptionPane.showOptionDialog(parent, panel, "Import Defaults",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
                null, null, null);

    }

    /**
     * Export the table/tree data to local file store
     */
    public String exportDefaults() {
        File file = getFile(true);
        if (file != null) {
            FileOutputStream fos = null;
            try {
                // The version entry is added to the Properties object returned by the manager
                // before it is stored.
                Properties props = nodeModel.getANSManager().getDefaultsProperties();
                // The text '2.0' parses to 2, the only version parseProperties accepts.
                props.put("dwdm.version", "2.0");
                ClassLoader cl = getClass().getClassLoader();
                String version = "unknown";
                // The build version is read only when this class was loaded by CmsClassLoader;
                // otherwise the header says unknown.
                if (cl instanceof CmsClassLoader) {
                    version = ((CmsClassLoader) cl).getSwVersion();
                    version = BuildInfo.sanitize(version);
                }
                String header = "NE Defaults from build=" + version;
                try {
                    fos = new FileOutputStream(file);
                    // Properties.store writes the header as a comment line, then a timestamp
                    // comment, then the entries.
                    props.store(fos, header);
                    return file.getAbsolutePath();
                } catch (Exception ex) {
                    // A write failure names the file; a failure fetching the properties falls to
                    // the outer handler with a general error.
                    SDebug.printStackTrace(ex);
                    ErrorMsg.displayError(parent, EMC.EID_CANNOT_SAVE, file.getAbsolutePath());
                }
            } catch (Exception ex) {
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(parent, EMC.EID_CANNOT_UPDATE);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        // Null means the user cancelled or the export failed.
        return null;
    }

    private File getFile(boolean export) {
        String title, summary;
        int type;
        if (export) {
            title = "Export NE Update to file";
            summary = "Select the file where values should be exported to";
            type = 3;
        } else {
            title = "Import NE Update from file";
            summary = "Select the file from where values should be imported";
            type = 1;
        }
        return PersistentFileChooserDialog.getFile(parent,title, summary, (byte) type, "ctc", "defaults.history", 20);
    }

    /**
     * Checks the file version and turns the properties into elements keyed by
     * their parameter key; unknown entries are reported in errwrn.
     */
    private void parseProperties(Properties props, HashMap elems, LinkedList errwrn) throws Exception {
        String version = (String) props.get("dwdm.version");
        if (version != null) {
            // The version goes through float and is truncated, so '2.0' and '2.5' both give 2,
            // while '3' or a missing entry ends in InvalidParams; a non-numeric value throws
            // NumberFormatException instead.
            int val = new Float(Float.parseFloat(version)).intValue();
            if (val == 2) {
                // Removed so the version entry is not parsed as a parameter; this changes the
                // caller's Properties object.
                props.remove("dwdm.version");
                Enumeration keyEnum = props.keys();
                while (keyEnum.hasMoreElements()) {
                    String key = (String) keyEnum.nextElement();
                    String value = props.getProperty(key);
                    try {
                        // The manager turns each key and value into an element; a ProvisionError
                        // marks the entry as unknown, and the loop goes on with the next key.
                        ANSElement e = (ANSElement) nodeModel.getANSManager().getAnsElem(key,value);
                        sParameterKey tkey = (sParameterKey) e.getKey();
                        // Two file keys that resolve to the same parameter key keep only one
                        // element, whichever the enumeration reaches last.
                        elems.put(tkey, e);
                    } catch (ProvisionError ex) {
                        errwrn.add("unknown value: " + key);
                    }
                }
                return;
            }
        }
        throw new InvalidParams("Wrong file version");
    }

    /**
     * Collects all elements below the given node, keyed by their full name
     */
    public void fillMap(Map ls, IANSNode snode) {
        // Group children are descended into; element children are added under their full name, so
        // a name seen twice keeps the later element.
        IANSNode[] ds = snode.getChildren();
        nodeModel.getANSManager();
        for (int p = 0; p < ds.length; p++) {
            if (ds[p] instanceof IANSElement) {
                IANSElement fel = (IANSElement) ds[p];
                ls.put(fel.getFullName(), ds[p]);
            } else {
                //not an element, recursive call
                fillMap(ls, ds[p]);
            }
        }
    }

    public void update(Observable o, Object arg) {
        // setChanged is required, or notifyObservers would notify no one.
        this.setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
